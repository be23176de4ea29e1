/*
 * Supplies ViewModelProvider with a RiwayatBonusViewModel built from an Activity, a header map, a
 * RiwayatBonusBody and an existing MemberViewModel stored by the constructor.
 */
package com.melsadex.android.viewmodel.factory;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melsadex.android.model.riwayat_bonus.RiwayatBonusBody;
import com.melsadex.android.viewmodel.MemberViewModel;
import com.melsadex.android.viewmodel.RiwayatBonusViewModel;

import java.util.Map;

public class RiwayatBonusViewModelFactory implements ViewModelProvider.Factory {

    private RiwayatBonusBody body;
    private Map<String, String> headers;
    private Activity activity;
    /**
     * Passed by reference, so the created model uses the very instance the caller holds.
     */
    private MemberViewModel memberViewModel;

    public RiwayatBonusViewModelFactory(Activity activity,
                                        Map<String, String> headers,
                                        RiwayatBonusBody body,
                                        MemberViewModel memberViewModel) {
        this.activity = activity;
        this.headers = headers;
        this.body = body;
        this.memberViewModel = memberViewModel;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A retained model is reused by the provider without calling this, so a new body given to
        // a later factory does not reach it.
        return (T) new RiwayatBonusViewModel(activity, headers, body, memberViewModel);
    }
}
