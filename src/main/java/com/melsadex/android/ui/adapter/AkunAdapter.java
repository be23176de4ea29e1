/*
 * Renders the account menu as a RecyclerView list of LayoutAkunViewModel rows and turns a tap on a
 * row into an action chosen by the row's key string. Binding first sets per-row display flags on
 * the shared view models, namely the loading state and whether the row closes its group, and then
 * hands the model to the layout. Most keys start another activity or a dial or view intent. The
 * printer keys either open printer scanning or print a fixed test receipt over Bluetooth to the
 * printer Printooth has paired. The setValueByKey methods let the host screen change row values
 * after construction, working on the same list objects.
 */
package com.melsadex.android.ui.adapter;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.livechatinc.inappchat.ChatWindowActivity;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LayoutAkunBinding;
import com.melsadex.android.helper.BluetoothPrinter;
import com.melsadex.android.libs.printooth.Printooth;
import com.melsadex.android.libs.printooth.ui.ScanningActivity;
import com.melsadex.android.libs.printooth.utilities.Printing;
import com.melsadex.android.libs.printooth.utilities.PrintingCallback;
import com.melsadex.android.ui.activity.HargaProduk;
import com.melsadex.android.ui.activity.InfoPersonal;
import com.melsadex.android.ui.activity.ListPengirim;
import com.melsadex.android.ui.activity.ResetPin;
import com.melsadex.android.viewmodel.LayoutAkunViewModel;

import java.util.List;

public class AkunAdapter extends RecyclerView.Adapter<AkunAdapter.AkunViewHolder> {

    /**
     * Held by reference rather than copied, so rows changed by setValueByKey or during binding are
     * the caller's own view model objects.
     */
    private List<LayoutAkunViewModel> data;
    private Activity activity;
    /**
     * When true, every row is bound with last set to false, whatever the header layout around it.
     */
    private boolean visibleLast;

    private PrintingCallback printingCallback = null;
    private Printing printing;


    /**
     * Leaves visibleLast at its default of false, so group ends are computed from the headers.
     */
    public AkunAdapter(List<LayoutAkunViewModel> data, Activity activity) {
        this.data = data;

        this.activity = activity;



    }

    public AkunAdapter(List<LayoutAkunViewModel> data, Activity activity, boolean visibleLast) {
        this.data = data;
        this.activity = activity;
        this.visibleLast = visibleLast;
    }

