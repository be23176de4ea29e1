/*
 * Shows a paged list of customers (Pelanggan) in a RecyclerView, backed by a
 * DataPelangganViewModel built around one shared PelangganBody request body that holds the type
 * "GET", the search text and the chosen product groups. The search action, the clear-search touch
 * and the filter popup each edit that body and pass it back to the view model through
 * setPelangganBody. Tapping or long-pressing a row toggles its selection and opens a contextual
 * action bar. Its edit action opens TambahPelanggan with request code 9980, and its delete action
 * posts a separate "Delete" body. Both paths end with refresh() followed by init(true) so the list
 * is observed again.
 */
package com.melsadex.android.ui.fragment;

import static android.app.Activity.RESULT_OK;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ActionMode;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hss01248.dialog.StyledDialog;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.DataPelangganBinding;
import com.melsadex.android.databinding.PopupFilterTrxBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.group_produk.Produk;
import com.melsadex.android.model.pelanggan.Pelanggan;
import com.melsadex.android.model.pelanggan.PelangganResponse;
import com.melsadex.android.model.pelanggan.body.Datum;
import com.melsadex.android.model.pelanggan.body.PelangganBody;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.ui.activity.TambahPelanggan;
import com.melsadex.android.ui.adapter.FilterAdapter;
import com.melsadex.android.ui.adapter.pelanggan.PelangganAdapter;
import com.melsadex.android.viewmodel.DataPelangganViewModel;
import com.melsadex.android.viewmodel.LayoutFilterViewModel;
import com.melsadex.android.viewmodel.factory.PelangganViewModelFactory;

