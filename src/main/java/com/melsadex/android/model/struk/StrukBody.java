/*
 * Request body listing transaction ids, which Gson writes under id_trx in the order given.
 */
package com.melsadex.android.model.struk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of POST /struk: the transaction ids whose receipts are wanted.
 */
public class StrukBody {
    @SerializedName("id_trx")
    private List<String> idTrx;

    public List<String> getIdTrx() {
        return idTrx;
    }

    public void setIdTrx(List<String> idTrx) {
        this.idTrx = idTrx;
    }
}
