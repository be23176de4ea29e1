/*
 * Shows digital product menu entries and, on a tap, opens the screen that matches each product's
 * type. Each bind builds a fresh view model from one Produk. In summary mode (detail false) at
 * most 12 rows are shown, and row 11 becomes a fixed "Lainnya" entry that opens SemuaProduk with
 * the whole menu as JSON. In detail mode every product is shown. When an idPelanggan was given, a
 * Prepaid tap passes it on and finishes the host activity. The types "Prepaid", "Postpaid" (split
 * by sub-product flag) and "PLNPrepaid" are routed; a tap on any other type does nothing.
 */
package com.melsadex.android.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutProdukDigitalBinding;
import com.melsadex.android.model.menu.Produk;
import com.melsadex.android.model.menu.Result;
import com.melsadex.android.ui.activity.ProdukPLNPrepaid;
import com.melsadex.android.ui.activity.ProdukPostpaid;
import com.melsadex.android.ui.activity.ProdukPostpaidSub;
import com.melsadex.android.ui.activity.ProdukPrepaid;
import com.melsadex.android.ui.activity.SemuaProduk;
import com.melsadex.android.viewmodel.LayoutPtodukDigitalViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ProdukDigitalAdapter extends RecyclerView.Adapter<ProdukDigitalAdapter.ProdukDigitalViewHolder> {
    /**
     * Products read by position; in summary mode getItemCount never reaches past index 11.
     */
    private List<Produk> data;
    /**
     * Used only when the "Lainnya" row is tapped, where it is serialized whole and handed to
     * SemuaProduk.
     */
    private Result menuModel;
    /**
     * Chooses between showing every product (true) and the capped summary with a "Lainnya" slot
     * (false).
     */
    private boolean detail;
    private Activity activity;
    /**
     * Stays null unless the five-argument constructor is used; when set, a Prepaid tap in detail
     * mode adds it as "id_pelanggan" and finishes the activity.
     */
    private String idPelanggan;

    /**
     * Leaves idPelanggan null, so Prepaid taps neither add "id_pelanggan" nor finish the activity.
     */
    public ProdukDigitalAdapter(List<Produk> data, Result menuModel, boolean detail, Activity activity) {
        this.data = data;
        this.menuModel = menuModel;
        this.detail = detail;
        this.activity = activity;
    }

    public ProdukDigitalAdapter(List<Produk> data, Result menuModel, boolean detail, Activity activity, String idPelanggan) {
        this.data = data;
        this.menuModel = menuModel;
        this.detail = detail;
        this.activity = activity;
        this.idPelanggan = idPelanggan;
    }

    @NonNull
    @NotNull
    @Override
    public ProdukDigitalViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        final LayoutProdukDigitalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_produk_digital, parent, false);
        return new ProdukDigitalViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ProdukDigitalViewHolder holder, int position) {
        Produk model = data.get(position);
        // A new view model on each bind, so a recycled row keeps no title or image from its
        // earlier product.
        LayoutPtodukDigitalViewModel viewModel = new LayoutPtodukDigitalViewModel();
        holder.binding.setViewmodel(viewModel);
        if (detail) {
            viewModel.setImage(model.getUrlIcon());
            viewModel.setTitle(model.getNama());
        } else{
            // Index 11 is the last of the 12 slots getItemCount allows; that product's name and
            // icon are replaced. With 20 products, rows 0–10 show products 0–10 and row 11 shows
            // "Lainnya". With exactly 12, product 11 is still hidden.
            if (position == 11) {
                //set static image view
                holder.binding.imgMenu.setImageResource(R.drawable.ic_lainnya);
                viewModel.setImg(R.drawable.ic_lainnya);
                viewModel.setTitle("Lainnya");
            } else {
                viewModel.setImage(model.getUrlIcon());
                viewModel.setTitle(model.getNama());
            }
        }

        // The listener captures this row's model and position at bind time.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (detail) {
                // Every target screen gets the product name as "produk" and its code as
                // "kode_grup_produk"; only Prepaid also gets the "nohp" flag.
                if (model.getTipe().equals("Prepaid")) {
                    Intent intent = new Intent(holder.binding.getRoot().getContext(), model.getTipe().equals("Prepaid") ? ProdukPrepaid.class : null)
                            .putExtra("produk", model.getNama())
                            .putExtra("kode_grup_produk", model.getKode())
                            .putExtra("nohp", model.isNohp());

                    // The customer id is forwarded only when it was passed to the constructor.
                    if (idPelanggan != null) {
                        intent.putExtra("id_pelanggan", idPelanggan);
                    }
                    holder.binding.getRoot().getContext().startActivity(intent);
                    // Finishing after the start means that, once an id was passed, backing out of
                    // the Prepaid screen skips this list.
                    if (idPelanggan != null)
                        activity.finish();
                } else if (model.getTipe().equals("Postpaid")) {
                    // The sub-product flag picks ProdukPostpaidSub over ProdukPostpaid; both get
                    // the same extras.
                    if (model.isSubProduk()) {
                        holder.binding.getRoot().getContext().startActivity(new Intent(holder.binding.getRoot().getContext(), model.getTipe().equals("Postpaid") && model.isSubProduk() ? ProdukPostpaidSub.class : null)
                                .putExtra("produk", model.getNama())
                                .putExtra("kode_grup_produk", model.getKode()));
                    } else {
                        holder.binding.getRoot().getContext().startActivity(new Intent(holder.binding.getRoot().getContext(), model.getTipe().equals("Postpaid") ? ProdukPostpaid.class : null)
                                .putExtra("produk", model.getNama())
                                .putExtra("kode_grup_produk", model.getKode()));
                    }
                } else if (model.getTipe().equals("PLNPrepaid")) {
                    holder.binding.getRoot().getContext().startActivity(new Intent(holder.binding.getRoot().getContext(), model.getTipe().equals("PLNPrepaid") ? ProdukPLNPrepaid.class : null)
                            .putExtra("produk", model.getNama())
                            .putExtra("kode_grup_produk", model.getKode()));
                }
            } else {
                // In summary mode, slot 11 always opens the full list, whatever product sits at
                // that index.
                if (position == 11) {
                    // Gson turns menuModel into a JSON string under "data".
                    holder.binding.getRoot().getContext().startActivity(new Intent(holder.binding.getRoot().getContext(), SemuaProduk.class)
                            .putExtra("data", new Gson().toJson(menuModel)));
                } else {
                    // Same routing as detail mode, but with no "id_pelanggan" extra and without
                    // finishing the activity.
                    if (model.getTipe().equals("Prepaid")) {
                        holder.binding.getRoot().getContext().startActivity(new Intent(holder.binding.getRoot().getContext(), model.getTipe().equals("Prepaid") ? ProdukPrepaid.class : null)
                                .putExtra("produk", model.getNama())
                                .putExtra("kode_grup_produk", model.getKode())
                                .putExtra("nohp", model.isNohp()));
                    } else if (model.getTipe().equals("Postpaid")) {
                        if (model.isSubProduk()) {
                            holder.binding.getRoot().getContext().startActivity(new Intent(holder.binding.getRoot().getContext(), model.getTipe().equals("Postpaid") && model.isSubProduk() ? ProdukPostpaidSub.class : null)
                                    .putExtra("produk", model.getNama())
                                    .putExtra("kode_grup_produk", model.getKode()));
                        } else {
                            holder.binding.getRoot().getContext().startActivity(new Intent(holder.binding.getRoot().getContext(), model.getTipe().equals("Postpaid") ? ProdukPostpaid.class : null)
                                    .putExtra("produk", model.getNama())
                                    .putExtra("kode_grup_produk", model.getKode()));
                        }
                    } else if (model.getTipe().equals("PLNPrepaid")) {
                        holder.binding.getRoot().getContext().startActivity(new Intent(holder.binding.getRoot().getContext(), model.getTipe().equals("PLNPrepaid") ? ProdukPLNPrepaid.class : null)
                                .putExtra("produk", model.getNama())
                                .putExtra("kode_grup_produk", model.getKode()));
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: detail false with 30 products gives 12, with 5 gives 5; detail true gives the
        // full size.
        return (detail || data.size() <= 12) ? data.size() : 12;
    }

    /**
     * Holds the inflated data binding so bind can reach the row's views and set its view model.
     */
    public class ProdukDigitalViewHolder extends RecyclerView.ViewHolder {
        LayoutProdukDigitalBinding binding;

        public ProdukDigitalViewHolder(@NonNull @NotNull LayoutProdukDigitalBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }
}
