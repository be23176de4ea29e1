// Part of the stand-in for the app's server (the real one cannot be had): the product catalogue
// (/produk), purchases, bill inquiries and payments (/transaksi) and the receipts (/struk).
package com.melsadex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Serves the catalogue, purchases, bill checks, payments and receipts from lists that register
 * fills from seed JSON. A transaction checks the PIN, then goes by code: a data array checks or
 * pays several bills, a group's check code checks a meter, a product's check code checks a bill,
 * and other codes buy or pay by group type. Each check is kept in cek; a payment marks the bill
 * and the latest open successful check with its trxId. Products in pendingProducts stay Pending
 * until selesaikan settles them, refunding and reopening bills on failure.
 */
public class Produk implements Module {

    /** A product group as the menu shows it; tipe is Prepaid, PLNPrepaid or Postpaid. */
    public static class Grup {
        public String kode;
        public String nama;
        public String tipe;
        public boolean nohp;
        public boolean sub_produk;
        /** The home menu section it shows in (1 or 2), and its icon's path on this server. */
        public int menu;
        public String urlIcon;
        /** The inquiry code of a PLNPrepaid group. */
        public String kode_cek;
        /** The admin fee a PLNPrepaid group charges the customer. */
        public double admin;
    }

    public static class Provider {
        public String kode;
        public String nama;
        /** The first four digits of its numbers; empty for providers not told by the number. */
        public List<String> prefix = new ArrayList<>();
    }

    /** A product: prepaid ones have a nominal and a base price, postpaid ones a check code and fee. */
    public static class Item {
        public String kode;
        public String nama;
        public String grup;
        public String provider;
        public double nominal;
        public double harga;
        public String kode_cek;
        /** The agent's share of a postpaid bill's admin fee. */
        public double fee;
    }

    /** An open bill of a postpaid product; trxId is set once it is paid. */
    public static class Tagihan {
        public String id;
        public String produk;
        public String nama;
        public String periode;
        public double tagihan;
        public double admin;
        public String trxId;
    }

    /** A prepaid electricity meter. */
    public static class Meter {
        public String id;
        public String nama;
        public String tarif;
    }

    /** One bill or meter check; a successful check of a bill stays open until trxId is set. */
    public static class Cek {
        public String kodeReseller;
        public String kodeProduk;
        public String kodeGrupProduk;
        public String id;
        public String nama;
        public String periode;
        public double tagihan;
        public double admin;
        public double total;
        public double modal;
        /** "Sukses" or "Gagal" (then keterangan says why). */
        public String status;
        public String keterangan;
        public long waktu;
        public String trxId;
    }

    public final List<Grup> grup = new ArrayList<>();
    public final List<Provider> provider = new ArrayList<>();
    public final List<Item> produk = new ArrayList<>();
    public final List<Tagihan> tagihan = new ArrayList<>();
    public final List<Meter> meter = new ArrayList<>();
    public final List<Cek> cek = new ArrayList<>();
    /** URL prefixes (as Request.prefix) that /produk refuses with 246, for tests. */
    public final Set<String> invalidPrefixes = new HashSet<>();
    /** Product codes whose purchases stay "Pending" until {@link #selesaikan} settles them. */
    public final Set<String> pendingProducts = new HashSet<>();

    private StubServer server;

    @Override
    public void register(StubServer server, JsonElement seed) {
        this.server = server;
        JsonObject s = seed.getAsJsonObject();
        grup.addAll(server.gson.fromJson(s.get("grup"), new TypeToken<List<Grup>>() {}.getType()));
        provider.addAll(server.gson.fromJson(s.get("provider"), new TypeToken<List<Provider>>() {}.getType()));
        produk.addAll(server.gson.fromJson(s.get("produk"), new TypeToken<List<Item>>() {}.getType()));
        tagihan.addAll(server.gson.fromJson(s.get("tagihan"), new TypeToken<List<Tagihan>>() {}.getType()));
        meter.addAll(server.gson.fromJson(s.get("meter"), new TypeToken<List<Meter>>() {}.getType()));
        server.route("/produk", this::produkList);
        server.route("/transaksi", request -> {
            synchronized (server.store) {
                return transaksi(request);
            }
        });
        server.route("/struk", this::struk);
    }

    // ---------------------------------------------------------------- catalogue

