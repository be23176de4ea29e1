/*
 * Lists referral codes. Each row shows a store link built from the app's store URL plus the code,
 * the markup formatted as a number, and buttons to edit, share or show a QR code. Editing opens a
 * dialog where the new markup is checked, parsed and sent to the "/referrer" endpoint with tipe
 * "Edit". On an "ok" status the dialog closes and the EditedListener gets the referrer. Any other
 * status shows a warning with the server's description, whose OK button may clear stored
 * preferences and restart at the splash screen, or call finishAffinity, depending on the error
 * code.
 */
package com.melsadex.android.ui.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LayoutLinkMemberBinding;
import com.melsadex.android.databinding.PopupTambahLinkBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.referrer.Referrer;
import com.melsadex.android.model.referrer.ReferrerAddResponse;
import com.melsadex.android.model.referrer.ReferrerBody;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.ui.fragment.PopUpQrBottomSheet;
import com.melsadex.android.viewmodel.LayoutLinkMemberViewModel;

import java.util.List;

import retrofit2.Call;

public class LinkMemberAdapter extends RecyclerView.Adapter<LinkMemberAdapter.LinkMemberViewHolder> {

    private List<Referrer> data;
    /**
     * Used as the context for dialogs and the store URL, to start the share and splash screen
     * intents, and for the fragment manager of the QR sheet.
     */
    private FragmentActivity activity;

    public void setEditedListener(EditedListener editedListener) {
        this.editedListener = editedListener;
    }

    /**
     * Told after a successful edit; it may be null, and then the only visible result is the dialog
     * closing.
     */
    private EditedListener editedListener;

    public LinkMemberAdapter(List<Referrer> data, FragmentActivity activity) {
        this.data = data;
        this.activity = activity;
    }

