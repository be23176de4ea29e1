/*
 * Wraps the default BluetoothAdapter to switch the radio, list bonded devices, scan and pair. Most
 * results come back later through the three callbacks rather than as return values. The receiver
 * reads each callback field when a broadcast arrives, so a callback set after onStart still gets
 * later events. Without an adapter, reads give false or an empty list, and actions either report
 * an error or do nothing.
 */
package com.melsadex.android.libs.printooth.utilities

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.melsadex.android.libs.printooth.data.BluetoothCallback
import com.melsadex.android.libs.printooth.data.DeviceCallback
import com.melsadex.android.libs.printooth.data.DiscoveryCallback

/**
 * The device's Bluetooth radio: switching it, scanning for devices and pairing them. Between
 * onStart and onStop the system broadcasts (radio state, discovery, bond state) are passed to the
 * callbacks.
 */
@SuppressLint("MissingPermission")
class Bluetooth(context: Context) {
    private val context: Context = context.applicationContext
    private val adapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
    /**
     * Keeps onStart and onStop idempotent, since unregisterReceiver on a receiver that is not
     * registered throws IllegalArgumentException.
     */
    private var registered = false

    /**
     * Each is null until set, and an event whose callback is null is dropped.
     */
    private var deviceCallback: DeviceCallback? = null
    private var discoveryCallback: DiscoveryCallback? = null
    private var bluetoothCallback: BluetoothCallback? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED ->
                    when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                        BluetoothAdapter.STATE_TURNING_ON -> bluetoothCallback?.onBluetoothTurningOn()
                        BluetoothAdapter.STATE_ON -> bluetoothCallback?.onBluetoothOn()
                        BluetoothAdapter.STATE_TURNING_OFF -> bluetoothCallback?.onBluetoothTurningOff()
                        BluetoothAdapter.STATE_OFF -> bluetoothCallback?.onBluetoothOff()
                    }
                BluetoothAdapter.ACTION_DISCOVERY_STARTED -> discoveryCallback?.onDiscoveryStarted()
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> discoveryCallback?.onDiscoveryFinished()
                BluetoothDevice.ACTION_FOUND ->
                    intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                        ?.let { discoveryCallback?.onDeviceFound(it) }
                BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
                    // A bond broadcast that carries no device is ignored by returning from
                    // onReceive.
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return
                    val state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)
                    val previous = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR)
                    // Only three transitions are reported: BONDING to BONDED as paired, BONDED to
                    // NONE as unpaired, and BONDING to NONE as a failed pairing. NONE to BONDING
                    // raises nothing, so the start of pairing gets no callback.
                    if (state == BluetoothDevice.BOND_BONDED && previous == BluetoothDevice.BOND_BONDING) {
                        discoveryCallback?.onDevicePaired(device)
                    } else if (state == BluetoothDevice.BOND_NONE && previous == BluetoothDevice.BOND_BONDED) {
                        discoveryCallback?.onDeviceUnpaired(device)
                    } else if (state == BluetoothDevice.BOND_NONE && previous == BluetoothDevice.BOND_BONDING) {
                        discoveryCallback?.onError("Pairing dengan ${device.address} gagal")
                    }
                }
            }
        }
    }

    fun setDeviceCallback(callback: DeviceCallback) {
        deviceCallback = callback
    }

    fun setDiscoveryCallback(callback: DiscoveryCallback) {
        discoveryCallback = callback
    }

    fun setBluetoothCallback(callback: BluetoothCallback) {
        bluetoothCallback = callback
    }

    /**
     * A second call before onStop returns early instead of registering again.
     */
    fun onStart() {
        if (registered) return
        val filter = IntentFilter().apply {
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
            addAction(BluetoothDevice.ACTION_FOUND)
            addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        }
        context.registerReceiver(receiver, filter)
        registered = true
    }

    fun onStop() {
        if (!registered) return
        context.unregisterReceiver(receiver)
        registered = false
    }

    val isEnabled: Boolean
        get() = adapter?.isEnabled == true

    /** Turns the radio on; onBluetoothOn follows. A refusal is reported as onUserDeniedActivation. */
    fun enable() {
        // A missing adapter is reported the same way as a false return from enable().
        // onBluetoothOn arrives only while onStart has the receiver registered.
        if (adapter == null || !adapter.enable()) bluetoothCallback?.onUserDeniedActivation()
    }

    fun disable() {
        adapter?.disable()
    }

    val pairedDevices: List<BluetoothDevice>
        get() = adapter?.bondedDevices?.toList() ?: emptyList()

    /**
     * Starts a device scan; found devices arrive through the discovery callback. While the radio
     * is off nothing starts: the caller scans again on onBluetoothOn.
     */
    fun startScanning() {
        if (adapter == null) {
            discoveryCallback?.onError("Bluetooth tidak tersedia")
            return
        }
        if (!adapter.isEnabled) return
        // A scan already running is cancelled first, so repeated calls restart discovery.
        if (adapter.isDiscovering) adapter.cancelDiscovery()
        // Only a false return is reported here. Found devices come from ACTION_FOUND broadcasts,
        // so onStart must have run.
        if (!adapter.startDiscovery()) discoveryCallback?.onError("Pencarian perangkat gagal dimulai")
    }

    /** Starts pairing; the result arrives as onDevicePaired or a discovery error. */
    fun pair(device: BluetoothDevice) {
        // Any running scan is stopped before bonding, since discovery is a heavy radio operation.
        adapter?.cancelDiscovery()
        // A false return goes to deviceCallback, but success and later failure arrive through
        // discoveryCallback from the bond broadcast. Both callbacks must be set to see every
        // outcome.
        if (!device.createBond()) deviceCallback?.onConnectError(device, "Tidak dapat memasangkan ${device.address}")
    }
}