    public Grup grup(String kode) {
        for (Grup g : grup)
            if (g.kode.equals(kode))
                return g;
        return null;
    }

    /** The product with this code or check code. */
    public Item produk(String kode) {
        for (Item i : produk)
            if (i.kode.equals(kode) || kode != null && kode.equals(i.kode_cek))
                return i;
        return null;
    }

    public Provider provider(String kode) {
        for (Provider p : provider)
            if (p.kode.equals(kode))
                return p;
        return null;
    }

    /** The code an inquiry of this product sends: its own check code or its group's. */
    public String kodeCek(Item item) {
        return item.kode_cek != null ? item.kode_cek : grup(item.grup).kode_cek;
    }

    public List<Item> produkOf(String kodeGrup) {
        List<Item> list = new ArrayList<>();
        for (Item i : produk)
            if (i.grup.equals(kodeGrup))
                list.add(i);
        return list;
    }

    private String namaProvider(Item item) {
        Provider p = provider(item.provider);
        return p != null ? p.nama : grup(item.grup).nama;
    }

    /** Whether the group's products are told apart by the number's prefix (pulsa, data). */
    private boolean byPrefix(String kodeGrup) {
        for (Item i : produkOf(kodeGrup)) {
            Provider p = provider(i.provider);
            if (p != null && !p.prefix.isEmpty())
                return true;
        }
        return false;
    }

    /** The provider of a phone number among the group's providers, or null. */
    private Provider providerOfNumber(String kodeGrup, String nomor) {
        String n = nomorHp(nomor);
        for (Item i : produkOf(kodeGrup)) {
            Provider p = provider(i.provider);
            if (p != null && n.length() >= 4 && p.prefix.contains(n.substring(0, 4)))
                return p;
        }
        return null;
    }

    /** "+62 812-3456" and "628123456" become "08123456". */
    static String nomorHp(String nomor) {
        String n = nomor == null ? "" : nomor.replaceAll("[^0-9]", "");
        return n.startsWith("62") ? "0" + n.substring(2) : n;
    }

