/*
 * Holds one bank account entry of four nullable strings that default to null. It parcels them in a
 * fixed order, and CREATOR reads them back in that same order.
 */
package com.melsadex.android.model.topup

import android.os.Parcel
import android.os.Parcelable

data class Rekening(
	var bank: String? = null,
	var pemilik: String? = null,
	var rekening: String? = null,
	var status: String? = null
) : Parcelable{
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, p1: Int) {
		parcel.writeString(bank)
		parcel.writeString(pemilik)
		parcel.writeString(rekening)
		parcel.writeString(status)
	}

	companion object CREATOR : Parcelable.Creator<Rekening> {
		override fun createFromParcel(parcel: Parcel): Rekening {
			// The positional arguments follow the write order exactly, so reordering either side
			// would silently swap fields.
			return Rekening(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<Rekening?> {
			return arrayOfNulls(size)
		}
	}

}
