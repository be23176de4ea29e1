/*
 * Shows providers as an accordion. Expanding one fetches its prepaid products and shows them in a
 * nested ProdukPrepaidAdapter inside that row. Expansion is stored on each Provider so it survives
 * rebinding, and a successful fetch collapses every other expanded provider. A single nested
 * adapter is shared by all rows and moved into whichever row last loaded. The balance from each
 * successful response goes to the screen-level ProdukPrepaidViewModel. State changes, product
 * picks and failures after retries are reported through OnSelectedListener.
 */
package com.melsadex.android.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LayoutProviderBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.model.produk_prepaid.Produk;
import com.melsadex.android.model.produk_prepaid.ProdukPrepaidBody;
import com.melsadex.android.model.provider.Provider;
import com.melsadex.android.model.url_prefix.UrlPrefixModel;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.viewmodel.ProdukPrepaidViewModel;
import com.melsadex.android.viewmodel.ProviderViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ProviderAdapter extends RecyclerView.Adapter<ProviderAdapter.ProviderViewHolder> {
    private List<Provider> data;
    private AppCompatActivity activity;
    private String kodeGrupProduk;
    private OnSelectedListener onSelectedListener;
    private String tujuan;
    /**
     * Created on the first successful response and refilled with submitList afterwards, so every
     * provider row shows the same adapter instance.
     */
    private ProdukPrepaidAdapter adapter;
    /**
     * Screen-level view model that receives the balance; inside onBindViewHolder and getProduk a
     * per-row ProviderViewModel with the same name shadows it.
     */
    private ProdukPrepaidViewModel viewModel;
    /**
     * Retry count for a 246 response, shared across all providers and reset only when the limit is
     * reached.
     */
    private int retry = 0;

    public ProviderAdapter(List<Provider> data, String kodeGrupProduk, AppCompatActivity activity,
                           String tujuan, ProdukPrepaidViewModel viewModel) {
        this.data = data;
        this.kodeGrupProduk = kodeGrupProduk;
        this.activity = activity;
        this.tujuan = tujuan;
        this.viewModel = viewModel;
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    @NonNull
    @NotNull
    @Override
    public ProviderViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutProviderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_provider, parent, false);
        return new ProviderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ProviderViewHolder holder, int position) {
        Provider provider = data.get(position);
        // A fresh row view model on each bind, built around this holder.
        ProviderViewModel viewModel = new ProviderViewModel(holder);

        // Arrow rotation follows the layout state: 2 turns it to 180 degrees and 1 back to 0. Each
        // state value is also forwarded to onProviderSelected.
        holder.binding.expandableLayout.setOnExpansionUpdateListener((expansionFraction, state) -> {
            if (state == 2) {
                holder.binding.imgArrow.animate().rotation(180f).start();
            }
            if (state == 1) {
                holder.binding.imgArrow.animate().rotation(0f).start();

                // The bottom row keeps its last offset while collapsing; other rows drop it.
                if (position != getItemCount() - 1) {
                    viewModel.setLast(false);
                }
            }
            if (state == 3) {
                // The request carries the group code and this provider's code and is stored on the
                // provider for later use.
                ProdukPrepaidBody body = new ProdukPrepaidBody();
                body.setKodeGrupProduk(kodeGrupProduk);
                body.setProvider(provider.getKode());
                provider.setBody(body);
                viewModel.setLast(true);
                //get produk from server
                getProduk(viewModel, body, position, provider, holder);
            }

            if (onSelectedListener != null)
                onSelectedListener.onProviderSelected(position, state);
        });

        //set last offset
        viewModel.setLast(position == getItemCount() - 1);

        // Restores the saved expansion on rebind, which is how notifyItemChanged from the collapse
        // loops closes other rows.
        if (provider.isExpanded()) {
            holder.binding.expandableLayout.expand(true);
            viewModel.setLast(true);
        } else {
            if (position != getItemCount() - 1) {
                viewModel.setLast(false);
            }
            holder.binding.expandableLayout.collapse(true);
        }
        viewModel.setNamaProvider(provider.getNama());
        holder.binding.btnHeader.setOnClickListener(view -> {
            // The toggle follows the layout's current state, not the provider's saved flag.
            if (holder.binding.expandableLayout.isExpanded()) {
                holder.binding.expandableLayout.collapse(true);
                provider.setExpanded(false);

                // Collapsing the tapped row also collapses every other expanded provider and
                // rebinds it. The tapped provider's own expanded flag is cleared as well.
                int p = 0;
                for (Provider model : data) {
                    if (!model.getKode().equals(provider.getKode()) && model.isExpanded()) {
                        model.setExpanded(false);

                        //notify accordion item collapsed
                        notifyItemChanged(p);
                    }
                    p += 1;
                }
            } else {
                // The expand call then drives the state listener above, which starts the fetch.
                provider.setExpanded(true);
                holder.binding.expandableLayout.expand(true);
            }
        });

        // With a single provider, the header is clicked during bind so its products open without a
        // tap.
        if (getItemCount() == 1) {
            holder.binding.btnHeader.performClick();
        }

        holder.binding.setViewmodel(viewModel);
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Clears every expanded flag and rebinds those rows; the rebind then collapses their layouts.
     */
    public void collapseAll() {
        int p = 0;
        for (Provider model : data) {
            if (model.isExpanded()) {
                model.setExpanded(false);

                //notify accordion item collapsed
                notifyItemChanged(p);
            }
            p += 1;
        }
    }

    /**
     * Observes the fetch result on the activity's lifecycle and fills the row, or handles the
     * error, once a response arrives.
     */
    private void getProduk(ProviderViewModel viewModel,
                           ProdukPrepaidBody body, int position, Provider provider, ProviderViewHolder holder) {
        viewModel.getProduk(false,
                HeadersUtil.getInstance(activity).getHeaders(), activity, body)
                .observe(activity, response -> {
                    // Any response, even a failed one, first collapses the other expanded
                    // providers.
                    int p = 0;
                    for (Provider model : data) {
                        if (!model.getKode().equals(provider.getKode()) && model.isExpanded()) {
                            model.setExpanded(false);

                            //notify accordion item collapsed
                            notifyItemChanged(p);
                        }
                        p += 1;
                    }

                    if (response != null) {
                        // The status is compared without regard to case.
                        if (response.getStatus().toLowerCase().equals("ok")) {
                            this.viewModel.setSaldo(MainApplication.getFormat()
                                    .format(response.getResult().getSaldo()));

                            if (adapter == null) {
                                adapter = new ProdukPrepaidAdapter(response.getResult().getProduk(),
                                        activity, provider.getNama(),
                                        getItemCount() == 1);
                            } else {
                                adapter.submitList(response.getResult().getProduk());
                            }
                            adapter.setTujuan(tujuan);
                            // A product pick is passed up together with the provider and its row
                            // index.
                            adapter.setOnSelectedListener(produk -> {
                                if (onSelectedListener != null)
                                    onSelectedListener.onSelectedListener(produk, provider, position);
                            });

                            // The shared adapter is attached to this row's inner list, with a
                            // fresh layout manager each time.
                            holder.binding.recyclerProdukPrepaid.setLayoutManager(new LinearLayoutManager(activity));
                            holder.binding.recyclerProdukPrepaid.setAdapter(adapter);


                            // Change animations are turned off, so rows rebound with
                            // notifyItemChanged redraw in place.
                            RecyclerView.ItemAnimator animator = holder.binding.recyclerProdukPrepaid.getItemAnimator();
                            if (animator instanceof SimpleItemAnimator) {
                                ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
                            }
                        } else {
                            if (response.getErrorCode() == 246) {
                                UrlPrefixModel urlModel = new Gson()
                                        .fromJson(MainApplication.getFromCache("/link.php?server=melsadex"),
                                                UrlPrefixModel.class);
                                // Retries up to twice the number of cached URL prefixes; with 3
                                // prefixes that is up to 6 retries. After that the counter resets,
                                // the row collapses and onFailedListener is called.
                                if (retry < urlModel.getResult().getUrlprefix().size() * 2) {
                                    // Drops the stored entry keyed by "/produk" plus the request
                                    // JSON before asking again.
                                    Prefs.remove("/produk" + new Gson().toJson(body));
                                    getProduk(viewModel, body,
                                            position, provider, holder);
                                    retry += 1;
                                    return;
                                } else {
                                    retry = 0;
                                    if (position != getItemCount() - 1) {
                                        viewModel.setLast(false);
                                    }
                                    holder.binding.expandableLayout.collapse(true);
                                    onSelectedListener.onFailedListener(provider);
                                }
                            } else {
                                AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                                dialog.setTitle("Peringatan!");
                                dialog.setMessage(response.getDescription());
                                dialog.setPositiveButton("OK", (dialogInterface, i) -> {
                                    // Codes 101 to 105 clear all prefs and restart at SplashScreen
                                    // in a new task, with the old task cleared. Code 206 closes
                                    // every activity in the task. Any other code just closes the
                                    // dialog.
                                    if (response.getErrorCode() >= 101 && response.getErrorCode() <= 105) {
                                        Prefs.clear();
                                        activity.startActivity(new Intent(activity, SplashScreen.class)
                                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK + Intent.FLAG_ACTIVITY_NEW_TASK));
                                    } else if (response.getErrorCode() == 206) {
                                        activity.finishAffinity();
                                    }
                                }).setCancelable(false);

                                // The dialog is skipped when the activity is already finishing.
                                if (!activity.isFinishing())
                                    dialog.show();
                            }
                        }
                    }
                });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns the live list; changes made through it are not reported to RecyclerView.
     */
    public List<Provider> getData() {
        return data;
    }

    /**
     * Host callbacks for accordion state changes, product picks, and giving up after retries.
     */
    public interface OnSelectedListener {
        void onProviderSelected(int position, int state);

        void onSelectedListener(Produk produkModel,
                                Provider provider, int providerIndex);

        void onFailedListener(Provider provider);
    }

    public class ProviderViewHolder extends RecyclerView.ViewHolder {
        private LayoutProviderBinding binding;

        public ProviderViewHolder(@NonNull @NotNull LayoutProviderBinding b) {
            super(b.getRoot());
            this.binding = b;
        }

        public LayoutProviderBinding getBinding() {
            return binding;
        }
    }
}
