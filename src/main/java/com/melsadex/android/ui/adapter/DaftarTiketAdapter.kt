/*
 * Shows a list of tickets as cards: the amount is formatted, and the card colour depends on the
 * status text. A tap opens a detail screen only when the status is "open", ignoring case. The
 * screen is picked by the lowercased tipe: bank transfer, merchant or virtual account. Each screen
 * gets the ticket fields it needs plus a flag marking the launch as coming from history.
 */
package com.melsadex.android.ui.adapter

import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melsadex.android.R
import com.melsadex.android.application.MainApplication
import com.melsadex.android.databinding.LayoutTiketBinding
import com.melsadex.android.model.daftar_tiket.Datatiket
import com.melsadex.android.model.topup.Instruksi
import com.melsadex.android.ui.activity.DetailAlfamartTiketActivity
import com.melsadex.android.ui.activity.DetailTiket
import com.melsadex.android.ui.activity.VirtualAccountActivity
import com.melsadex.android.viewmodel.LayoutTiketViewModel
import java.util.Locale

class DaftarTiketAdapter(
    private val data: List<Datatiket>
) : RecyclerView.Adapter<DaftarTiketAdapter.DaftarTiketViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DaftarTiketViewHolder {
        // Inflated through DataBindingUtil so the row's viewmodel variable can be set in bind.
        val binding = DataBindingUtil.inflate<LayoutTiketBinding>(LayoutInflater.from(parent.context), R.layout.layout_tiket, parent, false)

        return DaftarTiketViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DaftarTiketViewHolder, position: Int) {

        val item = data[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Inner class, so bind can reach the adapter and its list through this holder.
     */
    inner class DaftarTiketViewHolder(var binding: LayoutTiketBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind (item: Datatiket) {
            // A fresh LayoutTiketViewModel is built on each bind, so a recycled row never keeps
            // values from an earlier ticket.
            val viewModel = LayoutTiketViewModel().apply {
                amount = MainApplication.getFormat().format(item.jumlah)
                date = item.tanggal
                status = item.status
                tipe = item.judul
            }

            // The match is exact and case-sensitive: "Expired" gives red, "Sukses" gives green,
            // and "Open" or any other value gives colorPrimary.
            when (item.status) {
                "Expired" -> {
                    binding.cardStatus.setCardBackgroundColor(Color.parseColor("#ee1e1e"))
                }
                "Sukses" -> {
                    binding.cardStatus.setCardBackgroundColor(Color.parseColor("#27ae60"))
                }
                "Open" -> {
                    binding.cardStatus.setCardBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
                }
                else -> {
                    binding.cardStatus.setCardBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
                }
            }

            // Assigned after the colour is set; the layout reads amount, date, status and tipe
            // from this object.
            binding.viewmodel = viewModel

            // The listener is replaced on every bind, so it always captures the ticket now bound
            // to this row.
            binding.root.setOnClickListener {
                // Unlike the colour choice, this check ignores case, so "OPEN" is clickable but
                // coloured by the else branch.
                if (item.status.equals("open", ignoreCase = true)) {
                    // A tipe that matches none of the three cases makes the tap do nothing.
                    when (item.tipe.lowercase(Locale.getDefault())) {
                        "transfer bank" -> {
                            // Bank transfer copies each instruction into a new Instruksi holding
                            // only text and nomor, and sends them as an ArrayList along with
                            // amount, jenis and judul.
                            binding.root.context.startActivity(
                                Intent(binding.root.context, DetailTiket::class.java)
                                    .putExtra("amount", item.jumlah)
                                    .putParcelableArrayListExtra("instruksi", item.instruksi.map { i ->
                                        Instruksi(i.text, i.nomor)
                                    }.toCollection(ArrayList()))
                                    .putExtra("metode", item.jenis)
                                    .putExtra("judul", item.judul)
                                    .putExtra("extra_from_history", true)
                            )
                        }
                        "merchant" -> {
                            // Merchant tickets pass rincian and instruksi unchanged, plus the
                            // payment code and icon.
                            binding.root.context.startActivity(
                                Intent(binding.root.context, DetailAlfamartTiketActivity::class.java).apply {
                                    putExtra("amount", item.jumlah)
                                    putExtra("kodebayar", item.kodebayar)
                                    putExtra("icon", item.icon)
                                    putExtra("judul", item.judul)
                                    putParcelableArrayListExtra("rincian", item.rincian)
                                    putParcelableArrayListExtra("instruksi", item.instruksi)
                                    putExtra("extra_from_history", true)
                                }
                            )
                        }
                        "virtual account" -> {
                            binding.root.context.startActivity(
                                Intent(binding.root.context, VirtualAccountActivity::class.java).apply {
                                    // The whole ticket is sent as a Parcelable, under a key
                                    // different from the one VirtualAccountChooserActivity uses
                                    // for the same screen.
                                    putExtra("extra_data_tiket", item as Parcelable)
                                    putExtra("extra_from_history", true)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
