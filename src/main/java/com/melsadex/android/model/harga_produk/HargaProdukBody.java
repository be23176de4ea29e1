/*
 * Request body written as a single kode_provider key. A null kodeProvider is dropped under Gson's
 * default settings, which sends an empty object.
 */
package com.melsadex.android.model.harga_produk;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST /harga.
 */
public class HargaProdukBody {
    @SerializedName("kode_provider")
    private String kodeProvider;

    public String getKodeProvider() {
        return kodeProvider;
    }

    public void setKodeProvider(String kodeProvider) {
        this.kodeProvider = kodeProvider;
    }
}
