/*
 * Shows a confirmation breakdown as rows of a key and an amount. Assigning data diffs the old list
 * against the new one and dispatches only the changes to the RecyclerView. Each row is bound to a
 * new KeyValueViewModel with the amount written as rupiah text.
 */
package com.melsadex.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melsadex.android.R
import com.melsadex.android.application.MainApplication
import com.melsadex.android.databinding.LayoutPopupKonfirmasiTransaksiBinding
import com.melsadex.android.model.topup.Rincian
import com.melsadex.android.viewmodel.KeyValueViewModel

class TopupAlfamartRincianAdapter : RecyclerView.Adapter<TopupAlfamartRincianAdapter.TopupAlfamartRincianViewHolder>() {

    var data: List<Rincian> = arrayListOf()
        set(value) {
            // The diff must be taken from the old field before it is replaced; otherwise both
            // sides would be the new list and no change would be dispatched.
            val diffUtilResult = DiffUtil.calculateDiff(diffUtil(field, value))
            field = value
            diffUtilResult.dispatchUpdatesTo(this)
        }

    inner class TopupAlfamartRincianViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = LayoutPopupKonfirmasiTransaksiBinding.bind(itemView)

        fun bind(rincian: Rincian) {
            binding.viewmodel = KeyValueViewModel().apply {
                key = rincian.key
                // The value is parsed to a Float, passed through the app's shared formatter, then
                // prefixed with Rp.
                value = "Rp ${MainApplication.getFormat().format(rincian.value?.toFloat())}"
            }
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopupAlfamartRincianViewHolder {
        return TopupAlfamartRincianViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_popup_konfirmasi_transaksi, parent, false)
        )
    }

    override fun onBindViewHolder(holder: TopupAlfamartRincianViewHolder, position: Int) {
        holder.bind(data[position])
    }

    fun diffUtil(oldData: List<Rincian>, newData: List<Rincian>): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldData.size
            }

            override fun getNewListSize(): Int {
                return newData.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Rows count as the same item when their values match, so two rows with equal
                // amounts but different keys are treated as one item that changed.
                return oldData[oldItemPosition].value == newData[newItemPosition].value
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldData[oldItemPosition] == newData[newItemPosition]
            }
        }
    }
}
