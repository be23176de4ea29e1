/*
 * Shows a list of top-up amounts where only one can be checked at a time. Each row's button
 * rewrites the isChecked flag of every item in the shared list. It then refreshes the old and new
 * checked rows and reports the picked item to onItemClickListener.
 */
package com.melsadex.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melsadex.android.databinding.LayoutNominalInstantBinding
import com.melsadex.android.model.topup.PilihNominal

class NominalInstantAdapter(private val data: List<PilihNominal>) :
    RecyclerView.Adapter<NominalInstantAdapter.NominalInstantViewHolder>() {

    /**
     * Set by the host; while it is null, clicks still update the checked state but no one is
     * notified.
     */
    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClicked(item: PilihNominal)
    }

    inner class NominalInstantViewHolder(private val binding: LayoutNominalInstantBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PilihNominal) {
            binding.data = item
            binding.button.setOnClickListener {
                // Check only the clicked item and refresh it together with the previously checked one
                val index = data.indexOf(item)
                // Stays 0 when no item was checked yet, so row 0 is refreshed along with the
                // clicked row.
                var prevIndex = 0
                data.forEachIndexed { i, nominal ->
                    if (nominal.isChecked) {
                        prevIndex = i
                    }
                    nominal.isChecked = index == i
                }
                notifyItemChanged(index)
                notifyItemChanged(prevIndex)
                onItemClickListener?.onItemClicked(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NominalInstantAdapter.NominalInstantViewHolder {
        val binding = LayoutNominalInstantBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NominalInstantViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NominalInstantAdapter.NominalInstantViewHolder, position: Int) {
        holder.bind(data[position])
    }
    override fun getItemCount(): Int = data.size

    override fun getItemId(position: Int): Long {
        // The id comes from the nominal via Float, dropping any fraction: 25000.7 gives 25000.
        return data[position].nominal.toFloat().toLong()
    }
}
