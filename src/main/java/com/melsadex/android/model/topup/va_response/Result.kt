/*
 * Holds a virtual-account payment result that Gson maps from the "Rincian", "Instruksi" and
 * "kodebayar" keys: detail rows, instruction groups and a payment code. It passes between
 * components as a Parcelable. Each list is written with a size prefix but no null flag, so both
 * lists must be non-null when written.
 */
package com.melsadex.android.model.topup.va_response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Result(

	@field:SerializedName("Rincian")
	val rincian: List<RincianItem>,

	@field:SerializedName("Instruksi")
	val instruksi: List<InstruksiItem>,

	@field:SerializedName("kodebayar")
	val kodebayar: String) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each list is written as its size followed by the items
		parcel.writeInt(rincian.size)
		for (item in rincian) {
			item.writeToParcel(parcel, flags)
		}
		parcel.writeInt(instruksi.size)
		for (item in instruksi) {
			item.writeToParcel(parcel, flags)
		}
		parcel.writeString(kodebayar)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Result> {
		override fun createFromParcel(parcel: Parcel): Result {
			// Reads in the written order: for two rows and one group, that is 2, two RincianItems,
			// 1, one InstruksiItem, then kodebayar.
			val rincianSize = parcel.readInt()
			val rincian = ArrayList<RincianItem>(rincianSize)
			for (i in 0 until rincianSize) {
				rincian.add(RincianItem.CREATOR.createFromParcel(parcel))
			}
			val instruksiSize = parcel.readInt()
			val instruksi = ArrayList<InstruksiItem>(instruksiSize)
			for (i in 0 until instruksiSize) {
				instruksi.add(InstruksiItem.CREATOR.createFromParcel(parcel))
			}
			// The !! throws if the string in this slot is null.
			val kodebayar = parcel.readString()!!
			return Result(rincian, instruksi, kodebayar)
		}

		override fun newArray(size: Int): Array<Result?> {
			return arrayOfNulls(size)
		}
	}
}
