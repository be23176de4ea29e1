/*
 * Shows a receipt from JSON passed in the fragment arguments as a vertical list of text lines.
 * Each line from the parsed Struk becomes a KeyValueViewModel for PrepaidReceiptAdapter.
 */
package com.melsadex.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.databinding.ReceiptPageBinding;
import com.melsadex.android.model.transaksi.Datum;
import com.melsadex.android.model.transaksi.Struk;
import com.melsadex.android.ui.adapter.PrepaidReceiptAdapter;
import com.melsadex.android.viewmodel.KeyValueViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReceiptPage extends Fragment {

  public ReceiptPageBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.receipt_page, container, false);
    // Requires arguments that hold a "data" string in Struk's JSON form.
    Struk data = new Gson().fromJson(getArguments().getString("data"), Struk.class);
    List<KeyValueViewModel> list = new ArrayList<>();
    for (Datum i : data.getData()) {
      // A bold value of exactly 1 adds the "bold" tag. Any other value, including 0, produces the
      // plain single-argument row.
      if (i.getBold() == 1) {
        list.add(new KeyValueViewModel("bold", i.getText()));
      } else {
        list.add(new KeyValueViewModel(i.getText()));
      }
    }
    PrepaidReceiptAdapter adapter = new PrepaidReceiptAdapter(list);
    binding.recyclerDataReceipt.setLayoutManager(new LinearLayoutManager(getContext()));
    // Nested scrolling is turned off so the list scrolls together with an enclosing scroll
    // container instead of on its own.
    binding.recyclerDataReceipt.setNestedScrollingEnabled(false);
    binding.recyclerDataReceipt.setAdapter(adapter);
    return binding.getRoot();
  }

}
