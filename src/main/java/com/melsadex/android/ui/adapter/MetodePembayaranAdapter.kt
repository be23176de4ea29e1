/*
 * Shows payment methods as a single-choice list. Selection is kept in each MetodeItem's checked
 * flag, not in the adapter. A row click checks that item, unchecks the rest, redraws the old and
 * new rows and then tells the listener. getSelectedItem and clearSelection read and reset the same
 * flags.
 */
package com.melsadex.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melsadex.android.databinding.LayoutMetodePembayaranBinding
import com.melsadex.android.model.metode_pembayaran.MetodeItem

class MetodePembayaranAdapter(
    private val data: List<MetodeItem>,
    private val va: Boolean = false
) : RecyclerView.Adapter<MetodePembayaranAdapter.MetodePembayaranViewHolder>() {

    var onItemClickedListener: OnItemClickedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MetodePembayaranViewHolder {
        val binding = LayoutMetodePembayaranBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MetodePembayaranViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MetodePembayaranViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getSelectedItem(): MetodeItem? {
        // Returns the first checked item, or null when none is checked.
        return data.firstOrNull { it.checked }
    }

    fun clearSelection() {
        // Redraws only the rows that were checked before.
        data.forEachIndexed { index, metodeItem ->
            if (metodeItem.checked) {
                metodeItem.checked = false
                notifyItemChanged(index)
            }
        }
    }

    inner class MetodePembayaranViewHolder(private val binding: LayoutMetodePembayaranBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MetodeItem) {
            binding.data = item

            binding.root.setOnClickListener {
                // check only the clicked item and remember which one was checked before
                val lastSelectedIndex = data.indexOf(item)
                // Stays 0 when nothing was checked, so row 0 is redrawn needlessly.
                var i = 0
                data.forEachIndexed { index, s ->
                    if (s.checked) i = index
                    s.checked = lastSelectedIndex == index
                }

                notifyItemChanged(lastSelectedIndex)
                notifyItemChanged(i)

                // Called after the flags change, so getSelectedItem already returns this item.
                onItemClickedListener?.onItemClicked(item)
            }

            // Applies the binding at once, so a recycled row shows the new item before it is laid
            // out.
            binding.executePendingBindings()
        }
    }

    interface OnItemClickedListener {
        fun onItemClicked(item: MetodeItem)
    }
}
