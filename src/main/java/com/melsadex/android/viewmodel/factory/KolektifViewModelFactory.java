/*
 * Creates a KolektifViewModel for ViewModelProvider, passing on the Activity, header map and
 * KolektifBody captured by the constructor.
 */
package com.melsadex.android.viewmodel.factory;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melsadex.android.model.kolektif.KolektifBody;
import com.melsadex.android.viewmodel.KolektifViewModel;

import java.util.Map;

public class KolektifViewModelFactory implements ViewModelProvider.Factory {

    private KolektifBody kolektifBody;
    private Map<String, String> headers;
    private Activity activity;

    public KolektifViewModelFactory(Activity activity, Map<String, String> headers, KolektifBody kolektifBody) {
        this.activity = activity;
        this.headers = headers;
        this.kolektifBody = kolektifBody;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The fields are assigned only in the constructor, so every model this factory makes
        // shares the same Activity, map and body objects.
        return (T) new KolektifViewModel(activity, headers, kolektifBody);
    }
}
