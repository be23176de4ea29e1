/*
 * Top-up screen: the user types an amount or taps a preset chip, picks a payment method from a
 * list loaded through the view model, and submits. onCreate binds the layout, then setObserver
 * requests the method list and watches ticket results, and setUpNominal keeps the chips in step
 * with the amount LiveData. On submit, "Virtual Account" methods go to a chooser screen. Other
 * methods ask for confirmation, then a PIN, then postTiket. onTiket opens a detail screen chosen
 * by the method type saved in metodeItem. The nominalClicked flag stops the amount observer from
 * redoing chip selection right after a chip tap.
 */
package com.melsadex.android.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.melsadex.android.R
import com.melsadex.android.application.MainApplication
import com.melsadex.android.databinding.TopupBinding
import com.melsadex.android.helper.AskPinHelper
import com.melsadex.android.helper.MoneyTextWatcher
import com.melsadex.android.helper.Prefs
import com.melsadex.android.model.metode_pembayaran.MetodeItem
import com.melsadex.android.model.metode_pembayaran.MetodeResponse
import com.melsadex.android.model.topup.PilihNominal
import com.melsadex.android.model.topup.Result
import com.melsadex.android.others.Resource
import com.melsadex.android.others.Status
import com.melsadex.android.ui.adapter.MetodePembayaranAdapter
import com.melsadex.android.ui.adapter.NominalInstantAdapter
import com.melsadex.android.viewmodel.TopupViewModel

import java.io.Serializable

class TopUp : BaseActivity() {
    private lateinit var binding: TopupBinding
    /**
     * Null until onDaftarTiket gets an "ok" response, so submit and the validity checks do nothing
     * before then.
     */
    private var adapter: MetodePembayaranAdapter? = null
    private var key: String? = null
    /**
     * Set just before the confirmation dialog, then read by onTiket to pick which detail screen to
     * open.
     */
    private var metodeItem: MetodeItem? = null
    /**
     * Set true by a chip tap so the very next amount change skips chip syncing; the observer
     * resets it.
     */
    private var nominalClicked = false
    private lateinit var askPinHelper: AskPinHelper

