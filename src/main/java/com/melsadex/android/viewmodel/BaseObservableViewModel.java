/*
 * Implements data binding's Observable on a lifecycle ViewModel through a PropertyChangeRegistry
 * that is created on the first added callback. notifyChange and notifyPropertyChanged return at
 * once until a callback is registered, so setters called before binding only store their value.
 * Every subclass inherits the bindable loading and connectedToInternet flags.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

/**
 * A ViewModel that data binding observes: setters call {@link #notifyPropertyChanged(int)} with the
 * property's BR id. Every screen's view model shares the loading and connectivity flags.
 */
public class BaseObservableViewModel extends ViewModel implements Observable {

    /**
     * Stays null until addOnPropertyChangedCallback runs. The lock covers only the null check and
     * the creation.
     */
    private transient PropertyChangeRegistry callbacks;

    @Bindable
    boolean loading;
    @Bindable
    boolean connectedToInternet = true;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null)
                callbacks = new PropertyChangeRegistry();
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null)
                return;
        }
        callbacks.remove(callback);
    }

    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null)
                return;
        }
        // Field id 0 means every property changed, so all bound expressions are reread.
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null)
                return;
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public boolean isConnectedToInternet() {
        return connectedToInternet;
    }

    public void setConnectedToInternet(boolean connectedToInternet) {
        this.connectedToInternet = connectedToInternet;
        notifyPropertyChanged(BR.connectedToInternet);
    }
}
