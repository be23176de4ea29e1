/*
 * Lets the user pick a Bluetooth printer. It turns Bluetooth on, scans after a delay, lists bonded
 * and discovered devices in a RecyclerView, and saves the chosen or newly bonded device through
 * Printooth with RESULT_OK. The Bluetooth helper drives the screen through the callbacks
 * registered in initDeviceCallback. Discovery events refill the shared devices list, which the
 * inner adapter reads by position. The dialog, back and loading fields carry progress state
 * between callbacks and lifecycle methods. A test-print button connects to the saved printer and
 * prints a short sample receipt.
 */
package com.melsadex.android.libs.printooth.ui

import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hss01248.dialog.StyledDialog
import com.melsadex.android.R
import com.melsadex.android.application.MainApplication
import com.melsadex.android.databinding.ActivityScanningBinding
import com.melsadex.android.databinding.BluetoothDeviceRowBinding
import com.melsadex.android.helper.BluetoothPrinter
import com.melsadex.android.libs.printooth.Printooth
import com.melsadex.android.libs.printooth.data.BluetoothCallback
import com.melsadex.android.libs.printooth.data.DeviceCallback
import com.melsadex.android.libs.printooth.data.DiscoveryCallback
import com.melsadex.android.libs.printooth.utilities.Bluetooth
import com.melsadex.android.ui.activity.BaseActivity
import java.text.SimpleDateFormat
import java.util.Calendar

class ScanningActivity : BaseActivity() {

