/*
 * Shows a paged list of Downline members in a RecyclerView and offers per-row actions through
 * popup dialogs. PagedListAdapter takes items from a PagedList handed to submitList and diffs them
 * with DIFF_CALLBACK: kode decides identity, Gson JSON decides content. onBindViewHolder fills a
 * fresh LayoutDataMemberViewModel for each row and wires a click that opens a menu to transfer to
 * the member, open its downline in DetailDownline, or edit its markup. editLink shows a markup
 * form, posts the new value through RequestObservableAPI, and on success notifies the
 * EditedListener registered with setEditedListener.
 */
package com.melsadex.android.ui.adapter.data_member;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LayoutDataMemberBinding;
import com.melsadex.android.databinding.PopupMenuMemberBinding;
import com.melsadex.android.databinding.PopupTambahLinkBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.data_member.Downline;
import com.melsadex.android.model.ubah_markup.UbahMarkupBody;
import com.melsadex.android.model.ubah_markup.UbahMarkupResponse;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.DetailDownline;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.ui.activity.Transfer;
import com.melsadex.android.viewmodel.LayoutDataMemberViewModel;

import java.text.DecimalFormat;

import retrofit2.Call;

public class MemberAdapter extends PagedListAdapter<Downline, MemberAdapter.MemberViewHolder> {
    private Activity activity;
    private MemberAdapter adapter;
    private Fragment fragment;
    private int posittion;
    /**
     * Stays null until setEditedListener is called; onResult checks for null, so a markup edit
     * still posts and closes its dialog when no listener is registered.
     */
    private EditedListener editedListener;

    private static DiffUtil.ItemCallback<Downline> DIFF_CALLBACK = new DiffUtil.ItemCallback<Downline>() {
        @Override
        public boolean areItemsTheSame(Downline oldItem, Downline newItem) {
            // Two rows count as the same member when their kode strings match; equals is called on
            // the old item's kode, so that value must be non-null.
            return oldItem.getKode().equals(newItem.getKode());
        }

        @Override
        public boolean areContentsTheSame(Downline oldDownline, Downline newDownline) {
            // Serializes both items to JSON and compares the strings, so a difference in any field
            // Gson writes out makes the row rebind; a new Gson is built for each comparison.
            Gson gson = new Gson();
            return gson.toJson(oldDownline).equals(gson.toJson(newDownline));
        }
    };

    public MemberAdapter(Activity activity) {
        super(DIFF_CALLBACK);
        this.activity = activity;
    }

