/*
 * Each bind builds a fresh row view model from one message and works out the two separator flags
 * from the row's position and the row just above it. It also picks the icon from the message type
 * and wires the tap to the caller's listener. The message list is held by reference, and submit
 * refills it and redraws every row.
 */
package com.melsadex.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutNotifikasiBinding;
import com.melsadex.android.model.notification.Message;
import com.melsadex.android.viewmodel.LayoutNotifikasiViewModel;

import java.util.List;

/**
 * Rows of the notification list, unread ones first. The first unread row carries the top line and
 * the first read row the line that separates it from the unread ones; the icon tells transaction
 * and balance notifications from news.
 */
public class NotifikasiAdapter extends RecyclerView.Adapter<NotifikasiAdapter.NotifikasiViewHolder> {

    /**
     * Receives the message of the tapped row.
     */
    public interface OnPilihListener {
        void onPilih(Message message);
    }

    private final List<Message> data;
    private final OnPilihListener listener;

    public NotifikasiAdapter(List<Message> data, OnPilihListener listener) {
        this.data = data;
        this.listener = listener;
    }

    /** Replaces the rows; the list must not be the adapter's own. */
    public void submit(List<Message> messages) {
        // If messages were this same list, clear would empty it before addAll, leaving no rows.
        data.clear();
        data.addAll(messages);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NotifikasiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutNotifikasiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_notifikasi, parent, false);
        return new NotifikasiViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotifikasiViewHolder holder, int position) {
        Message message = data.get(position);
        LayoutNotifikasiViewModel viewModel = new LayoutNotifikasiViewModel();
        viewModel.setPesan(message.getPesan());
        viewModel.setTanggal(message.getTanggal());
        viewModel.setRead(message.isRead());
        // Example with read flags [false, false, true, true]: position 0 gets first, position 1
        // gets neither flag, position 2 gets firstRead because position 1 is unread, and position
        // 3 gets neither.
        viewModel.setFirst(!message.isRead() && position == 0);
        // The position == 0 test short-circuits, so data.get(-1) is never evaluated; a fully read
        // list gives firstRead to row 0.
        viewModel.setFirstRead(message.isRead() && (position == 0 || !data.get(position - 1).isRead()));
        holder.binding.setViewmodel(viewModel);
        // The literals come first, so a null type falls through to the news icon instead of
        // throwing.
        holder.binding.icon.setImageResource("Trx".equals(message.getTipe()) || "Saldo".equals(message.getTipe())
                ? R.drawable.ic_riwayat : R.drawable.ic_berita);
        // The lambda captures this bind's message, so a recycled holder reports the row it was
        // last bound to.
        holder.binding.parent.setOnClickListener(v -> listener.onPilih(message));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class NotifikasiViewHolder extends RecyclerView.ViewHolder {
        LayoutNotifikasiBinding binding;

        public NotifikasiViewHolder(@NonNull LayoutNotifikasiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
