/*
 * Listener for one print order: connecting, success, connection failure, other errors and status
 * messages, set through Printing.printingCallback.
 */
package com.melsadex.android.libs.printooth.utilities

/** What happens to a print order sent to the stored printer. */
interface PrintingCallback {
    fun connectingWithPrinter()
    fun printingOrderSentSuccessfully()
    fun connectionFailed(error: String)
    fun onError(error: String)
    fun onMessage(message: String)
}
