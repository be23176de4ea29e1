package com.melsadex.android.model.topup

/**
 * Body of POST /tiket: the amount to top up, the PIN and, when chosen, the key of the payment
 * method (MetodeItem.key).
 */
data class TopUpBody(
    var jumlah: Float? = null,
    var pin: String? = null,
    var key: String? = null
)
