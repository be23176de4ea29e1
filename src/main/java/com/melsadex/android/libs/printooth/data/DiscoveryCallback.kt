/*
 * Bluetooth calls all six: scan start and end, each found device, bond-state changes, and onError
 * for no adapter, a refused scan or a failed pairing.
 */
package com.melsadex.android.libs.printooth.data

import android.bluetooth.BluetoothDevice

/** A device scan and the pairing of the devices it finds. */
interface DiscoveryCallback {
    fun onDiscoveryStarted()
    fun onDiscoveryFinished()
    fun onDeviceFound(device: BluetoothDevice)
    fun onDevicePaired(device: BluetoothDevice)
    fun onDeviceUnpaired(device: BluetoothDevice)
    fun onError(message: String)
}
