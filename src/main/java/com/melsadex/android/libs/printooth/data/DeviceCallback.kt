/*
 * Bluetooth calls only onConnectError, from pair() when createBond returns false. It does not call
 * the other four methods.
 */
package com.melsadex.android.libs.printooth.data

import android.bluetooth.BluetoothDevice

/** The connection to one device; utilities.Bluetooth reports a device it cannot pair with here. */
interface DeviceCallback {
    fun onDeviceConnected(device: BluetoothDevice)
    fun onDeviceDisconnected(device: BluetoothDevice, message: String)
    fun onMessage(message: String)
    fun onError(message: String)
    fun onConnectError(device: BluetoothDevice, message: String)
}
