/*
 * Wraps the method list and flattens it into MetodePembayaran values.
 */
package com.melsadex.android.model.metode_pembayaran

import com.google.gson.annotations.SerializedName

data class Result(

	@field:SerializedName("metode")
	val metode: List<MetodeItem>
){
	fun getAllMethode() : List<MetodePembayaran>{
		val allList = arrayListOf<MetodePembayaran>()
		metode.forEach {
			allList.add(MetodePembayaran(it.key,it.judul,it.deskripsi,it.icon,it.tipe,it.namaMerchant))
			// Children follow their parent, so parents A (children A1, A2) and B give A, A1, A2,
			// B; deeper levels are skipped.
			it.item?.forEach {
				allList.add(MetodePembayaran(it.key,it.judul,it.deskripsi,it.icon,it.tipe,it.namaMerchant))
			}
		}
		return allList
	}
}
