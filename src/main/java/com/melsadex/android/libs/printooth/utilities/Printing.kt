/*
 * Binds a PairedPrinter to an optional PrintingCallback; Printooth.printer() builds a new one on
 * every call.
 */
package com.melsadex.android.libs.printooth.utilities

import com.melsadex.android.libs.printooth.PairedPrinter

/** A printing session on the stored printer, reporting to printingCallback. */
class Printing(val printer: PairedPrinter) {
    var printingCallback: PrintingCallback? = null
}
