/*
 * One ticket entry, read from JSON by Gson and passed between Android components as a Parcelable,
 * with payment instructions and breakdown items.
 */
package com.melsadex.android.model.daftar_tiket

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melsadex.android.model.topup.va_response.InstruksiItem
import com.melsadex.android.model.topup.va_response.RincianItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class Datatiket(
    val jumlah: Double,
    val status: String,
    val tanggal: String,
    val kodebayar: String,
    val jenis: String,
    val judul: String?,
    val icon: String?,
    val tipe: String,
    @SerializedName("Instruksi")
    val instruksi: ArrayList<InstruksiItem>,
    @SerializedName("Rincian")
    val rincian: ArrayList<RincianItem>?,
    @SerializedName("nama_merchant")
    val namaMerchant: String?
) : Parcelable
