/*
 * Lets the user choose a virtual-account payment method and request a top-up ticket for it. The
 * method list and amount come from the launching intent. A click on a method sets the shared PIN
 * listener and shows a confirmation dialog, and the entered PIN triggers postTiket. postTiket
 * stores the chosen item and asks TopupViewModel for a ticket. The observer set up in setObserver
 * then opens VirtualAccountActivity on success, or handles errors by code.
 */
package com.melsadex.android.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsadex.android.R
import com.melsadex.android.application.MainApplication
import com.melsadex.android.databinding.ActivityVirtualAccountChooserBinding
import com.melsadex.android.helper.AskPinHelper
import com.melsadex.android.helper.Prefs
import com.melsadex.android.model.metode_pembayaran.MetodeItem
import com.melsadex.android.others.Status
import com.melsadex.android.ui.adapter.MetodePembayaranAdapter
import com.melsadex.android.viewmodel.TopupViewModel

class VirtualAccountChooserActivity : AppCompatActivity() {
    private lateinit var viewModel: TopupViewModel
    private lateinit var binding: ActivityVirtualAccountChooserBinding

    private var metodeItem: MetodeItem? = null

    companion object {
        const val EXTRA_DATA = "extra_data"
        const val EXTRA_CATATAN = "extra_catatan"
        const val EXTRA_NOMINAL = "extra_nominal"
    }

    private lateinit var askPinHelper: AskPinHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_virtual_account_chooser)
        // NewInstanceFactory builds TopupViewModel through its no-argument constructor, and the
        // provider scopes it to this activity.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(TopupViewModel::class.java)

        askPinHelper = AskPinHelper.getInstance().askPin

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        setObserver()

        intent.getStringExtra(EXTRA_CATATAN)?.let {
            binding.tvCatatan.text = it
        }

        // With no list extra, no adapter is attached and the screen shows no methods.
        intent.getParcelableArrayListExtra<MetodeItem>(EXTRA_DATA)?.let {

            val adapter = MetodePembayaranAdapter(it, true).apply {
                onItemClickedListener = object : MetodePembayaranAdapter.OnItemClickedListener {
                    override fun onItemClicked(item: MetodeItem) {
                        // Read on each click; a missing extra gives 0F, which is both shown in the
                        // dialog and sent with the request.
                        val nominal = intent.getFloatExtra(EXTRA_NOMINAL, 0F)

                        // The shared helper's listener is replaced on every click, so the PIN
                        // entered next submits the item clicked most recently.
                        askPinHelper.setListener { pin ->
                            postTiket(pin, item.key, nominal, item)
                        }

                        AlertDialog.Builder(this@VirtualAccountChooserActivity).apply {
                            setTitle("Peringatan!")
                            setMessage("Apakah Anda yakin akan melakukan isi saldo sejumlah Rp ${MainApplication.getFormat().format(nominal)}?")
                            setPositiveButton("YA") { dialog, which ->
                                askPinHelper.askPin(this@VirtualAccountChooserActivity, "PIN Anda salah!")
                            }
                            setNegativeButton("BATAL", null)

                            // Skips showing the dialog when the activity is already finishing,
                            // since it would have no live window.
                            if (!isFinishing) {
                                show()
                            }
                        }
                    }
                }
            }

            binding.recyclerVa.apply {
                layoutManager = LinearLayoutManager(this@VirtualAccountChooserActivity)
                this.adapter = adapter
            }

        }
    }

    private fun setObserver() {
        viewModel.tiketVaLiveData.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> viewModel.setLoading(true)
                Status.SUCCESS -> {
                    startActivity(
                        Intent(this, VirtualAccountActivity::class.java).apply {
                            // Forwards the ticket data together with the method stored by
                            // postTiket, not an item taken from the result.
                            putExtra("extra_data", it.data as Parcelable?)
                            putExtra("extra_metode_item", metodeItem as Parcelable?)
                        }
                    )

                    // Finished so that going back from the virtual-account screen does not return
                    // to this chooser.
                    finish()
                }
                Status.ERROR -> {
                    // Code 207 reopens the PIN prompt with the server message and returns early,
                    // so no alert is shown.
                    if (it.errorCode == 207) {
                        AskPinHelper.getInstance().askPin(this, true, it.message)
                        return@Observer
                    }
                    AlertDialog.Builder(this).apply {
                        setTitle("Peringatan!")
                        setMessage(it.message)
                        setPositiveButton("OK") { _, _ ->
                            when (it.errorCode) {
                                // Codes 101, 102 and 105 wipe Prefs and restart at SplashScreen in
                                // a fresh task; 206 closes every activity in the task; any other
                                // code only dismisses the dialog.
                                101, 102, 105 -> {
                                    Prefs.clear()

                                    startActivity(Intent(this@VirtualAccountChooserActivity, SplashScreen::class.java).apply {
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
                                    })
                                }
                                206 -> {
                                    finishAffinity()
                                }
                            }
                        }
                        // Not cancelable, so the dialog closes only through OK and the
                        // code-specific action always runs.
                        setCancelable(false)
                        if (!isFinishing) {
                            show()
                        }
                    }
                }
            }
        })
    }

    private fun postTiket(pin: String, key: String, amount: Float, metodeItem: MetodeItem) {
        // Must be set before the request starts, because the SUCCESS branch reads this field to
        // build the next screen's extras.
        this.metodeItem = metodeItem
        viewModel.postVaTiket(pin, key, this, amount)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up navigation acts like back; the result of super is still returned.
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }
}
