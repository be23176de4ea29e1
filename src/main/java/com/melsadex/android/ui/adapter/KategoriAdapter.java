/*
 * Shows menu categories as selectable chips, with one chosen after each tap. The constructor marks
 * the first item chosen. A tap clears the flag on every other item, sets it on the tapped one,
 * tells the OnChooseListener, redraws every row and scrolls the given layout manager to the tapped
 * position. The chosen flag decides whether each chip is drawn filled or outlined.
 */
package com.melsadex.android.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutKategoriBinding;
import com.melsadex.android.model.menu.Produk;

import java.util.List;

public class KategoriAdapter extends RecyclerView.Adapter<KategoriAdapter.KategoriViewHolder> {

    private List<Produk> data;
    private OnChooseListener onChooseListener;
    private RecyclerView.LayoutManager layoutManager;

    public KategoriAdapter(List<Produk> data, RecyclerView.LayoutManager layoutManager){
        this.data = data;
        this.layoutManager = layoutManager;
        // This makes the first category look selected on the first draw; it changes the caller's
        // item, and an empty list is left untouched.
        if(data.size() > 0) data.get(0).setChoosed(true);
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    @NonNull
    @Override
    public KategoriViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutKategoriBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_kategori, parent, false);
        return new KategoriViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull KategoriViewHolder holder, int position) {
        Produk produk = data.get(position);
        // The name "All" is shown as "Semua"; the match is case-sensitive.
        if(produk.getNama().equals("All")){
            holder.binding.txtKategori.setText("Semua");
        }else{
            holder.binding.txtKategori.setText(produk.getNama());
        }
        if(produk.isChoosed()){
            holder.binding.parent.setBackgroundResource(R.drawable.bg_fill_rounded);
            holder.binding.txtKategori.setTextColor(Color.WHITE);
        }else{
            holder.binding.parent.setBackgroundResource(R.drawable.bg_stroke_rounded);
            holder.binding.txtKategori.setTextColor(ContextCompat.getColor(holder.binding.getRoot().getContext(),
                    R.color.colorPrimary));
        }
        holder.binding.getRoot().setOnClickListener(v -> {
            for (Produk p : data){
                // Items are compared with equals, so the tapped item is skipped here and gets its
                // flag on the next line.
                if(!p.equals(produk)){
                    p.setChoosed(false);
                }
            }
            produk.setChoosed(true);
            if(onChooseListener != null)onChooseListener.onChoose(produk);
            // A full redraw is used because any other row may have lost its chosen look.
            notifyDataSetChanged();
            // position is the value captured when this row was bound.
            layoutManager.scrollToPosition(position);
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class KategoriViewHolder extends RecyclerView.ViewHolder{

        LayoutKategoriBinding binding;

        public KategoriViewHolder(@NonNull LayoutKategoriBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnChooseListener{
        void onChoose(Produk produk);
    }
}
