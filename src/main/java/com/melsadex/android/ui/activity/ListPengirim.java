/*
 * Loads the list of senders and shows it in a RecyclerView. The screen always requests a refresh
 * when it opens. A non-ok response shows a blocking alert whose OK button either resets the
 * session, closes the app's task or just dismisses, depending on the error code.
 */
package com.melsadex.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsadex.android.R;
import com.melsadex.android.databinding.ListPengirimBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.ui.adapter.ListPengirimAdapter;
import com.melsadex.android.viewmodel.ListPengirimViewModel;

public class ListPengirim extends BaseActivity {
    ListPengirimBinding binding;
    ListPengirimViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.list_pengirim);
        viewModel = new ViewModelProvider(this).get(ListPengirimViewModel.class);
        binding.setViewmodel(viewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        // Always asks for a refresh when the screen is created.
        init(true);
    }

    private void init(boolean refresh){
        viewModel.getListPengirim(refresh,HeadersUtil.getInstance(this).getHeaders(),this).observe(this,listPengirimResponse -> {
            if(listPengirimResponse != null){
                if(listPengirimResponse.getStatus().toLowerCase().equals("ok")){
                    // Each successful emission builds a new adapter and layout manager from that
                    // response's result.
                    ListPengirimAdapter listPengirimAdapter = new ListPengirimAdapter(listPengirimResponse.getResult());
                    binding.recyclerPengirim.setLayoutManager(new LinearLayoutManager(ListPengirim.this));
                    binding.recyclerPengirim.setAdapter(listPengirimAdapter);
                }
                else{
                    AlertDialog.Builder builder = new AlertDialog.Builder(ListPengirim.this);
                    builder.setTitle("Peringatan!");
                    builder.setMessage(listPengirimResponse.getDescription());
                    builder.setPositiveButton("OK",(dialogInterface, i) -> {
                        // Codes 101, 102 and 105 clear Prefs and restart at SplashScreen in a new,
                        // cleared task. Code 206 finishes every activity in this task's affinity,
                        // and any other code only closes the alert.
                        if(listPengirimResponse.getErrorCode() == 101 || listPengirimResponse.getErrorCode() == 102 ||
                                listPengirimResponse.getErrorCode() == 105){
                            Prefs.clear();
                            startActivity(new Intent(ListPengirim.this,SplashScreen.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            | Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                        else if(listPengirimResponse.getErrorCode() == 206){
                            finishAffinity();
                        }
                    });
                    // Not cancelable, so the error-code handling runs only through the OK button.
                    builder.setCancelable(false);
                    // Not shown once the activity is finishing, because a dialog cannot attach to
                    // a window that is being torn down.
                    if(!isFinishing())
                        builder.show();
                }
            }
        });
    }
}
