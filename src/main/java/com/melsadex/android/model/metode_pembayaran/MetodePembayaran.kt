/*
 * Flattened payment method without children or checked state, built by Result.getAllMethode.
 */
package com.melsadex.android.model.metode_pembayaran

data class MetodePembayaran(

	val key: String,

	val judul: String,

	val deskripsi: String,

	val icon: String,

	val tipe: String?,

	val namaMerchant: String?
)