    private lateinit var binding: ActivityScanningBinding
    private lateinit var loading: Dialog
    /**
     * Shared by the discovery callbacks and the adapter. Each scan refills it with bonded devices
     * first, then discovered ones without duplicates, and the adapter indexes into it by position.
     */
    private val devices = ArrayList<BluetoothDevice>()
    private lateinit var adapter: BluetoothDevicesAdapter
    private lateinit var bluetooth: Bluetooth
    /**
     * When true, onStop leaves Bluetooth on. It is read once from the launching intent's
     * EXTRA_FROM_STRUK and defaults to false.
     */
    private var fromStruk = false
    private var back = false
    /**
     * True only between onDiscoveryStarted and either onDiscoveryFinished or onResume, which tells
     * onResume that the loading dialog may still be left over from a scan.
     */
    private var dialog = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanning)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayShowCustomEnabled(true)


        // Shown at once and kept until discovery finishes or onResume dismisses it. The adapter
        // also reads isShowing to block row clicks.
        loading = StyledDialog.buildLoading("Loading").show()
            fromStruk = intent.getBooleanExtra(EXTRA_FROM_STRUK, false)
        // Both adapter and bluetooth must exist before setup, which attaches the adapter to the
        // list and registers callbacks on bluetooth.
        adapter = BluetoothDevicesAdapter(this)
        bluetooth = Bluetooth(this)
        setup()

        // Test print starts disabled and grey until a scan finishes or a printer is chosen.
        binding.btnTesPrint.isEnabled = false
        binding.cardTestPrint.setCardBackgroundColor(Color.parseColor("#b0b2bf"))

        binding.btnTesPrint.setOnClickListener {
            // A click does nothing when no printer is saved. Otherwise the device is looked up by
            // its saved address, and each click opens a new BluetoothPrinter connection.
            if (Printooth.hasPairedPrinter()){
                val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                val device = bluetoothAdapter.getRemoteDevice(Printooth.getPairedPrinter()!!.address)

                val printer = BluetoothPrinter(device)
                printer.connectPrinter(object : BluetoothPrinter.PrinterConnectListener {
                    override fun onConnected() {
                        // Order matters because alignment and bold apply to the text printed after
                        // them. The header prints left-aligned and bold, the timestamp plain, and
                        // the title centered and bold, then feedPaper runs before finish.
                        printer.apply{
                            setAlign(BluetoothPrinter.ALIGN_LEFT)
                            setBold(true)
                            printText("** "+MainApplication.getFromCache("nama_konter")+" **")
                            addNewLine()
                            setBold(false)
                            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
                            val cal = Calendar.getInstance()
                            printText(sdf.format(cal.time))
                            addNewLine()
                            addNewLine()
                            addNewLine()
                            setBold(true)
                            setAlign(BluetoothPrinter.ALIGN_CENTER)
                            printText("TES PRINT STRUK")
                            addNewLine()
                            addNewLine()
                            feedPaper()
                            finish()
                        }
                    }

                    // A failed connection is only logged and the user sees no message.
                    override fun onFailed() {
                        Log.d("BluetoothPrinter","Conection failed")
                    }
                })
            }
        }

    }

    /**
     * initListeners has an empty body, so setup in effect only attaches the list and registers the
     * Bluetooth callbacks.
     */
    private fun setup() {
        initViews()
        initListeners()
        initDeviceCallback()
    }

    private fun initDeviceCallback() {
        bluetooth.setDeviceCallback(object : DeviceCallback {
            override fun onDeviceConnected(device: BluetoothDevice) {
                TODO("not implemented")
            }

            override fun onDeviceDisconnected(device: BluetoothDevice, message: String) {
                TODO("not implemented")
            }

            override fun onMessage(message: String) {
                TODO("not implemented")
            }

            override fun onError(message: String) {
                TODO("not implemented")
            }

            override fun onConnectError(device: BluetoothDevice, message: String) {
                // Shows the helper's message and redraws all rows so their bond state and checked
                // state are current.
                Toast.makeText(this@ScanningActivity, message, Toast.LENGTH_SHORT).show()
                adapter.notifyDataSetChanged()
            }
        })
        bluetooth.setDiscoveryCallback(object : DiscoveryCallback {
            override fun onDiscoveryStarted() {
                // The dialog can no longer be cancelled. The list is reseeded with bonded devices
                // only, so devices found in an earlier scan are dropped. Test print stays disabled
                // while scanning.
                loading.setCancelable(false)
                dialog = true
                binding.txtTitle.text = "Mencari Printer.."
                devices.clear()
                devices.addAll(bluetooth.pairedDevices)
                adapter.notifyDataSetChanged()
                binding.btnTesPrint.isEnabled = false
                binding.cardTestPrint.setCardBackgroundColor(Color.parseColor("#b0b2bf"))
            }

            override fun onDiscoveryFinished() {
                // The title depends on whether anything at all is listed, bonded or discovered.
                if (devices.isEmpty()) {
                    binding.txtTitle.text = "Pinter Tidak Ditemukan"
                } else {
                    binding.txtTitle.text = "Pilih Printer"

                }
                dialog = false
                StyledDialog.dismiss(loading)
                // Test print is enabled either way, but the card turns the primary color only when
                // a printer is saved. Setting back here lets the back key work from now on.
                binding.btnTesPrint.isEnabled = true
                binding.cardTestPrint.setCardBackgroundColor(if(Printooth.hasPairedPrinter()) ContextCompat.getColor(this@ScanningActivity,R.color.colorPrimary) else Color.parseColor("#b0b2bf"))
                adapter.notifyDataSetChanged()
                back = true
            }

            override fun onDeviceFound(device: BluetoothDevice) {
                // BluetoothDevice equality compares addresses, so a device reported twice, or
                // already added as bonded, is listed once.
                if (!devices.contains(device)) {
                    devices.add(device)
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onDevicePaired(device: BluetoothDevice) {

                binding.btnTesPrint.isEnabled = true
                // A device that has just bonded becomes the saved printer, and RESULT_OK tells the
                // caller a printer was chosen.
                Printooth.setPrinter(device.name, device.address)
                val toast = Toast.makeText(this@ScanningActivity, "Perangkat printer terhubung.", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                adapter.notifyDataSetChanged()
                setResult(Activity.RESULT_OK)
                binding.cardTestPrint.setCardBackgroundColor(if(Printooth.hasPairedPrinter()) ContextCompat.getColor(this@ScanningActivity,R.color.colorPrimary) else Color.parseColor("#b0b2bf"))
            }

            override fun onDeviceUnpaired(device: BluetoothDevice) {
                val toast = Toast.makeText(this@ScanningActivity, "Perangkat printer tidak terhubung.", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                // The saved printer is cleared only when the unbonded device is that printer. The
                // device is then removed and a new scan reseeds the list.
                if (Printooth.getPairedPrinter() != null && Printooth.getPairedPrinter()!!.address == device.address) {
                    Printooth.removeCurrentPrinter()
                }
                devices.remove(device)
                adapter.notifyDataSetChanged()
                bluetooth.startScanning()
            }

            override fun onError(message: String) {
                // Any discovery error shows the same fixed toast, and the helper's message is not
                // shown.
                val toast = Toast.makeText(this@ScanningActivity, "Gagal menghubungkan.", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                adapter.notifyDataSetChanged()
            }
        })
        bluetooth.setBluetoothCallback(object : BluetoothCallback {
            override fun onBluetoothTurningOn() {
                Log.i("BLUETOOTH", "TURNING ON")
            }

            override fun onBluetoothOn() {
                // Scanning starts as soon as Bluetooth reports on, in addition to the delayed scan
                // scheduled in onStart.
                bluetooth.startScanning()
                Log.i("BLUETOOTH", "ON")
            }

            override fun onBluetoothTurningOff() {
                Log.i("BLUETOOTH", "TURNING OFF")
            }

            override fun onBluetoothOff() {
                Log.i("BLUETOOTH", "OFF")
            }

            // Declining activation lets the back key work, since no scan will finish to set back
            // otherwise.
            override fun onUserDeniedActivation() {
                back = true
            }
        })
    }

    private fun initViews() {
        binding.printers.layoutManager = LinearLayoutManager(this)
        binding.printers.adapter = adapter
    }

    override fun onStart() {
        // The helper's onStart runs before enable and scanning. The scan is delayed by 2000 ms so
        // Bluetooth has time to turn on.
        bluetooth.onStart()
        if (!bluetooth.isEnabled) {
            bluetooth.enable()
        }
        Handler().postDelayed({
            bluetooth.startScanning()
            Log.i("BLUETOOTH","START SCANNING")
        }, 2000)
        super.onStart()
    }

    override fun onStop() {
        Log.i("BLUETOOTH","${bluetooth.isEnabled} ${intent.getBooleanExtra(
            EXTRA_FROM_STRUK,
            false)} $fromStruk")
        // Bluetooth is turned off on leaving unless the intent set EXTRA_FROM_STRUK to true.
        // bluetooth.onStop is called only inside this same branch.
        if (bluetooth.isEnabled && !fromStruk ) {
            bluetooth.disable()
            bluetooth.onStop()
        }
        super.onStop()
    }


    override fun onBackPressed() {
        // Back is ignored until the first discovery has finished or the user has declined turning
        // Bluetooth on, because only onDiscoveryFinished and onUserDeniedActivation set back.
        if (back) super.onBackPressed()
    }

    override fun onResume() {
        // If a scan was running when the activity was paused, returning dismisses the loading
        // dialog and clears the flag. Because rows check loading.isShowing, their clicks work
        // again after the next rebind.
        if (dialog){
            if (loading.isShowing){
                StyledDialog.dismiss(loading)
            }
            dialog = false
        }
        super.onResume()

    }

    private fun initListeners() {

    }


    companion object {

        const val SCANNING_FOR_PRINTER = 115
        /**
         * Intent extra key, read in onCreate and in the log line in onStop.
         */
        const val EXTRA_FROM_STRUK = "extra_from_struk"

    }

    /**
     * Inner, so it can read the activity's devices, loading, binding and bluetooth. Every change
     * redraws the whole list with notifyDataSetChanged rather than updating single items.
     */
    inner class BluetoothDevicesAdapter(var context: Context) : RecyclerView.Adapter<BluetoothDevicesAdapter.BluetoothDeviceViewHolder>() {


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BluetoothDeviceViewHolder {
            val binding: BluetoothDeviceRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.bluetooth_device_row, parent, false)
            return BluetoothDeviceViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return devices.size
        }

        override fun onBindViewHolder(viewHolder: BluetoothDeviceViewHolder, position: Int) {

            // Uses the address when the name is null or empty.
            viewHolder.binding.name.text = if (devices[position].name.isNullOrEmpty()) devices[position].address else devices[position].name
            viewHolder.binding.pairedPrinter.setImageResource(R.drawable.ic_printer_not_active)
            // A row still bonding shows the spinner instead of the printer icon, and every other
            // bond state shows the icon.
            when (devices[position].bondState) {
                BluetoothDevice.BOND_BONDING -> {
                    viewHolder.binding.pairedPrinter.visibility = View.GONE
                    viewHolder.binding.spinKit.visibility = View.VISIBLE
                }
                else -> {
                    viewHolder.binding.pairedPrinter.visibility = View.VISIBLE
                    viewHolder.binding.spinKit.visibility = View.GONE
                }
            }
            // A row is checked and gets the active icon only when its address equals the saved
            // printer's address. For example, if the saved address matches this device, isChecked
            // is true and ic_printer_active is shown.
            viewHolder.binding.name.isChecked = (Printooth.getPairedPrinter() != null && Printooth.getPairedPrinter()!!.address == devices[position].address)
            // Rows are disabled while the loading dialog shows and are enabled again on the first
            // rebind after it closes.
            viewHolder.binding.name.isEnabled = !loading.isShowing
            viewHolder.binding.pairedPrinter.setImageResource(if (Printooth.getPairedPrinter() != null && Printooth.getPairedPrinter()!!.address == devices[position].address) R.drawable.ic_printer_active else R.drawable.ic_printer_not_active)
            // position is captured at bind time, and the handler reads devices[position] only when
            // the row is clicked.
            viewHolder.binding.name.setOnClickListener {
                if (!loading.isShowing) {
                    // A bonded device is saved as the printer at once. An unbonded device gets a
                    // pairing request, and onDevicePaired saves it later. A device that is still
                    // bonding is ignored.
                    if (devices[position].bondState == BluetoothDevice.BOND_BONDED) {
                        Printooth.setPrinter(devices[position].name, devices[position].address)
                        binding.btnTesPrint.isEnabled = true
                        binding.cardTestPrint.setCardBackgroundColor(ContextCompat.getColor(this@ScanningActivity,R.color.colorPrimary))
                        setResult(Activity.RESULT_OK)
                    } else if (devices[position].bondState == BluetoothDevice.BOND_NONE) {
                        bluetooth.pair(devices[position])
                    }
                }
                else viewHolder.binding.name.isChecked = false
                // Rebinding every row resets each checkbox to match the saved printer. This undoes
                // the toggle the click itself made, so only the saved printer stays checked.
                notifyDataSetChanged()
            }
            // Tapping anywhere on the row acts like tapping the name.
            viewHolder.binding.root.setOnClickListener {
                viewHolder.binding.name.performClick()

            }
        }

        /**
         * Holds the row binding so onBindViewHolder can set the row's views directly.
         */
        inner class BluetoothDeviceViewHolder(val binding: BluetoothDeviceRowBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
