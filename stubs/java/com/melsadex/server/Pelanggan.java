// Part of the stand-in for the app's server (the real one cannot be had): saved customers, the
// customer log, collectives (kolektif) with their monthly bills, the product groups and the PDF of
// the bill recap.
package com.melsadex.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Routes: POST /pelanggan (tipe GET, GET with jenis LOG, Add, Edit, Delete), POST /kolektif (tipe
 * GET, Add, Edit, Delete, GETPELANGGAN, GETPELANGGANLAMA), GET /grup-produk[?tipe=..] and POST
 * /rekap-tagihan/print (no URL prefix, no headers; answers a PDF).
 * <p>
 * A customer is known by (agent, kode_grup_produk, id); a collective by (agent, kode_grup_produk,
 * nama). A customer's bill is the Produk module's: checked when its latest check there succeeded
 * and is not paid yet, paid ("Lunas") in the month of a successful transaction of the agent for
 * the customer that moved its balance. The state is guarded by the store's lock.
 */
public class Pelanggan implements Module {

    static final int PER_HALAMAN = 10;

    /** A product group: tipe is "Prepaid", "PLNPrepaid" or "Postpaid". */
    public static class Grup {
        public String kode;
        public String nama;
        public String tipe;
    }

    /** A customer the agent saved. kodeProduk is the product code the app sent (kode_cek for postpaid). */
    public static class Tersimpan {
        public String kodeReseller;
        public String id;
        public String nama;
        public String kodeGrupProduk;
        public String kodeProduk;
        public long waktu;
    }

    public static class Kolektif {
        public String kodeReseller;
        public String nama;
        public String kodeGrupProduk;
        /** Customer ids, in the order they were added. */
        public List<String> pelanggan = new ArrayList<>();
        public long waktu;
    }

    /** A log entry the agent deleted: its transactions up to waktu no longer show in the log. */
    public static class LogDihapus {
        public String kodeReseller;
        public String kodeGrupProduk;
        public String id;
        public long waktu;
    }

    /** The JSON of model.pelanggan.Pelanggan. */
    static class Baris {
        String id;
        String grup_produk;
        String kode_grup_produk;
        String nama;
        String tipe_produk;
        String kode_produk;
        String kode_cek;
        String status;
        String keterangan;
        String tgl_status;
        String bulan;
        Double tagihan;
        Double modal;
        String trx_id;
        String nama_produk;
        boolean header;
    }

    /** The JSON of model.log_pelanggan.Log. */
    static class BarisLog {
        String id;
        String nama;
        String tgl_data;
        String grup_produk;
        String kode_grup_produk;
        String tipe_produk;
        String kode_produk;
        String kode_cek;
        String nama_produk;
        boolean header;
    }

    /** The JSON of model.kolektif.Kolektif. */
    static class BarisKolektif {
        String nama;
        String grup_produk;
        String kode_grup_produk;
        String jumlah_pelanggan;
        boolean header;
    }

    /** PelangganBody, LogPelangganBody and KolektifBody in one. */
    static class Body {
        String tipe;
        List<Datum> data;
        List<String> grup_produk;
        String tipe_produk;
        String search;
        int page;
        String id;
        String nama;
        String kode_grup_produk;
        String namalama;
        String nama_lama;
        String status;
        String jenis;
        String bulan;
    }

    static class Datum {
        String id;
        String kode_grup_produk;
        String kode_produk;
        String kolektif;
        String nama;
        String tipe_produk;
        Boolean confirm;
    }

    public final List<Grup> grup = new ArrayList<>();
    public final List<Tersimpan> pelanggan = new ArrayList<>();
    public final List<Kolektif> kolektif = new ArrayList<>();
    public final List<LogDihapus> logDihapus = new ArrayList<>();
    private StubServer server;