import io.github.hyuwah.draggableviewlib.DraggableView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class DataPelanggan extends BaseFragment {

    private DataPelangganViewModel viewModel;
    private DataPelangganBinding binding;
    private InputMethodManager imm;
    private Dialog loading;
    /**
     * One body object is reused for every list query. The filter, search and clear-search handlers
     * change it in place, so a search text or group filter stays on it until one of them resets
     * that part.
     */
    private PelangganBody pelangganBody;
    private PelangganAdapter adapter;

    private ActionModeCallback actionModeCallback;
    /**
     * Non-null only while the contextual bar is open. enableActionMode starts a bar only when this
     * is null, and the close paths (toggleSelection at zero, the edit and delete handlers,
     * onDestroyActionMode) set it back to null so the next selection opens a new bar.
     */
    private ActionMode actionMode;
    /**
     * Inflates a menu that holds only the delete action; it clears the selection on close the same
     * way as the main callback.
     */
    private ActionModeDeleteOnlyCallback actionModeDeleteOnlyCallback;
    private boolean isDataFetched;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.data_pelanggan, container, false);
        // The body starts with type "GET" and goes to the factory, so the view model's first query
        // is built from it.
        pelangganBody = new PelangganBody();
        pelangganBody.setTipe("GET");

        PelangganViewModelFactory factory =
                new PelangganViewModelFactory(getActivity(),
                        HeadersUtil.getInstance(getActivity()).getHeaders(), pelangganBody, null);
        // ViewModelProvider scoped to this fragment hands back an existing DataPelangganViewModel
        // if one is already held; in that case the factory, and the new body given to it, are not
        // used.
        viewModel = new ViewModelProvider(this, factory).get(DataPelangganViewModel.class);
        viewModel.setSearch(false);
        // Connectivity is sampled once, when the view is created.
        viewModel.setConnectedToInternet(Utils.isInternetAvailable());
        binding.setViewmodel(viewModel);

        imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Each tap builds a new title-less Dialog holding the product-group filter list.
        binding.btnFilter.setOnClickListener(view -> {
            Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            // The loading dialog is shown only when the "/grup-produk" response is not cached yet.
            // The observer dismisses it when the result arrives.
            if (MainApplication.getFromCache("/grup-produk") == null) {
                loading = StyledDialog.buildLoading("Loading").show();
            }

            // This local binding hides the fragment's binding field. recyclerPelanggan,
            // btnTerapkan and btnBatal below therefore belong to the popup layout, not to the list
            // screen.
            PopupFilterTrxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_filter_trx, null, false);
            // Scoped to the fragment, so every tap gets the same LayoutFilterViewModel.
            LayoutFilterViewModel filterViewModel = new ViewModelProvider(this).get(LayoutFilterViewModel.class);

            filterViewModel.requestProduk(false, HeadersUtil.getInstance(getActivity()).getHeaders(), getActivity())
                    .observe(getViewLifecycleOwner(), produk -> {
                        StyledDialog.dismiss(loading);
                        // A null result does nothing, and the popup is then not shown.
                        if (produk != null) {
                            // Status is matched case-insensitively, so "OK" and "ok" both take the
                            // success branch.
                            if (produk.getStatus().toLowerCase().equals("ok")) {
                                FilterAdapter adapterProduk = new FilterAdapter(produk.getResult().getProduk());
                                // A selection saved under "filter_log_trx" as JSON of List<Produk>
                                // replaces the server's list in the adapter. The popup therefore
                                // shows those earlier choices instead of the fresh list.
                                if (MainApplication.getFromCache("filter_log_trx") != null) {
                                    Type type = new TypeToken<List<Produk>>() {
                                    }.getType();
                                    List<Produk> produkList = new Gson().fromJson(MainApplication.getFromCache("filter_log_trx"), type);
                                    adapterProduk.setData(produkList);
                                } else {
                                    adapterProduk.setData(produk.getResult().getProduk());
                                }

                                // Any group filter still on the body is removed as soon as the
                                // popup opens. If the user leaves with Batal, the next time the
                                // body is sent (for example by a search) it goes without a group
                                // filter. Terapkan puts the filter back only if at least one item
                                // is checked.
                                if (pelangganBody.getGrupProduk() != null && pelangganBody.getGrupProduk().size() > 0) {
                                    pelangganBody.setGrupProduk(null);
                                }

                                binding.recyclerPelanggan.setLayoutManager(new LinearLayoutManager(getContext()));
                                binding.recyclerPelanggan.setAdapter(adapterProduk);
                                binding.recyclerPelanggan.setNestedScrollingEnabled(false);

                                binding.btnTerapkan.setOnClickListener(view1 -> {
                                    // The empty flag is reset before the body is resubmitted, so
                                    // the empty state from an earlier query does not carry over.
                                    viewModel.setEmpty(false);
                                    // With nothing checked, the group filter stays null and the
                                    // query is sent without one.
                                    if (adapterProduk.getCheckedData().size() > 0) {
                                        pelangganBody.setGrupProduk(adapterProduk.getCheckedData());
                                    }
                                    viewModel.setPelangganBody(pelangganBody);
                                    dialog.dismiss();
                                });
                                binding.btnBatal.setOnClickListener(view1 -> dialog.dismiss());

                                dialog.setContentView(binding.getRoot());
                                dialog.show();
                                // The window is sized after show(): full width, content height, on
                                // a transparent background.
                                Window window = dialog.getWindow();
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                            } else {
                                AlertDialog.Builder builderPw = new AlertDialog.Builder(getContext());
                                builderPw.setTitle("Peringatan!");
                                builderPw.setMessage(produk.getDescription());
                                builderPw.setPositiveButton("OK", (dialogInterface, i) -> {
                                    // Error codes 101 to 105 clear the preferences and restart at
                                    // SplashScreen in a new, cleared task. Code 206 closes every
                                    // activity in this task's affinity. Any other code only closes
                                    // the alert.
                                    if (produk.getErrorCode() >= 101 && produk.getErrorCode() <= 105) {
                                        Prefs.clear();
                                        startActivity(new Intent(getContext(), SplashScreen.class)
                                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                    } else if (produk.getErrorCode() == 206) {
                                        getActivity().finishAffinity();
                                    }
                                });
                                builderPw.setCancelable(false);
                                // The alert cannot be cancelled, and it is shown only while the
                                // app is in the foreground; otherwise it is dropped.
                                if (MainApplication.isForeground()) {
                                    builderPw.show();
                                }
                            }
                        }
                    });
        });
        // Select then check mark the recyclerview item
        adapter = new PelangganAdapter(getActivity(), new PelangganAdapter.ClickAdapterListener() {
            // A tap and a long press do the same thing, so the user can start selection either way
            // and add rows by tapping.
            @Override
            public void onRowClicked(int position) {
                enableActionMode(position);
            }

            @Override
            public void onRowLongClicked(int position) {
                enableActionMode(position);
            }
        });

        binding.recyclerPelanggan.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerPelanggan.setAdapter(adapter);

        actionModeCallback = new ActionModeCallback();
        actionModeDeleteOnlyCallback = new ActionModeDeleteOnlyCallback();

        // Subscribes the adapter to the view model's paged list.
        init(false);

        // The IME search action copies the view model's query into the body and sends it. The
        // listener returns true so the action counts as handled.
        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pelangganBody.setSearch(viewModel.getQuery());
                viewModel.setPelangganBody(pelangganBody);
                // toggleSoftInput flips the keyboard's current visibility rather than setting a
                // fixed state.
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                binding.edtSearch.clearFocus();
                return true;
            }
            return false;
        });

        // While the field has focus, the filter button is hidden and search mode follows whether
        // the field already holds text.
        binding.edtSearch.setOnFocusChangeListener((view, b) -> {
            if (b) {
                binding.btnFilter.hide();
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                viewModel.setSearch(binding.edtSearch.getText().toString().length() > 0);
            } else {
                binding.btnFilter.show();
            }
        });

        // Handles a press on the right-hand compound drawable (index 2 of getCompoundDrawables),
        // but only while search mode is on. A press counts when its raw X is at least the field's
        // right edge minus the drawable width minus 14. For example, with a right edge of 1000 and
        // a drawable 48 wide, X from 938 upward counts. Such a press removes the search from the
        // body, resends the body and leaves search mode.
        binding.edtSearch.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && viewModel.isSearch()) {
                if (motionEvent.getRawX() >= (binding.edtSearch.getRight() - (binding.edtSearch.getCompoundDrawables()[2]
                        .getBounds().width() + 14))) {
                    pelangganBody.setSearch(null);
                    viewModel.setPelangganBody(pelangganBody);

                    binding.edtSearch.clearFocus();
                    viewModel.setSearch(false);
                    viewModel.setQuery("");
                    // Returning true consumes the press, so the EditText's own touch handling does
                    // not run for it.
                    return true;
                }
            }
            return false;
        });

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Search mode follows the text on every edit: it is on for any non-empty text and
                // off when the text is empty.
                viewModel.setSearch(editable.toString().length() > 0);
            }
        });

        // The filter button can be dragged freely and stays wherever it is dropped, since
        // NON_STICKY does not snap it to an edge.
        new DraggableView
                .Builder<>(binding.btnFilter)
                .setStickyMode(DraggableView.Mode.NON_STICKY)
                .build();

        return binding.getRoot();
    }

    /**
     * Toggles the row and opens the bar with the edit/delete menu if none is open. The first menu
     * item is then shown only when exactly one row is selected, because the edit handler reads
     * only the first selected position. For example, two selected rows hide it. toggleSelection
     * then updates the title or closes the bar.
     */
    private void enableActionMode(int position) {
        adapter.toggleSelection(position, getContext());
        if (actionMode == null)
            actionMode = ((MainActivity) getActivity()).startSupportActionMode(actionModeCallback);

        if (adapter.getSelectedItemCount() > 1) {
            actionMode.getMenu().getItem(0).setVisible(false);
        } else {
            actionMode.getMenu().getItem(0).setVisible(true);
        }
        toggleSelection();
    }

    private void toggleSelection() {
        int count = adapter.getSelectedItemCount();

        actionMode.invalidate();

        // At zero selected rows the bar is closed and the field cleared. Otherwise the title shows
        // the count, for example "3".
        if (count == 0) {
            actionMode.finish();
            actionMode = null;
        } else {
            actionMode.setTitle(String.valueOf(count));
            actionMode.invalidate();
        }
    }

    /**
     * Returns early when the fragment is not attached. The view model is built only if it is still
     * missing. Each pass through the observer hands the latest paged list to the adapter.
     */
    public void init(boolean isFromAdd) {
        if (!isAdded()) return;

        if (viewModel == null) {
            PelangganViewModelFactory factory =
                    new PelangganViewModelFactory(getActivity(),
                            HeadersUtil.getInstance(getActivity()).getHeaders(), pelangganBody, null);
            viewModel = new ViewModelProvider(this, factory).get(DataPelangganViewModel.class);
            binding.setViewmodel(viewModel);
        }

        viewModel.getPelangganPagedList().observe(getViewLifecycleOwner(), items -> {
            adapter.submitList(items);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 9980 is the request code used when the edit screen is launched. Only a RESULT_OK
            // from it refreshes the list.
            if (requestCode == 9980) {
                viewModel.refresh();
                init(true);
            }
        }
    }

    /**
     * Drives the edit/delete bar. onPrepareActionMode returns false because the menu is changed
     * directly in enableActionMode instead.
     */
    private class ActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_pelanggan, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_edit:
                    // get selected Pelanggan
                    Pelanggan pelanggan = adapter.getPelanggan(adapter.getSelectedItems().get(0));
                    // The selected customer travels as JSON under "data", with "edit" set to true.
                    // The result comes back through onActivityResult under 9980.
                    startActivityForResult(new Intent(getContext(), TambahPelanggan.class).putExtra("edit", true).putExtra("data",
                            new Gson().toJson(pelanggan)), 9980);

                    // finish() also runs onDestroyActionMode, which clears the selection and nulls
                    // actionMode again.
                    adapter.clearSelections();
                    actionMode.finish();
                    actionMode = null;
                    return true;
                case R.id.action_delete:
                    // delete all the selected pelanggan
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Konfirmasi");
                    builder.setMessage("Apakah Anda yakin akan menghapus data DataPelanggan yang Anda pilih?");
                    // Only "Yakin" deletes. The selected positions are turned into customers
                    // before anything is sent.
                    builder.setPositiveButton("Yakin", (dialog, i) -> {
                        List<Pelanggan> selectedPelanggan = new ArrayList<>();
                        for (Integer pos : adapter.getSelectedItems()) {
                            selectedPelanggan.add(adapter.getPelanggan(pos));
                        }

                        // A separate body is used, so the search and group filter held in
                        // the list body are not sent with the delete request. Each item sends only
                        // its id and group code.
                        PelangganBody deleteBody = new PelangganBody();
                        deleteBody.setTipe("Delete");

                        List<Datum> data = new ArrayList<>();

                        for (Pelanggan pelanggan1 : selectedPelanggan) {
                            Datum datum = new Datum();
                            datum.setId(pelanggan1.getId());
                            datum.setKodeGrupProduk(pelanggan1.getKodeGrupProduk());
                            data.add(datum);
                        }
                        deleteBody.setData(data);

                        // createCall posts deleteBody to "/pelanggan" under the app's URL prefix,
                        // with the current headers. onResult handles the reply.
                        new RequestObservableAPI<PelangganResponse>(getContext(), PelangganResponse.class, true) {
                            @Override
                            public Call<PelangganResponse> createCall() {
                                return RetrofitApiSingleton.getInstance().getApi().getPelanggan(MainApplication.getUrlPrefix(getActivity()) + "/pelanggan", HeadersUtil.getInstance(getActivity())
                                        .getHeaders(), deleteBody);
                            }

                            @Override
                            public void onResult(PelangganResponse baseResponse) {
                                // On "ok" a toast shows the server's description and the list is
                                // refreshed and observed again. Any other status gets the same
                                // warning alert and error-code handling as the filter popup.
                                if (baseResponse.getStatus().toLowerCase().equals("ok")) {
                                    Toast.makeText(getContext(), baseResponse.getDescription(), Toast.LENGTH_SHORT).show();
                                    viewModel.refresh();
                                    init(true);
                                } else {
                                    AlertDialog.Builder builderPw = new AlertDialog.Builder(getContext());
                                    builderPw.setTitle("Peringatan!");
                                    builderPw.setMessage(baseResponse.getDescription());
                                    builderPw.setPositiveButton("OK", (dialogInterface, i) -> {
                                        if (baseResponse.getErrorCode() >= 101 && baseResponse.getErrorCode() <= 105) {
                                            Prefs.clear();
                                            startActivity(new Intent(getContext(), SplashScreen.class)
                                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                        } else if (baseResponse.getErrorCode() == 206) {
                                            getActivity().finishAffinity();
                                        }
                                    });
                                    builderPw.setCancelable(false);
                                    if (MainApplication.isForeground()) {
                                        builderPw.show();
                                    }
                                }

                                // This runs after every reply that reaches onResult, whether the
                                // delete succeeded or not, so the selection is cleared and the bar
                                // closed.
                                adapter.clearSelections();
                                actionMode.finish();
                                actionMode = null;
                            }
                        };
                    });
                    builder.setNegativeButton("Batal", null);
                    // The confirmation is shown only while the activity is not finishing.
                    if (!getActivity().isFinishing()) {
                        builder.show();
                    }
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // However the bar closes, the selection is cleared and the field nulled, so the next
            // tap opens a new bar.
            adapter.clearSelections();
            actionMode = null;
        }
    }

    /**
     * Contextual bar callback that inflates the delete-only menu. Its delete item consumes the
     * click.
     */
    private class ActionModeDeleteOnlyCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_pelanggan_delete_only, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_delete:
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            adapter.clearSelections();
            actionMode = null;
        }
    }
}
