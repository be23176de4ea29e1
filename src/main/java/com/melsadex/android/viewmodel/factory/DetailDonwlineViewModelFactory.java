/*
 * Builds a DetailDownlineViewModel for ViewModelProvider from an Activity, a header map and a
 * DataMemberBody stored at construction.
 */
package com.melsadex.android.viewmodel.factory;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melsadex.android.model.data_member.DataMemberBody;
import com.melsadex.android.viewmodel.DetailDownlineViewModel;

import java.util.Map;

public class DetailDonwlineViewModelFactory implements ViewModelProvider.Factory {

    private DataMemberBody body;
    private Map<String, String> headers;
    private Activity activity;

    public DetailDonwlineViewModelFactory(Activity activity, Map<String, String> headers, DataMemberBody body) {
        this.activity = activity;
        this.headers = headers;
        this.body = body;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // ViewModelProvider calls this only when its store holds no model for the key, so a
        // retained model keeps the arguments of the first factory.
        return (T) new DetailDownlineViewModel(activity, headers, body);
    }
}
