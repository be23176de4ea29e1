/*
 * Keeps the one chosen printer as a name and address pair in a private preferences file, and
 * builds a Printing session for it. init stores the preferences handle. Every other call goes
 * through storage(), which throws IllegalStateException until init has run. The stored address
 * alone decides whether a printer is set: hasPairedPrinter and getPairedPrinter both test it.
 * setPrinter and removeCurrentPrinter write or clear both keys in one edit.
 */
package com.melsadex.android.libs.printooth

import android.content.Context
import android.content.SharedPreferences
import com.melsadex.android.libs.printooth.utilities.Printing

/**
 * The stored receipt printer. Its name and address are kept in SharedPreferences, so the choice
 * survives a restart; init must run first (MainApplication.onCreate).
 */
object Printooth {
    private const val PREFS = "printooth"
    private const val KEY_NAME = "printer_name"
    private const val KEY_ADDRESS = "printer_address"

    private var prefs: SharedPreferences? = null

    fun init(context: Context) {
        // The application context is kept, not the passed one, so this object never holds on to an
        // Activity.
        prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }

    private fun storage(): SharedPreferences =
        prefs ?: throw IllegalStateException("Printooth.init(context) belum dipanggil")

    @JvmStatic
    fun hasPairedPrinter(): Boolean = storage().getString(KEY_ADDRESS, null) != null

    fun getPairedPrinter(): PairedPrinter? {
        val address = storage().getString(KEY_ADDRESS, null) ?: return null
        return PairedPrinter(storage().getString(KEY_NAME, "") ?: "", address)
    }

    fun setPrinter(name: String?, address: String) {
        storage().edit().putString(KEY_NAME, name ?: "").putString(KEY_ADDRESS, address).apply()
    }

    fun removeCurrentPrinter() {
        storage().edit().remove(KEY_NAME).remove(KEY_ADDRESS).apply()
    }

    /**
     * The printing session of the stored printer.
     */
    @JvmStatic
    fun printer(): Printing {
        // Throws IllegalStateException when no address is stored, so callers test hasPairedPrinter
        // first.
        return Printing(getPairedPrinter() ?: throw IllegalStateException("Belum ada printer yang dipilih"))
    }
}

/** A printer chosen by the user; name is "" when the device reported none. */
data class PairedPrinter(val name: String, val address: String)
