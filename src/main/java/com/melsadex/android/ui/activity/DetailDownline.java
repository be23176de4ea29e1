/*
 * Shows a paged list of the downlines under the upline code passed in "upline". The code is put
 * into a DataMemberBody, which the factory hands to the view model together with the request
 * headers. The view model's paged list feeds a MemberAdapter each time a new list is emitted.
 */
package com.melsadex.android.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsadex.android.R;
import com.melsadex.android.databinding.DetailDownlineBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.model.data_member.DataMemberBody;
import com.melsadex.android.ui.adapter.data_member.MemberAdapter;
import com.melsadex.android.viewmodel.DetailDownlineViewModel;
import com.melsadex.android.viewmodel.factory.DetailDonwlineViewModelFactory;

/**
 * The downlines of one downline: extras "upline" (its code) and "nama" (its name, the title).
 * Rows offer the same menu as the member's own list, without the markup edit.
 */
public class DetailDownline extends BaseActivity {

    private DetailDownlineBinding binding;
    private DetailDownlineViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.detail_downline);

        DataMemberBody body = new DataMemberBody();
        // A missing "upline" extra leaves the body's upline null. On a configuration change the
        // provider returns the existing view model, so this new body is not used.
        body.setUpline(getIntent().getStringExtra("upline"));
        viewModel = new ViewModelProvider(this, new DetailDonwlineViewModelFactory(this,
                HeadersUtil.getInstance(this).getHeaders(), body)).get(DetailDownlineViewModel.class);
        binding.setViewmodel(viewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        String nama = getIntent().getStringExtra("nama");
        // Without a "nama" extra the title is just "Downline".
        binding.txtTitle.setText(nama != null ? "Downline " + nama : "Downline");

        // The adapter is given this activity, which hides the markup edit in the row menu.
        MemberAdapter adapter = new MemberAdapter(this);
        binding.recyclerDownline.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerDownline.setAdapter(adapter);
        // Each paged list the view model emits is passed to the adapter. The observation ends with
        // this activity's lifecycle.
        viewModel.getDownlinePagedList().observe(this, adapter::submitList);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like back and reports the event as handled.
        onBackPressed();
        return true;
    }
}
