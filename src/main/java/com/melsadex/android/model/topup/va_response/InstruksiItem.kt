/*
 * Holds one instruction group: Gson fills judul and isi from the "judul" and "isi" JSON keys, and
 * text and nomor are mutable strings that can be set later. The item travels through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order: judul,
 * a presence flag with the isi list, then text and nomor.
 */
package com.melsadex.android.model.topup.va_response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melsadex.android.model.topup.Instruksi

data class InstruksiItem(
    @field:SerializedName("judul")
    val judul: String?,
    @field:SerializedName("isi")
    val isi: List<Instruksi>?,
    var text: String?,
    var nomor: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<InstruksiItem> {
        override fun createFromParcel(parcel: Parcel): InstruksiItem {
            val judul = parcel.readString()
            // A leading 0 marks a null list; otherwise the size and the items follow
            val isi: List<Instruksi>? = if (parcel.readInt() == 0) {
                null
            } else {
                // Only reached when the flag was 1, so the size read here is the one written right
                // after that flag.
                val size = parcel.readInt()
                val list = ArrayList<Instruksi>(size)
                for (i in 0 until size) {
                    // Each nested item reads its own fields from the current parcel position, so
                    // Instruksi's write and read orders must also agree.
                    list.add(Instruksi.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val text = parcel.readString()
            val nomor = parcel.readString()
            return InstruksiItem(judul, isi, text, nomor)
        }

        override fun newArray(size: Int): Array<InstruksiItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(judul)
        // For example, null writes only 0 and comes back as null, while an empty list writes 1
        // then 0 and comes back as an empty list.
        if (isi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isi.size)
            for (instruksi in isi) {
                instruksi.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(text)
        parcel.writeString(nomor)
    }

    override fun describeContents(): Int {
        return 0
    }
}
