/*
 * Lists Produk items as icons and, on tap, opens the product screen that matches each item.
 * onBindViewHolder loads the icon URL with Glide and attaches a click listener that branches on
 * getTipe(). "Prepaid" opens ProdukPrepaid. "Postpaid" opens ProdukPostpaidSub or ProdukPostpaid,
 * depending on isSubProduk(). "PLNPrepaid" opens ProdukPLNPrepaid. Every Intent carries the item's
 * name under "produk" and its code under "kode_grup_produk".
 */
package com.melsadex.android.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutTopUpWalletBinding;
import com.melsadex.android.model.menu.Produk;
import com.melsadex.android.ui.activity.ProdukPLNPrepaid;
import com.melsadex.android.ui.activity.ProdukPostpaid;
import com.melsadex.android.ui.activity.ProdukPostpaidSub;
import com.melsadex.android.ui.activity.ProdukPrepaid;

import java.util.List;

public class TopUpWalletAdapter extends RecyclerView.Adapter<TopUpWalletAdapter.TopUpWalletViewHolder> {
    private List<Produk> data;
    /**
     * Only the three-argument constructor sets this; when present it changes the prepaid branch
     * alone.
     */
    private String idPelanggan;
    /**
     * The host activity is used only to finish it after a prepaid launch.
     */
    private Activity activity;

    public TopUpWalletAdapter(List<Produk> data, Activity activity) {
        this.data = data;
        this.activity = activity;
    }

    public TopUpWalletAdapter(List<Produk> data, String idPelanggan, Activity activity) {
        this.data = data;
        this.idPelanggan = idPelanggan;
        this.activity = activity;
    }

    @NonNull
    @Override
    public TopUpWalletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        LayoutTopUpWalletBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_top_up_wallet, parent, false);
        return new TopUpWalletViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TopUpWalletViewHolder holder, int position) {
        // Glide loads into the row's image view, and a request on a recycled view replaces the
        // earlier one, so a stale icon is not kept.
        Glide.with(holder.binding.getRoot().getContext()).load(data.get(position).getUrlIcon()).into(holder.binding.image);

        // The lambda captures this item, so a tap acts on the item bound here rather than
        // re-reading a position later.
        Produk produk = data.get(position);

        holder.binding.getRoot().setOnClickListener(view -> {
            // Tipe values are matched exactly and are case-sensitive; any value other than the
            // three handled here leaves the tap doing nothing.
            if (produk.getTipe().equals("Prepaid")) {
                // Only the prepaid intent carries the "nohp" flag from isNohp().
                Intent intent = new Intent(holder.binding.getRoot().getContext(), produk.getTipe().equals("Prepaid") ? ProdukPrepaid.class : null)
                        .putExtra("produk", produk.getNama())
                        .putExtra("kode_grup_produk", produk.getKode())
                        .putExtra("nohp", produk.isNohp());

                // When idPelanggan was given, it is forwarded to the prepaid screen as
                // "id_pelanggan".
                if (idPelanggan != null) {
                    intent.putExtra("id_pelanggan", idPelanggan);
                }

                holder.binding.getRoot().getContext().startActivity(intent);

                // Finishing the host after startActivity takes it off the back stack, so Back from
                // the prepaid screen skips it; without idPelanggan the host stays.
                if (idPelanggan != null) {
                    activity.finish();
                }
            } else if (produk.getTipe().equals("Postpaid")) {
                // Sub-product postpaid items go to their own screen; neither postpaid intent
                // carries "nohp" or "id_pelanggan".
                if (produk.isSubProduk()) {
                    holder.binding.getRoot().getContext().startActivity(
                            new Intent(holder.binding.getRoot().getContext(), produk.getTipe().equals("Postpaid") && produk.isSubProduk() ? ProdukPostpaidSub.class : null)
                                    .putExtra("produk", produk.getNama())
                                    .putExtra("kode_grup_produk", produk.getKode()));
                } else {
                    holder.binding.getRoot().getContext().startActivity(
                            new Intent(holder.binding.getRoot().getContext(), produk.getTipe().equals("Postpaid") ? ProdukPostpaid.class : null)
                                    .putExtra("produk", produk.getNama())
                                    .putExtra("kode_grup_produk", produk.getKode()));
                }
            } else if (produk.getTipe().equals("PLNPrepaid")) {
                holder.binding.getRoot().getContext().startActivity(
                        new Intent(holder.binding.getRoot().getContext(), produk.getTipe().equals("PLNPrepaid") ? ProdukPLNPrepaid.class : null)
                                .putExtra("produk", produk.getNama())
                                .putExtra("kode_grup_produk", produk.getKode()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list given to either constructor must be non-null.
        return data.size();
    }

    public class TopUpWalletViewHolder extends RecyclerView.ViewHolder {
        LayoutTopUpWalletBinding binding;

        public TopUpWalletViewHolder(LayoutTopUpWalletBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
