/*
 * Lists transactions as a paged list filtered by date range, status and search text, with a
 * summary of pending, success and failed counts. One SemuaTransaksiBody holds the current filter.
 * Date pickers, the status filter dialog, the search field and the clear icon each edit it, then
 * pass it to viewModel.setSemuaTransaksiBody. Opening from a notification with "notifikasi" set to
 * true narrows the filter to one day, one destination and one status. init then consumes that
 * flag, so a later init resets the filter to the first of the month through today. Typed search is
 * debounced with a Handler; the lifecycle callbacks cancel and re-post the pending search.
 */
package com.melsadex.android.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.PopupFilterTrxBinding;
import com.melsadex.android.databinding.RiwayatBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.model.StatusTrx;
import com.melsadex.android.model.semua_transaksi.SemuaTransaksiBody;
import com.melsadex.android.ui.adapter.PopupFilterTrxAdapter;
import com.melsadex.android.ui.adapter.semua_transaksi.SemuaTransaksiAdapter;
import com.melsadex.android.viewmodel.SemuaTransaksiViewModel;
import com.melsadex.android.viewmodel.factory.SemuaTransaksiViewModelFactory;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.github.hyuwah.draggableviewlib.DraggableView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Riwayat extends Fragment {
  /**
   * Shared, mutable filter state. Every listener edits this one object and hands it back to the
   * view model.
   */
  public SemuaTransaksiBody semuaTransaksiBody;
  public SemuaTransaksiViewModel viewModel;
  private SemuaTransaksiAdapter adapter;
  private boolean[] checkedItem;
  private InputMethodManager imm;
  private boolean isDataFetched;
  private SimpleDateFormat sdf;
  private RiwayatBinding binding;
  private Handler handler;
  private Runnable runnable;
  /**
   * requested marks text that has changed since the last search was applied. handlerCreated marks
   * a debounced search that is posted and has not yet run. Together they let many keystrokes share
   * one delayed search.
   */
  private boolean requested, handlerCreated;

  /**
   * Request code checked in onActivityResult; a RESULT_OK for it refreshes the list.
   */
  public static final int KODE_SEMUA_TRANSAKSI = 9872;

  public Riwayat() {}

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.riwayat, container, false);

    // The default range runs from day 1 of the current month up to the current moment. The pickers
    // read these calendars and change them later.
    final Calendar calStart = Calendar.getInstance();
    calStart.set(Calendar.DAY_OF_MONTH, 1);
    final Calendar calEnd = Calendar.getInstance();

    imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

    sdf = new SimpleDateFormat("yyyy-MM-dd");

    semuaTransaksiBody = new SemuaTransaksiBody();
    semuaTransaksiBody.setTanggalawal(sdf.format(calStart.getTime()));
    semuaTransaksiBody.setTanggalakhir(sdf.format(calEnd.getTime()));

    String tempParam = "";

    // Extras from a notification. waktu is in seconds, so it is multiplied by 1000 for Calendar;
    // for example, 1,000 s becomes 1,000,000 ms. Start and end both move to that one day.
    if (getArguments() != null && getArguments().containsKey("notifikasi")) {
      if (getArguments().getBoolean("notifikasi")) {
        long waktu = getArguments().getLong("waktu");
        String tujuan = getArguments().getString("tujuan");
        String jenis = getArguments().getString("jenis");

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(waktu * 1000);
        calStart.setTime(calendar.getTime());
        calEnd.setTime(calendar.getTime());
        // Remembered so the search box can show the notification's destination after the view
        // model exists.
        tempParam = tujuan;
        semuaTransaksiBody.setTanggalawal(sdf.format(calendar.getTime()));
        semuaTransaksiBody.setTanggalakhir(sdf.format(calendar.getTime()));
        semuaTransaksiBody.setSearch(tujuan);
        List<String> statuses = new ArrayList<>();
        // The status filter becomes a one-element list holding the notification's jenis.
        statuses.add(jenis);
        if (statuses.size() > 0) {
          semuaTransaksiBody.setStatus(statuses);
        } else {
          semuaTransaksiBody.setStatus(null);
        }
      }
    }

    // The starting filter is stored in the cache as JSON under "semua_transaksi_body".
    MainApplication.putToCache("semua_transaksi_body", new Gson().toJson(semuaTransaksiBody));

    // The factory receives the request headers and the starting filter. ViewModelProvider scoped
    // to this fragment returns the existing instance when one is already held.
    viewModel =
        new ViewModelProvider(
                this,
                new SemuaTransaksiViewModelFactory(
                    getActivity(),
                    HeadersUtil.getInstance(getActivity()).getHeaders(),
                    semuaTransaksiBody))
            .get(SemuaTransaksiViewModel.class);

    // Calendar.MONTH is zero-based, so adding 1 passes 1–12 to Utils.intToMonth; for example,
    // index 0 becomes 1.
    viewModel.setTanggalMulai(calStart.get(Calendar.DAY_OF_MONTH) + " " + Utils.intToMonth(calStart.get(Calendar.MONTH) + 1) + " " + calStart.get(Calendar.YEAR));
    viewModel.setTanggalAkhir(calEnd.get(Calendar.DAY_OF_MONTH) + " " + Utils.intToMonth(calEnd.get(Calendar.MONTH) + 1) + " " + calEnd.get(Calendar.YEAR));
    if (!tempParam.equals("")) {
      viewModel.setQuery(tempParam);
    }
    binding.setViewmodel(viewModel);
    // The six summary counters start at "0" before any data arrives.
    viewModel.setPending("0");
    viewModel.setTotalPending("0");
    viewModel.setSukses("0");
    viewModel.setTotalSukses("0");
    viewModel.setGagal("0");
    viewModel.setTotalGagal("0");

    adapter = new SemuaTransaksiAdapter(getActivity(), this);
    binding.recyclerTransaksi.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.recyclerTransaksi.setAdapter(adapter);

    checkedItem = new boolean[3];

    // viewModel is already set here, so init takes its reuse path: either it consumes the
    // notification flag, or it resets the filter and refreshes.
    init(false);

    binding.btnTglAwal.setOnClickListener(
        view -> {
          // The picker opens on the current start date. On selection it updates the label, the
          // calendar and the body, then re-queries through the view model.
          final DatePickerDialog dpd =
              DatePickerDialog.newInstance(
                  (view1, year, monthOfYear, dayOfMonth) -> {
                    viewModel.setTanggalMulai(dayOfMonth + " " + Utils.intToMonth(monthOfYear + 1) + " " + year);
                    calStart.set(year, monthOfYear, dayOfMonth);
                    semuaTransaksiBody.setTanggalawal(sdf.format(calStart.getTime()));
                    viewModel.setSemuaTransaksiBody(semuaTransaksiBody);
                  },
                  calStart.get(Calendar.YEAR),
                  calStart.get(Calendar.MONTH),
                  calStart.get(Calendar.DAY_OF_MONTH));
          dpd.setAccentColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
          dpd.setVersion(DatePickerDialog.Version.VERSION_2);
          dpd.show(getChildFragmentManager(), "Datepickerdialog");
        });

    // Same flow for the end date, under its own fragment tag so the two pickers do not collide.
    binding.btnTglAkhir.setOnClickListener(
        view -> {
          final DatePickerDialog dpd =
              DatePickerDialog.newInstance(
                  (view12, year, monthOfYear, dayOfMonth) -> {
                    viewModel.setTanggalAkhir(dayOfMonth + " " + Utils.intToMonth(monthOfYear + 1) + " " + year);
                    calEnd.set(year, monthOfYear, dayOfMonth);
                    semuaTransaksiBody.setTanggalakhir(sdf.format(calEnd.getTime()));
                    viewModel.setSemuaTransaksiBody(semuaTransaksiBody);
                  },
                  calEnd.get(Calendar.YEAR),
                  calEnd.get(Calendar.MONTH),
                  calEnd.get(Calendar.DAY_OF_MONTH));
          dpd.setAccentColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
          dpd.setVersion(DatePickerDialog.Version.VERSION_2);
          dpd.show(getChildFragmentManager(), "Datepickerdialog2");
        });

    // Builds a new dialog on every tap, offering three fixed statuses. Each status already in the
    // filter starts out checked.
    binding.btnFilter.setOnClickListener(
        view -> {
          final Dialog dialog = new Dialog(getContext());
          dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
          PopupFilterTrxBinding binding =
              DataBindingUtil.inflate(
                  LayoutInflater.from(getContext()), R.layout.popup_filter_trx, null, false);
          List<StatusTrx> statusTrxes = new ArrayList<>();
          statusTrxes.add(new StatusTrx("Sukses", false));
          statusTrxes.add(new StatusTrx("Pending", false));
          statusTrxes.add(new StatusTrx("Gagal", false));
          if (semuaTransaksiBody != null && semuaTransaksiBody.getStatus() != null) {
            for (String i : semuaTransaksiBody.getStatus()) {
              for (StatusTrx j : statusTrxes) {
                if (i.equals(j.getStatus())) {
                  j.setChoosed(true);
                }
              }
            }
          }
          PopupFilterTrxAdapter adapter = new PopupFilterTrxAdapter(statusTrxes);
          binding.recyclerPelanggan.setLayoutManager(new LinearLayoutManager(getContext()));
          binding.recyclerPelanggan.setAdapter(adapter);
          binding.btnTerapkan.setOnClickListener(
              v -> {
                // When nothing is checked, the status filter is set to null instead of an empty
                // list, so no status restriction is sent.
                if (adapter.getCheckedStatus().size() > 0) {
                  semuaTransaksiBody.setStatus(adapter.getCheckedStatus());
                } else {
                  semuaTransaksiBody.setStatus(null);
                }
                viewModel.setSemuaTransaksiBody(semuaTransaksiBody);
                dialog.dismiss();
              });
          binding.btnBatal.setOnClickListener(view1 -> dialog.dismiss());
          dialog.setContentView(binding.getRoot());
          dialog.show();
          Window window = dialog.getWindow();
          window.setBackgroundDrawableResource(android.R.color.transparent);
          // The size and transparent background are applied after show(), once the dialog window
          // is set up.
          window.setLayout(
              WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        });

    // Created during onCreateView, so delayed searches run on the main thread.
    handler = new Handler();

    TextWatcher textWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every keystroke shows the loading state right away, before the debounced search runs.
        viewModel.setLoading(true);
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Only the first change in a burst posts the runnable. Later changes only set requested.
        // The search therefore runs 3000 ms after the first keystroke, using whatever text s holds
        // at that point.
        requested = true;
        if (!handlerCreated) {
          runnable = () -> {
            // Clearing handlerCreated lets the next keystroke schedule a fresh delayed search.
            if (requested && viewModel != null && semuaTransaksiBody != null) {
              semuaTransaksiBody.setSearch(s.toString());
              viewModel.setSemuaTransaksiBody(semuaTransaksiBody);
              requested = false;
            }
            handlerCreated = false;
          };

          handler.postDelayed(runnable, 3000);

          handlerCreated = true;
        }
      }
    };
    binding.edtSearch.addTextChangedListener(textWatcher);
    // The IME search action applies the text at once. The search term comes from
    // viewModel.getQuery(), not from the field, and the action then hides the keyboard and drops
    // focus.
    binding.edtSearch.setOnEditorActionListener(
        (v, actionId, event) -> {
          if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            semuaTransaksiBody.setSearch(viewModel.getQuery());
            viewModel.setSemuaTransaksiBody(semuaTransaksiBody);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
            binding.edtSearch.clearFocus();
            return true;
          }
          return false;
        });
    // While the field has focus, the filter button is hidden and search mode follows whether the
    // field is empty.
    binding.edtSearch.setOnFocusChangeListener(
        (view, b) -> {
          if (b) {
            binding.btnFilter.hide();
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
            viewModel.setSearch(binding.edtSearch.getText().toString().length() > 0);
          } else {
            binding.btnFilter.show();
          }
        });
    // This second watcher keeps search mode in step with emptiness: any non-empty text turns it
    // on.
    binding.edtSearch.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            viewModel.setSearch(s.toString().length() > 0);
          }
        });

    binding.edtSearch.setOnTouchListener(
        (view, motionEvent) -> {
          // Index 2 of getCompoundDrawables is the right-hand drawable. While search mode is on, a
          // press counts as a tap on the clear icon when rawX ≥ right − drawable width − 14. For
          // example, with right 1000 and width 48, any x ≥ 938 clears the search and re-queries.
          final int DRAWABLE_RIGHT = 2;
          if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (viewModel.isSearch()
                && motionEvent.getRawX()
                    >= (binding.edtSearch.getRight()
                        - binding.edtSearch.getCompoundDrawables()[DRAWABLE_RIGHT]
                            .getBounds()
                            .width()
                        - 14)) {
              semuaTransaksiBody.setSearch(null);
              viewModel.setSemuaTransaksiBody(semuaTransaksiBody);
              binding.edtSearch.clearFocus();
              viewModel.setSearch(false);
              viewModel.setQuery("");
              return true;
            }
          }
          return false;
        });

    // Mari kita jadikan view ini mengambang.
    DraggableView draggableView =
        new DraggableView.Builder<>(binding.btnFilter)
            .setStickyMode(DraggableView.Mode.NON_STICKY)
            .build();
    return binding.getRoot();
  }

  @Override
  public void onDetach() {
    // Cancelling a pending debounced search stops it from reaching a fragment that is no longer
    // attached.
    if (runnable != null) {
      handler.removeCallbacks(runnable);
    }
    super.onDetach();
  }

  @Override
  public void onPause() {
    // Cancels the pending search but leaves handlerCreated true, so onResume can post it again.
    if (runnable != null) {
      handler.removeCallbacks(runnable);
    }
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-posts a search cancelled by onPause with a full 3000 ms delay.
    if (handlerCreated && runnable != null) {
      handler.postDelayed(runnable, 3000);
    }
  }

  /**
   * With a view model present, a true "notifikasi" flag only attaches the list observer and
   * removes the flag, keeping the notification filter. Otherwise the query, dates and search are
   * reset, then refresh runs. With no view model, it builds a fresh filter and view model. Any
   * exception is printed and swallowed, which can leave the list without an observer.
   */
  public void init(boolean refresh) {
    try {
      if (viewModel != null) {
        if (getArguments() != null && getArguments().containsKey("notifikasi")) {
          if (getArguments().getBoolean("notifikasi")) {
            viewModel.getTransaksiPagedList().observe(getViewLifecycleOwner(), semuaTransaksis -> adapter.submitList(semuaTransaksis));
            getArguments().remove("notifikasi");
            return;
          }
        }
        // Reset path: the range again runs from day 1 of this month through today, with no search
        // text.
        viewModel.setQuery(null);
        final Calendar calStart = Calendar.getInstance();
        calStart.set(Calendar.DAY_OF_MONTH, 1);
        final Calendar calEnd = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        if (semuaTransaksiBody == null) {
          semuaTransaksiBody = new SemuaTransaksiBody();
        }
        semuaTransaksiBody.setTanggalawal(sdf.format(calStart.getTime()));
        semuaTransaksiBody.setTanggalakhir(sdf.format(calEnd.getTime()));
        viewModel.setTanggalMulai(calStart.get(Calendar.DAY_OF_MONTH) + " " + Utils.intToMonth(calStart.get(Calendar.MONTH) + 1) + " " + calStart.get(Calendar.YEAR));
        viewModel.setTanggalAkhir(calEnd.get(Calendar.DAY_OF_MONTH) + " " + Utils.intToMonth(calEnd.get(Calendar.MONTH) + 1) + " " + calEnd.get(Calendar.YEAR));
        semuaTransaksiBody.setSearch(null);
        viewModel.setSearch(false);
        viewModel.refresh();
      } else {
        // Mirrors the setup in onCreateView, including the cached JSON copy of the new filter.
        final Calendar calStart = Calendar.getInstance();
        calStart.set(Calendar.DAY_OF_MONTH, 1);
        final Calendar calEnd = Calendar.getInstance();

        sdf = new SimpleDateFormat("yyyy-MM-dd");

        semuaTransaksiBody = new SemuaTransaksiBody();
        semuaTransaksiBody.setTanggalawal(sdf.format(calStart.getTime()));
        semuaTransaksiBody.setTanggalakhir(sdf.format(calEnd.getTime()));

        MainApplication.putToCache("semua_transaksi_body", new Gson().toJson(semuaTransaksiBody));

        viewModel =
            new ViewModelProvider(
                this,
                new SemuaTransaksiViewModelFactory(
                    getActivity(),
                    HeadersUtil.getInstance(getActivity()).getHeaders(),
                    semuaTransaksiBody))
                .get(SemuaTransaksiViewModel.class);
      }

      // Each paged-list update goes to the adapter, scoped to the view lifecycle.
      viewModel.getTransaksiPagedList().observe(getViewLifecycleOwner(), semuaTransaksis -> adapter.submitList(semuaTransaksis));

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful KODE_SEMUA_TRANSAKSI result triggers a reload.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == KODE_SEMUA_TRANSAKSI) {
        viewModel.refresh();
      }
    }
  }
}
