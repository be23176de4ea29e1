/*
 * Lets the user pick a four-level region (province, kabupaten, kecamatan, kelurahan) from chained
 * pop-up pickers, then saves the joined address together with the cached profile values. onCreate
 * prefills the labels from a cached address and arms the auto-load flags. init loads each level's
 * list through the view model and, on each pick, loads the next level and installs the next
 * button's picker. Picks build up in lokasi, one entry per level in order, and selesai joins their
 * names into the address text. selesai either posts the profile update and moves on once the
 * Firebase instance ID task completes, or, for a user who is registering, passes the request body
 * to ResetPin.
 */
package com.melsadex.android.ui.activity;

import android.view.inputmethod.EditorInfo;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.AlamatBinding;
import com.melsadex.android.databinding.PopupSubProdukBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.model.update_profile.UpdateProfileBody;
import com.melsadex.android.model.update_profile.UpdateProfileResponse;
import com.melsadex.android.model.wilayah.WilayahModel;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.adapter.WilayahChoiceAdapter;
import com.melsadex.android.viewmodel.AlamatViewModel;
import com.melsadex.android.viewmodel.PopupSubProdukViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Keeps the screen state in fields that the nested listeners in init write and selesai reads. It
 * uses the inherited api field to build the profile request and sets the inherited status bar flag
 * before base setup.
 */
public class Alamat extends BaseActivity {

