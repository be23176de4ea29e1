/*
 * Wraps a top-up response of description, error code, an optional Result and status, deserialized
 * by Gson. It parcels them as a string, an int, a presence flag with the nested Result written
 * inline, and then a string.
 */
package com.melsadex.android.model.topup

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TopUpResponse(
	@Expose
	var description: String? = null,
	@SerializedName("error_code")
	var errorCode: Int = 0,
	@Expose
	var result: Result? = null,
	@Expose
	var status: String? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, p1: Int) {
		parcel.writeString(description)
		parcel.writeInt(errorCode)
		parcel.writeInt(if (result == null) 0 else 1)
		// Result's own bytes land between the flag and status, so CREATOR must read Result before
		// status.
		this.result?.writeToParcel(parcel, p1)
		parcel.writeString(status)
	}
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TopUpResponse> {
		override fun createFromParcel(parcel: Parcel): TopUpResponse {
			return TopUpResponse(
				parcel.readString(),
				parcel.readInt(),
				if (parcel.readInt() == 0) null else Result.CREATOR.createFromParcel(parcel),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<TopUpResponse?> {
			return arrayOfNulls(size)
		}
	}


}