    @NonNull
    @Override
    public AkunViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates through data binding so the row layout reads its fields from the view model set
        // in onBindViewHolder.
        LayoutAkunBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_akun, parent, false);
        return new AkunViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AkunViewHolder holder, int position) {

        // A key of exactly "0" marks the row as loading and any other non-null key clears it. A
        // null key leaves the flag untouched.
        if (data.get(position).getKey() != null) {
            data.get(position).setLoading(data.get(position).getKey().equals("0"));
        }
        holder.binding.setViewmodel(data.get(position));

        if (data.get(position).isHasIcon()) {
            // The icon is loaded only for rows flagged as having one; rows without the flag get no
            // Glide load here.
            Glide.with(holder.binding.getRoot().getContext()).load(data.get(position).getIcon()).into(holder.binding.icon);
        }

        // A row is last in its group when the next row is a header or when it is the final row.
        // For the rows header, A, B, header, C this gives A false, B true and C true.
        if (position < getItemCount() - 1) {
            data.get(position).setLast(data.get(position + 1).isHeader());
        } else {
            data.get(position).setLast(true);
        }

        // Runs after the group calculation so that it overrides it.
        if (visibleLast) {
            data.get(position).setLast(false);
        }


        // The listener reads the key at tap time, not at bind time. It does nothing for rows whose
        // key is null or matches no case.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (data.get(position).getKey() != null) {
                switch (data.get(position).getKey()) {
                    case "Call Center": {
                        // The row's value is used as the phone number. ACTION_DIAL only opens the
                        // dialer with the number filled in, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.get(position).getValue()));
                        holder.binding.getRoot().getContext().startActivity(intent);
                        break;
                    }
                    case "Telegram": {
                        // Messaging keys open a view intent whose link ends with the row's value,
                        // and the system picks the app that handles it.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/" + data.get(position).getValue()));
                        holder.binding.getRoot().getContext().startActivity(intent);
                        break;
                    }
                    // Request code SCANNING_FOR_PRINTER must match the code the host activity checks in
                    // onActivityResult to receive the chosen printer.
                    case "Printer":
                        Intent intent = new Intent(activity, ScanningActivity.class);
                        activity.startActivityForResult(intent, ScanningActivity.SCANNING_FOR_PRINTER);
                        break;
                    case "WhatsApp": {

                        String url = "https://wa.me/" + data.get(position).getValue();
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        holder.binding.getRoot().getContext().startActivity(i);
                        break;
                    }
                    case "Tes Printer":
                        // Nothing happens when Printooth has no paired printer, so the user must
                        // first pair one through the Printer row.
                        if (Printooth.INSTANCE.hasPairedPrinter()) {
                            // The device is looked up by the stored address on the default
                            // Bluetooth adapter, and a new BluetoothPrinter is made on each tap.
                            BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(Printooth.INSTANCE.getPairedPrinter().getAddress());
                            BluetoothPrinter mPrinter = new BluetoothPrinter(device);
                            mPrinter.connectPrinter(new BluetoothPrinter.PrinterConnectListener() {
                                @Override
                                public void onConnected() {

                                    // Printing starts only in onConnected, after the connection is
                                    // open. finish ends the job once the fixed sample lines and
                                    // trailing blank lines are sent.
                                    mPrinter.setAlign(BluetoothPrinter.ALIGN_LEFT);

                                    mPrinter.setBold(true);
                                    mPrinter.printText("** KIOS PULSA **");
                                    mPrinter.addNewLine();
                                    mPrinter.setBold(false);

                                    mPrinter.printText("04/11/2019 15:10:06");
                                    mPrinter.addNewLine();

                                    mPrinter.setBold(true);
                                    mPrinter.printText("STRUK PEMBAYARAN TAGIHAN LISTRIK");
                                    mPrinter.addNewLine();
                                    mPrinter.setBold(false);

                                    mPrinter.addNewLine();

                                    mPrinter.addNewLine();
                                    mPrinter.printText("IDPEL       : 311230051808");
                                    mPrinter.addNewLine();
                                    mPrinter.printText("NAMA        : ANDI PRATAMA");
                                    mPrinter.addNewLine();
                                    mPrinter.printText("NO REF      : 0MPN2516094923000000000600774432");
                                    mPrinter.addNewLine();

                                    mPrinter.addNewLine();
                                    mPrinter.addNewLine();
                                    mPrinter.addNewLine();
                                    mPrinter.addNewLine();

                                    mPrinter.finish();
                                }

                                @Override
                                public void onFailed() {
                                    // A failed connection is only logged, and the user sees no
                                    // message.
                                    Log.d("BluetoothPrinter", "Conection failed");
                                }
                            });
                        }
                        break;
                    case "Live Chat":
                        // All chat window extras come from values held in the MainApplication
                        // cache. The visitor name joins three of them as the code, a dash, the
                        // counter name, and the owner name in parentheses.
                        Intent intent1 = new Intent(activity, ChatWindowActivity.class)
                                .putExtra("KEY_GROUP_ID", MainApplication.getFromCache("kodereseller"))
                                .putExtra("KEY_LICENCE_NUMBER", MainApplication.getFromCache("idlivechat"))
                                .putExtra("KEY_VISITOR_NAME", MainApplication.getFromCache("kodereseller") + " - " + MainApplication.getFromCache("nama_konter")+" ("+MainApplication.getFromCache("namapemilik")+")")
                                .putExtra("KEY_VISITOR_EMAIL", MainApplication.getFromCache("email"));

                        activity.startActivity(intent1);

                        break;
                    case "List Pengirim":
                        activity.startActivity(new Intent(activity,ListPengirim.class));
                        break;
                    case "PIN":
                        holder.binding.getRoot().getContext().startActivity(new Intent(holder.binding.getRoot().getContext(), ResetPin.class));
                        break;
                    case "Ubah Akun":
                        // Opens the personal info screen with the cek_pin extra set to false.
                        activity.startActivity(new Intent(activity, InfoPersonal.class).putExtra("cek_pin", false));
                        break;
                    case "Harga Produk":
                        activity.startActivity(new Intent(activity, HargaProduk.class));
                        break;

                }
            }
        });
    }


    /**
     * Sets the value on every row whose key equals the given key, so duplicate keys all change,
     * and rows with null keys are skipped. No notify call is made here.
     */
    public void setValueByKey(String key, String value) {
        for (final LayoutAkunViewModel item : data) {
            if (item.getKey() != null && item.getKey().equals(key)) {
                item.setValue(value);
            }
        }
    }

    /**
     * Uses the same key match as the two-argument form and also sets the mid value on each
     * matching row.
     */
    public void setValueByKey(String key, String value, String midValue) {
        for (final LayoutAkunViewModel item : data) {
            if (item.getKey() != null && item.getKey().equals(key)) {
                item.setValue(value);
                item.setMidValue(midValue);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return data == null ? 0 : data.size();
    }

    public class AkunViewHolder extends RecyclerView.ViewHolder {
        LayoutAkunBinding binding;

        public AkunViewHolder(@NonNull LayoutAkunBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Creates the printing callback once and registers it with Printooth.printer(), but only when
     * printing is set and no callback exists yet. Each callback event is shown as a short toast
     * and written to the debug log.
     */
    private void initListeners() {

        if (printing!=null){

            if (printingCallback==null){
                Log.d("xxx","initListeners ");
                printingCallback = new PrintingCallback() {

                    @Override
                    public void connectingWithPrinter() {
                        Toast.makeText(activity, "Connecting with printer", Toast.LENGTH_SHORT).show();
                        Log.d("xxx", "Connecting");

                    }

                    @Override
                    public void printingOrderSentSuccessfully() {
                        Toast.makeText(activity, "printingOrderSentSuccessfully", Toast.LENGTH_SHORT).show();
                        Log.d("xxx", "printingOrderSentSuccessfully");

                    }

                    @Override
                    public void connectionFailed(@NonNull String error) {
                        Toast.makeText(activity, "connectionFailed :" + error, Toast.LENGTH_SHORT).show();
                        Log.d("xxx", "connectionFailed : " + error);

                    }

                    @Override
                    public void onError(@NonNull String error) {
                        Toast.makeText(activity, "onError :" + error, Toast.LENGTH_SHORT).show();
                        Log.d("xxx", "onError : " + error);

                    }

                    @Override
                    public void onMessage(@NonNull String message) {
                        Toast.makeText(activity, "onMessage :" + message, Toast.LENGTH_SHORT).show();
                        Log.d("xxx", "onMessage : " + message);
                    }
                };

                Printooth.printer().setPrintingCallback(printingCallback);
            }



        }
    }



}
