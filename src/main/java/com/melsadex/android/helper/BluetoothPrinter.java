/*
 * The expected order is connectPrinter, then the formatting and text calls from inside
 * onConnected, then finish. Each call only queues a task on one single-thread executor, so tasks
 * run one by one in call order. socket and outputStream are written on that thread and read by
 * write on the caller's thread, which is why they are volatile. After finish the executor is shut
 * down for good, so printing again needs a new BluetoothPrinter.
 */
package com.melsadex.android.helper;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Prints on a Bluetooth receipt printer with ESC/POS commands sent over an RFCOMM (SPP) socket.
 * The connection and every write run in order on one background thread, so the calls made in
 * onConnected go out in the order they were made; finish() closes the socket after them.
 */
public class BluetoothPrinter {

    /**
     * These are this class's own codes, which setAlign turns into the printer's values.
     */
    public static final int ALIGN_CENTER = 100;
    public static final int ALIGN_RIGHT = 101;
    public static final int ALIGN_LEFT = 102;

    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private static final byte ESC = 0x1B;
    private static final byte[] INIT = {ESC, 0x40};
    private static final byte[] NEW_LINE = {0x0A};
    private static final byte[] FEED_PAPER = {ESC, 0x64, 0x03};

    private final BluetoothDevice printer;
    /**
     * A single thread runs the connect first and then each write in the order it was queued.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Listener callbacks go through this main-thread handler, so onConnected and onFailed may
     * touch views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile BluetoothSocket socket;
    private volatile OutputStream outputStream;

    public interface PrinterConnectListener {
        void onConnected();

        void onFailed();
    }

    public BluetoothPrinter(BluetoothDevice printer) {
        this.printer = printer;
    }

    /**
     * Opens the socket on the background thread and answers on the main thread.
     */
    @SuppressLint("MissingPermission")
    public void connectPrinter(PrinterConnectListener listener) {
        executor.execute(() -> {
            try {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if (adapter != null && adapter.isDiscovering())
                    adapter.cancelDiscovery();
                socket = printer.createRfcommSocketToServiceRecord(SPP_UUID);
                // connect blocks this background thread until it succeeds or throws.
                socket.connect();
                outputStream = socket.getOutputStream();
                // INIT goes out before onConnected is posted, so every job starts from the
                // printer's default settings.
                outputStream.write(INIT);
                mainHandler.post(listener::onConnected);
            } catch (IOException | SecurityException e) {
                Log.w("BluetoothPrinter", "connect failed", e);
                // close nulls the stream, so any write called after a failed connect returns
                // false.
                close();
                mainHandler.post(listener::onFailed);
            }
        });
    }

    public void setAlign(int align) {
        byte n;
        // For example, ALIGN_RIGHT sends n = 2, while ALIGN_LEFT and any value not listed send 0.
        switch (align) {
            case ALIGN_CENTER:
                n = 1;
                break;
            case ALIGN_RIGHT:
                n = 2;
                break;
            default:
                n = 0;
                break;
        }
        write(new byte[]{ESC, 0x61, n});
    }

    public void setBold(boolean bold) {
        write(new byte[]{ESC, 0x45, (byte) (bold ? 1 : 0)});
    }

    /**
     * False when there is no open connection, so nothing was queued.
     */
    public boolean printText(String text) {
        // ISO_8859_1 gives one byte per character, and characters outside it become '?'. Null text
        // queues an empty write and still returns true when connected.
        return write(text == null ? new byte[0] : text.getBytes(StandardCharsets.ISO_8859_1));
    }

    public void addNewLine() {
        write(NEW_LINE);
    }

    public void feedPaper() {
        write(FEED_PAPER);
    }

    /**
     * Closes the connection once the queued writes are out.
     */
    public void finish() {
        // A second finish call does nothing.
        if (executor.isShutdown())
            return;
        executor.execute(() -> {
            try {
                if (outputStream != null)
                    outputStream.flush();
            } catch (IOException e) {
                Log.w("BluetoothPrinter", "flush failed", e);
            }
            close();
        });
        // shutdown still runs the queued tasks, including the close, but refuses new ones, so
        // later writes return false.
        executor.shutdown();
    }

    private boolean write(byte[] bytes) {
        // True only means the bytes were queued. A failure during the actual write is just logged.
        if (outputStream == null || executor.isShutdown())
            return false;
        executor.execute(() -> {
            try {
                // Checked again on the worker thread because a failed connect or finish may have
                // closed the stream meanwhile.
                if (outputStream != null)
                    outputStream.write(bytes);
            } catch (IOException e) {
                Log.w("BluetoothPrinter", "write failed", e);
            }
        });
        return true;
    }

    private void close() {
        try {
            if (socket != null)
                socket.close();
        } catch (IOException e) {
            Log.w("BluetoothPrinter", "close failed", e);
        }
        // The fields are cleared even when close throws, so write and finish see no connection.
        socket = null;
        outputStream = null;
    }
}
