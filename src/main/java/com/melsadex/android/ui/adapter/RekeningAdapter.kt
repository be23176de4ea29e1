/*
 * Lists bank accounts as expandable cards, each bound through a fresh LayoutRekeningViewModel
 * holding owner, account number and bank label. The expand flag on each Rekening is the shared
 * state. Tapping the arrow, bank name or logo collapses other open cards, flips this card's flag
 * and toggles its layout. A copy button puts the account number on the clipboard and shows a
 * centred toast.
 */
package com.melsadex.android.ui.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melsadex.android.R
import com.melsadex.android.databinding.LayoutRekeningBinding
import com.melsadex.android.model.daftar_tiket.Rekening
import com.melsadex.android.viewmodel.LayoutRekeningViewModel

class RekeningAdapter(private val data: List<Rekening>) : RecyclerView.Adapter<RekeningAdapter.RekeningViewHolder>() {

    inner class RekeningViewHolder(var binding : LayoutRekeningBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  RekeningAdapter.RekeningViewHolder {
        return RekeningViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.layout_rekening,
            parent,
            false)
        )
    }

    override fun onBindViewHolder(holder: RekeningViewHolder, position: Int) {
        val item = data[position]
        val viewmodel = LayoutRekeningViewModel()
        viewmodel.apply {
            atasNama = item.pemilik
            noRek = item.rekening
            // The label is prefixed, so bank BCA is shown as Bank BCA.
            namaBank = "Bank ${item.bank}"
        }
        // Only these four bank names select a logo; any other name leaves the image as it is.
        when (item.bank) {
            "Mandiri" -> {
                holder.binding.image.setImageResource(R.drawable.logo_mandiri)
            }
            "BCA" -> {
                holder.binding.image.setImageResource(R.drawable.logo_bca)
            }
            "BNI" -> {
                holder.binding.image.setImageResource(R.drawable.logo_bni)
            }
            "BRI" -> {
                holder.binding.image.setImageResource(R.drawable.logo_bri)
            }
        }

        // Only an explicit false collapses the row on bind and turns the arrow to 180 degrees;
        // otherwise the layout keeps whatever state it already has.
        if (item.expand == false) {
            holder.binding.expandableLayout.collapse()
            holder.binding.btnArrow.animate().rotation(180F).setDuration(10).start()
        }

        holder.binding.viewmodel = viewmodel
        holder.binding.btnCopy.setOnClickListener {
            val clipboard = holder.binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Nomor Rekening",item.rekening)
            clipboard.setPrimaryClip(clip)
            val toast = Toast.makeText(holder.binding.root.context, "Nomor Rekening berhasil dicopy", Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
        holder.binding.btnArrow.setOnClickListener {
            // Collapse every other expanded account before toggling this one
            data.forEachIndexed { index, rekening ->
                if ((rekening.expand == true) && (rekening.bank != item.bank)) {
                    rekening.expand = false
                    notifyItemChanged(index)
                }
            }

            // The flag is flipped here so that a later rebind, which reads expand, agrees with
            // what the toggle shows on screen.
            item.expand = !item.expand

            holder.binding.expandableLayout.toggle()
            holder.binding.btnArrow.animate().rotationBy(180F).setDuration(10).start()
        }

        holder.binding.tvNamaBank.setOnClickListener {
            // Taps on the bank name and the logo reuse the arrow's handler, so all three behave
            // the same.
            holder.binding.btnArrow.performClick()
        }

        holder.binding.image.setOnClickListener {
            holder.binding.btnArrow.performClick()
        }
    }

    override fun getItemCount(): Int = data.size
}
