/*
 * One method per adapter state broadcast, plus onUserDeniedActivation, which is sent when enable()
 * fails.
 */
package com.melsadex.android.libs.printooth.data

/** Changes of the Bluetooth radio, reported by utilities.Bluetooth. */
interface BluetoothCallback {
    fun onBluetoothTurningOn()
    fun onBluetoothOn()
    fun onBluetoothTurningOff()
    fun onBluetoothOff()
    fun onUserDeniedActivation()
}
