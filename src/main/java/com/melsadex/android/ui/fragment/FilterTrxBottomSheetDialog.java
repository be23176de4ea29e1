/*
 * Shows a bottom sheet for picking transaction statuses out of three fixed entries, with a
 * select-all checkbox that stays in step with the single rows. The adapter callback and the
 * checkbox listener share the seleactAll flag, so that neither one undoes the other's programmatic
 * changes. Pressing apply hands the chosen list to the listener and caches it as JSON under the
 * "title" argument, then closes the sheet. When the dialog is shown, its sheet is stretched to the
 * full display height and expanded.
 */
package com.melsadex.android.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LayoutFilterBinding;
import com.melsadex.android.model.StatusTrx;
import com.melsadex.android.ui.adapter.FilterTrxAdapter;
import com.melsadex.android.viewmodel.LayoutFilterViewModel;

import java.util.ArrayList;
import java.util.List;

public class FilterTrxBottomSheetDialog extends BottomSheetDialogFragment {
    private LayoutFilterBinding binding;
    private LayoutFilterViewModel viewModel;
    private List<StatusTrx> statusTrxes;
    /**
     * Stays null until the adapter reports a selection; apply then falls back to the full
     * statusTrxes list.
     */
    private List<StatusTrx> selectedStatus;
    private FilterTrxAdapter adapter;
    private OnFilterChangedListener listener;
    /**
     * True only while every status is chosen; the checkbox listener reads it to tell a user toggle
     * apart from the setChecked calls made by the adapter callback.
     */
    private boolean seleactAll = false;
    private String title;


    interface OnFilterChangedListener {
        void onFilterChanged(List<StatusTrx> selectedStatus);
    }

    public void setListener(OnFilterChangedListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_filter,
                null, false);
        viewModel = new ViewModelProvider(this).get(LayoutFilterViewModel.class);
        // Requires arguments holding "title", since getArguments() is dereferenced directly; the
        // value becomes the cache key on apply.
        title = getArguments().getString("title");

        statusTrxes = new ArrayList<>();
        statusTrxes.add(new StatusTrx("Sukses", false));
        statusTrxes.add(new StatusTrx("Pending", false));
        statusTrxes.add(new StatusTrx("Gagal", false));

        adapter = new FilterTrxAdapter(statusTrxes);
        // The first unchosen item clears seleactAll before unchecking the box, so the checkbox
        // listener does nothing and leaves the other choices alone. For example, with Sukses and
        // Pending chosen but Gagal not, the loop stops at Gagal with the flag false. An empty list
        // leaves the flag unchanged.
        adapter.setListener(selectedStatus -> {
            this.selectedStatus = selectedStatus;
            for (StatusTrx trx : selectedStatus) {
                if (!trx.isChoosed()) {
                    seleactAll = false;
                    binding.cbAll.setChecked(false);
                    break;
                }
                seleactAll = true;
            }
            // After a full pass the flag is already true, so checking the box here does not loop
            // back into a select-all.
            if (seleactAll) binding.cbAll.setChecked(true);
        });
        binding.recyclerFilter.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerFilter.setAdapter(adapter);
        binding.recyclerFilter.setNestedScrollingEnabled(false);

        // The list is sent and cached only when a listener is set, but the sheet is dismissed
        // either way.
        binding.btnTerapkan.setOnClickListener(view -> {
            if (listener != null) {
                if (selectedStatus != null) {
                    listener.onFilterChanged(selectedStatus);
                    MainApplication.putToCache(title, new Gson().toJson(selectedStatus));
                } else {
                    listener.onFilterChanged(statusTrxes);
                    MainApplication.putToCache(title, new Gson().toJson(statusTrxes));
                }
            }
            dismiss();
        });

        binding.btnBatal.setOnClickListener(view -> dismiss());

        // Set before the listener is attached, so this reset triggers no select-all logic.
        binding.cbAll.setChecked(false);

        // Checking while seleactAll is false marks every item. Unchecking clears every item only
        // while seleactAll is true, so deselecting a single item keeps the others.
        binding.cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked && !seleactAll) {
                for (StatusTrx trx : statusTrxes) {
                    trx.setChoosed(true);
                }
                // Flags are changed directly on the list items, so the adapter must be told to
                // redraw its rows.
                adapter.notifyDataSetChanged();
                seleactAll = true;
            } else if (!isChecked && seleactAll){
                for (StatusTrx trx : statusTrxes) {
                    trx.setChoosed(false);
                }
                adapter.notifyDataSetChanged();
                seleactAll = false;
            }
        });


        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Sizing waits until the dialog is shown, so that the sheet's container can be found
        // inside it.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            setupFullHeight(bottomSheetDialog);
        });
        return dialog;
    }

    /**
     * Gives the sheet container the display height in pixels and expands it, so it does not open
     * at peek height; with null layout params the height is left as is, but the sheet is still
     * expanded.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Casts the context to Activity, so the fragment must be attached to an Activity when the
     * dialog is shown.
     */
    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }
}