    @Override
    public void register(StubServer server, JsonElement seed) {
        this.server = server;
        JsonObject s = seed.getAsJsonObject();
        long now = System.currentTimeMillis();
        // The product groups are the catalogue's (the Produk module).
        for (Produk.Grup pg : server.module(Produk.class).grup) {
            Grup g = new Grup();
            g.kode = pg.kode;
            g.nama = pg.nama;
            g.tipe = pg.tipe;
            grup.add(g);
        }
        for (JsonElement e : s.getAsJsonArray("pelanggan")) {
            Tersimpan p = server.gson.fromJson(e, Tersimpan.class);
            p.waktu = now;
            pelanggan.add(p);
        }
        for (JsonElement e : s.getAsJsonArray("kolektif")) {
            Kolektif k = server.gson.fromJson(e, Kolektif.class);
            k.waktu = now;
            kolektif.add(k);
        }

        server.route("/grup-produk", r -> {
            r.agent();
            String tipe = r.query.get("tipe");
            List<Map<String, String>> produk = new ArrayList<>();
            for (Grup g : grup)
                if (tipe == null || tipe.equalsIgnoreCase(g.tipe))
                    produk.add(Map.of("kode", g.kode, "nama", g.nama));
            return Map.of("produk", produk);
        });
        server.route("/pelanggan", r -> {
            Agent agent = r.agent();
            Body b = server.gson.fromJson(r.json(), Body.class);
            synchronized (server.store) {
                switch (tipe(b)) {
                    case "GET":
                        return "LOG".equalsIgnoreCase(b.jenis) ? log(agent, b) : daftar(agent, b);
                    case "ADD":
                        return tambah(agent, b);
                    case "EDIT":
                        return ubah(agent, b);
                    case "DELETE":
                        return hapus(agent, b);
                    default:
                        throw new ApiError(100, "Permintaan tidak dikenal: " + b.tipe);
                }
            }
        });
        server.route("/kolektif", r -> {
            Agent agent = r.agent();
            Body b = server.gson.fromJson(r.json(), Body.class);
            synchronized (server.store) {
                switch (tipe(b)) {
                    case "GET":
                        return daftarKolektif(agent, b);
                    case "ADD":
                        return tambahKolektif(agent, b);
                    case "EDIT":
                        return ubahKolektif(agent, b);
                    case "DELETE":
                        return hapusKolektif(agent, b);
                    case "GETPELANGGAN":
                        return anggota(agent, b, bulan(System.currentTimeMillis()), false);
                    case "GETPELANGGANLAMA":
                        if (b.bulan == null || !b.bulan.matches("\\d{2}/\\d{4}"))
                            throw new ApiError(100, "Bulan tidak valid.");
                        return anggota(agent, b, b.bulan, true);
                    default:
                        throw new ApiError(100, "Permintaan tidak dikenal: " + b.tipe);
                }
            }
        });
        server.route("/rekap-tagihan/print", r -> new StubServer.Raw("application/pdf", rekap(r.json())));
    }

    // ---- the bills of a collective's customers ----

    /** The agent's successful transaction for the customer in the month that moved its balance, or null. */
    private Store.Trx bayaran(Agent agent, String kodeGrupProduk, String id, String bulan) {
        for (Store.Trx trx : server.store.transactionsOf(agent)) {
            Grup g = grupDari(trx.grupProduk);
            if (g != null && g.kode.equalsIgnoreCase(kodeGrupProduk) && id.equals(idDari(trx))
                    && "Sukses".equalsIgnoreCase(trx.status) && trx.saldoAkhir < trx.saldoAwal
                    && bulan(trx.waktu).equals(bulan))
                return trx;
        }
        return null;
    }

    /** What the customer pays for the bill the transaction paid: the bill and its admin fee. */
    private double totalBayar(Store.Trx trx) {
        for (Produk.Tagihan t : server.module(Produk.class).tagihan)
            if (trx.id.equals(t.trxId))
                return t.tagihan + t.admin;
        return trx.harga;
    }

    // ---- /pelanggan ----

