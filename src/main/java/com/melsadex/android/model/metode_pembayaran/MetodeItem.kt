/*
 * Holds one payment method entry that Gson fills from JSON keys. The entry may contain nested
 * child entries of the same type. It is Parcelable so it can be passed between Android components.
 * The parcel constructor reads fields in exactly the order writeToParcel writes them, recursing
 * through CREATOR for nested entries, so both sides must change together.
 */
package com.melsadex.android.model.metode_pembayaran

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MetodeItem(

    @field:SerializedName("Item")
    val item: List<MetodeItem>?,

    @field:SerializedName("icon")
    val icon: String,

    @field:SerializedName("deskripsi")
    val deskripsi: String,

    @field:SerializedName("judul")
    val judul: String,

    @field:SerializedName("key")
    val key: String,

    @field:SerializedName("tipe")
    val tipe: String?,

    @field:SerializedName("catatan")
    val catatan: String?,

    @field:SerializedName("nama_merchant")
    val namaMerchant: String?,

    var checked : Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // a leading flag tells whether the nested list is present, followed by its size and entries
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<MetodeItem>(size).apply {
                // Each child is read with this same layout, including its own optional nested
                // list.
                repeat(size) { add(CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0, while a list writes 1 and its size, so an empty list comes
        // back as empty rather than null.
        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(item.size)
            // Children are written inline in list order, each with its full field layout, before
            // this entry's strings.
            item.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(icon)
        parcel.writeString(deskripsi)
        parcel.writeString(judul)
        parcel.writeString(key)
        parcel.writeString(tipe)
        parcel.writeString(catatan)
        parcel.writeString(namaMerchant)
        // Stored as 1 or 0; on reading, any nonzero value becomes true.
        parcel.writeInt(if (checked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetodeItem> {
        override fun createFromParcel(parcel: Parcel): MetodeItem {
            return MetodeItem(parcel)
        }

        override fun newArray(size: Int): Array<MetodeItem?> {
            return arrayOfNulls(size)
        }
    }
}