    /**
     * Holds the label text for each level and the loading flag. It is obtained through
     * ViewModelProvider with this activity as owner, so the same instance survives configuration
     * changes.
     */
    private AlamatViewModel viewModel;
    private AlamatBinding binding;
    /**
     * Shared by every search field in the four pickers: it shows the keyboard when a field gains
     * focus and hides it when the search key is pressed.
     */
    private InputMethodManager imm;
    /**
     * Picked regions in level order: index 0 province, 1 kabupaten, 2 kecamatan, 3 kelurahan. Each
     * pick first trims the list back to its own level and then appends, so a size of 4 means one
     * full chain. selesai joins the names in this order.
     */
    private List<WilayahModel> lokasi;
    /**
     * alamat is the cached address text, or null when there is none or it cannot be used. The str
     * fields hold the display name of the current pick at each level and are handed to each
     * adapter. The kode fields hold the codes used to load the next level. kodeKel is the one
     * selesai checks for a finished pick.
     */
    private String alamat, strProv, strKab, strKec, strKel, kodeProv, kodeKab, kodeKec, kodeKel;
    /**
     * A new dialog is built on every button click. Each dialog is closed by its own selection
     * callback or by its close button.
     */
    private Dialog dialogProv, dialogKab, dialogKec, dialogKel;
    /**
     * The autoLoad flags are true only after a cached four-part address has been parsed. The first
     * click at each level consumes its flag and builds that picker without showing it.
     */
    private boolean autoLoadProv, autoLoadKab, autoLoadKec, autoLoadKel, first = true;
    /**
     * Intent extras read later by selesai: new_user chooses the registration path, and cek_pin
     * chooses which screen opens after a successful update.
     */
    private Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the flag already holds true while the inherited setup
        // runs.
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content view. The binding's viewmodel variable is
        // set right after, so the bound labels follow the view model's values.
        binding = DataBindingUtil.setContentView(this, R.layout.alamat);
        viewModel = new ViewModelProvider(this).get(AlamatViewModel.class);
        binding.setViewmodel(viewModel);
        // Fetched once here and reused by every picker's search field.
        imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The toolbar becomes the action bar with a back indicator and no title, and custom
        // content is enabled.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        // Cached address is "Provinsi, Kabupaten, Kecamatan, Kelurahan"
        alamat = MainApplication.getFromCache("alamat");
        // With no cached address nothing is set here: alamat stays null and all autoLoad flags
        // stay false. The pickers then only open when the user taps them.
        if (alamat != null) {
            // Example: "Prov, Kab, Kec, Kel" splits into "Prov", " Kab", " Kec", " Kel". The
            // substring(1) calls below drop the single leading space that the ", " separator
            // leaves on parts 1 to 3.
            String[] dataAlamat = alamat.split(",");
            // Any other part count, such as one from a name that contains a comma, goes to the
            // else branch, which treats the cache as unusable.
            if (dataAlamat.length == 4) {
                strProv = dataAlamat[0];
                strKab = dataAlamat[1].substring(1);
                strKec = dataAlamat[2].substring(1);
                strKel = dataAlamat[3].substring(1);
                // The labels show the cached names until the user picks again.
                viewModel.setProvinsi(strProv);
                viewModel.setKabupaten(strKab);
                viewModel.setKecamatan(strKec);
                viewModel.setKelurahan(strKel);
                // Arms the auto-load chain. When each level's list arrives, init clicks that
                // level's button once in code, which builds the picker without opening it.
                autoLoadProv = true;
                autoLoadKab = true;
                autoLoadKec = true;
                autoLoadKel = true;
            } else {
                // Setting alamat to null makes selesai treat this case as having no cached
                // address, so a full four-level pick is then required.
                alamat = null;
                // These exact placeholder strings are what the button guards in init compare
                // against to decide whether the level above has been chosen.
                viewModel.setProvinsi("Pilih Provinsi");
                viewModel.setKabupaten("Pilih Kabupaten");
                viewModel.setKecamatan("Pilih Kecamatan");
                viewModel.setKelurahan("Pilih Kelurahan");
            }
        }
        // Read once here. A null result means the screen was opened without extras, which selesai
        // handles on both paths.
        extras = getIntent().getExtras();
        // Must exist before init runs, because the selection callbacks add to it.
        lokasi = new ArrayList<>();
        // Called after the prefill, so the autoLoad flags are already set when the data observers
        // fire.
        init();
        // The boolean that selesai returns is not used here. Its outcomes reach the user through
        // Snackbars, dialogs or navigation.
        binding.btnSelesai.setOnClickListener(v -> {
            selesai();
        });
    }

    /**
     * Checks the pick and the cached profile values, builds the request body, and then either
     * sends it or hands it to ResetPin. Returns false when a check stops it. Returns true once the
     * request has started or ResetPin has opened; true does not mean the server accepted it, since
     * that answer arrives later in onResult.
     */
    private boolean selesai() {
        // kodeKel is set only by a kelurahan pick. With no such pick and no usable cached address,
        // the method returns false quietly and shows no message.
        if (kodeKel == null || kodeKel.length() == 0) {
            if (alamat == null) {
                return false;
            }
        }
        // lokasi has four entries only after all levels are picked. A cached address lets an
        // empty re-pick still go through.
        if (lokasi.size() != 4) {
            // The cases: size 0 with a cached address passes, and the cached text is sent
            // unchanged. Size 1 to 3 fails even when a cache exists, because a partial re-pick has
            // replaced the old chain. Size 0 with no cache fails.
            if (alamat == null || lokasi.size() > 0) {
                Snackbar.make(binding.getRoot(), "Maaf, Anda belum melengkapi lokasi Anda", Snackbar.LENGTH_SHORT).show();
                return false;
            }
        }
        // Profile values written to the cache by earlier screens. kodereseller may be null; it is
        // used only as a fallback on success.
        String namakonter = MainApplication.getFromCache("namakonter");
        String namalenkap = MainApplication.getFromCache("namalenkap");
        String email = MainApplication.getFromCache("email");
        String kodereseller = MainApplication.getFromCache("kodereseller");
        // Both names are required. A missing one stops here, before any request is built.
        if (namakonter == null || namalenkap == null) {
            Snackbar.make(binding.getRoot(), "Maaf, Info Personal Anda belum lengkapi, silakan kembali ke halaman sebelumnya dan lengkapi Info Personal Anda", Snackbar.LENGTH_SHORT).show();
            return false;
        }
        // Email is checked separately so that its message can point the user to the login screen.
        if (email == null) {
            Snackbar.make(binding.getRoot(), "Maaf, Email Anda belum terisi, silakan kembali ke halaman login untuk melengkapi Email Anda", Snackbar.LENGTH_SHORT).show();
            return false;
        }
        // The cached text is the alamat field, read as this.alamat below.
        StringBuilder finalAlamat = new StringBuilder();
        // Joins the names with ", " in level order. For example, picks named A, B, C and D give
        // "A, B, C, D", the same form onCreate splits on the next visit.
        if (lokasi.size() > 0) {
            for (WilayahModel model : lokasi) {
                if (finalAlamat.toString().equals("")) {
                    finalAlamat.append(model.getNama());
                } else {
                    finalAlamat.append(", ").append(model.getNama());
                }
            }
        } else {
            // Nothing was re-picked, so the cached text is sent exactly as it was stored.
            finalAlamat.append(this.alamat);
        }

        boolean fromRegister = false;
        // new_user is read only when the key is present. A missing key or missing extras leaves
        // fromRegister false, and the update is sent from this screen.
        if (extras != null && extras.containsKey("new_user")) fromRegister = extras.getBoolean("new_user");

        // The same body is either posted to /profile or serialized to JSON with Gson for ResetPin.
        UpdateProfileBody body = new UpdateProfileBody();
        body.setNama(namakonter);
        body.setNamaPemilik(namalenkap);
        body.setAlamat(finalAlamat.toString());
        body.setEmail(email);

        // Anonymous request subclass: createCall supplies the Retrofit call, and onResult handles
        // the parsed UpdateProfileResponse with this activity as context.
        if (!fromRegister) new RequestObservableAPI<UpdateProfileResponse>(
                Alamat.this, UpdateProfileResponse.class, true) {
            @Override
            public void onResult(UpdateProfileResponse response) {
                // The status is compared in lower case, so "OK" and "ok" both count as success.
                if (response.getStatus().toLowerCase().equals("ok")) {
                    // The profile fields and the joined address go into the cache with the third
                    // argument true. login is set to "1" before any navigation happens.
                    MainApplication.putToCache("namapemilik", namalenkap, true);
                    MainApplication.putToCache("nama_konter", namakonter, true);
                    // The reseller code from the server wins. When it is null, the code read from
                    // the cache earlier is written back instead.
                    MainApplication.putToCache("kodereseller", response.getResult().getKodereseller() != null ? response.getResult().getKodereseller() : kodereseller, true);
                    MainApplication.putToCache("alamat", finalAlamat.toString(), true);
                    MainApplication.putToCache("login", "1", true);
                    // The next screen opens only after the Firebase instance ID task completes.
                    // A failed task stores no token.
                    FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
                        // Written before the task result is checked, so it is set whether or not a
                        // token arrives.
                        MainApplication.putToCache("update_firebase", "0", true);
                        if (task.isSuccessful() && task.getResult() != null)
                            MainApplication.putToCache("token", task.getResult().getToken(), true);
                        // Runs after the cache writes above and before the next screen starts.
                        HeadersUtil.clear();
                        // Routing: if the extras hold cek_pin, MainActivity opens with akun set to
                        // true. With no extras, or with extras lacking cek_pin, CekPin opens. Both
                        // use NEW_TASK with CLEAR_TASK, which removes this screen and everything
                        // under it from the back stack.
                        if (Alamat.this.extras != null) {
                            if (Alamat.this.extras.containsKey("cek_pin")) {
                                Alamat.this.startActivity(new Intent(Alamat.this, MainActivity.class).putExtra("akun", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            } else {
                                Alamat.this.startActivity(new Intent(Alamat.this, CekPin.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            }
                        } else {
                            Alamat.this.startActivity(new Intent(Alamat.this, CekPin.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        }
                    });
                } else {
                    // On a status other than ok, the server's description is shown in a dialog the
                    // user must confirm. The OK button then acts on the error code.
                    AlertDialog.Builder alert = new AlertDialog.Builder(Alamat.this);
                    alert.setTitle("Peringatan!");
                    alert.setMessage(response.getDescription());
                    alert.setPositiveButton("OK", (dialog, which) -> {
                        // Code branches: 100 closes this screen. 207 opens ResetPin on top of it.
                        // 101, 102 and 105 clear Prefs and restart at SplashScreen in a fresh
                        // task. 206 finishes this activity and the ones below it with the same
                        // affinity. Any other code only closes the dialog and leaves the user
                        // here.
                        if (response.getErrorCode() == 100) {
                            Alamat.this.finish();
                        } else if (response.getErrorCode() == 207) {
                            Alamat.this.startActivity(new Intent(Alamat.this, ResetPin.class));
                        } else if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {
                            Prefs.clear();
                            Alamat.this.startActivity(new Intent(Alamat.this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (response.getErrorCode() == 206) {
                            Alamat.this.finishAffinity();
                        }
                    });
                    // Not cancelable, so pressing back or tapping outside cannot skip the
                    // error-code handling on OK.
                    alert.setCancelable(false);
                    alert.show();
                }
                // Runs after either branch, on success and on failure alike.
                Prefs.remove("/profile");
            }

            @Override
            public Call<UpdateProfileResponse> createCall() {
                // Built from the URL prefix for this context plus /profile, the current headers,
                // and the body captured from selesai.
                return Alamat.this.api.updateProfile(MainApplication.getUrlPrefix(Alamat.this) + "/profile", HeadersUtil.getInstance(Alamat.this).getHeaders(), body);
            }
        }.setRetryTime(0);
        else {
            // Registration path: no request is sent here. ResetPin receives the body as JSON, the
            // new_user flag, and the joined address text.
            startActivity(new Intent(this, ResetPin.class).putExtra("body", new Gson().toJson(body)).putExtra("new_user", true).putExtra("alamat", finalAlamat.toString()));
        }
        // Reached on both paths as soon as the work has been handed off.
        return true;
    }

    /**
     * Builds the chained pickers. Each level's list is loaded through loadDataWilayah with the
     * parent's code (null for provinces) and observed with this activity as the lifecycle owner.
     * Only when a non-null list arrives does that level's button get its click listener, so a
     * button does nothing before its data has arrived. Each pick resets the lower labels, trims
     * lokasi, and starts the next level's load.
     */
    private void init() {
        // Set to true here and at every pick above the last level. Only the kelurahan pick sets it
        // back to false.
        viewModel.setLoadingWilayah(true);
        // A null emission is skipped, which leaves the province button without a listener.
        viewModel.loadDataWilayah(null, this).observe(this, itemWilayah -> {
            if (itemWilayah != null) {
                Prefs.remove("url_wilayah");
                // Set inside the observer so the listener closes over this exact list. A later
                // emission replaces it with a listener over the newer list.
                binding.btnProvinsi.setOnClickListener(view -> {
                    dialogProv = new Dialog(this);
                    dialogProv.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    PopupSubProdukBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_sub_produk, null, false);
                    PopupSubProdukViewModel popupViewModel = new PopupSubProdukViewModel();
                    dataBinding.setViewmodel(popupViewModel);
                    dataBinding.txtTitle.setText("Pilih Provinsi");
                    dialogProv.setContentView(dataBinding.getRoot());
                    // The adapter receives the full list, the current name, and the pick callback.
                    // The callback's second argument is not read here.
                    WilayahChoiceAdapter adapter = new WilayahChoiceAdapter(itemWilayah, strProv, (item, firstItem) -> {
                        strProv = item.getNama();
                        kodeProv = item.getKode();
                        strProv = item.getNama();
                        // A province pick sends the three lower labels back to their placeholders.
                        // Through the guards below, this blocks the kecamatan and kelurahan
                        // buttons until a new kabupaten and kecamatan are picked.
                        viewModel.setProvinsi(item.getNama());
                        viewModel.setKabupaten("Pilih Kabupaten");
                        viewModel.setKecamatan("Pilih Kecamatan");
                        viewModel.setKelurahan("Pilih Kelurahan");
                        viewModel.setLoadingWilayah(true);
                        // The province always becomes the only entry, at index 0, dropping any
                        // earlier chain.
                        lokasi.clear();
                        lokasi.add(item);
                        // Loads the kabupaten list for the chosen code. Its observer is what wires
                        // up the kabupaten button.
                        viewModel.loadDataWilayah(kodeProv, this).observe(this, itemKab -> {
                            if (itemKab != null) {
                                Prefs.remove("url_wilayah");

                                binding.btnKabupaten.setOnClickListener(view2 -> {
                                    // Guard: the picker opens only when the province label is no
                                    // longer the placeholder, which holds after a pick or after a
                                    // cached prefill.
                                    if (!viewModel.getProvinsi().equals("Pilih Provinsi")) {
                                        dialogKab = new Dialog(this);
                                        dialogKab.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        PopupSubProdukBinding dataBinding2 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_sub_produk, null, false);
                                        PopupSubProdukViewModel popupViewModel2 = new PopupSubProdukViewModel();
                                        dataBinding2.setViewmodel(popupViewModel2);
                                        dataBinding2.txtTitle.setText("Pilih Kabupaten");
                                        dialogKab.setContentView(dataBinding2.getRoot());
                                        // Same pattern one level down: the pick stores the code
                                        // and name, resets the two lower labels, and raises the
                                        // loading flag before the next load.
                                        WilayahChoiceAdapter adapter2 = new WilayahChoiceAdapter(itemKab, strKab, (item2, firstItem2) -> {
                                            kodeKab = item2.getKode();
                                            strKab = item2.getNama();
                                            viewModel.setKabupaten(item2.getNama());
                                            viewModel.setKecamatan("Pilih Kecamatan");
                                            viewModel.setKelurahan("Pilih Kelurahan");
                                            viewModel.setLoadingWilayah(true);
                                            // Keeps only index 0. With lokasi [P, K, C, L], temp
                                            // becomes [K, C, L], removeAll leaves [P], and the new
                                            // pick makes [P, K2]. With only [P], nothing is
                                            // removed.
                                            List<WilayahModel> temp = new ArrayList<>();
                                            if (lokasi.size() > 1) {
                                                for (int i = 1; i < lokasi.size(); i++) {
                                                    temp.add(lokasi.get(i));
                                                }
                                                lokasi.removeAll(temp);
                                            }
                                            lokasi.add(item2);
                                            // Loads the kecamatan list for this kabupaten. Its
                                            // observer wires up the kecamatan button.
                                            viewModel.loadDataWilayah(kodeKab, this).observe(this, itemKec -> {
                                                if (itemKec != null) {
                                                    Prefs.remove("url_wilayah");

                                                    binding.btnKecamatan.setOnClickListener(view3 -> {
                                                        // Opens only once a kabupaten has been picked or
                                                        // prefilled, so a province re-pick, which resets
                                                        // this label, blocks it.
                                                        if (!viewModel.getKabupaten().equals("Pilih Kabupaten")) {
                                                            dialogKec = new Dialog(this);
                                                            dialogKec.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                            PopupSubProdukBinding dataBinding3 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_sub_produk, null, false);
                                                            PopupSubProdukViewModel popupViewModel3 = new PopupSubProdukViewModel();
                                                            dataBinding3.setViewmodel(popupViewModel3);
                                                            dataBinding3.txtTitle.setText("Pilih Kecamatan");
                                                            dialogKec.setContentView(dataBinding3.getRoot());
                                                            WilayahChoiceAdapter adapter3 = new WilayahChoiceAdapter(itemKec, strKec, (item3, firstItem3) -> {
                                                                kodeKec = item3.getKode();
                                                                strKec = item3.getNama();
                                                                viewModel.setKecamatan(item3.getNama());
                                                                viewModel.setKelurahan("Pilih Kelurahan");
                                                                viewModel.setLoadingWilayah(true);
                                                                // Keeps indexes 0 and 1: [P, K, C, L] becomes [P, K]
                                                                // and then [P, K, C2]. With size 2 or less, nothing
                                                                // is trimmed before the append.
                                                                if (lokasi.size() > 2) {
                                                                    List<WilayahModel> temp2 = new ArrayList<>();
                                                                    for (int i = 2; i < lokasi.size(); i++) {
                                                                        temp2.add(lokasi.get(i));
                                                                    }
                                                                    lokasi.removeAll(temp2);
                                                                }
                                                                lokasi.add(item3);
                                                                // Loads the kelurahan list for this kecamatan. Its
                                                                // observer wires up the kelurahan button.
                                                                viewModel.loadDataWilayah(kodeKec, this).observe(this, itemKel -> {
                                                                    if (itemKel != null) {
                                                                        Prefs.remove("url_wilayah");

                                                                        binding.btnKelurahan.setOnClickListener(view4 -> {
                                                                            // Opens only once a kecamatan has been picked or
                                                                            // prefilled.
                                                                            if (!viewModel.getKecamatan().equals("Pilih Kecamatan")) {
                                                                                dialogKel = new Dialog(this);
                                                                                dialogKel.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                                                PopupSubProdukBinding dataBinding4 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_sub_produk, null, false);
                                                                                PopupSubProdukViewModel popupViewModel4 = new PopupSubProdukViewModel();
                                                                                dataBinding4.setViewmodel(popupViewModel4);
                                                                                dataBinding4.txtTitle.setText("Pilih Kelurahan");
                                                                                dialogKel.setContentView(dataBinding4.getRoot());
                                                                                WilayahChoiceAdapter adapter4 = new WilayahChoiceAdapter(itemKel, strKel, (item4, firstItem4) -> {
                                                                                    // The last level ends the loading state, since no
                                                                                    // further list is fetched.
                                                                                    viewModel.setLoadingWilayah(false);
                                                                                    kodeKel = item4.getKode();
                                                                                    strKel = item4.getNama();
                                                                                    viewModel.setKelurahan(item4.getNama());
                                                                                    // [P, K, C, L] becomes [P, K, C, L2]. From [P, K,
                                                                                    // C], the pick is simply appended, reaching the size
                                                                                    // of 4 that selesai requires.
                                                                                    if (lokasi.size() > 3) {
                                                                                        List<WilayahModel> temp3 = new ArrayList<>();
                                                                                        for (int i = 3; i < lokasi.size(); i++) {
                                                                                            temp3.add(lokasi.get(i));
                                                                                        }
                                                                                        lokasi.removeAll(temp3);
                                                                                    }
                                                                                    lokasi.add(item4);
                                                                                    // No next level to load, so the dialog closes right
                                                                                    // after the pick is recorded.
                                                                                    if (dialogKel.isShowing()) {
                                                                                        dialogKel.dismiss();
                                                                                    }
                                                                                });
                                                                                adapter4.setViewModel(popupViewModel4);
                                                                                // The current kelurahan name is given to the adapter
                                                                                // again through its setter after construction.
                                                                                adapter4.setChoosedWilayahModel(strKel);
                                                                                dataBinding4.recyclerProduk.setLayoutManager(new LinearLayoutManager(this));
                                                                                dataBinding4.recyclerProduk.setAdapter(adapter4);
                                                                                // Closing only dismisses the dialog, so the previous
                                                                                // pick and lokasi stay as they were.
                                                                                dataBinding4.btnTutup.setOnClickListener(view5 -> {
                                                                                    dialogKel.dismiss();
                                                                                });
                                                                                dataBinding4.edtSearch.setHint("Cari Kelurahan");
                                                                                // Here b is the focus state.
                                                                                dataBinding4.edtSearch.setOnFocusChangeListener((view5, b) -> {
                                                                                    // On focus, the keyboard is shown, and the search
                                                                                    // flag is set according to whether the field already
                                                                                    // has text. That flag decides whether the clear-icon
                                                                                    // tap below is active.
                                                                                    if (b) {
                                                                                        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                                                                                        popupViewModel4.setSearch(dataBinding4.edtSearch.getText().toString().length() > 0);
                                                                                    }
                                                                                });
                                                                                // Tapping the right-hand drawable clears the search
                                                                                dataBinding4.edtSearch.setOnTouchListener((v, event) -> {
                                                                                    // Index 2 is the right drawable in the left, top,
                                                                                    // right, bottom order that getCompoundDrawables
                                                                                    // returns.
                                                                                    final int DRAWABLE_RIGHT = 2;
                                                                                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                                                        if (popupViewModel4.isSearch()) {
                                                                                            // Hit test: with getRight at 1000 and a drawable 48
                                                                                            // wide, the threshold is 1000 - (48 + 14) = 938. A
                                                                                            // touch at raw x 950 clears the search and is
                                                                                            // consumed; one at 900 falls through to normal
                                                                                            // editing.
                                                                                            if (event.getRawX() >= (dataBinding4.edtSearch.getRight() - (dataBinding4.edtSearch.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width() + 14))) {
                                                                                                dataBinding4.edtSearch.clearFocus();
                                                                                                popupViewModel4.setSearch(false);
                                                                                                // Clearing also drops focus and resets both the
                                                                                                // search flag and the query in the popup view model.
                                                                                                popupViewModel4.setQuery("");
                                                                                                return true;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // Unconsumed touches return false, so the field
                                                                                    // still handles them as usual.
                                                                                    return false;
                                                                                });
                                                                                // The keyboard's search key hides the keyboard and
                                                                                // drops focus. The filter has already run as the
                                                                                // text changed.
                                                                                dataBinding4.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
                                                                                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                                                                        imm.hideSoftInputFromWindow(dataBinding4.edtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                                                                        dataBinding4.edtSearch.clearFocus();
                                                                                        return true;
                                                                                    }
                                                                                    return false;
                                                                                });
                                                                                dataBinding4.edtSearch.addTextChangedListener(new TextWatcher() {
                                                                                    @Override
                                                                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                                                    }

                                                                                    @Override
                                                                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                                                        // Filters the adapter on every change, using the
                                                                                        // full current text.
                                                                                        adapter4
                                                                                                .getFilter()
                                                                                                .filter(s.toString());
                                                                                        Log.i("KELURAHAN SEARCH", "onTextChanged: " + s);
                                                                                    }

                                                                                    @Override
                                                                                    public void afterTextChanged(Editable s) {
                                                                                        // Keeps the search flag true exactly while text is
                                                                                        // present, which enables the clear-icon tap.
                                                                                        popupViewModel4.setSearch(s.toString().length() > 0);
                                                                                    }
                                                                                });
                                                                                // While autoLoadKel is still set, this first click
                                                                                // only consumes the flag, and the dialog is built
                                                                                // but not shown. Later clicks show it at full width
                                                                                // over a transparent background.
                                                                                if (!autoLoadKel) {
                                                                                    dialogKel.show();
                                                                                    Window window4 = dialogKel.getWindow();
                                                                                    window4.setBackgroundDrawableResource(android.R.color.transparent);
                                                                                    window4.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                                                                } else {
                                                                                    autoLoadKel = false;
                                                                                }
                                                                            }
                                                                        });
                                                                        // True only for the first kelurahan list after a
                                                                        // cached prefill. The click above then runs once in
                                                                        // code and clears the flag.
                                                                        if (autoLoadKel) {
                                                                            binding.btnKelurahan.performClick();
                                                                        }
                                                                    }
                                                                });
                                                                // The kecamatan dialog closes right after the
                                                                // kelurahan load starts. That load's observer runs
                                                                // on its own when the data arrives.
                                                                if (dialogKec.isShowing()) {
                                                                    dialogKec.dismiss();
                                                                }
                                                            });
                                                            adapter3.setViewModel(popupViewModel3);
                                                            // The current kecamatan name is given to the adapter
                                                            // again through its setter.
                                                            adapter3.setChoosedWilayahModel(strKec);
                                                            dataBinding3.recyclerProduk.setLayoutManager(new LinearLayoutManager(this));
                                                            dataBinding3.recyclerProduk.setAdapter(adapter3);
                                                            // Dismisses without touching the pick or lokasi.
                                                            dataBinding3.btnTutup.setOnClickListener(view4 -> {
                                                                dialogKec.dismiss();
                                                            });
                                                            dataBinding3.edtSearch.setHint("Cari Kecamatan");
                                                            dataBinding3.edtSearch.setOnFocusChangeListener((view5, b) -> {
                                                                if (b) {
                                                                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                                                                    popupViewModel3.setSearch(true);
                                                                }
                                                            });
                                                            // Same clear-icon hit test as in the other pickers:
                                                            // a touch near the right drawable, while searching,
                                                            // clears the query and focus.
                                                            dataBinding3.edtSearch.setOnTouchListener((v, event) -> {
                                                                final int DRAWABLE_RIGHT = 2;
                                                                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                                    if (popupViewModel3.isSearch()) {
                                                                        if (event.getRawX() >= (dataBinding3.edtSearch.getRight() - (dataBinding3.edtSearch.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width() + 14))) {
                                                                            dataBinding3.edtSearch.clearFocus();
                                                                            popupViewModel3.setSearch(false);
                                                                            popupViewModel3.setQuery("");
                                                                            return true;
                                                                        }
                                                                    }
                                                                }
                                                                return false;
                                                            });
                                                            // Here the search key hides the keyboard and sets
                                                            // the search flag, keeping focus in the field.
                                                            dataBinding3.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
                                                                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                                                    imm.hideSoftInputFromWindow(dataBinding3.edtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                                                    popupViewModel3.setSearch(true);
                                                                    return true;
                                                                }
                                                                return false;
                                                            });
                                                            dataBinding3.edtSearch.addTextChangedListener(new TextWatcher() {
                                                                @Override
                                                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                                }

                                                                @Override
                                                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                                    // Filters the kecamatan list with the current text
                                                                    // on every change.
                                                                    adapter3
                                                                            .getFilter()
                                                                            .filter(s);
                                                                }

                                                                @Override
                                                                public void afterTextChanged(Editable s) {
                                                                    popupViewModel3.setSearch(s.toString().length() > 0);
                                                                }
                                                            });
                                                            dataBinding3.edtSearch.setOnFocusChangeListener((view13, b) -> {
                                                                popupViewModel3.setSearch(b);
                                                            });
                                                            // The first click after a cached prefill consumes
                                                            // autoLoadKec without showing the dialog. Later
                                                            // clicks show it at full width.
                                                            if (!autoLoadKec) {
                                                                dialogKec.show();
                                                                Window window3 = dialogKec.getWindow();
                                                                window3.setBackgroundDrawableResource(android.R.color.transparent);
                                                                window3.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                                            } else {
                                                                autoLoadKec = false;
                                                            }
                                                        }
                                                    });
                                                    // Runs once for a prefilled address, building the
                                                    // kecamatan picker in code and clearing its flag.
                                                    if (autoLoadKec) {
                                                        binding.btnKecamatan.performClick();
                                                    }
                                                }
                                            });
                                            // Closes the kabupaten dialog once the kecamatan load
                                            // has started.
                                            if (dialogKab.isShowing()) {
                                                dialogKab.dismiss();
                                            }
                                        });
                                        adapter2.setViewModel(popupViewModel2);
                                        // The current kabupaten name is given to the adapter again
                                        // through its setter.
                                        adapter2.setChoosedWilayahModel(strKab);
                                        dataBinding2.recyclerProduk.setLayoutManager(new LinearLayoutManager(this));
                                        dataBinding2.recyclerProduk.setAdapter(adapter2);
                                        dataBinding2.btnTutup.setOnClickListener(view3 -> {
                                            dialogKab.dismiss();
                                        });
                                        dataBinding2.edtSearch.setHint("Cari Kabupaten");
                                        // On focus, shows the keyboard and sets the search flag
                                        // from whether the field has text.
                                        dataBinding2.edtSearch.setOnFocusChangeListener((view5, b) -> {
                                            if (b) {
                                                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                                                popupViewModel2.setSearch(dataBinding2.edtSearch.getText().toString().length() > 0);
                                            }
                                        });
                                        // Clear-icon hit test for the kabupaten search. It acts
                                        // only while the search flag is true.
                                        dataBinding2.edtSearch.setOnTouchListener((v, event) -> {
                                            final int DRAWABLE_RIGHT = 2;
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                if (popupViewModel2.isSearch()) {
                                                    if (event.getRawX() >= (dataBinding2.edtSearch.getRight() - (dataBinding2.edtSearch.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width() + 14))) {
                                                        dataBinding2.edtSearch.clearFocus();
                                                        popupViewModel2.setSearch(false);
                                                        popupViewModel2.setQuery("");
                                                        return true;
                                                    }
                                                }
                                            }
                                            return false;
                                        });
                                        // The search key hides the keyboard and drops focus in the
                                        // kabupaten search field.
                                        dataBinding2.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
                                            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                                imm.hideSoftInputFromWindow(dataBinding2.edtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                                dataBinding2.edtSearch.clearFocus();
                                                return true;
                                            }
                                            return false;
                                        });
                                        dataBinding2.edtSearch.addTextChangedListener(new TextWatcher() {
                                            @Override
                                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                            }

                                            @Override
                                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                // Filters the kabupaten list with the current text
                                                // on every change.
                                                adapter2
                                                        .getFilter()
                                                        .filter(s);
                                            }

                                            @Override
                                            public void afterTextChanged(Editable s) {
                                                popupViewModel2.setSearch(s.toString().length() > 0);
                                            }
                                        });
                                        // The first click after a cached prefill consumes
                                        // autoLoadKab without showing the dialog. Later clicks
                                        // show it at full width.
                                        if (!autoLoadKab) {
                                            dialogKab.show();
                                            Window window2 = dialogKab.getWindow();
                                            window2.setBackgroundDrawableResource(android.R.color.transparent);
                                            window2.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                        } else {
                                            autoLoadKab = false;
                                        }
                                    }
                                });
                                // True only for the first kabupaten list after a cached prefill,
                                // so the programmatic click happens once.
                                if (autoLoadKab) {
                                    binding.btnKabupaten.performClick();
                                }
                            }
                        });
                        // Closes the province dialog once the kabupaten load has started.
                        if (dialogProv.isShowing()) {
                            dialogProv.dismiss();
                        }
                    });
                    adapter.setViewModel(popupViewModel);
                    // The current province name is given to the adapter again through its setter.
                    adapter.setChoosedWilayahModel(strProv);
                    dataBinding.recyclerProduk.setLayoutManager(new LinearLayoutManager(this));
                    dataBinding.recyclerProduk.setAdapter(adapter);
                    // Dismisses without changing the province pick or lokasi.
                    dataBinding.btnTutup.setOnClickListener(view1 -> {
                        dialogProv.dismiss();
                    });
                    dataBinding.edtSearch.setHint("Cari Provinsi");
                    // On focus, shows the keyboard and sets the search flag from whether the field
                    // already has text.
                    dataBinding.edtSearch.setOnFocusChangeListener((view2, b) -> {
                        if (b) {
                            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                            popupViewModel.setSearch(dataBinding.edtSearch.getText().toString().length() > 0);
                        }
                    });
                    // Clear-icon hit test for the province search, with the same threshold
                    // arithmetic as the other pickers.
                    dataBinding.edtSearch.setOnTouchListener((v, event) -> {
                        final int DRAWABLE_RIGHT = 2;
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            if (popupViewModel.isSearch()) {
                                if (event.getRawX() >= (dataBinding.edtSearch.getRight() - (dataBinding.edtSearch.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width() + 14))) {
                                    dataBinding.edtSearch.clearFocus();
                                    popupViewModel.setSearch(false);
                                    popupViewModel.setQuery("");
                                    return true;
                                }
                            }
                        }
                        return false;
                    });
                    // The search key hides the keyboard and drops focus in the province search
                    // field.
                    dataBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            imm.hideSoftInputFromWindow(dataBinding.edtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            dataBinding.edtSearch.clearFocus();
                            return true;
                        }
                        return false;
                    });
                    dataBinding.edtSearch.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Filters the province list with the current text on every change.
                            adapter
                                    .getFilter()
                                    .filter(s);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            popupViewModel.setSearch(s.toString().length() > 0);
                        }
                    });
                    // The first click after a cached prefill consumes autoLoadProv, so the dialog
                    // is built but not shown. Later taps show it at full width with a transparent
                    // background.
                    if (!autoLoadProv) {
                        dialogProv.show();
                        Window window = dialogProv.getWindow();
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    } else {
                        autoLoadProv = false;
                    }
                });
                // For the first province list after a cached prefill, clicks the button once in
                // code. That click builds the province picker without showing it and clears
                // autoLoadProv, so later taps open it normally.
                if (autoLoadProv) {
                    binding.btnProvinsi.performClick();
                }
            }
        });
    }
}