    private Object daftar(Agent agent, Body b) {
        List<Tersimpan> semua = new ArrayList<>();
        for (Tersimpan p : pelanggan)
            if (p.kodeReseller.equals(agent.kode))
                semua.add(p);
        if (semua.isEmpty())
            throw new ApiError(244, "Anda belum memiliki data pelanggan.");
        List<Baris> list = new ArrayList<>();
        for (Tersimpan p : semua) {
            Grup g = grupDari(p.kodeGrupProduk);
            if (b.grup_produk != null && !b.grup_produk.isEmpty() && !berisi(b.grup_produk, p.kodeGrupProduk))
                continue;
            if (b.tipe_produk != null && !b.tipe_produk.isEmpty() && (g == null || !g.tipe.equalsIgnoreCase(b.tipe_produk)))
                continue;
            if (!cocok(b.search, p.id, p.nama))
                continue;
            list.add(baris(p));
        }
        list.sort(Comparator.comparingInt((Baris x) -> urutan(x.kode_grup_produk)).thenComparing(x -> x.nama));
        if (list.isEmpty())
            throw new ApiError(242, "Data pelanggan tidak ditemukan.");
        for (int i = 0; i < list.size(); i++)
            list.get(i).header = i == 0 || !list.get(i).kode_grup_produk.equals(list.get(i - 1).kode_grup_produk);
        Map<String, Object> result = halaman("pelanggan", list, b.page);
        result.put("saldo", agent.saldo);
        return result;
    }

    private Baris baris(Tersimpan p) {
        Grup g = grupDari(p.kodeGrupProduk);
        Baris x = new Baris();
        x.id = p.id;
        x.nama = p.nama != null ? p.nama : "";
        x.kode_grup_produk = p.kodeGrupProduk;
        x.grup_produk = g != null ? g.nama : p.kodeGrupProduk;
        x.tipe_produk = g != null ? g.tipe : "Prepaid";
        // The app sends either code when it saves; the catalogue tells the payment and check codes.
        Produk katalog = server.module(Produk.class);
        Produk.Item item = p.kodeProduk != null ? katalog.produk(p.kodeProduk) : null;
        x.kode_produk = item != null ? item.kode : p.kodeProduk;
        x.kode_cek = item != null ? katalog.kodeCek(item) : p.kodeProduk;
        x.nama_produk = item != null ? item.nama : namaProduk(p.kodeProduk, x.grup_produk);
        return x;
    }

    /** The agent's recent customer ids per product group, from its transactions (newest first). */
    private Object log(Agent agent, Body b) {
        List<BarisLog> list = new ArrayList<>();
        Set<String> sudah = new HashSet<>();
        List<Store.Trx> trx = server.store.transactionsOf(agent);
        boolean ada = false;
        for (int i = trx.size() - 1; i >= 0; i--) {
            Store.Trx t = trx.get(i);
            String id = idDari(t);
            Grup g = grupDari(t.grupProduk);
            // Only purchases of the catalogue's products have a customer (not balance transfers).
            if (id == null || g == null)
                continue;
            String kode = g.kode;
            if (dihapus(agent, kode, id, t.waktu))
                continue;
            ada = true;
            if (b.grup_produk != null && !b.grup_produk.isEmpty() && !berisi(b.grup_produk, kode))
                continue;
            if (!sudah.add(kode + "|" + id))
                continue;
            Tersimpan p = cari(agent, kode, id);
            BarisLog x = new BarisLog();
            x.id = id;
            x.nama = p != null && p.nama != null ? p.nama : t.namaPelanggan != null ? t.namaPelanggan : "";
            x.tgl_data = Store.date(t.waktu);
            x.kode_grup_produk = kode;
            x.grup_produk = g != null ? g.nama : t.grupProduk;
            x.tipe_produk = g != null ? g.tipe : "Prepaid";
            Produk.Item item = server.module(Produk.class).produk(t.kodeProduk);
            x.kode_produk = t.kodeProduk;
            x.kode_cek = item != null ? server.module(Produk.class).kodeCek(item) : t.kodeProduk;
            x.nama_produk = t.namaProduk != null ? t.namaProduk : x.grup_produk;
            list.add(x);
        }
        if (!ada)
            throw new ApiError(241, "Belum ada log transaksi.");
        if (list.isEmpty())
            throw new ApiError(242, "Log pelanggan tidak ditemukan.");
        list.sort(Comparator.comparingInt(x -> urutan(x.kode_grup_produk)));
        for (int i = 0; i < list.size(); i++)
            list.get(i).header = i == 0 || !list.get(i).kode_grup_produk.equals(list.get(i - 1).kode_grup_produk);
        return halaman("log", list, b.page);
    }