    private Object produkList(Request request) {
        if (invalidPrefixes.contains(request.prefix))
            throw new ApiError(246, "URL prefix tidak valid.");
        Agent agent = request.agent();
        Grup g = grup(request.str("kode_grup_produk"));
        if (g == null)
            throw new ApiError(216, "Produk tidak ditemukan.");
        String tujuan = request.str("tujuan");
        Provider operator = null;
        if (tujuan != null && !tujuan.isEmpty() && byPrefix(g.kode)) {
            operator = providerOfNumber(g.kode, tujuan);
            if (operator == null)
                throw new ApiError(216, "Nomor " + tujuan + " tidak dikenali sebagai nomor operator " + g.nama + ".");
        }
        if (tujuan != null && !tujuan.isEmpty() && g.tipe.equals("PLNPrepaid") && meter(tujuan) == null)
            throw new ApiError(129, "Nomor meter / ID pelanggan " + tujuan + " tidak ditemukan.");
        Map<String, Object> result = new LinkedHashMap<>();
        if (request.json().has("jenis")) {
            // ProviderBody: the providers of the group (only the number's one when it is known).
            List<Map<String, Object>> list = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (Item i : produkOf(g.kode)) {
                Provider p = provider(i.provider);
                if (p != null && (operator == null || operator == p) && seen.add(p.kode))
                    list.add(Map.of("kode", p.kode, "nama", p.nama));
            }
            result.put("produk", list);
            return result;
        }
        String kodeProvider = request.str("provider");
        String search = request.str("search");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Item i : produkOf(g.kode)) {
            if (kodeProvider != null && !kodeProvider.equals(i.provider) || operator != null && !operator.kode.equals(i.provider))
                continue;
            if (search != null && !(i.nama + " " + i.kode).toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)))
                continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("kode", i.kode);
            m.put("nama", i.nama);
            m.put("provider", namaProvider(i));
            m.put("nominal", i.nominal);
            m.put("harga", "Postpaid".equals(g.tipe) ? 0 : server.store.priceFor(agent, i.harga));
            m.put("fee", i.fee);
            m.put("kode_cek", i.kode_cek);
            list.add(m);
        }
        if (list.isEmpty())
            throw new ApiError(253, search != null ? "Produk \"" + search + "\" tidak ditemukan." : "Produk belum tersedia.");
        // Without a page in the query (the provider's product list) every product comes at once.
        int page = request.query.containsKey("page") ? request.page() : 1;
        int totalPage = request.query.containsKey("page") ? totalPage(list.size()) : 1;
        result.put("produk", request.query.containsKey("page") ? halaman(list, page) : list);
        result.put("page", page);
        result.put("total_page", totalPage);
        result.put("total_data", list.size());
        result.put("saldo", agent.saldo);
        result.put("kode_cek", g.kode_cek != null ? g.kode_cek : list.get(0).get("kode_cek"));
        return result;
    }

    // ---------------------------------------------------------------- transactions

    /** Checks the transaction PIN: 207 with a result holding the description (the app reads it). */
    static void cekPin(Agent agent, String pin) {
        if (agent.pin == null || !agent.pin.equals(pin)) {
            JsonObject result = new JsonObject();
            result.addProperty("description", "PIN Anda salah!");
            throw new ApiError(207, "PIN Anda salah!", 200, result);
        }
    }

    private Object transaksi(Request request) {
        Agent agent = request.agent();
        cekPin(agent, request.str("pin"));
        JsonObject body = request.json();
        String refid = request.str("refid");
        if (body.has("data") && body.get("data").isJsonArray() && body.getAsJsonArray("data").size() > 0)
            return kolektif(agent, request.str("kode_grup_produk"), body.getAsJsonArray("data"), refid);
        String kode = request.str("kode_produk");
        String tujuan = request.str("tujuan") == null ? "" : request.str("tujuan").trim();
        if (tujuan.isEmpty())
            throw new ApiError(125, "Nomor tujuan / ID pelanggan tidak boleh kosong.");
        for (Grup g : grup)
            if (kode != null && kode.equals(g.kode_cek))
                return cekMeter(agent, g, tujuan, refid);
        Item item = produk(kode);
        if (item == null)
            throw new ApiError(120, "Produk " + kode + " tidak ditemukan.");
        if (kode.equals(item.kode_cek))
            return cekTagihan(agent, item, tujuan, refid);
        int counter = body.has("counter") && !body.get("counter").isJsonNull() ? body.get("counter").getAsInt() : 1;
        Float hargaJual = body.has("harga_jual") && !body.get("harga_jual").isJsonNull() ? body.get("harga_jual").getAsFloat() : null;
        switch (grup(item.grup).tipe) {
            case "Postpaid":
                return bayarTagihan(agent, item, tujuan, refid);
            case "PLNPrepaid":
                return beli(agent, item, tujuan, refid, counter, hargaJual, meter(tujuan));
            default:
                return beli(agent, item, tujuan, refid, counter, hargaJual, null);
        }
    }

    public Meter meter(String id) {
        for (Meter m : meter)
            if (m.id.equals(id))
                return m;
        return null;
    }

    public Tagihan tagihan(String kodeProduk, String id) {
        for (Tagihan t : tagihan)
            if (t.produk.equals(kodeProduk) && t.id.equals(id))
                return t;
        return null;
    }

    /** The agent's latest check of this customer, or null. */
    public Cek cekTerakhir(String kodeReseller, String kodeProduk, String id) {
        for (int i = cek.size() - 1; i >= 0; i--) {
            Cek c = cek.get(i);
            if (c.kodeReseller.equals(kodeReseller) && c.kodeProduk.equals(kodeProduk) && c.id.equals(id))
                return c;
        }
        return null;
    }

    /** PLN token inquiry: the meter's owner, tariff and the admin fee. */
    private Object cekMeter(Agent agent, Grup g, String id, String refid) {
        Meter m = meter(id);
        if (m == null)
            throw new ApiError(125, "Nomor meter / ID pelanggan " + id + " tidak ditemukan.");
        Cek c = catatCek(agent, g.kode_cek, g.kode, id, m.nama);
        c.status = "Sukses";
        Map<String, Object> r = hasil(agent, refid, "Cek ID pelanggan berhasil.");
        r.put("ID Pelanggan", m.id);
        r.put("Nama", m.nama);
        r.put("Tarif/Daya", m.tarif);
        r.put("Admin Bank", angka(g.admin));
        r.put("Kode Produk", g.kode_cek);
        r.put("Info", List.of(info("ID Pelanggan", m.id), info("Nama", m.nama), info("Tarif/Daya", m.tarif)));
        return r;
    }

    /** Postpaid inquiry: the bill rows, the admin fee, the total and the agent's cost. */
    private Object cekTagihan(Agent agent, Item item, String id, String refid) {
        Cek c = periksa(agent, item, id);
        if (!"Sukses".equals(c.status))
            throw new ApiError(tagihan(item.kode, id) != null ? 126 : 125, c.keterangan);
        Map<String, Object> r = hasil(agent, refid, "Cek tagihan berhasil.");
        r.put("Info", List.of(info("ID Pelanggan", c.id), info("Nama", c.nama), info("Periode", c.periode),
                info("Tagihan", angka(c.tagihan))));
        r.put("ID Pelanggan", c.id);
        r.put("Nama", c.nama);
        r.put("Kode Produk", item.kode);
        r.put("Admin Bank", angka(c.admin));
        r.put("Total Bayar", angka(c.total));
        r.put("Harga Modal", c.modal);
        return r;
    }

    /** Looks up the customer's open bill and records the check, successful or not. */
    private Cek periksa(Agent agent, Item item, String id) {
        Tagihan t = tagihan(item.kode, id);
        Cek c = catatCek(agent, item.kode, item.grup, id, t != null ? t.nama : "");
        if (t == null) {
            c.status = "Gagal";
            c.keterangan = "ID pelanggan " + id + " tidak ditemukan.";
        } else if (t.trxId != null) {
            c.status = "Gagal";
            c.keterangan = "Tagihan " + id + " periode " + t.periode + " sudah lunas.";
        } else {
            c.status = "Sukses";
            c.periode = t.periode;
            c.tagihan = t.tagihan;
            c.admin = t.admin;
            c.total = t.tagihan + t.admin;
            c.modal = server.store.priceFor(agent, t.tagihan + t.admin - item.fee);
        }
        return c;
    }

    private Cek catatCek(Agent agent, String kodeProduk, String kodeGrup, String id, String nama) {
        Cek c = new Cek();
        c.kodeReseller = agent.kode;
        c.kodeProduk = kodeProduk;
        c.kodeGrupProduk = kodeGrup;
        c.id = id;
        c.nama = nama;
        c.waktu = System.currentTimeMillis();
        cek.add(c);
        return c;
    }

    /** Buys a prepaid product or a PLN token (meter given). */
    private Object beli(Agent agent, Item item, String tujuan, String refid, int counter, Float hargaJual, Meter m) {
        Grup g = grup(item.grup);
        Provider p = provider(item.provider);
        if (g.tipe.equals("PLNPrepaid") && m == null)
            throw new ApiError(125, "Nomor meter / ID pelanggan " + tujuan + " tidak ditemukan.");
        if (p != null && !p.prefix.isEmpty() && !p.prefix.contains(nomorHp(tujuan).substring(0, Math.min(4, nomorHp(tujuan).length()))))
            throw new ApiError(131, "Nomor " + tujuan + " bukan nomor " + p.nama + ".");
        // The same product to the same number again today needs the agent's confirmation (135).
        int sebelumnya = 0;
        LocalDate hariIni = LocalDate.now();
        for (Store.Trx t : server.store.transactionsOf(agent))
            if (t.kodeProduk.equals(item.kode) && t.tujuan.equals(tujuan) && !"Gagal".equals(t.status) && tanggal(t.waktu).equals(hariIni))
                sebelumnya++;
        if (sebelumnya >= counter)
            throw new ApiError(135, "Transaksi " + item.nama + " ke " + tujuan + " sudah dilakukan " + sebelumnya
                    + " kali hari ini. Ulangi transaksi?").with("counter", sebelumnya + 1);
        Store.Trx trx = trx(agent, item, tujuan, server.store.priceFor(agent, item.harga), 0,
                "Pembelian " + item.nama + " ke " + tujuan);
        trx.sn = sn(trx.id, g.tipe.equals("PLNPrepaid") ? 20 : 16);
        List<String[]> rows = new ArrayList<>();
        if (m != null) {
            trx.idPelanggan = m.id;
            trx.namaPelanggan = m.nama;
            rows.add(new String[]{"No. Meter", m.id});
            rows.add(new String[]{"Nama", m.nama});
            rows.add(new String[]{"Tarif/Daya", m.tarif});
            rows.add(new String[]{"Nominal", rp(item.nominal)});
            rows.add(new String[]{"Admin", rp(g.admin)});
            rows.add(new String[]{"Total Bayar", rp(item.nominal + g.admin)});
            rows.add(new String[]{"Token", trx.sn.replaceAll("(.{4})(?!$)", "$1-")});
        } else {
            rows.add(new String[]{"Produk", item.nama});
            rows.add(new String[]{"Tujuan", tujuan});
            rows.add(new String[]{"SN", trx.sn});
            if (hargaJual != null)
                rows.add(new String[]{"Harga", rp(hargaJual)});
        }
        trx.struk = struk(agent, trx, g.nama, rows);
        if (selesai(agent, trx) == null)
            return null;
        Map<String, Object> r = hasilBayar(agent, trx, refid);
        r.put("Harga Modal", trx.harga);
        if (m != null) {
            r.put("Tarif/Daya", m.tarif);
            r.put("Admin Bank", angka(g.admin));
            r.put("Total Bayar", angka(item.nominal + g.admin));
        }
        return r;
    }

    /** Pays a customer's postpaid bill. */
    private Object bayarTagihan(Agent agent, Item item, String id, String refid) {
        Tagihan t = tagihan(item.kode, id);
        if (t == null)
            throw new ApiError(125, "ID pelanggan " + id + " tidak ditemukan.");
        if (t.trxId != null)
            throw new ApiError(126, "Tagihan " + id + " periode " + t.periode + " sudah lunas.");
        Store.Trx trx = trx(agent, item, id, server.store.priceFor(agent, t.tagihan + t.admin - item.fee), t.admin,
                "Pembayaran " + item.nama + " " + id);
        lunasi(agent, item, t, trx);
        if (selesai(agent, trx) == null)
            return null;
        Map<String, Object> r = hasilBayar(agent, trx, refid);
        r.put("Harga Modal", trx.harga);
        r.put("Admin Bank", angka(t.admin));
        r.put("Total Bayar", angka(t.tagihan + t.admin));
        return r;
    }

    /** Marks the bill (and the agent's open check of it) paid by the transaction, with its receipt. */
    private void lunasi(Agent agent, Item item, Tagihan t, Store.Trx trx) {
        trx.idPelanggan = t.id;
        trx.namaPelanggan = t.nama;
        trx.sn = sn(trx.id, 16);
        t.trxId = trx.id;
        Cek c = cekTerakhir(agent.kode, item.kode, t.id);
        if (c != null && "Sukses".equals(c.status) && c.trxId == null)
            c.trxId = trx.id;
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[]{"Produk", item.nama});
        rows.add(new String[]{"ID Pelanggan", t.id});
        rows.add(new String[]{"Nama", t.nama});
        rows.add(new String[]{"Periode", t.periode});
        rows.add(new String[]{"Tagihan", rp(t.tagihan)});
        rows.add(new String[]{"Admin", rp(t.admin)});
        rows.add(new String[]{"Total Bayar", rp(t.tagihan + t.admin)});
        rows.add(new String[]{"No. Ref", trx.sn});
        trx.struk = struk(agent, trx, grup(item.grup).nama, rows);
    }

    /**
     * Collective bills: customers not yet checked (or whose check failed) are checked; when every
     * listed customer has an open successful check, all of them are paid, debited once by the sum.
     */
    private Object kolektif(Agent agent, String kodeGrup, JsonArray data, String refid) {
        List<Item> items = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        boolean bayar = true;
        for (JsonElement e : data) {
            JsonObject d = e.getAsJsonObject();
            Item item = produk(d.has("kode_produk") && !d.get("kode_produk").isJsonNull() ? d.get("kode_produk").getAsString() : null);
            if (item == null)
                throw new ApiError(120, "Produk pelanggan " + d.get("id").getAsString() + " tidak ditemukan.");
            String id = d.get("id").getAsString();
            items.add(item);
            ids.add(id);
            Cek c = cekTerakhir(agent.kode, item.kode, id);
            Tagihan t = tagihan(item.kode, id);
            bayar &= c != null && "Sukses".equals(c.status) && c.trxId == null && t != null && t.trxId == null;
        }
        Grup g = grup(kodeGrup) != null ? grup(kodeGrup) : grup(items.get(0).grup);
        double total = 0, modal = 0, admin = 0;
        Map<String, Object> r;
        if (!bayar) {
            List<Map<String, String>> infos = new ArrayList<>();
            int berhasil = 0;
            for (int i = 0; i < items.size(); i++) {
                Cek c = periksa(agent, items.get(i), ids.get(i));
                String key = c.nama.isEmpty() ? c.id : c.id + " - " + c.nama;
                if ("Sukses".equals(c.status)) {
                    berhasil++;
                    total += c.total;
                    modal += c.modal;
                    admin += c.admin;
                    infos.add(info(key, rp(c.total)));
                } else {
                    infos.add(info(key, c.keterangan));
                }
            }
            r = hasil(agent, refid, "Cek tagihan selesai: " + berhasil + " berhasil, " + (items.size() - berhasil) + " gagal.");
            r.put("Info", infos);
        } else {
            List<Cek> checks = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                Cek c = cekTerakhir(agent.kode, items.get(i).kode, ids.get(i));
                checks.add(c);
                modal += c.modal;
                total += c.total;
                admin += c.admin;
            }
            Store.Mutasi m = server.store.debit(agent, modal,
                    "Transaksi", "Pembayaran kolektif " + g.nama + " (" + items.size() + " pelanggan)");
            double saldo = m.saldoAwal;
            List<Map<String, Object>> struk = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                Store.Trx trx = new Store.Trx();
                trx.id = server.store.nextId();
                isi(agent, trx, items.get(i), ids.get(i), checks.get(i).modal, checks.get(i).admin);
                trx.saldoAwal = saldo;
                saldo -= trx.harga;
                trx.saldoAkhir = saldo;
                lunasi(agent, items.get(i), tagihan(items.get(i).kode, ids.get(i)), trx);
                trx.status = "Sukses";
                server.store.transactions.add(trx);
                server.store.recordBonuses(agent, trx);
                struk.add(Map.of("data", trx.struk));
            }
            r = hasil(agent, refid, "Pembayaran " + items.size() + " tagihan berhasil.");
            r.put("Struk", struk);
        }
        r.put("Admin Bank", angka(admin));
        r.put("Total Bayar", angka(total));
        r.put("Harga Modal", modal);
        return r;
    }

    /** A new transaction of the agent, its price debited (211 when the balance is short). */
    private Store.Trx trx(Agent agent, Item item, String tujuan, double harga, double admin, String keterangan) {
        Store.Trx trx = new Store.Trx();
        trx.id = server.store.nextId();
        isi(agent, trx, item, tujuan, harga, admin);
        Store.Mutasi m = server.store.debit(agent, harga, "Transaksi", keterangan + " (Trx " + trx.id + ")");
        trx.saldoAwal = m.saldoAwal;
        trx.saldoAkhir = m.saldoAkhir;
        return trx;
    }

    private void isi(Agent agent, Store.Trx trx, Item item, String tujuan, double harga, double admin) {
        trx.kodeReseller = agent.kode;
        trx.kodeProduk = item.kode;
        trx.namaProduk = item.nama;
        trx.grupProduk = grup(item.grup).nama;
        trx.tujuan = tujuan;
        trx.namaPelanggan = "";
        trx.harga = harga;
        trx.admin = admin;
        trx.waktu = System.currentTimeMillis();
    }

    /** Records the transaction: pending for the products marked so (null), else done (the trx). */
    private Store.Trx selesai(Agent agent, Store.Trx trx) {
        server.store.transactions.add(trx);
        if (pendingProducts.contains(trx.kodeProduk)) {
            trx.status = "Pending";
            return null;
        }
        trx.status = "Sukses";
        server.store.recordBonuses(agent, trx);
        return trx;
    }

    /**
     * Settles a pending transaction as the supplier reports it: success pays the uplines' bonuses;
     * failure refunds the agent and reopens a paid bill.
     */
    public void selesaikan(String trxId, boolean sukses) {
        synchronized (server.store) {
            Store.Trx trx = server.store.transaction(trxId);
            if (trx == null || !"Pending".equals(trx.status))
                throw new IllegalStateException("Tidak ada transaksi pending " + trxId);
            Agent agent = server.store.agentByKode(trx.kodeReseller);
            if (sukses) {
                trx.status = "Sukses";
                server.store.recordBonuses(agent, trx);
                return;
            }
            trx.status = "Gagal";
            trx.keterangan = "Transaksi gagal, saldo dikembalikan.";
            server.store.credit(agent, trx.harga, "Refund", "Pengembalian dana " + trx.namaProduk + " ke " + trx.tujuan + " (Trx " + trx.id + ")");
            for (Tagihan t : tagihan)
                if (trx.id.equals(t.trxId))
                    t.trxId = null;
            for (Cek c : cek)
                if (trx.id.equals(c.trxId))
                    c.trxId = null;
        }
    }

    private Map<String, Object> hasil(Agent agent, String refid, String description) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("Saldo", agent.saldo);
        r.put("saldo", agent.saldo);
        r.put("komisi", agent.komisi);
        r.put("refid", refid);
        r.put("description", description);
        return r;
    }

    private Map<String, Object> hasilBayar(Agent agent, Store.Trx trx, String refid) {
        Map<String, Object> r = hasil(agent, refid, "Transaksi " + trx.namaProduk + " ke " + trx.tujuan + " berhasil.");
        r.put("Trx ID", Long.parseLong(trx.id));
        r.put("Kode Produk", trx.kodeProduk);
        r.put("ID Pelanggan", trx.tujuan);
        r.put("Nama", trx.namaPelanggan);
        r.put("Struk", List.of(Map.of("data", trx.struk)));
        return r;
    }

    private static Map<String, String> info(String key, String value) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("key", key);
        m.put("value", value);
        return m;
    }

    // ---------------------------------------------------------------- receipts

    private Object struk(Request request) {
        Agent agent = request.agent();
        List<Map<String, Object>> list = new ArrayList<>();
        JsonElement ids = request.json().get("id_trx");
        if (ids != null && ids.isJsonArray())
            for (JsonElement e : ids.getAsJsonArray()) {
                Store.Trx trx = server.store.transaction(e.getAsString());
                if (trx != null && trx.kodeReseller.equals(agent.kode))
                    list.add(Map.of("data", trx.struk));
            }
        if (list.isEmpty())
            throw new ApiError(100, "Struk transaksi tidak ditemukan.");
        return list;
    }

    /** The receipt lines of a transaction: the counter, date and number, then the given rows. */
    static List<Map<String, Object>> struk(Agent agent, Store.Trx trx, String judul, List<String[]> rows) {
        List<Map<String, Object>> lines = new ArrayList<>();
        lines.add(baris(agent.nama_konter != null ? agent.nama_konter : agent.nama, true));
        lines.add(baris("--------------------------------", false));
        lines.add(baris(String.format("%-12s: %s", "Tanggal", Riwayat.tanggal(trx.waktu)), false));
        lines.add(baris(String.format("%-12s: %s", "No. Trx", trx.id), false));
        lines.add(baris(judul.toUpperCase(Locale.ROOT), true));
        for (String[] row : rows)
            lines.add(baris(String.format("%-12s: %s", row[0], row[1]), false));
        lines.add(baris("--------------------------------", false));
        lines.add(baris("Terima kasih", true));
        return lines;
    }

    static Map<String, Object> baris(String text, boolean bold) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("text", text);
        m.put("bold", bold ? 1 : 0);
        return m;
    }

    /** A serial number (or token) of the given length, fixed by the transaction id. */
    private static String sn(String trxId, int length) {
        Random random = new Random(Long.parseLong(trxId) * 7919);
        StringBuilder sb = new StringBuilder();
        while (sb.length() < length)
            sb.append(random.nextInt(10));
        return sb.toString();
    }

    // ---------------------------------------------------------------- shared helpers

    /** "Rp 10.850". */
    static String rp(double value) {
        DecimalFormat f = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(new Locale("id", "ID")));
        return "Rp " + f.format(value);
    }

    /** A plain number as text ("2500", "20150.5"), as the app parses it with Float.parseFloat. */
    static String angka(double value) {
        return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    static LocalDate tanggal(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static int totalPage(int size) {
        return Math.max(1, (size + 9) / 10);
    }

    /** Page n (from 1) of ten items. */
    static <T> List<T> halaman(List<T> list, int page) {
        int from = Math.max(0, (page - 1) * 10);
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + 10)));
    }
}
