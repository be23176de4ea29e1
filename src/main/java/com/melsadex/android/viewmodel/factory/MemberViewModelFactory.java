/*
 * Builds a DataMemberViewModel for ViewModelProvider from an Activity, a header map, a
 * DataMemberBody and an existing MemberViewModel given to the constructor.
 */
package com.melsadex.android.viewmodel.factory;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melsadex.android.model.data_member.DataMemberBody;
import com.melsadex.android.viewmodel.DataMemberViewModel;
import com.melsadex.android.viewmodel.MemberViewModel;

import java.util.Map;

public class MemberViewModelFactory implements ViewModelProvider.Factory {
    private Activity activity;
    private DataMemberBody body;
    private Map<String, String> headers;
    /**
     * An already created view model that is handed by reference to each DataMemberViewModel this
     * factory makes, so they share one instance with whoever supplied it.
     */
    private MemberViewModel memberViewModel;

    public MemberViewModelFactory(Activity activity, Map<String, String> headers, DataMemberBody body, MemberViewModel memberViewModel) {
        this.activity = activity;
        this.headers = headers;
        this.body = body;
        this.memberViewModel = memberViewModel;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new DataMemberViewModel(activity, headers, body, memberViewModel);
    }
}
