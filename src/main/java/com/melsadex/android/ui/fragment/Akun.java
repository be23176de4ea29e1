/*
 * Drives the account screen. It fills the header from cached values and loads the account through
 * AkunViewModel. A successful load builds the menu rows for AkunAdapter and fills the statistic
 * rows, first from a JSON snapshot in Prefs and then from a forced statistics fetch. Logout clears
 * the session and restarts at SplashScreen. Changing the photo runs PickImageHelper, then
 * CropImage, then onActivityResult, then ImageCompression, then the upload, and finally
 * init(true). The loading dialog field is shared along that path: pickImage shows it, and the
 * upload result, the upload failure listener or any non-OK activity result dismisses it.
 */
package com.melsadex.android.ui.fragment;

import com.kbeanie.multipicker.api.Picker;
import com.melsadex.android.libs.printooth.ui.ScanningActivity;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.hss01248.dialog.StyledDialog;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.AkunBinding;
import com.melsadex.android.helper.BitmapHelper;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.ImageCompression;
import com.melsadex.android.helper.PickImageHelper;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.UploadHelper;
import com.melsadex.android.helper.api.RetrofitApi;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.foto_profil.FotoProfilResponse;
import com.melsadex.android.model.statistik.StatistikResponse;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.ui.adapter.AkunAdapter;
import com.melsadex.android.viewmodel.AkunViewModel;
import com.melsadex.android.viewmodel.LayoutAkunViewModel;
import com.melsadex.android.widget.camera.FrontCameraImagePicker;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class Akun extends Fragment {

    AkunBinding binding;
    AkunViewModel viewModel;
    private boolean isDataFetched;
    RetrofitApi api;
    /**
     * Set in pickImage when a file is chosen and kept open through crop and compression until the
     * upload answers or the flow is abandoned.
     */
    private Dialog loading;
    Bitmap pic;
    /**
     * Path of the most recently picked image file; stays "" until the first pick.
     */
    String outputPath = "";
    /**
     * Created once per view in onCreateView with this fragment, so camera results can be passed
     * back to it through submit in onActivityResult.
     */
    FrontCameraImagePicker cameraPicker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view itself and the
        // container adds it.
        binding = DataBindingUtil.inflate(inflater, R.layout.akun, container, false);
        // The provider is scoped to this fragment, so the view model outlives view recreation but
        // not the fragment.
        viewModel = new ViewModelProvider(this).get(AkunViewModel.class);
        binding.setViewmodel(viewModel);
        // Header name, code and counter name come from the MainApplication cache, not from the
        // account request, so they show before any network answer.
        viewModel.setNama(MainApplication.getFromCache("namapemilik"));
        viewModel.setKode(MainApplication.getFromCache("kodereseller"));
        viewModel.setNamaKonter(MainApplication.getFromCache("nama_konter"));
        viewModel.setVersion("0.17.0027");
        // Stays true until init's account observer first fires and clears it.
        viewModel.setLoading(true);
        viewModel.setReferrerCode("Referrer Code: " + MainApplication.getFromCache("referrer"));

        // Must exist before the change-photo button can call pickImage, which hands this picker to
        // PickImageHelper.
        cameraPicker = new FrontCameraImagePicker(this);
        api = RetrofitApiSingleton.getInstance().getApi();

        // Logout asks for confirmation first; Batal just closes the dialog with no other action.
        binding.btnLogout.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("Peringatan!");
            builder.setMessage("Apakah Anda yakin ingin logout?");
            builder.setPositiveButton("YA", (dialogInterface, i) -> {
                Dialog hold = StyledDialog.buildLoading("Logging out")
                        .show();
                // Signs out of Firebase, removes the session keys one by one, then clears every
                // remaining Prefs entry, resets HeadersUtil and sets the cached login flag to "0".
                FirebaseAuth.getInstance().signOut();
                Prefs.remove("auth");
                Prefs.remove("namapemilik");
                Prefs.remove("kodereseller");
                Prefs.remove("nama_konter");
                Prefs.remove("no_hp");
                Prefs.remove("lokasi");
                Prefs.remove("email");
                Prefs.remove("foto");
                Prefs.clear();
                HeadersUtil.clear();
                MainApplication.putToCache("login", "0");
                // The 400 ms delay keeps the "Logging out" dialog on screen briefly. NEW_TASK with
                // CLEAR_TASK then starts SplashScreen on a fresh task, so Back cannot return to
                // this screen.
                new Handler().postDelayed(() -> {
                    StyledDialog.dismiss(hold);
                    startActivity(new Intent(getContext(), SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }, 400);

            });
            builder.setNegativeButton("Batal", null);
            // Showing a dialog on a finishing activity would fail, so the dialog is skipped in
            // that case.
            if (!getActivity().isFinishing()) {
                builder.show();
            }
        });

        // The first load passes forceUpdate false to getAkun; only a successful photo upload calls
        // init(true).
        init(false);

        binding.btnChangePhoto.setOnClickListener(view -> pickImage());

        return binding.getRoot();
    }

    /**
     * The anonymous PickImageHelper shares cameraPicker with onActivityResult. Its onResult
     * receives the path of the chosen file, which then goes to cropping.
     */
    private void pickImage() {
        new PickImageHelper(getContext(), cameraPicker) {
            @Override
            public void onResult(String path) {
                // This dialog is not dismissed here. It stays up until onActivityResult or the
                // upload callbacks dismiss it.
                loading = StyledDialog.buildLoading("Loading")
                        .show();
                Akun.this.outputPath = path;
                pic = BitmapHelper.decodeFile(path);
                // The crop is locked to a square with flipping off. Starting it with the fragment
                // routes the result to this fragment's onActivityResult under
                // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.activity(Uri.fromFile(new File(path)))
                        .setAspectRatio(1, 1)
                        .setActivityTitle("Crop Foto")
                        .setAllowFlipping(false)
                        .start(Akun.this.getContext(), Akun.this);
            }
        };
    }

    /**
     * Observes the account response with the view lifecycle owner, so updates stop when the view
     * is destroyed. Each call registers its own observers and, on success, builds a fresh adapter.
     */
    public void init(boolean forceUpdate) {
        try {
            viewModel.setLoading(true);
            viewModel.getAkun(forceUpdate, HeadersUtil.getInstance(getActivity()).getHeaders(), getActivity()).observe(getViewLifecycleOwner(), response -> {
                viewModel.setLoading(false);
                if (response != null) {
                    // The status is compared after lowercasing, so "OK", "Ok" and "ok" all count
                    // as success.
                    if (response.getStatus().toLowerCase().equals("ok")) {
                        // The update_foto value is stored only when the server sends one;
                        // otherwise the previous value stays in Prefs.
                        if (response.getResult().getUpdateFoto() != null)
                            Prefs.putLong("update_foto", response.getResult().getUpdateFoto());

                        // The photo falls back in order: server foto, then cached foto, then a
                        // round letter avatar. The avatar uses the first character of the cached
                        // email, for example "a" for an address starting with "a". Its colour
                        // comes from ColorGenerator.MATERIAL keyed by the whole email, so the same
                        // email always gets the same colour.
                        if (response.getResult().getFoto() != null) {
                            viewModel.setImgProfile(response.getResult().getFoto());
                            viewModel.setAdaFoto(true);
                        } else {
                            viewModel.setAdaFoto(false);
                            if (MainApplication.getFromCache("foto") != null) {
                                viewModel.setImgProfile(MainApplication.getFromCache("foto"));
                            } else {
                                if (MainApplication.getFromCache("email") != null) {
                                    String prof = MainApplication.getFromCache("email").substring(0, 1);
                                    int color = ColorGenerator.MATERIAL.getColor(MainApplication.getFromCache("email"));
                                    TextDrawable drawable = TextDrawable.builder()
                                            .buildRound(prof, color);
                                    binding.imageProfile.setImageDrawable(drawable);
                                }
                            }
                        }

                        // Each contact value is cached only when absent, with the arguments 12 and
                        // 60. The Telegram handle has every "@" removed, so "@cs_help" is stored
                        // as "cs_help".
                        if (MainApplication.getFromCache("telegram") == null)
                            MainApplication.putToCache("telegram", response.getResult().getTelegramCS().replace("@", ""), 12, 60);
                        if (MainApplication.getFromCache("whatsapp") == null)
                            MainApplication.putToCache("whatsapp", response.getResult().getWhatsAppCS(), 12, 60);
                        if (MainApplication.getFromCache("call_center") == null)
                            MainApplication.putToCache("call_center", response.getResult().getTelponCS(), 12, 60);
                        if (MainApplication.getFromCache("alamat_kantor") == null)
                            MainApplication.putToCache("alamat_kantor", response.getResult().getAlamatKantor(), 12, 60);

                        // Rows appear in this order. setValueByKey below finds rows by these exact
                        // titles, so renaming a statistics title here means renaming it in both
                        // update blocks. Statistic rows start at "0" until a cached or fresh value
                        // arrives.
                        List<LayoutAkunViewModel> layout = new ArrayList<>();

                        layout.add(new LayoutAkunViewModel("Akun", true));
                        layout.add(new LayoutAkunViewModel("Nomor HP", MainApplication.getFromCache("no_hp"), false, false));
                        layout.add(new LayoutAkunViewModel("Alamat", MainApplication.getFromCache("alamat"), false, false));
                        layout.add(new LayoutAkunViewModel("Ubah Akun"));
                        layout.add(new LayoutAkunViewModel("List Pengirim"));
                        layout.add(new LayoutAkunViewModel("Harga Produk"));
                        layout.add(new LayoutAkunViewModel("Statistik", true));
                        layout.add(new LayoutAkunViewModel("Trx Hari Ini", "0", "0"));
                        layout.add(new LayoutAkunViewModel("Trx Kemarin", "0", "0"));
                        layout.add(new LayoutAkunViewModel("Trx Bulan Ini", "0", "0"));
                        layout.add(new LayoutAkunViewModel("Jumlah Downline", "0", false, false));
                        layout.add(new LayoutAkunViewModel("Trx Downline Hari Ini", "0", false, false));
                        layout.add(new LayoutAkunViewModel("Trx Downline Kemarin", "0", false, false));
                        layout.add(new LayoutAkunViewModel("Trx Downline Bulan Ini", "0", false, false));
                        layout.add(new LayoutAkunViewModel("Pengaturan", true));
                        layout.add(new LayoutAkunViewModel("Printer"));
                        layout.add(new LayoutAkunViewModel("PIN"));
                        layout.add(new LayoutAkunViewModel("Bantuan", true));
                        layout.add(new LayoutAkunViewModel("Live Chat", null, R.drawable.ic_live_chat, true));
                        layout.add(new LayoutAkunViewModel("Telegram", MainApplication.getFromCache("telegram"), R.drawable.ic_telegram, true));
                        layout.add(new LayoutAkunViewModel("WhatsApp", MainApplication.getFromCache("whatsapp"), R.drawable.ic_whatsapp, true));
                        layout.add(new LayoutAkunViewModel("Call Center", MainApplication.getFromCache("call_center"), R.drawable.ic_telpon, true));

                        // A new adapter replaces the old one on every successful load. Nested
                        // scrolling is turned off so the list scrolls with its parent.
                        AkunAdapter akunAdapter = new AkunAdapter(layout, getActivity());
                        binding.recyclerMenu.setLayoutManager(new LinearLayoutManager(getContext()));
                        binding.recyclerMenu.setAdapter(akunAdapter);
                        binding.recyclerMenu.setNestedScrollingEnabled(false);

                        // Reads the office address back from the cache, which the block above
                        // fills if it was empty.
                        viewModel.setOfficeAddress(MainApplication.getFromCache("alamat_kantor"));

                        // Show cached statistics until the fresh ones arrive
                        if (Prefs.contains("/statistik")) {
                            Gson gson = new Gson();
                            // Parses the JSON snapshot stored under "/statistik"; a null result is
                            // skipped.
                            StatistikResponse cached = gson.fromJson(Prefs.getString("/statistik", ""), StatistikResponse.class);
                            if (cached != null) {
                                // A snapshot with a missing or malformed result throws here and is
                                // only printed, leaving rows at their earlier values.
                                try {
                                    // Two-value rows get the transaction count and then the total,
                                    // both passed through MainApplication.getFormat(); downline
                                    // rows take a single value.
                                    akunAdapter.setValueByKey("Trx Hari Ini", MainApplication.getFormat().format(cached.getResult().getJmlhTrxHariIni()), MainApplication.getFormat().format(cached.getResult().getTotalTrxHariIni()));
                                    akunAdapter.setValueByKey("Trx Kemarin", MainApplication.getFormat().format(cached.getResult().getJmlhTrxKemarin()), MainApplication.getFormat().format(cached.getResult().getTotalTrxKemarin()));
                                    akunAdapter.setValueByKey("Trx Bulan Ini", MainApplication.getFormat().format(cached.getResult().getJmlhTrxBulanIni()), MainApplication.getFormat().format(cached.getResult().getTotalTrxBulanIni()));
                                    akunAdapter.setValueByKey("Jumlah Downline", MainApplication.getFormat().format(cached.getResult().getJmlhDownline()));
                                    akunAdapter.setValueByKey("Trx Downline Hari Ini", MainApplication.getFormat().format(cached.getResult().getJmlhTrxDownlineHariIni()));
                                    akunAdapter.setValueByKey("Trx Downline Kemarin", MainApplication.getFormat().format(cached.getResult().getJmlhTrxDownlineKemarin()));
                                    akunAdapter.setValueByKey("Trx Downline Bulan Ini", MainApplication.getFormat().format(cached.getResult().getJmlhTrxDownlineBulanIni()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // The status checked here comes from statistikResponse itself.
                        viewModel.getStatistik(true, HeadersUtil.getInstance(getActivity()).getHeaders(), getActivity()).observe(getViewLifecycleOwner(), statistikResponse -> {
                            if (statistikResponse != null) {
                                if (statistikResponse.getStatus().toLowerCase().equals("ok")) {
                                    akunAdapter.setValueByKey("Trx Hari Ini", MainApplication.getFormat().format(statistikResponse.getResult().getJmlhTrxHariIni()), MainApplication.getFormat().format(statistikResponse.getResult().getTotalTrxHariIni()));
                                    akunAdapter.setValueByKey("Trx Kemarin", MainApplication.getFormat().format(statistikResponse.getResult().getJmlhTrxKemarin()), MainApplication.getFormat().format(statistikResponse.getResult().getTotalTrxKemarin()));
                                    akunAdapter.setValueByKey("Trx Bulan Ini", MainApplication.getFormat().format(statistikResponse.getResult().getJmlhTrxBulanIni()), MainApplication.getFormat().format(statistikResponse.getResult().getTotalTrxBulanIni()));
                                    akunAdapter.setValueByKey("Jumlah Downline", MainApplication.getFormat().format(statistikResponse.getResult().getJmlhDownline()));
                                    akunAdapter.setValueByKey("Trx Downline Hari Ini", MainApplication.getFormat().format(statistikResponse.getResult().getJmlhTrxDownlineHariIni()));
                                    akunAdapter.setValueByKey("Trx Downline Kemarin", MainApplication.getFormat().format(statistikResponse.getResult().getJmlhTrxDownlineKemarin()));
                                    akunAdapter.setValueByKey("Trx Downline Bulan Ini", MainApplication.getFormat().format(statistikResponse.getResult().getJmlhTrxDownlineBulanIni()));
                                } else {
                                    // The dialog cannot be cancelled, so OK must be pressed. Codes
                                    // 101 through 105 inclusive clear Prefs and restart at
                                    // SplashScreen, 206 finishes every activity in the task
                                    // affinity, and any other code only closes the dialog.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                    builder.setTitle("Peringatan!");
                                    builder.setMessage(statistikResponse.getDescription());
                                    builder.setPositiveButton("OK", (dialogInterface, i) -> {
                                        if (statistikResponse.getErrorCode() >= 101 && statistikResponse.getErrorCode() <= 105) {
                                            Prefs.clear();
                                            startActivity(new Intent(getContext(), SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                        } else if (statistikResponse.getErrorCode() == 206) {
                                            getActivity().finishAffinity();
                                        }

                                    });
                                    builder.setCancelable(false);
                                    if (!getActivity().isFinishing()) {
                                        builder.show();
                                    }
                                }
                            }
                        });

                    } else {
                        // The same error handling as for statistics, applied to the account
                        // response, so a failed account load never builds the menu.
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle("Peringatan!");
                        builder.setMessage(response.getDescription());
                        builder.setPositiveButton("OK", (dialogInterface, i) -> {
                            if (response.getErrorCode() >= 101 && response.getErrorCode() <= 105) {
                                Prefs.clear();
                                startActivity(new Intent(getContext(), SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            } else if (response.getErrorCode() == 206) {
                                getActivity().finishAffinity();
                            }
                        });
                        builder.setCancelable(false);
                        if (!getActivity().isFinishing()) {
                            builder.show();
                        }
                    }
                } else {
                    // A null account response marks the screen empty and leaves the menu unbuilt.
                    viewModel.setEmpty(true);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // CROP_IMAGE_ACTIVITY_REQUEST_CODE is the crop result. The cropped file is compressed, then uploaded as the
                // multipart part "profil". On success the cropped bitmap is shown as a circle and
                // the account is reloaded with forceUpdate.
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    // The crop result supplies both the cropped file, whose path is compressed,
                    // and the bitmap shown after a successful upload.
                    CropImage.ActivityResult cropResult = CropImage.getActivityResult(data);
                    // Compression runs on the cropped file's path, passed to execute below. Its
                    // onResult receives the compressed file that is uploaded.
                    new ImageCompression(getContext()) {
                        @Override
                        public void onResult(File file) {
                            // The true flag and the createCall override are passed to
                            // RequestObservableAPI, which receives the upload call from
                            // createCall.
                            RequestObservableAPI api = new RequestObservableAPI<FotoProfilResponse>(Akun.this.getContext(), FotoProfilResponse.class, true) {

                                @Override
                                public void onResult(FotoProfilResponse response) {
                                    // The dialog from pickImage is dismissed before the status is
                                    // checked, so it closes on success and on error alike.
                                    StyledDialog.dismiss(loading);
                                    if (response.getStatus().toLowerCase().equals("ok")) {
                                        // Shows the local cropped bitmap at once as a
                                        // centre-cropped circle, then init(true) reloads the
                                        // account from the server.
                                        Glide.with(Akun.this)
                                                .load(cropResult.getBitmap())
                                                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new CircleCrop())))
                                                .into(binding.imageProfile);
                                        init(true);
                                        Toast toast = Toast.makeText(Akun.this.getContext(), response.getResult().getDescription(), Toast.LENGTH_SHORT);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    } else {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(Akun.this.getContext());
                                        builder.setTitle("Peringatan!");
                                        builder.setMessage(response.getDescription());
                                        builder.setPositiveButton("OK", (dialogInterface, i) -> {
                                            // The same error-code handling as in init: 101 to 105
                                            // restart at SplashScreen after clearing Prefs, and
                                            // 206 finishes the task affinity.
                                            if (response.getErrorCode() >= 101 && response.getErrorCode() <= 105) {
                                                Prefs.clear();
                                                startActivity(new Intent(Akun.this.getContext(), SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                            } else if (response.getErrorCode() == 206) {
                                                getActivity().finishAffinity();
                                            }
                                        });
                                        builder.setCancelable(false);
                                        if (!getActivity().isFinishing()) {
                                            builder.show();
                                        }
                                    }
                                }

                                @Override
                                public Call<FotoProfilResponse> createCall() {
                                    // The upload URL is the MainApplication prefix plus "/foto".
                                    // It uses the current headers and the compressed file as the
                                    // multipart part "profil".
                                    return Akun.this.api.updateFotoProfil(MainApplication.getUrlPrefix(getActivity()) + "/foto", HeadersUtil.getInstance(getActivity()).getHeaders(), UploadHelper.prepareFilePart("profil", file));
                                }
                            };
                            // The retry time is set to 0. The failure listener dismisses the
                            // dialog, because onResult is not reached on failure in this path.
                            api.setRetryTime(0);
                            api.setOnFailureListener(() -> StyledDialog.dismiss(loading));
                        }
                    }.execute(cropResult.getUri().getPath());
                    break;
                // Returning from printer scanning with RESULT_OK only shows a centred "Printer
                // Ready" toast.
                case ScanningActivity.SCANNING_FOR_PRINTER:
                    Toast printerReadyToast = Toast.makeText(getContext(), "Printer Ready", Toast.LENGTH_SHORT);
                    printerReadyToast.setGravity(Gravity.CENTER, 0, 0);
                    printerReadyToast.show();
                    break;
                // PICK_IMAGE_CAMERA is the front camera result, handed back to the picker so it can finish its
                // flow.
                case Picker.PICK_IMAGE_CAMERA:
                    cameraPicker.submit(data);
                    break;
            }

        } else {
            // Any non-OK result dismisses the loading dialog. A cancelled crop reopens the
            // chooser right away.
            StyledDialog.dismiss(loading);
            switch (requestCode) {
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    pickImage();
                    break;
                case 204:
                    CropImage.ActivityResult cropError = CropImage.getActivityResult(data);
                    cropError.getError();
                    break;
            }
        }
    }
}
