/*
 * Keeps the whole request in one MutasiBody. That body is handed to MutasiViewModelFactory at
 * creation, then changed in place by the date pickers, the kind filter and the search, each of
 * which calls setMutasiBody to reload the paged list. The range starts as the current month up to
 * today, or as the single day of a push's timestamp. Typed search text is held back by a Handler
 * runnable guarded by the requested and handlerCreated flags, and any waiting runnable is removed
 * in onPause. The pending tab's fragment is added only when that tab is first shown, and the two
 * containers swap visibility.
 */
package com.melsadex.android.ui.activity;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.MutasiBinding;
import com.melsadex.android.databinding.PopupFilterMutasiBinding;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.model.StatusTrx;
import com.melsadex.android.model.mutasi.MutasiBody;
import com.melsadex.android.ui.adapter.PopupFilterTrxAdapter;
import com.melsadex.android.ui.adapter.mutasi.MutasiAdapter;
import com.melsadex.android.ui.fragment.TransaksiPending;
import com.melsadex.android.viewmodel.MutasiViewModel;
import com.melsadex.android.viewmodel.factory.MutasiViewModelFactory;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Balance history. The first tab lists the balance mutations (POST /mutasi) of a date range,
 * searchable and filtered by kind (jenis); the second tab holds the pending transactions.
 * Extras: "jenis" presets the kind filter (Transfer's history button, a balance push); a balance
 * push also brings "timestamp" (seconds; the list shows that day), "jumlah" and "id_notif".
 */
public class Mutasi extends BaseActivity {

    /** The kinds of balance change the filter offers. */
    private static final String[] JENIS_MUTASI = {"Transaksi", "Transfer", "Topup"};

    private MutasiBinding binding;
    private MutasiViewModel viewModel;
    private MutasiBody mutasiBody;
    private MutasiAdapter adapter;
    private SimpleDateFormat sdf;
    private InputMethodManager imm;
    /**
     * Created while the activity is constructed, so the search runnable runs on that same thread
     * and can touch the views.
     */
    private final Handler handler = new Handler();
    private Runnable runnable;
    /**
     * requested means the text changed since the last search ran. handlerCreated means a runnable
     * is already waiting, so further keystrokes do not post another one.
     */
    private boolean requested, handlerCreated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.mutasi);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The body's dates use this pattern. This constructor formats with the device's default
        // locale.
        sdf = new SimpleDateFormat("yyyy-MM-dd");

        // The default range runs from day 1 of the current month through today.
        final Calendar calStart = Calendar.getInstance();
        // Only the day changes, and the time of day stays. That does not matter, because only the
        // formatted date reaches the body.
        calStart.set(Calendar.DAY_OF_MONTH, 1);
        final Calendar calEnd = Calendar.getInstance();

        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        // Dismisses the notification that opened this screen, found by the id it was posted with.
        if (extras.containsKey("id_notif")) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(extras.getInt("id_notif"));
        }
        if (extras.containsKey("timestamp")) {
            // The push time is in seconds; the list shows that one day.
            calStart.setTimeInMillis(extras.getLong("timestamp") * 1000);
            calEnd.setTimeInMillis(extras.getLong("timestamp") * 1000);
        }
        if (extras.containsKey("jumlah")) {
            // Bundle returns 0 when "jumlah" was stored as a type other than double, so the toast
            // would show a zero amount.
            Toast toast = Toast.makeText(this, "Mutasi saldo Rp " + MainApplication.getFormat().format(extras.getDouble("jumlah")), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

        mutasiBody = new MutasiBody();
        mutasiBody.setTanggalawal(sdf.format(calStart.getTime()));
        mutasiBody.setTanggalakhir(sdf.format(calEnd.getTime()));
        // A missing "jenis" gives null, which means no kind filter.
        mutasiBody.setJenis(extras.getString("jenis"));

        // The factory receives this body instance. Later changes modify the same object and pass
        // it again through setMutasiBody.
        viewModel = new ViewModelProvider(this, new MutasiViewModelFactory(this, mutasiBody)).get(MutasiViewModel.class);
        binding.setViewmodel(viewModel);
        // The button labels use the readable tanggal form, while the body holds the sdf form of
        // the same calendars.
        viewModel.setTanggalMulai(tanggal(calStart));
        viewModel.setTanggalAkhir(tanggal(calEnd));

        adapter = new MutasiAdapter(this);
        binding.recyclerMutasi.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerMutasi.setAdapter(adapter);
        viewModel.getMutasiPagedList().observe(this, mutasis -> adapter.submitList(mutasis));

        binding.btnTglAwal.setOnClickListener(view -> pilihTanggal(calStart, true));
        binding.btnTglAkhir.setOnClickListener(view -> pilihTanggal(calEnd, false));
        binding.btnFilter.setOnClickListener(view -> showFilter());
        setUpSearch();
        setUpTabs();
    }

    /** "5 Maret 2024". */
    private String tanggal(Calendar calendar) {
        // Calendar months start at 0, so 1 is added before Utils.intToMonth.
        return calendar.get(Calendar.DAY_OF_MONTH) + " " + Utils.intToMonth(calendar.get(Calendar.MONTH) + 1) + " " + calendar.get(Calendar.YEAR);
    }

    private void pilihTanggal(Calendar calendar, boolean awal) {
        // The picker writes into the same Calendar it opened with, so reopening it starts from the
        // last date chosen.
        DatePickerDialog dpd = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                    calendar.set(year, monthOfYear, dayOfMonth);
                    if (awal) {
                        viewModel.setTanggalMulai(tanggal(calendar));
                        mutasiBody.setTanggalawal(sdf.format(calendar.getTime()));
                    } else {
                        viewModel.setTanggalAkhir(tanggal(calendar));
                        mutasiBody.setTanggalakhir(sdf.format(calendar.getTime()));
                    }
                    // The same body object is passed back so the view model reloads with the new
                    // range.
                    viewModel.setMutasiBody(mutasiBody);
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dpd.setAccentColor(ContextCompat.getColor(this, R.color.colorPrimary));
        dpd.setVersion(DatePickerDialog.Version.VERSION_2);
        // Each picker has its own fragment tag, so the start and end pickers are told apart in the
        // fragment manager.
        dpd.show(getSupportFragmentManager(), awal ? "Datepickerdialog" : "Datepickerdialog2");
    }

    /**
     * The kinds to show; several checked kinds are sent comma-separated, none sends no filter.
     */
    private void showFilter() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupFilterMutasiBinding filterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_filter_mutasi, null, false);
        // The current selection is rebuilt from the comma string. For example, "Transfer,Topup"
        // opens with those two checked and Transaksi unchecked.
        List<String> dipilih = mutasiBody.getJenis() == null ? new ArrayList<>() : Arrays.asList(mutasiBody.getJenis().split(","));
        List<StatusTrx> jenis = new ArrayList<>();
        for (String item : JENIS_MUTASI)
            jenis.add(new StatusTrx(item, dipilih.contains(item)));
        PopupFilterTrxAdapter filterAdapter = new PopupFilterTrxAdapter(jenis);
        filterBinding.recyclerFilter.setLayoutManager(new LinearLayoutManager(this));
        filterBinding.recyclerFilter.setAdapter(filterAdapter);
        filterBinding.btnTerapkan.setOnClickListener(v -> {
            List<String> checked = filterAdapter.getCheckedStatus();
            // Checking Transaksi and Topup gives "Transaksi,Topup". Checking nothing gives null,
            // which removes the filter. Cancelling leaves the body untouched.
            mutasiBody.setJenis(checked.isEmpty() ? null : TextUtils.join(",", checked));
            viewModel.setMutasiBody(mutasiBody);
            dialog.dismiss();
        });
        filterBinding.btnBatal.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(filterBinding.getRoot());
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Typing searches 3 seconds after the first change; the search key searches at once and the
     * clear icon drops the search.
     */
    private void setUpSearch() {
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // isSearch is set here from the text length, and the clear-icon touch below only
                // acts while it is true.
                viewModel.setSearch(s.length() > 0);
                requested = true;
                // Only the first change posts a runnable, so the delay is not reset by later keys.
                // For example, keys at 0 s, 1 s and 2.5 s lead to one search at 3 s with the text
                // as it stands then.
                if (!handlerCreated) {
                    runnable = () -> {
                        // requested is false when the search key already searched, so the waiting
                        // runnable then does nothing.
                        if (requested) {
                            cari(binding.edtSearch.getText().toString());
                            requested = false;
                        }
                        // The flag is cleared whether or not a search ran, so the next change
                        // posts a fresh runnable.
                        handlerCreated = false;
                    };
                    handler.postDelayed(runnable, 3000);
                    handlerCreated = true;
                }
            }
        });
        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Clearing requested makes an already-posted runnable skip its search, so the same
                // text is not searched twice.
                requested = false;
                cari(binding.edtSearch.getText().toString());
                imm.hideSoftInputFromWindow(binding.edtSearch.getWindowToken(), 0);
                binding.edtSearch.clearFocus();
                return true;
            }
            return false;
        });
        binding.edtSearch.setOnTouchListener((view, motionEvent) -> {
            // Index 2 of getCompoundDrawables is the right-hand drawable, in the order left, top,
            // right, bottom.
            final int DRAWABLE_RIGHT = 2;
            // A press counts as hitting the clear icon when it lands within the icon's width plus
            // 14 pixels of the field's right edge.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && viewModel.isSearch()
                    && binding.edtSearch.getCompoundDrawables()[DRAWABLE_RIGHT] != null
                    && motionEvent.getRawX() >= (binding.edtSearch.getRight()
                    - binding.edtSearch.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width() - 14)) {
                // The bound query is emptied and cari("") removes the search from the body.
                // Returning true consumes the touch, so no cursor placement follows.
                viewModel.setQuery("");
                cari("");
                binding.edtSearch.clearFocus();
                viewModel.setSearch(false);
                return true;
            }
            return false;
        });
    }

    /** Reloads the list for a changed search text; an empty text searches nothing. */
    private void cari(String query) {
        // For example, "  abc " searches "abc", while "   " gives null, which removes the search.
        String search = query.trim().isEmpty() ? null : query.trim();
        // An unchanged search, including null to null, returns early without a reload, so the
        // delayed path and the search key never reload twice for the same text.
        if (TextUtils.equals(search, mutasiBody.getSearch()))
            return;
        mutasiBody.setSearch(search);
        viewModel.setMutasiBody(mutasiBody);
    }

    /**
     * Tab 0 is the mutation list, tab 1 the pending transactions, added when first shown.
     */
    private void setUpTabs() {
        binding.tabs.addTab(binding.tabs.newTab().setText("Mutasi Saldo"));
        binding.tabs.addTab(binding.tabs.newTab().setText("Transaksi Pending"));
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                boolean pending = tab.getPosition() == 1;
                // The fragment is added only if the container is still empty, so showing the tab
                // again never stacks a second TransaksiPending.
                if (pending && getSupportFragmentManager().findFragmentById(R.id.container_pending) == null) {
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.container_pending, new TransaksiPending())
                            .commit();
                }
                binding.containerMutasi.setVisibility(pending ? View.GONE : View.VISIBLE);
                binding.containerPending.setVisibility(pending ? View.VISIBLE : View.GONE);
                // The kind filter only applies to the mutation list, so it is hidden on the
                // pending tab.
                if (pending)
                    binding.btnFilter.hide();
                else
                    binding.btnFilter.show();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // A waiting search is dropped, and text typed before pausing is not searched until the
        // next change. Clearing handlerCreated lets that next change post a runnable again.
        if (runnable != null)
            handler.removeCallbacks(runnable);
        handlerCreated = false;
        super.onPause();
    }
}
