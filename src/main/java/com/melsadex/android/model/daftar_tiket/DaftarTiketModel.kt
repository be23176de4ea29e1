/*
 * Holds the ticket-list response as Gson maps it: status, description, error code and a Result
 * payload.
 */
package com.melsadex.android.model.daftar_tiket

import com.google.gson.annotations.SerializedName

data class DaftarTiketModel(    val description: String,
                            @SerializedName("error_code")
    val errorCode: Int = 0,
                            val result: Result,
                            val status: String
)
