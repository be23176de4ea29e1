/*
 * Shows a paged bonus history for a date range the user picks, defaulting to the first day of the
 * current month through today. The range is kept in three places that must stay in step: the two
 * Calendar objects that seed the pickers, the request body holding yyyy-MM-dd strings, and the
 * view model's display strings. Each picker callback updates all three and passes the same body
 * back to the view model. The paged list observed once in init feeds the adapter.
 */
package com.melsadex.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsadex.android.R;
import com.melsadex.android.databinding.RiwayatBonusBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.model.riwayat_bonus.RiwayatBonusBody;
import com.melsadex.android.ui.activity.Member;
import com.melsadex.android.ui.adapter.riwayat_bonus.RiwayatBonusAdapter;
import com.melsadex.android.viewmodel.RiwayatBonusViewModel;
import com.melsadex.android.viewmodel.factory.RiwayatBonusViewModelFactory;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class RiwayatBonus extends Fragment {

    private RiwayatBonusBinding binding;
    private RiwayatBonusViewModel viewModel;
    private RiwayatBonusAdapter adapter;
    /**
     * This single request body is shared with the view model factory and changed in place by both
     * date pickers, so it always holds the current range.
     */
    private RiwayatBonusBody body;
    /**
     * Produces the yyyy-MM-dd form sent in the body. Display text is built separately with month
     * names from intToMonth.
     */
    private SimpleDateFormat sdf;

    public RiwayatBonus() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.riwayat_bonus, viewGroup, false);
        // The start of the range is today's date with the day set to 1, so on the 15th of a month
        // the range runs from the 1st to the 15th.
        final Calendar dateAwal = Calendar.getInstance();
        dateAwal.set(Calendar.DAY_OF_MONTH, 1);
        final Calendar dateAkhir = Calendar.getInstance();

        sdf = new SimpleDateFormat("yyyy-MM-dd");
        body = new RiwayatBonusBody();
        body.setTanggalawal(sdf.format(dateAwal.getTime()));
        body.setTanggalakhir(sdf.format(dateAkhir.getTime()));

        // The cast requires the host activity to be Member. Its view model is handed to the
        // factory together with the request headers and the initial body.
        viewModel = new ViewModelProvider(this, new RiwayatBonusViewModelFactory(getActivity(), HeadersUtil.getInstance(getActivity()).getHeaders(), body, ((Member) getActivity()).viewModel)).get(RiwayatBonusViewModel.class);
        // Calendar months are zero-based, hence the +1 before intToMonth: month index 2 becomes 3.
        viewModel.setTanggalMulai(dateAwal.get(Calendar.DAY_OF_MONTH) + " " + Utils.intToMonth(dateAwal.get(Calendar.MONTH) + 1) + " " + dateAwal.get(Calendar.YEAR));
        viewModel.setTanggalAkhir(dateAkhir.get(Calendar.DAY_OF_MONTH) + " " + Utils.intToMonth(dateAkhir.get(Calendar.MONTH) + 1) + " " + dateAkhir.get(Calendar.YEAR));
        binding.setViewmodel(viewModel);
        // Both totals start as "0", and nothing in this class updates them afterwards.
        viewModel.setTotalTransaksi("0");
        viewModel.setTotalBonus("0");

        adapter = new RiwayatBonusAdapter(getActivity(), this);
        binding.recyclerRiwayatBonus.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerRiwayatBonus.setAdapter(adapter);

        // Passing false only attaches the observer, without calling refresh.
        init(false);

        binding.btnTglAwal.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((datePickerDialog1, year, monthOfYear, dayOfMonth) -> {
                viewModel.setTanggalMulai(dayOfMonth + " " + Utils.intToMonth(monthOfYear + 1) + " " + year);
                // Writing back to dateAwal makes the next opening of this picker start at the
                // chosen date.
                dateAwal.set(year, monthOfYear, dayOfMonth);
                body.setTanggalawal(sdf.format(dateAwal.getTime()));
                // Passes the updated body to the view model. The end date in the body is left
                // unchanged.
                viewModel.setRiwayatBonusBody(body);
            }, dateAwal.get(Calendar.YEAR), dateAwal.get(Calendar.MONTH), dateAwal.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.setAccentColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
            datePickerDialog.show(getChildFragmentManager(), "Datepickerdialog");
        });

        binding.btnTglAkhir.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((datePickerDialog12, year, monthOfYear, dayOfMonth) -> {
                viewModel.setTanggalAkhir(dayOfMonth + " " + Utils.intToMonth(monthOfYear + 1) + " " + year);
                dateAkhir.set(year, monthOfYear, dayOfMonth);
                body.setTanggalakhir(sdf.format(dateAkhir.getTime()));
                viewModel.setRiwayatBonusBody(body);
            }, dateAkhir.get(Calendar.YEAR), dateAkhir.get(Calendar.MONTH), dateAkhir.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.setAccentColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
            // This tag differs from the start picker's tag so the two dialogs can be told apart in
            // the child fragment manager.
            datePickerDialog.show(getChildFragmentManager(), "Datepickerdialog2");
        });

        return binding.getRoot();
    }

    private void init(boolean refresh) {
        if (refresh)
            viewModel.refresh();
        // The observer uses the view's lifecycle owner, so delivery stops when the view is
        // destroyed. Each new paged list replaces the adapter's contents through submitList.
        viewModel.getBonusPagedList().observe(getViewLifecycleOwner(), adapter::submitList);
    }


}
