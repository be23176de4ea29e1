/*
 * Shows a virtual-account payment screen built from optional intent extras: a payment result, a
 * payment method, a ticket record and a title string. onCreate reads them in a fixed order, so
 * later extras overwrite the code, title, bank icon and bank name set by earlier ones, and the
 * title string wins over all. Each source that carries a payment code fills the instruction tabs,
 * the list of cost rows and the copy button through the three setup methods. Cost-row views are
 * kept by index, and the row count is pushed into the view model.
 */
package com.melsadex.android.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.melsadex.android.R
import com.melsadex.android.application.MainApplication
import com.melsadex.android.databinding.ActivityVirtualAccountBinding
import com.melsadex.android.helper.FontCache
import com.melsadex.android.model.daftar_tiket.Datatiket
import com.melsadex.android.model.metode_pembayaran.MetodeItem
import com.melsadex.android.model.topup.va_response.InstruksiItem
import com.melsadex.android.model.topup.va_response.Result
import com.melsadex.android.model.topup.va_response.RincianItem
import com.melsadex.android.ui.adapter.ViewPagerAdapter
import com.melsadex.android.ui.fragment.InstruksiFragment
import com.melsadex.android.viewmodel.VirtualAccountViewModel

class VirtualAccountActivity : BaseActivity() {

    companion object {
        const val EXTRA_DATA = "extra_data"
        const val EXTRA_METODE_ITEM = "extra_metode_item"
        const val EXTRA_JUDUL = "extra_judul"
        const val EXTRA_DATA_TIKET = "extra_data_tiket"
        const val EXTRA_FROM_HISTORY = "extra_from_history"
    }

    private lateinit var binding: ActivityVirtualAccountBinding
    private val viewModel by viewModels<VirtualAccountViewModel>()
    /**
     * Filled by setUpRincian and keyed by each row's position in the list.
     */
    private val tvRincians = mutableMapOf<Int, TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_virtual_account)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // If this extra and the ticket extra are both present, the setup methods run twice. The
        // second pass appends more cost rows below the first set and replaces the instruction
        // adapter and the copy listener.
        val data = intent.getParcelableExtra<Result>(EXTRA_DATA)
        data?.let {
            binding.tvVa.text = it.kodebayar
            setUpInstruksi(it.instruksi)
            setUpRincian(it.rincian)
            setUpView(it.kodebayar)
        }

        val metodeItem = intent.getParcelableExtra<MetodeItem>(EXTRA_METODE_ITEM)
        metodeItem?.let {
            Glide.with(this).load(it.icon).centerCrop().into(binding.imgBank)
            binding.tvNamaBank.text = it.namaMerchant
            binding.tvTitle.text = it.judul
        }

        val dataTiket = intent.getParcelableExtra<Datatiket>(EXTRA_DATA_TIKET)
        dataTiket?.let {
            binding.tvVa.text = it.kodebayar
            binding.tvTitle.text = it.judul
            setUpInstruksi(it.instruksi)
            setUpRincian(it.rincian)
            setUpView(it.kodebayar)
            Glide.with(this).load(it.icon).centerCrop().into(binding.imgBank)
            binding.tvNamaBank.text = it.namaMerchant
            binding.tvTitle.text = it.judul
        }

        // Read after the method item and the ticket, so a non-null title here overrides the titles
        // they set.
        val judul = intent.getStringExtra(EXTRA_JUDUL)
        judul?.run {
            binding.tvTitle.text = this
        }

        binding.btnCs.setOnClickListener {
            startActivity(Intent(MainApplication.getContext(), Bantuan::class.java))
        }
    }

    private fun setUpView(kodebayar: String) {
        binding.btnCopy.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the code captured when the listener was set. A later setUpView call replaces
            // the listener, so the code from the last source is what gets copied.
            val clip = ClipData.newPlainText("Kode Virtual Account", kodebayar)
            clipboard.setPrimaryClip(clip)

            val toast =
                Toast.makeText(this, "Nomor Virtual Account berhasil dicopy", Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    private fun setUpRincian(rincian: List<RincianItem>?) {
        // A null list stores null as the size and adds no rows. An empty list stores 0.
        viewModel.rincianSize.value = rincian?.size
        rincian?.forEachIndexed { index, item ->
            val html = "${item.key} <b>Rp ${MainApplication.getFormat().format(item.value)}</b>"
            val tvRincian = TextView(this).apply {
                typeface = FontCache.getInstance(context).get("regular")
                setTextColor(Color.parseColor("#262731"))
                layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                        .apply {
                            // The margin is in raw pixels, so the spacing changes with screen
                            // density.
                            topMargin = 5
                        }
                text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            // A second call with the same indices replaces the stored views, but the earlier views
            // stay in the container.
            tvRincians[index] = tvRincian
            binding.containerRincian.addView(tvRincian)
        }
    }

    private fun setUpInstruksi(instruksi: List<InstruksiItem>) {
        // A new adapter is built on each call, and assigning it replaces the pager's previous one.
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        instruksi.forEach {
            adapter.addFragment(InstruksiFragment.newInstance(it), it.judul)
        }
        binding.viewpager.adapter = adapter
        // Tab titles come from the adapter in the same order the fragments were added. attach()
        // binds each tab to its page.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = adapter.getTitle(position)
        }.attach()
    }
}
