/*
 * Displays a paged list of customer log entries in a RecyclerView and passes a tapped entry to an
 * optional listener. PagedListAdapter diffs incoming lists with DIFF_CALLBACK, onCreateViewHolder
 * inflates the data-bound row layout, and onBindViewHolder fills a fresh view model for each row
 * from its Log item.
 */
package com.melsadex.android.ui.adapter.log_pelanggan;

import android.app.Activity;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutLogTransaksiBinding;
import com.melsadex.android.model.log_pelanggan.Log;
import com.melsadex.android.viewmodel.LayoutLogTransaksiViewModel;

public class LogPelangganChoicesAdapter extends PagedListAdapter<Log, LogPelangganChoicesAdapter.LogPelangganViewHolder> {

    private OnSelectedListener onSelectedListener;
    private SparseBooleanArray selectedItems;
    private static int currentSelectedIndex = -1;
    private boolean longclicked = false;

    Activity activity;

    /**
     * Two entries are the same row when their ids are equal, and their contents match only when
     * Gson serializes both to identical JSON, so a change in any serialized field causes a rebind.
     */
    private static DiffUtil.ItemCallback<Log> DIFF_CALLBACK = new DiffUtil.ItemCallback<Log>() {
        @Override
        public boolean areItemsTheSame(Log oldItem, Log newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(Log oldItem, Log newItem) {
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };

    public LogPelangganChoicesAdapter(Activity activity) {
        super(DIFF_CALLBACK);
        this.activity = activity;
        selectedItems = new SparseBooleanArray();
        // Ids are declared unstable, so RecyclerView tracks rows by adapter position and the diff
        // callback.
        setHasStableIds(false);
    }

    public void setOnSelectedListener(OnSelectedListener onItemClickListener) {
        this.onSelectedListener = onItemClickListener;
    }

    @NonNull
    @Override
    public LogPelangganChoicesAdapter.LogPelangganViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LayoutLogTransaksiBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_log_transaksi, parent, false);
        return new LogPelangganViewHolder(binding);
    }


    public class LogPelangganViewHolder extends RecyclerView.ViewHolder {
        LayoutLogTransaksiBinding binding;

        public LogPelangganViewHolder(LayoutLogTransaksiBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    @Override
    public void onBindViewHolder(LogPelangganChoicesAdapter.LogPelangganViewHolder holder, int position) {
        // Each bind builds its own view model, so no values carry over when a holder is recycled
        // for another position.
        LayoutLogTransaksiViewModel viewModel = new LayoutLogTransaksiViewModel();
        Log item = getItem(position);

        // Only the row at adapter position 0 is flagged first, and the phone number shown is the
        // log's id.
        viewModel.setFirst(position == 0);
        viewModel.setNama(item.getNama());
        viewModel.setNomorHp(item.getId());
        viewModel.setTanggal(item.getTglData());

        holder.binding.setViewmodel(viewModel);

        // The listener field is read at click time, so a listener set after binding still receives
        // taps, while the item passed is the one captured at this bind.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (onSelectedListener != null) {
                onSelectedListener.onSelected(item);
            }
        });
    }

    public Log getLogPelanggan(int i) {
        return getItem(i);
    }

    public int getSelectedItemCount() {
        return selectedItems.size();
    }

    public interface OnSelectedListener {
        void onSelected(Log contact);

        void onOwnPhoneSelected(String id);
    }
}
