/*
 * Bottom sheet that shows product groups as a checkable list with a select-all checkbox and passes
 * the chosen list to an OnFilterChangedListener. The "title" argument is also the cache key. The
 * list comes from the cache under that key when an entry exists, and otherwise from the
 * requestProduk reply. Terapkan writes the chosen list back under the same key as JSON. The
 * adapter's listener keeps selectedProduk, the seleactAll flag and the checkbox in step, and
 * onCreateDialog makes the sheet fill the window height and opens it expanded.
 */
package com.melsadex.android.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LayoutFilterBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.model.group_produk.Produk;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.ui.adapter.FilterAdapter;
import com.melsadex.android.viewmodel.LayoutFilterViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FilterBottomSheetDialog extends BottomSheetDialogFragment {

    private LayoutFilterBinding binding;
    private LayoutFilterViewModel viewModel;
    private FilterAdapter adapter;
    /**
     * Without a listener, Terapkan only dismisses the sheet and nothing is cached.
     */
    private OnFilterChangedListener listener;
    private List<Produk> dataProduk;
    private String title;
    /**
     * Null until the adapter reports a change; until then Terapkan reports and caches dataProduk.
     */
    private List<Produk> selectedProduk;
    /**
     * True when the last report from the adapter had every item chosen. It keeps the checkbox
     * listener from re-marking every row when that report ticks the box.
     */
    private boolean seleactAll = false;

    public void setListener(OnFilterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_filter, null, false);
        viewModel = new ViewModelProvider(this).get(LayoutFilterViewModel.class);

        // The fragment must be created with arguments holding "title", which names the cache
        // entry.
        title = getArguments().getString("title");
        dataProduk = new ArrayList<>();
        // The adapter starts with this empty list, which the checkbox handler and Terapkan's
        // fallback both read.
        adapter = new FilterAdapter(dataProduk);
        adapter.setListener(produkList -> {
            selectedProduk = produkList;

            // Stops at the first unchosen item and unticks the box. For example, [chosen,
            // unchosen] ends with seleactAll false, while [chosen, chosen] leaves it true. With an
            // empty list the loop does not run and seleactAll keeps its earlier value.
            for (Produk produk : produkList) {
                if (!produk.isChoosed()) {
                    binding.cbAll.setChecked(false);
                    seleactAll = false;
                    break;
                } else {
                    seleactAll = true;
                }
            }
            // seleactAll is already true here, so the checkbox listener skips its mark-all loop
            // when this tick arrives.
            if (seleactAll)
                binding.cbAll.setChecked(true);
        });

        binding.btnTerapkan.setOnClickListener(view -> {
            if (listener != null) {
                if (selectedProduk != null) {
                    listener.onFilterChanged(selectedProduk);
                    MainApplication.putToCache(title, new Gson().toJson(selectedProduk));
                } else {
                    listener.onFilterChanged(dataProduk);
                    MainApplication.putToCache(title, new Gson().toJson(dataProduk));
                }
            }
            dismiss();
        });
        binding.btnBatal.setOnClickListener(view -> dismiss());

        // Set before the listener is attached, so this call runs no handler.
        binding.cbAll.setChecked(false);

        binding.cbAll.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Ticking the box marks every item in dataProduk chosen, unless the tick came from the
            // adapter's all-chosen report. Unticking marks all items unchosen and resets the flag.
            if (isChecked && !seleactAll) {
                for (Produk produk : dataProduk) {
                    produk.setChoosed(true);
                }
                adapter.notifyDataSetChanged();
            } else if (!isChecked) {
                for (Produk produk : dataProduk) {
                    produk.setChoosed(false);
                }
                adapter.notifyDataSetChanged();
                seleactAll = false;
            }
        });

        viewModel.requestProduk(false, HeadersUtil.getInstance(getActivity()).getHeaders(), getActivity())
                .observe(getViewLifecycleOwner(), produk -> {
                    // A cached list under the title is preferred over the server's list, so
                    // earlier choices reappear.
                    if (produk.getStatus().toLowerCase().equals("ok")) {
                        if (MainApplication.getFromCache(title) != null) {
                            Type type1 = new TypeToken<List<Produk>>() {}.getType();
                            List<Produk> produkList = new Gson().fromJson(MainApplication.getFromCache(title), type1);

                            adapter.submitList(produkList);
                        } else {
                            // The layout manager and adapter are attached only once the data has
                            // arrived.
                            adapter.submitList(produk.getResult().getProduk());
                        }
                        binding.recyclerFilter.setLayoutManager(new LinearLayoutManager(getContext()));
                        binding.recyclerFilter.setAdapter(adapter);
                        binding.recyclerFilter.setNestedScrollingEnabled(false);

                    } else {
                        AlertDialog.Builder builderPw = new AlertDialog.Builder(getContext());
                        builderPw.setTitle("Peringatan!");
                        builderPw.setMessage(produk.getDescription());
                        builderPw.setPositiveButton("OK", (dialogInterface, i) -> {
                            if (produk.getErrorCode() >= 101 && produk.getErrorCode() <= 105) {
                                Prefs.clear();
                                startActivity(new Intent(getContext(), SplashScreen.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            } else if (produk.getErrorCode() == 206) {
                                getActivity().finishAffinity();
                            }
                        });
                        builderPw.setCancelable(false);
                        if (MainApplication.isForeground()) {
                            builderPw.show();
                        }
                    }
                });

        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet view exists only after the dialog is shown, so the resize waits for the show
        // event.
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog1;
            setupFullHeight(bottomSheetDialog);
        });
        return dialog;
    }

    /**
     * Finds the material design_bottom_sheet frame, sets its height to the window height in pixels
     * when it has layout params, and expands it so it opens at full height rather than partly
     * open.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The height is in pixels, taken from the default display of the hosting Activity.
        return displayMetrics.heightPixels;
    }

    /**
     * Package-private callback that receives the list chosen on Terapkan.
     */
    interface OnFilterChangedListener {
        void onFilterChanged(List<Produk> filterList);
    }
}
