/*
 * Shows numbered instruction steps whose text may contain HTML markup. The data list may be null,
 * which is treated as empty for both the item count and the diff. Setting it diffs old against new
 * and dispatches only the changes. Each row also passes first and last flags to its binding, based
 * on its position.
 */
package com.melsadex.android.ui.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melsadex.android.R
import com.melsadex.android.databinding.ItemInstruksiBinding
import com.melsadex.android.model.topup.Instruksi

class TopupInstruksiAdapter : RecyclerView.Adapter<TopupInstruksiAdapter.TopupAlfamartInstruksiViewHolder>() {

    var data: List<Instruksi>? = arrayListOf()
        set(value) {
            // Null on either side becomes an empty list, so going from null to three steps
            // dispatches three inserts.
            val diffUtilResult = DiffUtil.calculateDiff(diffUtil(field ?: arrayListOf(), value ?: arrayListOf()))
            field = value
            diffUtilResult.dispatchUpdatesTo(this)
        }

    inner class TopupAlfamartInstruksiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemInstruksiBinding.bind(itemView)

        fun bind(instruksi: Instruksi?) {
            binding.apply {
                tvNumber.text = instruksi?.nomor
                tvContent.text = Html.fromHtml(instruksi?.text)
                // Computed from the adapter position at bind time; with three steps, row 0 gets
                // first true and row 2 gets last true.
                first = bindingAdapterPosition == 0
                last = bindingAdapterPosition == itemCount - 1
            }
        }
    }

    override fun getItemCount(): Int = data?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopupAlfamartInstruksiViewHolder {
        return TopupAlfamartInstruksiViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_instruksi, parent, false)
        )
    }

    override fun onBindViewHolder(holder: TopupAlfamartInstruksiViewHolder, position: Int) {
        holder.bind(data?.get(position))
    }

    fun diffUtil(oldData: List<Instruksi>, newData: List<Instruksi>): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldData.size
            }

            override fun getNewListSize(): Int {
                return newData.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Steps are matched by their text, so a step whose number changes but whose text
                // stays the same is treated as the same item, then compared in full for content.
                return oldData[oldItemPosition].text == newData[newItemPosition].text
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldData[oldItemPosition] == newData[newItemPosition]
            }
        }
    }
}
