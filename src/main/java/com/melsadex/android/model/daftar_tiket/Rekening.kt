/*
 * Bank account entry listed in the ticket response.
 */
package com.melsadex.android.model.daftar_tiket

data class Rekening(    val bank: String,
                        val pemilik: String,
                        val rekening: String,
                        val status: String
) {
    /**
     * As a body property, the expand flag is left out of equals, hashCode, toString and copy.
     */
    var expand : Boolean = false
}