    lateinit var viewModel: TopupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so it is already set when the base class's onCreate runs.
        shouldChangeStatusBarTintToDark = true
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.topup)
        // Needed so LiveData bound in the layout updates the views while this activity is active.
        binding.lifecycleOwner = this
        viewModel =
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(TopupViewModel::class.java)
        binding.viewmodel = viewModel

        // One shared helper; its listener is replaced on every non-VA submit so the PIN callback
        // uses the current method's key.
        askPinHelper = AskPinHelper.getInstance().askPin

        this.setSupportActionBar(binding.toolbar)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        this.supportActionBar?.setDisplayShowTitleEnabled(false)
        this.supportActionBar?.setDisplayShowCustomEnabled(true)

        binding.edtAmount.addTextChangedListener(MoneyTextWatcher(binding.edtAmount))
        binding.btnRiwayat.setOnClickListener { startActivity(Intent(this, DaftarTiket::class.java)) }
        // Called before setUpNominal; the amount observer checks this.adapter, which stays null
        // until this load finishes.
        setObserver()
        setUpNominal()

        binding.btnIsiSaldo.setOnClickListener {
            // Strips the currency prefix and thousand dots, e.g. "Rp150.000" becomes "150000".
            // nominal must be non-null here.
            val amount = viewModel.nominal.value!!
                .trim()
                .replace("Rp", "")
                .replace(".", "")
            // Amounts under 50000 are ignored without feedback here; the amount observer shows the
            // minimum error instead.
            if (amount.isNotEmpty() && amount.toFloat() >= 50000f) {
                adapter?.let {
                    val selectedItem = it.getSelectedItem()
                    if (selectedItem != null) {
                        // Virtual Account methods carry sub-items. These are passed to the chooser
                        // with the amount and note, and no PIN is asked on this screen.
                        if (selectedItem.tipe.equals("Virtual Account", ignoreCase = true)) {
                            selectedItem.item?.let { virtualAccounts ->
                                startActivity(
                                    Intent(
                                        this,
                                        VirtualAccountChooserActivity::class.java
                                    )
                                        .putParcelableArrayListExtra(
                                            "extra_data",
                                            ArrayList(virtualAccounts)
                                        )
                                        .putExtra("extra_nominal", amount.toFloat())
                                        .putExtra(
                                        "extra_catatan",
                                        selectedItem.catatan
                                    ))
                            }
                        } else {
                            // The PIN prompt runs after the user presses YA; a correct PIN then
                            // posts the ticket with this method's key.
                            askPinHelper.setListener { pin: String -> postTiket(pin, selectedItem.key) }
                            key = selectedItem.key
                            metodeItem = selectedItem
                            val builder = AlertDialog.Builder(this)
                            builder.setTitle("Peringatan!")
                            builder.setMessage(
                                "Apakah Anda yakin akan melakukan isi saldo " +
                                        "sejumlah Rp " + MainApplication.getFormat().format(amount.toFloat()) + "?"
                            )
                            builder.setPositiveButton(
                                "YA"
                            ) { dialog: DialogInterface?, which: Int ->
                                askPinHelper.askPin(
                                    this,
                                    "PIN Anda salah!"
                                )
                            }
                            builder.setNegativeButton("BATAL", null)
                            // Showing a dialog on a finishing activity can fail because its window
                            // is going away.
                            if (!isFinishing) {
                                builder.show()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun postTiket(pin: String, key: String) {
        viewModel.postTiket(pin,key,this)
    }

    private fun setUpNominal() {
        val list = ArrayList<PilihNominal>()
        list.add(
            PilihNominal(
                50000f,
                "Lima puluh ribu rupiah"
            )
        )
        list.add(
            PilihNominal(
                100000f,
                "Seratus ribu rupiah"
            )
        )
        list.add(
            PilihNominal(
                250000f,
                "Dua ratus lima puluh ribu rupiah"
            )
        )
        list.add(
            PilihNominal(
                500000f,
                "Lima ratus ribu rupiah"
            )
        )
        list.add(
            PilihNominal(
                1000000f,
                "Satu juta rupiah"
            )
        )
        list.add(
            PilihNominal(
                2500000f,
                "Dua juta lima ratus ribu rupiah"
            )
        )
        val adapter = NominalInstantAdapter(list)
        adapter.onItemClickListener = object : NominalInstantAdapter.OnItemClickListener {
            override fun onItemClicked(item: PilihNominal) {
                nominalClicked = true
                viewModel.nominal.value = item.nominalAsString
            }
        }
        adapter.setHasStableIds(true)
        binding.recyclerNominalInstan.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerNominalInstan.adapter = adapter
        // Runs on every amount change. It recomputes valid and moves the checked chip to match the
        // typed value.
        viewModel.nominal.observe(this, Observer { value: String ->
            val nominal = value.replace("[^0-9]".toRegex(), "")
            Log.i("CHECK", "setUpNominal: " + nominal + " " + (nominal != "0"))
            if (this.adapter != null) {
                if (nominal.isNotEmpty()) {
                    // Requires a selected method and an amount above zero. The 50000 minimum is
                    // not part of this flag, and it is only set once methods have loaded.
                    viewModel.valid.value =
                        (this.adapter!!.getSelectedItem() != null && nominal.toFloat() > 0)
                }
            }
            // After a chip tap, chip syncing is skipped once and the flag cleared.
            if (!nominalClicked) {
                if (nominal.isEmpty()) {
                    // An empty field unchecks whichever chip is checked; the observer returns
                    // early if none is.
                    val nominalItem = list.firstOrNull { it.isChecked } ?: return@Observer
                    nominalItem.isChecked = false
                    adapter.notifyItemChanged(list.indexOf(nominalItem))
                } else if (nominal.toFloat() >= 50000f) {
                    binding.tilNominal.error = null
                    // An exact preset match (e.g. 100000) checks that chip, here the second, after
                    // unchecking the previous one.
                    val nominalItem = list.firstOrNull { it.nominal == nominal.toFloat() }
                    if (nominalItem != null) {
                        val nominalItem2 = list.firstOrNull { it.isChecked }
                        if (nominalItem2 != null) {
                            nominalItem2.isChecked = false
                            adapter.notifyItemChanged(list.indexOf(nominalItem2))
                        }
                        nominalItem.isChecked = true
                        adapter.notifyItemChanged(list.indexOf(nominalItem))
                    } else {
                        // A valid amount with no preset match, e.g. 75000, leaves every chip
                        // unchecked.
                        val nominalItem2 = list.firstOrNull { it.isChecked } ?: return@Observer
                        nominalItem2.isChecked = false
                        adapter.notifyItemChanged(list.indexOf(nominalItem2))
                    }
                } else {
                    // E.g. 20000 shows this error, and the chip state is left as it was.
                    binding.tilNominal.error = "Minimal Rp 50.000"
                }
            } else {
                nominalClicked = false
            }
        })
    }

    private fun setObserver() {
        // The loading state stays on until onDaftarTiket handles the response.
        viewModel.setLoading(true)
        val data = viewModel.getDaftarTiket(true,this)
        data.observe(
            this,
            Observer { response: MetodeResponse? -> onDaftarTiket(response) })
        // Emits the progress and result of postTiket.
        viewModel.tiketLiveData.observe(
            this,
            Observer { resource: Resource -> onTiket(resource) })
    }

    private fun onTiket(resource: Resource) {
        when (resource.status) {
            Status.LOADING -> viewModel.setLoading(true)
            Status.SUCCESS -> {
                viewModel.setLoading(false)
                // Only "Transfer Bank" and "Merchant" open a detail screen. For any other type,
                // success just clears loading.
                if ("Transfer Bank".equals(metodeItem?.tipe, ignoreCase = true)) {
                    startActivity(
                        Intent(this, DetailTiket::class.java)
                        .putExtra("amount", ((resource.data) as Result?)?.jumlah as Serializable?)
                        .putExtra("message", ((resource.data) as Result?)?.description)
                        .putExtra("judul", metodeItem?.judul)
                        .putParcelableArrayListExtra(
                            "instruksi",
                            ((resource.data) as Result?)?.instruksi?.let { ArrayList<Parcelable?>(it) }
                        ))
                } else if ("Merchant".equals(metodeItem?.tipe, ignoreCase = true)) {
                    // Merchant passes the whole result and the chosen method rather than the
                    // instruction list.
                    startActivity(
                        Intent(this, DetailAlfamartTiketActivity::class.java)
                            .putExtra("amount", ((resource.data) as Result?)?.jumlah as Serializable?)
                            .putExtra("message", ((resource.data) as Result?)?.description)
                            .putExtra("data", resource.data as Parcelable?)
                            .putExtra("metode", metodeItem as Parcelable?)
                    )
                }
            }
            Status.ERROR -> {
                viewModel.setLoading(false)
                // Code 207 skips the dialog and reopens the PIN prompt with the server message so
                // the user can retry.
                if (resource.errorCode != 207) {
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle("Peringatan!")
                    builder.setMessage(resource.message)
                    builder.setPositiveButton(
                        "OK"
                    ) { dialog: DialogInterface?, which: Int ->
                        if (resource.errorCode == 101 || resource.errorCode == 102 || resource.errorCode == 105) {
                            Prefs.clear()
                            startActivity(
                                Intent(
                                    this,
                                    SplashScreen::class.java
                                )
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        } else if (resource.errorCode == 206) {
                            finishAffinity()
                        }
                    }
                    // The user must press OK, because that button carries the error-code handling.
                    builder.setCancelable(false)
                    if (!isFinishing) {
                        builder.show()
                    }
                } else {
                    AskPinHelper.getInstance().askPin(this, true, resource.message)
                }
            }

        }
    }

    private fun onDaftarTiket(value: MetodeResponse?) {
        viewModel.setLoading(false)
        value?.let {
            if (value.status.equals("ok", ignoreCase = true)) {
                // Built from result.metode; any earlier adapter is replaced.
                adapter = MetodePembayaranAdapter(it.result.metode)
                adapter?.onItemClickedListener = object : MetodePembayaranAdapter.OnItemClickedListener {
                    override fun onItemClicked(item: MetodeItem) {
                        val typedAmount: String? = viewModel.nominal.value
                        if (typedAmount != null) {
                            // Checks the raw text, so only an empty string or exactly "0" marks it
                            // invalid. No method check is needed here because one was just tapped.
                            viewModel.valid.value = (typedAmount.isNotEmpty() && typedAmount != "0")
                        }
                    }
                }
                binding.recyclerMetodePembayaran.layoutManager =
                    LinearLayoutManager(this)
                binding.recyclerMetodePembayaran.adapter = adapter
                (binding.recyclerMetodePembayaran.itemAnimator!! as SimpleItemAnimator)
                    .supportsChangeAnimations = false
            } else {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Peringatan!")
                builder.setMessage(it.description)
                builder.setPositiveButton(
                    "OK"
                ) { _, _ ->
                    if (it.errorCode in 101..105) {
                        Prefs.clear()
                        startActivity(Intent(this, SplashScreen::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                    } else if (it.errorCode == 206) {
                        finishAffinity()
                    }
                }
                builder.setCancelable(false)
                if (!isFinishing) {
                    builder.show()
                }
            }
        }
    }
}