    public void setEditedListener(EditedListener editedListener){
        this.editedListener = editedListener;
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutDataMemberBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.layout_data_member,
                parent,
                false);
        return new MemberViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MemberViewHolder holder, int position) {
        // A new view model is made on every bind, so no row state carries over when a holder is
        // recycled for another member.
        LayoutDataMemberViewModel model = new LayoutDataMemberViewModel();
        final Downline item = getItem(position);
        model.setNama(item.getNama());
        model.setKode(item.getKode());
        // Every space in the date text becomes " | ", e.g. "day time" is shown as "day | time";
        // the same is done for the activity date below.
        model.setBergabung(item.getTglDaftar().replace(" ", " | "));
        model.setAktif(item.getTglAktivitas().replace(" ", " | "));
        model.setMarkup(MainApplication.getFormat().format(item.getMarkup()));
        model.setDownline(MainApplication.getFormat().format(item.getJumlahDownline()));
        // A null saldo shows the literal "0" instead of being passed to the formatter.
        model.setSaldo(item.getSaldo() != null ? MainApplication.getFormat().format(item.getSaldo()) :
                "0");
        // True only when the member has at least one downline; the popup below uses the same test
        // to hide the downline button.
        model.setPunyaDownline(item.getJumlahDownline() > 0);
        holder.binding.setViewmodel(model);
        // Each click inflates a new popup and dialog; the listeners capture this bind's item, so
        // they act on the member shown at bind time.
        holder.binding.getRoot().setOnClickListener(v -> {
            PopupMenuMemberBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.popup_menu_member,
                    null,
                    false);
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Inside DetailDownline the edit button and its divider are hidden, so markup can only
            // be edited from other host activities.
            if (activity instanceof DetailDownline) {
                binding.btnEdit.setVisibility(View.GONE);
                binding.transferDivider.setVisibility(View.GONE);
            }
            if (item.getJumlahDownline() < 1) {
                binding.btnDownline.setVisibility(View.GONE);
            }
            dialog.setContentView(binding.getRoot());
            binding.btnTransfer.setOnClickListener(view -> {
                activity.startActivity(new Intent(
                        activity,
                        Transfer.class
                ).putExtra("tujuan", item.getKode()));
                dialog.dismiss();
            });
            binding.btnEdit.setOnClickListener(view -> {
                editLink(item);
                dialog.dismiss();
            });
            binding.btnDownline.setOnClickListener(view -> {
                // Opens DetailDownline for this member, passing its kode as "upline" and its name
                // as "nama", using the row view's context rather than the stored activity.
                holder.binding.getRoot().getContext().startActivity(new Intent(
                        holder.binding.getRoot().getContext(),
                        DetailDownline.class
                ).putExtra("upline", item.getKode())
                        .putExtra("nama", item.getNama()));
                dialog.dismiss();
            });
            binding.btnBatal.setOnClickListener(view -> dialog.dismiss());
            // The window background and size are set after show(): the background is made
            // transparent and the dialog spans full width with height wrapping its content.
            dialog.show();
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        });
    }

    @Override
    public void onViewRecycled(MemberViewHolder holder) {
        // Clears any long-click listener before the base class recycles the holder; the click
        // listener is replaced on the next bind anyway.
        holder.binding.getRoot().setOnLongClickListener(null);
        super.onViewRecycled(holder);
    }

    @Override
    public void submitList(PagedList<Downline> pagedList) {
        // Forwards to PagedListAdapter, which diffs the new list against the current one on a
        // background thread using DIFF_CALLBACK.
        super.submitList(pagedList);
    }

    public class MemberViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can set the view model on the row without looking views up
         * again.
         */
        LayoutDataMemberBinding binding;

        public MemberViewHolder(LayoutDataMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public int getPosittion() {
        return posittion;
    }

    public void setPosittion(int posittion) {
        this.posittion = posittion;
    }

    /**
     * Returns the item from the current PagedList; this can be null for a position that is only a
     * not-yet-loaded placeholder.
     */
    public Downline getData(int position) {
        return getItem(position);
    }

    /**
     * Builds a markup edit dialog for one member, prefilled with its current markup, and sends the
     * new value to the /markup endpoint when the save button is pressed.
     */
    private void editLink(Downline downline) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final PopupTambahLinkBinding popupTambahLinkBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.popup_tambah_link,
                null,
                false
        );
        popupTambahLinkBinding.txtTitle.setText("Edit Mark Up: " + downline.getKode());
        popupTambahLinkBinding.btnTambah.setText("Simpan Perubahan");
        // DecimalFormat("#") prints no fraction digits and rounds half-even, so a markup of 2500.0
        // shows as "2500" and 12.5 shows as "12".
        popupTambahLinkBinding.edtMargin.setText(new DecimalFormat("#").format(downline.getMarkup()));
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the error as soon as the field is emptied and clears it again once any
                // text is typed.
                if (popupTambahLinkBinding.edtMargin.length() > 0) {
                    popupTambahLinkBinding.ilMargin.setError(null);
                } else {
                    popupTambahLinkBinding.ilMargin.setError("Nominal Mark Up tidak boleh kosong");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        popupTambahLinkBinding.edtMargin.addTextChangedListener(textWatcher);
        popupTambahLinkBinding.btnTambah.setOnClickListener(v -> {
            // Only length is checked on submit; the watcher reacts only to edits, so this check
            // covers the button being pressed while the field is empty.
            if (popupTambahLinkBinding.edtMargin.getText().toString().length() > 0) {
                UbahMarkupBody body = new UbahMarkupBody();
                body.setKodeDownline(downline.getKode());
                body.setMarkup(Float.parseFloat(popupTambahLinkBinding.edtMargin.getText().toString()));
                // createCall supplies the Retrofit call: the URL prefix plus "/markup", headers
                // from HeadersUtil and the body built above; setRetryTime(0) is applied to the
                // request object.
                new RequestObservableAPI<UbahMarkupResponse>(activity, UbahMarkupResponse.class, true) {
                    @Override
                    public Call<UbahMarkupResponse> createCall() {
                        return RetrofitApiSingleton.getInstance().getApi().ubahMarkup(
                                MainApplication.getUrlPrefix(activity) + "/markup",
                                HeadersUtil.getInstance(activity).getHeaders(),
                                body
                        );
                    }

                    @Override
                    public void onResult(UbahMarkupResponse result) {
                        // Status is compared case-insensitively with "ok"; on success the dialog
                        // is dismissed if still open and the listener receives the original
                        // downline object, not one with the new markup.
                        if (result.getStatus().toLowerCase().equals("ok")) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            if (editedListener != null) {
                                editedListener.onEditedListener(downline);
                            }
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle("Peringatan!");
                            builder.setMessage(result.getDescription());
                            builder.setPositiveButton("OK", (dialogInterface, which) -> {
                                // After OK, error codes 101, 102 and 105 clear Prefs and restart
                                // at SplashScreen in a cleared task; 206 finishes every activity
                                // in the task; other codes only close the alert.
                                if (result.getErrorCode() == 101 || result.getErrorCode() == 102 ||
                                        result.getErrorCode() == 105) {
                                    Prefs.clear();
                                    activity.startActivity(new Intent(
                                            activity,
                                            SplashScreen.class
                                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                } else if (result.getErrorCode() == 206) {
                                    activity.finishAffinity();
                                }
                            });
                            builder.setCancelable(false);
                            // The alert is shown only when MainApplication.isForeground() is true;
                            // otherwise nothing is shown and the edit dialog stays open.
                            if (MainApplication.isForeground()) {
                                builder.show();
                            }
                        }
                    }
                }
                        .setRetryTime(0);
            }else{
                popupTambahLinkBinding.ilMargin.setError("Nominal Mark Up tidak boleh kosong");
            }
        });
        // Content is set and the window sized before show(), the reverse of the order used for the
        // member menu popup.
        dialog.setContentView(popupTambahLinkBinding.getRoot());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Callback raised after a markup edit succeeds, with the edited member.
     */
    public interface EditedListener {
        void onEditedListener(Downline downline);
    }
}
