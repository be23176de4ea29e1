/*
 * Holds one instruction as a text and nomor string pair, parceled as two strings that CREATOR
 * reads back in the same order.
 */
package com.melsadex.android.model.topup

import android.os.Parcel
import android.os.Parcelable

data class Instruksi(
    var text: String?,
    var nomor: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(nomor)
    }

    companion object CREATOR : Parcelable.Creator<Instruksi> {
        override fun createFromParcel(parcel: Parcel): Instruksi {
            // The read order must match the write order: text first, then nomor.
            return Instruksi(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Instruksi?> {
            return arrayOfNulls(size)
        }
    }


}
