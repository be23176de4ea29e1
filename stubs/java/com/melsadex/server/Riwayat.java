// Part of the stand-in for the app's server (the real one cannot be had): the agent's transaction
// history (/history-transaksi), its pending transactions (/transaksi-pending) and its balance
// mutations (/mutasi), all from the shared store.
package com.melsadex.server;

import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Riwayat implements Module {

    private StubServer server;

    @Override
    public void register(StubServer server, JsonElement seed) {
        this.server = server;
        server.route("/history-transaksi", this::history);
        server.route("/transaksi-pending", this::pending);
        server.route("/mutasi", this::mutasi);
    }

    /** "dd/MM/yyyy HH:mm:ss", the date the history rows show. */
    static String tanggal(long millis) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).format(new Date(millis));
    }

    /** Whether the moment falls in the body's tanggalawal..tanggalakhir (yyyy-MM-dd, either open). */
    private static boolean dalamRentang(Request request, long millis) {
        LocalDate d = Produk.tanggal(millis);
        String awal = request.str("tanggalawal");
        String akhir = request.str("tanggalakhir");
        return (awal == null || !d.isBefore(LocalDate.parse(awal))) && (akhir == null || !d.isAfter(LocalDate.parse(akhir)));
    }

    private static boolean cocok(String search, String... fields) {
        if (search == null || search.isEmpty())
            return true;
        for (String f : fields)
            if (f != null && f.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)))
                return true;
        return false;
    }

    private Object history(Request request) {
        Agent agent = request.agent();
        List<String> status = new ArrayList<>();
        JsonElement s = request.json().get("status");
        if (s != null && s.isJsonArray())
            s.getAsJsonArray().forEach(e -> status.add(e.getAsString()));
        String search = request.str("search");
        List<Store.Trx> dalamTanggal = new ArrayList<>();
        List<Store.Trx> list = new ArrayList<>();
        int pending = 0, sukses = 0, gagal = 0;
        double totalPending = 0, totalSukses = 0, totalGagal = 0;
        synchronized (server.store) {
            List<Store.Trx> all = server.store.transactionsOf(agent);
            for (int i = all.size() - 1; i >= 0; i--) {
                Store.Trx t = all.get(i);
                if (!dalamRentang(request, t.waktu))
                    continue;
                dalamTanggal.add(t);
                if (!cocok(search, t.id, t.tujuan, t.kodeProduk, t.namaProduk, t.namaPelanggan))
                    continue;
                switch (t.status) {
                    case "Pending": pending++; totalPending += t.harga; break;
                    case "Sukses": sukses++; totalSukses += t.harga; break;
                    default: gagal++; totalGagal += t.harga;
                }
                if (status.isEmpty() || status.contains(t.status))
                    list.add(t);
            }
        }
        if (dalamTanggal.isEmpty())
            throw new ApiError(237, "Belum ada transaksi pada tanggal tersebut.");
        if (list.isEmpty())
            throw new ApiError(245, "Transaksi tidak ditemukan.");
        Produk katalog = server.module(Produk.class);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Trx t : Produk.halaman(list, request.page())) {
            Map<String, Object> m = baris(t);
            Produk.Item item = katalog != null ? katalog.produk(t.kodeProduk) : null;
            Produk.Grup g = item != null ? katalog.grup(item.grup) : null;
            m.put("nama_produk", t.namaProduk);
            m.put("nama", t.namaPelanggan != null ? t.namaPelanggan : "");
            m.put("status", t.status);
            m.put("tipe_produk", g != null ? g.tipe : "Transfer");
            m.put("kode_grup_produk", g != null ? Integer.parseInt(g.kode) : 0);
            m.put("grup_produk", t.grupProduk);
            m.put("kode_cek", item != null ? katalog.kodeCek(item) : null);
            rows.add(m);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("transaksi", rows);
        result.put("page", request.page());
        result.put("total_page", Produk.totalPage(list.size()));
        result.put("pending", pending);
        result.put("total_pending", totalPending);
        result.put("sukses", sukses);
        result.put("total_sukses", totalSukses);
        result.put("gagal", gagal);
        result.put("total_gagal", totalGagal);
        return result;
    }

    private static Map<String, Object> baris(Store.Trx t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("trx_id", t.id);
        m.put("tanggal", tanggal(t.waktu));
        m.put("kode_produk", t.kodeProduk);
        m.put("tujuan", t.tujuan);
        m.put("saldoawal", t.saldoAwal);
        m.put("harga", t.harga);
        m.put("saldoakhir", t.saldoAkhir);
        return m;
    }

    private Object pending(Request request) {
        Agent agent = request.agent();
        List<Store.Trx> list = new ArrayList<>();
        synchronized (server.store) {
            List<Store.Trx> all = server.store.transactionsOf(agent);
            for (int i = all.size() - 1; i >= 0; i--)
                if ("Pending".equals(all.get(i).status))
                    list.add(all.get(i));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Trx t : Produk.halaman(list, request.page()))
            rows.add(baris(t));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("transaksi", rows);
        result.put("page", request.page());
        result.put("total_page", Produk.totalPage(list.size()));
        return result;
    }

    /** Whether the row's kind or type is one of the ticked ones (the app joins them with commas). */
    private static boolean dipilih(String jenis, String jenisBaris, String tipe) {
        for (String j : jenis.split(","))
            if (j.trim().equalsIgnoreCase(jenisBaris) || j.trim().equalsIgnoreCase(tipe))
                return true;
        return false;
    }

    private Object mutasi(Request request) {
        Agent agent = request.agent();
        String jenis = request.str("jenis");
        String search = request.str("search");
        boolean adaDalamTanggal = false;
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (server.store) {
            List<Store.Mutasi> all = server.store.mutations;
            for (int i = all.size() - 1; i >= 0; i--) {
                Store.Mutasi m = all.get(i);
                if (!m.kodeReseller.equals(agent.kode) || !dalamRentang(request, m.waktu))
                    continue;
                adaDalamTanggal = true;
                String tipe = "Pending".equals(m.status) ? "Pending" : m.jumlah < 0 ? "Debit" : "Kredit";
                if (jenis != null && !jenis.isEmpty() && !dipilih(jenis, m.jenis, tipe))
                    continue;
                if (!cocok(search, m.keterangan, m.jenis))
                    continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("tanggal", tanggal(m.waktu));
                row.put("keterangan", m.keterangan);
                row.put("tipe", tipe);
                row.put("saldoawal", m.saldoAwal);
                row.put("jumlah", Math.abs(m.jumlah));
                row.put("saldoakhir", m.saldoAkhir);
                list.add(row);
            }
        }
        if (!adaDalamTanggal)
            throw new ApiError(236, "Belum ada mutasi saldo pada tanggal tersebut.");
        if (list.isEmpty())
            throw new ApiError(244, "Mutasi saldo tidak ditemukan.");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("mutasi", Produk.halaman(list, request.page()));
        result.put("page", request.page());
        result.put("total_page", Produk.totalPage(list.size()));
        return result;
    }
}
