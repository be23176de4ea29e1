/*
 * Payload of the ticket response, pairing bank accounts with ticket entries.
 */
package com.melsadex.android.model.daftar_tiket

data class Result(val rekening: List<Rekening>,
                  val datatiket: List<Datatiket>
)
