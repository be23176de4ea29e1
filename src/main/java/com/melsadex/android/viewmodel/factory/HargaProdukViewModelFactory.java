/*
 * Gives ViewModelProvider a HargaProdukViewModel made from an Activity and a HargaProdukBody kept
 * by the constructor; unlike most sibling factories, no header map is taken.
 */
package com.melsadex.android.viewmodel.factory;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melsadex.android.model.harga_produk.HargaProdukBody;
import com.melsadex.android.viewmodel.HargaProdukViewModel;

public class HargaProdukViewModelFactory implements ViewModelProvider.Factory {
    private Activity activity;
    private HargaProdukBody hargaProdukBody;

    public HargaProdukViewModelFactory(Activity activity, HargaProdukBody hargaProdukBody) {
        this.activity = activity;
        this.hargaProdukBody = hargaProdukBody;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Each call builds a fresh model from the same two stored references.
        return (T) new HargaProdukViewModel(activity,hargaProdukBody);
    }

}