    private Object tambah(Agent agent, Body b) {
        if (b.data == null || b.data.isEmpty())
            throw new ApiError(100, "Data pelanggan kosong.");
        String namaKolektif = null;
        for (Datum d : b.data) {
            if (d.id == null || d.id.trim().isEmpty() || grupDari(d.kode_grup_produk) == null)
                throw new ApiError(100, "ID pelanggan dan produk harus diisi.");
            if (keKolektif(d) && kolektifDari(agent, d.kode_grup_produk, d.kolektif) == null)
                throw new ApiError(100, "Kolektif " + d.kolektif + " tidak ditemukan.");
        }
        for (Datum d : b.data) {
            String kode = grupDari(d.kode_grup_produk).kode;
            String id = d.id.trim();
            Tersimpan p = cari(agent, kode, id);
            if (p == null) {
                p = new Tersimpan();
                p.kodeReseller = agent.kode;
                p.id = id;
                p.kodeGrupProduk = kode;
                p.waktu = System.currentTimeMillis();
                pelanggan.add(p);
            }
            if (d.nama != null && (!d.nama.isEmpty() || p.nama == null))
                p.nama = d.nama;
            if (d.kode_produk != null)
                p.kodeProduk = d.kode_produk;
            if (keKolektif(d)) {
                Kolektif k = kolektifDari(agent, kode, d.kolektif);
                if (!k.pelanggan.contains(id))
                    k.pelanggan.add(id);
                namaKolektif = k.nama;
            }
        }
        return hasil(agent, namaKolektif != null ? "Pelanggan berhasil disimpan ke kolektif " + namaKolektif + "."
                : "Data pelanggan berhasil disimpan.");
    }

    private Object ubah(Agent agent, Body b) {
        Tersimpan p = b.id == null ? null : cari(agent, b.kode_grup_produk, b.id);
        if (p == null)
            throw new ApiError(100, "Data pelanggan tidak ditemukan.");
        if (b.nama == null || b.nama.trim().isEmpty())
            throw new ApiError(100, "Nama pelanggan tidak boleh kosong.");
        p.nama = b.nama.trim();
        return hasil(agent, "Nama pelanggan berhasil diubah menjadi " + p.nama + ".");
    }

    /**
     * Deletes saved customers (and hides them from the log). A customer that belongs to a
     * collective is deleted only with confirm; without it nothing is deleted and 222 asks.
     * A datum naming a kolektif only takes the customer out of that collective.
     */
    private Object hapus(Agent agent, Body b) {
        if (b.data == null || b.data.isEmpty())
            throw new ApiError(100, "Data pelanggan kosong.");
        for (Datum d : b.data) {
            if (d.id == null)
                throw new ApiError(100, "ID pelanggan harus diisi.");
            if (keKolektif(d) || Boolean.TRUE.equals(d.confirm))
                continue;
            for (Kolektif k : kolektif)
                if (k.kodeReseller.equals(agent.kode) && k.kodeGrupProduk.equalsIgnoreCase(d.kode_grup_produk)
                        && k.pelanggan.contains(d.id))
                    throw new ApiError(222, "Pelanggan " + d.id + " terdaftar di kolektif " + k.nama
                            + ". Apakah Anda yakin akan menghapusnya?");
        }
        int jumlah = 0;
        for (Datum d : b.data) {
            if (keKolektif(d)) {
                Kolektif k = kolektifDari(agent, d.kode_grup_produk, d.kolektif);
                if (k != null && k.pelanggan.remove(d.id))
                    jumlah++;
                continue;
            }
            Tersimpan p = cari(agent, d.kode_grup_produk, d.id);
            if (p != null) {
                pelanggan.remove(p);
                for (Kolektif k : kolektif)
                    if (k.kodeReseller.equals(agent.kode) && k.kodeGrupProduk.equalsIgnoreCase(p.kodeGrupProduk))
                        k.pelanggan.remove(p.id);
                jumlah++;
            }
            Grup g = grupDari(d.kode_grup_produk);
            LogDihapus l = new LogDihapus();
            l.kodeReseller = agent.kode;
            l.kodeGrupProduk = g != null ? g.kode : d.kode_grup_produk;
            l.id = d.id;
            l.waktu = System.currentTimeMillis();
            logDihapus.add(l);
        }
        return hasil(agent, jumlah > 0 ? jumlah + " data pelanggan berhasil dihapus." : "Log pelanggan berhasil dihapus.");
    }

