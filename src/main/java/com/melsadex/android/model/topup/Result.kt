/*
 * Holds a top-up result: a description, an amount, bank accounts, a payment code, detail rows,
 * instructions and ticket data, filled from JSON by Gson. writeToParcel flattens it field by field
 * and hands each list element to that element's own writeToParcel. CREATOR reads the same sequence
 * back. The Parcel carries no field names, so both methods must keep the same field order and flag
 * scheme.
 */
package com.melsadex.android.model.topup

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melsadex.android.model.daftar_tiket.Datatiket
import kotlinx.parcelize.parcelableCreator

data class Result(
	var description: String? = null,
	var jumlah: Double? = null,
	var rekening: List<Rekening>? = null,
	var kodebayar: String? = null,
	@SerializedName("Rincian")
	var rincian: List<Rincian>? = null,
	@SerializedName("Instruksi")
	var instruksi: List<Instruksi>? = null,
    var datatiket: List<Datatiket>?
    ):Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        // Nullable values are preceded by a presence flag; lists also carry their size.
        override fun writeToParcel(dest: Parcel, p1: Int) {
            dest.writeString(description)
            // Copied to a local val so the null check smart-casts it for writeDouble, which a
            // mutable property would not allow.
            val jumlah = this.jumlah
            if (jumlah == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(jumlah)
            }
            val rekening = this.rekening
            if (rekening == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // For example, two accounts write 1, then 2, then each account's four strings,
                // eight strings in all.
                dest.writeInt(rekening.size)
                for (item in rekening) {
                    item.writeToParcel(dest, p1)
                }
            }
            dest.writeString(this.kodebayar)
            val rincian = this.rincian
            if (rincian == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(rincian.size)
                for (item in rincian) {
                    item.writeToParcel(dest, p1)
                }
            }
            val instruksi = this.instruksi
            if (instruksi == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(instruksi.size)
                for (item in instruksi) {
                    item.writeToParcel(dest, p1)
                }
            }
            val datatiket = this.datatiket
            if (datatiket == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(datatiket.size)
                for (item in datatiket) {
                    item.writeToParcel(dest, p1)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                val description = parcel.readString()
                // A flag of 0 means null and no double follows; any other value reads the double.
                val jumlah = if (parcel.readInt() == 0) null else parcel.readDouble()
                // The size read here sets how many Rekening records List pulls from the parcel in
                // sequence.
                val rekening = if (parcel.readInt() == 0) null else List(parcel.readInt()) { Rekening.CREATOR.createFromParcel(parcel) }
                val kodebayar = parcel.readString()
                val rincian = if (parcel.readInt() == 0) null else List(parcel.readInt()) { Rincian.CREATOR.createFromParcel(parcel) }
                val instruksi = if (parcel.readInt() == 0) null else List(parcel.readInt()) { Instruksi.CREATOR.createFromParcel(parcel) }
                // The Datatiket creator comes from parcelableCreator, while writing used each
                // item's own writeToParcel.
                val datatiket = if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<Datatiket>().createFromParcel(parcel) }
                return Result(description, jumlah, rekening, kodebayar, rincian, instruksi, datatiket)
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }
    }