    @NonNull
    @Override
    public LinkMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutLinkMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_link_member, parent, false);
        return new LinkMemberViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LinkMemberViewHolder holder, int position) {
        LayoutLinkMemberViewModel viewModel = new LayoutLinkMemberViewModel();
        Referrer referrer = data.get(position);
        String playStore = MainApplication.getUrlPlayStore(activity);
        // The code is appended as a referrer parameter, e.g. code ABC gives the store URL followed
        // by "&referrer=ABC".
        viewModel.setLink(playStore + "&referrer=" + referrer.getKode());
        // The markup arrives as a string and must parse as a float before it goes through the
        // app's shared number format.
        viewModel.setMarkup(MainApplication.getFormat().format(Float.parseFloat(referrer.getMarkup())));
        viewModel.setKodeReferral(referrer.getKode());
        holder.binding.setViewmodel(viewModel);

        // Each bind replaces the button listeners, so a recycled row acts on the referrer it now
        // shows.
        holder.binding.btnEdit.setOnClickListener(v -> editLink(referrer));

        holder.binding.btnShare.setOnClickListener(v -> {
            // Shares plain text through the system chooser; the body ends with the same link the
            // row displays.
            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType("text/plain");
            String shareBody = "Klik link berikut ini untuk bergabung menjadi Agen " +
                    activity.getResources().getString(R.string.app_name) +" \n" + viewModel.getLink();
            i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Link Playstore");
            i.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            activity.startActivity(Intent.createChooser(i, "Bagikan lewat"));
        });

        holder.binding.btnQr.setOnClickListener(v -> {
            PopUpQrBottomSheet popUpQrBottomSheet = new PopUpQrBottomSheet();
            Bundle bundle = new Bundle();
            // The sheet reads the link from its arguments under "extra_url".
            bundle.putString("extra_url", viewModel.getLink());
            popUpQrBottomSheet.setArguments(bundle);
            popUpQrBottomSheet.show(activity.getSupportFragmentManager(), "popup_qr");
        });
    }

    /**
     * Builds and shows the edit dialog for one referrer, prefilled with its current markup;
     * nothing is sent until the save button passes its checks.
     */
    private void editLink(Referrer referrer){
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupTambahLinkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.popup_tambah_link, null, false);
        binding.txtTitle.setText("Edit Mark Up: " + referrer.getKode());
        binding.btnTambah.setText("Simpan Perubahan");
        binding.edtMargin.setText(referrer.getMarkup());
        // Only onTextChanged does work: it clears the field error once there is text and shows it
        // again when the field is emptied.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(binding.edtMargin.length() > 0){
                    binding.ilMargin.setError(null);
                }else{
                    binding.ilMargin.setError("Nominal Mark Up tidak boleh kosong");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.edtMargin.addTextChangedListener(textWatcher);
        binding.btnTambah.setOnClickListener(v -> {
            // Emptiness is checked here; text that is not a number shows a field error.
            if (binding.edtMargin.getText().toString().length() > 0) {
                ReferrerBody referrerBody = new ReferrerBody();
                referrerBody.setTipe("Edit");
                referrerBody.setKodereferrer(referrer.getKode());
                try {
                    referrerBody.setMarkup(Float.parseFloat(binding.edtMargin.getText().toString()));
                } catch (NumberFormatException e) {
                    binding.ilMargin.setError("Nominal Mark Up tidak valid");
                    return;
                }
                // Only the markup comes from the dialog; the code sent is the referrer's existing
                // code, so the code itself cannot be changed here.
                new RequestObservableAPI<ReferrerAddResponse>(activity, ReferrerAddResponse.class, true) {
                    @Override
                    public void onResult(ReferrerAddResponse object) {
                        // The status is compared with "ok" without regard to letter case.
                        if (object.getStatus().toLowerCase().equals("ok")){
                            if (dialog.isShowing()) dialog.dismiss();
                            // This adapter does not update the referrer's markup or redraw the
                            // row; the listener receives the referrer object as it was.
                            if(editedListener != null)editedListener.onEditedListener(referrer);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle("Peringatan!");
                            builder.setMessage(object.getDescription());
                            builder.setPositiveButton("OK", (dialogInterface, which) -> {
                                // These three codes clear stored preferences and start
                                // SplashScreen in a fresh task that replaces the current one; code
                                // 206 calls finishAffinity, and any other code only closes the
                                // warning.
                                if (object.getErrorCode() == 101 || object.getErrorCode() == 102 || object.getErrorCode() == 105) {
                                    Prefs.clear();
                                    activity.startActivity(new Intent(activity, SplashScreen.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                } else if (object.getErrorCode() == 206) {
                                    activity.finishAffinity();
                                }
                            });
                            // Back and outside taps do not close the warning, so the user leaves
                            // it through OK and its handler runs.
                            builder.setCancelable(false);
                            // The warning is shown only while MainApplication reports the app in
                            // the foreground; otherwise nothing is shown and the edit dialog stays
                            // open.
                            if (MainApplication.isForeground())
                                builder.show();
                        }
                    }

                    @Override
                    public Call<ReferrerAddResponse> createCall() {
                        // The request goes to the app's URL prefix plus "/referrer", with headers
                        // from HeadersUtil and the body built above.
                        return RetrofitApiSingleton.getInstance().getApi().addReferrer(
                                MainApplication.getUrlPrefix(activity) + "/referrer",
                                HeadersUtil.getInstance(activity).getHeaders(),
                                referrerBody
                        );
                    }

                }.setRetryTime(0);
            } else {
                binding.ilMargin.setError("Nominal Mark Up tidak boleh kosong");
            }
        });
        dialog.setContentView(binding.getRoot());
        // The layout is set after setContentView, so the dialog window fills the width and wraps
        // its content height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class LinkMemberViewHolder extends RecyclerView.ViewHolder{

        LayoutLinkMemberBinding binding;

        public LinkMemberViewHolder(@NonNull LayoutLinkMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface EditedListener{
        void onEditedListener(Referrer referrer);
    }
}
