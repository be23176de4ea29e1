/*
 * Holds one key/value detail row whose value defaults to 0.0 but may be null. It parcels a
 * presence flag, then the value only when present, then the key.
 */
package com.melsadex.android.model.topup

import android.os.Parcel
import android.os.Parcelable

data class Rincian(
    var value: Double? = 0.0,
    var key: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(if (value == null) 0 else 1)
        this.value?.let { parcel.writeDouble(it) }
        parcel.writeString(key)
    }

    companion object CREATOR : Parcelable.Creator<Rincian> {
        override fun createFromParcel(parcel: Parcel): Rincian {
            // With flag 0, readDouble is skipped so the next read gets key, matching a write that
            // left out the double.
            return Rincian(if (parcel.readInt() == 0) null else parcel.readDouble(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Rincian?> {
            return arrayOfNulls(size)
        }
    }

}
