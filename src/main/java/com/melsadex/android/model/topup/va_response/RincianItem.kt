/*
 * A single key and numeric value row that Gson maps from "key" and "value" and that round-trips
 * through a Parcel as a double followed by a string.
 */
package com.melsadex.android.model.topup.va_response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RincianItem(
	@field:SerializedName("value")
	val value: Double,

	@field:SerializedName("key")
	val key: String) : Parcelable {

	companion object CREATOR : Parcelable.Creator<RincianItem> {
		override fun createFromParcel(parcel: Parcel): RincianItem {
			// Arguments are evaluated left to right, so the double is read before the string,
			// matching writeToParcel.
			return RincianItem(parcel.readDouble(), parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<RincianItem?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeDouble(value)
		parcel.writeString(key)
	}

	override fun describeContents(): Int {
		return 0
	}
}