    private Map<String, Object> hasil(Agent agent, String description) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("pelanggan", new ArrayList<>());
        result.put("saldo", agent.saldo);
        result.put("page", 1);
        result.put("total_page", 1);
        result.put("description", description);
        return result;
    }

    // ---- /kolektif ----

    private Object daftarKolektif(Agent agent, Body b) {
        List<BarisKolektif> list = new ArrayList<>();
        boolean ada = false;
        for (Kolektif k : kolektif) {
            if (!k.kodeReseller.equals(agent.kode))
                continue;
            ada = true;
            if (b.grup_produk != null && !b.grup_produk.isEmpty() && !berisi(b.grup_produk, k.kodeGrupProduk))
                continue;
            if (!cocok(b.search, k.nama))
                continue;
            Grup g = grupDari(k.kodeGrupProduk);
            BarisKolektif x = new BarisKolektif();
            x.nama = k.nama;
            x.kode_grup_produk = k.kodeGrupProduk;
            x.grup_produk = g != null ? g.nama : k.kodeGrupProduk;
            x.jumlah_pelanggan = String.valueOf(k.pelanggan.size());
            list.add(x);
        }
        if (!ada)
            throw new ApiError(244, "Anda belum memiliki kolektif.");
        if (list.isEmpty())
            throw new ApiError(243, "Kolektif tidak ditemukan.");
        list.sort(Comparator.comparingInt((BarisKolektif x) -> urutan(x.kode_grup_produk))
                .thenComparing(x -> x.nama.toLowerCase(Locale.ROOT)));
        for (int i = 0; i < list.size(); i++)
            list.get(i).header = i == 0 || !list.get(i).kode_grup_produk.equals(list.get(i - 1).kode_grup_produk);
        return halaman("kolektif", list, b.page);
    }

    private Object tambahKolektif(Agent agent, Body b) {
        Grup g = grupDari(b.kode_grup_produk);
        if (g == null || !g.tipe.equals("Postpaid"))
            throw new ApiError(100, "Kolektif hanya untuk produk pascabayar.");
        String nama = b.nama == null ? "" : b.nama.trim();
        if (nama.isEmpty())
            throw new ApiError(100, "Nama kolektif tidak boleh kosong.");
        if (kolektifDari(agent, g.kode, nama) != null)
            throw new ApiError(100, "Kolektif " + nama + " sudah ada.");
        Kolektif k = new Kolektif();
        k.kodeReseller = agent.kode;
        k.nama = nama;
        k.kodeGrupProduk = g.kode;
        k.waktu = System.currentTimeMillis();
        kolektif.add(k);
        return hasilKolektif("Kolektif " + nama + " berhasil ditambahkan.");
    }

    private Object ubahKolektif(Agent agent, Body b) {
        String lama = b.nama_lama != null ? b.nama_lama : b.namalama;
        Kolektif k = lama == null ? null : kolektifDari(agent, b.kode_grup_produk, lama);
        if (k == null)
            throw new ApiError(100, "Kolektif tidak ditemukan.");
        String nama = b.nama == null ? "" : b.nama.trim();
        if (nama.isEmpty())
            throw new ApiError(100, "Nama kolektif tidak boleh kosong.");
        Kolektif lain = kolektifDari(agent, k.kodeGrupProduk, nama);
        if (lain != null && lain != k)
            throw new ApiError(100, "Kolektif " + nama + " sudah ada.");
        k.nama = nama;
        return hasilKolektif("Kolektif " + lama + " berhasil diubah menjadi " + nama + ".");
    }

    private Object hapusKolektif(Agent agent, Body b) {
        Kolektif k = b.nama == null ? null : kolektifDari(agent, b.kode_grup_produk, b.nama);
        if (k == null)
            throw new ApiError(100, "Kolektif tidak ditemukan.");
        kolektif.remove(k);
        return hasilKolektif("Kolektif " + k.nama + " berhasil dihapus.");
    }

    private Map<String, Object> hasilKolektif(String description) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("kolektif", new ArrayList<>());
        result.put("page", 1);
        result.put("total_page", 1);
        result.put("description", description);
        return result;
    }

    /**
     * The customers of a collective with their bill of the month. GETPELANGGAN (this month):
     * status "Gagal" lists those not checked yet or whose check failed, "Sukses" those checked and
     * unpaid, no status all of them; GETPELANGGANLAMA: those paid in the given month.
     */
    private Object anggota(Agent agent, Body b, String bulan, boolean lunas) {
        Kolektif k = b.nama == null ? null : kolektifDari(agent, b.kode_grup_produk, b.nama);
        if (k == null)
            return kosong(242, "Kolektif tidak ditemukan.", agent);
        Produk produk = server.module(Produk.class);
        List<Baris> list = new ArrayList<>();
        for (String id : k.pelanggan) {
            Tersimpan p = cari(agent, k.kodeGrupProduk, id);
            Baris x = p != null ? baris(p) : baris(stub(agent, k.kodeGrupProduk, id));
            Store.Trx bayar = bayaran(agent, k.kodeGrupProduk, id, bulan);
            Produk.Item item = x.kode_produk != null ? produk.produk(x.kode_produk) : null;
            Produk.Cek cek = bayar == null && item != null ? produk.cekTerakhir(agent.kode, item.kode, id) : null;
            // A check already paid belongs to an earlier bill.
            if (cek != null && cek.trxId != null)
                cek = null;
            String status = bayar != null ? "Lunas" : cek != null && "Sukses".equals(cek.status) ? "Sukses" : "Gagal";
            if (lunas ? bayar == null : b.status != null && !b.status.equalsIgnoreCase(status))
                continue;
            x.status = status;
            x.bulan = bulan;
            if (bayar != null) {
                x.tagihan = totalBayar(bayar);
                x.modal = bayar.saldoAwal - bayar.saldoAkhir;
                x.keterangan = "Lunas";
                x.tgl_status = Store.date(bayar.waktu);
                x.trx_id = bayar.id;
            } else {
                x.tagihan = "Sukses".equals(status) ? cek.total : 0d;
                x.modal = "Sukses".equals(status) ? cek.modal : 0d;
                x.keterangan = cek == null ? "Belum cek tagihan" : "Sukses".equals(status) ? "Tagihan ditemukan" : cek.keterangan;
                x.tgl_status = Store.date(cek != null ? cek.waktu : k.waktu);
            }
            list.add(x);
        }
        if (list.isEmpty())
            return kosong(242, lunas ? "Tidak ada tagihan lunas pada bulan " + bulan + "."
                    : "Data pelanggan tidak ditemukan.", agent);
        Map<String, Object> result = halaman("pelanggan", list, b.page);
        result.put("saldo", agent.saldo);
        return result;
    }

    private Tersimpan stub(Agent agent, String kodeGrupProduk, String id) {
        Tersimpan p = new Tersimpan();
        p.kodeReseller = agent.kode;
        p.kodeGrupProduk = kodeGrupProduk;
        p.id = id;
        p.nama = "";
        return p;
    }

    /** An error answer that still carries the agent's balance at the top level (PelangganResponse.saldo). */
    private StubServer.Raw kosong(int code, String description, Agent agent) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", "error");
        envelope.addProperty("error_code", code);
        envelope.addProperty("description", description);
        envelope.add("result", null);
        envelope.addProperty("saldo", agent.saldo);
        return new StubServer.Raw("application/json; charset=utf-8",
                server.gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    // ---- the recap PDF ----

    private byte[] rekap(JsonObject body) {
        List<String[]> baris = new ArrayList<>();
        baris.add(new String[]{"B", "REKAP TAGIHAN " + teks(body, "grup_produk")});
        baris.add(new String[]{"", "Kolektif: " + teks(body, "nama_kolektif")});
        baris.add(new String[]{"", "Kode Reseller: " + teks(body, "kode_reseller") + "   No. HP: " + teks(body, "no_hp")});
        baris.add(new String[]{"", "Waktu Cetak: " + teks(body, "waktu_cetak")});
        baris.add(new String[]{""});
        baris.add(new String[]{"B", "No", "ID Pelanggan", "Nama", "Produk", "Bulan", "Tagihan (Rp)"});
        int no = 1;
        if (body.has("pelanggan") && body.get("pelanggan").isJsonArray())
            for (JsonElement e : body.getAsJsonArray("pelanggan")) {
                JsonObject p = e.getAsJsonObject();
                baris.add(new String[]{"", String.valueOf(no++), teks(p, "no_pelanggan"), potong(teks(p, "nama"), 24),
                        potong(teks(p, "produk"), 18), teks(p, "bulan"), teks(p, "tagihan")});
            }
        baris.add(new String[]{""});
        baris.add(new String[]{"B", "GRAND TOTAL Rp " + teks(body, "grand_total")});
        baris.add(new String[]{"B", "[INI ADALAH REKAP TAGIHAN, BUKAN BUKTI PEMBAYARAN]"});
        return pdf(baris);
    }

    private static String teks(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String potong(String s, int n) {
        return s.length() > n ? s.substring(0, n - 1) + "." : s;
    }

    /**
     * A PDF 1.4 file of A4 pages with Helvetica text: each line is {style, cells...}, style "B" for
     * bold; a line of several cells is laid out in table columns.
     */
    static byte[] pdf(List<String[]> baris) {
        final int perHalaman = 50;
        final int[] kolom = {40, 65, 160, 300, 410, 470};
        List<String> isi = new ArrayList<>();
        int halaman = Math.max(1, (baris.size() + perHalaman - 1) / perHalaman);
        for (int h = 0; h < halaman; h++) {
            StringBuilder s = new StringBuilder();
            int y = 800;
            for (String[] b : baris.subList(h * perHalaman, Math.min(baris.size(), (h + 1) * perHalaman))) {
                for (int i = 1; i < b.length; i++)
                    s.append("BT /").append("B".equals(b[0]) ? "F2" : "F1").append(" 10 Tf ")
                            .append(b.length > 2 ? kolom[i - 1] : 40).append(' ').append(y)
                            .append(" Td (").append(escape(b[i])).append(") Tj ET\n");
                y -= 15;
            }
            s.append("BT /F1 8 Tf 40 30 Td (Halaman ").append(h + 1).append(" dari ").append(halaman).append(") Tj ET\n");
            isi.add(s.toString());
        }
        List<String> objek = new ArrayList<>();
        objek.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int h = 0; h < halaman; h++)
            kids.append(5 + 2 * h).append(" 0 R ");
        objek.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + halaman + " >>");
        objek.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        objek.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>");
        for (int h = 0; h < halaman; h++) {
            objek.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents "
                    + (6 + 2 * h) + " 0 R >>");
            byte[] stream = isi.get(h).getBytes(StandardCharsets.ISO_8859_1);
            objek.add("<< /Length " + stream.length + " >>\nstream\n" + isi.get(h) + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        tulis(out, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        int[] offset = new int[objek.size()];
        for (int i = 0; i < objek.size(); i++) {
            offset[i] = out.size();
            tulis(out, (i + 1) + " 0 obj\n" + objek.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 " + (objek.size() + 1) + "\n0000000000 65535 f \n");
        for (int o : offset)
            x.append(String.format("%010d 00000 n \n", o));
        x.append("trailer\n<< /Size ").append(objek.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        tulis(out, x.toString());
        return out.toByteArray();
    }

    private static void tulis(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }

    private static String escape(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '\\' || c == '(' || c == ')')
                b.append('\\').append(c);
            else
                b.append(c < 32 || c > 255 ? '?' : c);
        }
        return b.toString();
    }

    // ---- helpers ----

    private static boolean keKolektif(Datum d) {
        return d.kolektif != null && !d.kolektif.trim().isEmpty();
    }

    private static String tipe(Body b) {
        return b.tipe == null ? "GET" : b.tipe.toUpperCase(Locale.ROOT);
    }

    /** "MM/yyyy" of a time. */
    static String bulan(long millis) {
        return new SimpleDateFormat("MM/yyyy", Locale.US).format(new Date(millis));
    }

    /** The group of a code or name, as a transaction or a request names it. */
    Grup grupDari(String kodeAtauNama) {
        if (kodeAtauNama != null)
            for (Grup g : grup)
                if (g.kode.equalsIgnoreCase(kodeAtauNama) || g.nama.equalsIgnoreCase(kodeAtauNama))
                    return g;
        return null;
    }

    private int urutan(String kode) {
        Grup g = grupDari(kode);
        return g == null ? grup.size() : grup.indexOf(g);
    }

    private static String idDari(Store.Trx t) {
        return t.idPelanggan != null && !t.idPelanggan.isEmpty() ? t.idPelanggan : t.tujuan;
    }

    private boolean dihapus(Agent agent, String kodeGrupProduk, String id, long waktu) {
        for (LogDihapus l : logDihapus)
            if (l.kodeReseller.equals(agent.kode) && l.kodeGrupProduk.equalsIgnoreCase(kodeGrupProduk)
                    && l.id.equals(id) && waktu <= l.waktu)
                return true;
        return false;
    }

    private Tersimpan cari(Agent agent, String kodeGrupProduk, String id) {
        Grup g = grupDari(kodeGrupProduk);
        String kode = g != null ? g.kode : kodeGrupProduk;
        for (Tersimpan p : pelanggan)
            if (p.kodeReseller.equals(agent.kode) && p.kodeGrupProduk.equalsIgnoreCase(kode) && p.id.equals(id))
                return p;
        return null;
    }

    private Kolektif kolektifDari(Agent agent, String kodeGrupProduk, String nama) {
        Grup g = grupDari(kodeGrupProduk);
        String kode = g != null ? g.kode : kodeGrupProduk;
        for (Kolektif k : kolektif)
            if (k.kodeReseller.equals(agent.kode) && k.kodeGrupProduk.equalsIgnoreCase(kode) && k.nama.equalsIgnoreCase(nama.trim()))
                return k;
        return null;
    }

    /** The product name of a code from the transactions that used it, else the group's name. */
    private String namaProduk(String kodeProduk, String namaGrup) {
        if (kodeProduk != null)
            for (Store.Trx t : server.store.transactions)
                if (kodeProduk.equals(t.kodeProduk) && t.namaProduk != null)
                    return t.namaProduk;
        return namaGrup;
    }

    private static boolean berisi(List<String> kode, String k) {
        for (String s : kode)
            if (s != null && s.equalsIgnoreCase(k))
                return true;
        return false;
    }

    private static boolean cocok(String search, String... nilai) {
        if (search == null || search.trim().isEmpty())
            return true;
        String q = search.trim().toLowerCase(Locale.ROOT);
        for (String v : nilai)
            if (v != null && v.toLowerCase(Locale.ROOT).contains(q))
                return true;
        return false;
    }

    /** One page of ten under the given key, with page and total_page. */
    static Map<String, Object> halaman(String key, List<?> list, int page) {
        int p = Math.max(1, page);
        int total = Math.max(1, (list.size() + PER_HALAMAN - 1) / PER_HALAMAN);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put(key, list.subList(Math.min(list.size(), (p - 1) * PER_HALAMAN), Math.min(list.size(), p * PER_HALAMAN)));
        result.put("page", p);
        result.put("total_page", total);
        return result;
    }
}
