// Part of the stand-in for the app's server (the real one cannot be had): an agent's downlines and
// their mark-ups, its referral links, its bonus history and the price list with its mark-ups.
package com.melsadex.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes: POST /downline?page= and GET /downline, POST /tambah-downline, POST /markup, POST
 * /referrer (tipe Get, Add, Edit), POST /bonus?page= and GET /bonus, GET /provider, POST
 * /harga?page=.
 * <p>
 * The price list is the prepaid catalogue of the Produk module by provider, at the agent's price:
 * the base price plus its uplines' mark-ups ({@link Store#priceFor}), which is what a purchase
 * costs it. A downline's markup field is what its upline adds to the downline's prices, so POST
 * /markup and new downlines set it. A referral link's code is also registered with Auth, so that
 * registering with it makes a downline with the link's markup.
 */
public class Member implements Module {

    static final int PER_HALAMAN = 10;
    static final int MAKS_LINK = 5;

    /** The JSON of model.harga_produk.Produk. */
    static class Harga {
        String kode;
        String nama;
        double harga;
    }

    /** A referral link: who registers with its code becomes a downline of kodeReseller with its markup. */
    public static class Link {
        public String kodeReseller;
        public String kode;
        public double markup;
    }

    /** The seed's bonuses: waktu is given in days before the start. */
    static class BonusSeed extends Store.Bonus {
        int hariLalu;
    }

    /** The JSON of model.data_member.Downline. */
    static class Downline {
        String kode;
        String nama;
        String tgl_daftar;
        String tgl_aktivitas;
        double markup;
        int jumlah_downline;
        Double saldo;
    }

    /** The JSON of model.riwayat_bonus.Bonus. */
    static class Bonus {
        String trx_id;
        String downline;
        String kode_produk;
        String tujuan;
        String waktu;
        double jumlah;
    }

    public final List<Link> links = new ArrayList<>();
    /** Full URL prefixes (as Request.prefix) through which /harga answers 233, for tests. */
    public final Set<String> invalidPrefixes = ConcurrentHashMap.newKeySet();
    private StubServer server;

    @Override
    public void register(StubServer server, JsonElement seed) {
        this.server = server;
        JsonObject s = seed.getAsJsonObject();
        for (JsonElement e : s.getAsJsonArray("referrer")) {
            Link l = server.gson.fromJson(e, Link.class);
            links.add(l);
            keAuth(l);
        }
        for (JsonElement e : s.getAsJsonArray("bonus")) {
            BonusSeed b = server.gson.fromJson(e, BonusSeed.class);
            Store.Bonus bonus = new Store.Bonus();
            bonus.id = server.store.nextId();
            bonus.kodeReseller = b.kodeReseller;
            bonus.downline = b.downline;
            bonus.trxId = b.trxId;
            bonus.kodeProduk = b.kodeProduk;
            bonus.tujuan = b.tujuan;
            bonus.jumlah = b.jumlah;
            bonus.waktu = System.currentTimeMillis() - b.hariLalu * 86400000L;
            server.store.bonuses.add(bonus);
        }

        server.route("/downline", r -> {
            Agent agent = r.agent();
            boolean semua = r.method.equals("GET");
            return downline(agent, semua ? null : r.str("search"), semua ? null : r.str("upline"), semua ? 0 : r.page());
        });
        server.route("/tambah-downline", r -> tambahDownline(r.agent(), r.json()));
        server.route("/markup", r -> ubahMarkup(r.agent(), r.str("kode_downline"), angka(r.json(), "markup")));
        server.route("/referrer", r -> referrer(r.agent(), r));
        server.route("/bonus", r -> {
            Agent agent = r.agent();
            return bonus(agent, r.str("tanggalawal"), r.str("tanggalakhir"), r.page());
        });
        server.route("/provider", r -> {
            Agent agent = r.agent();
            List<Map<String, String>> produk = new ArrayList<>();
            for (Produk.Provider p : katalog().provider)
                if (!hargaOf(agent, p.kode).isEmpty())
                    produk.add(Map.of("kode", p.kode, "nama", p.nama));
            return Map.of("produk", produk);
        });
        server.route("/harga", r -> {
            if (invalidPrefixes.contains(r.prefix))
                throw new ApiError(233, "URL prefix tidak valid.");
            return harga(r.agent(), r.str("kode_provider"), r.page());
        });
    }

    // ---- downlines ----

    /** The downlines of the agent or of one of its downlines (upline), searched; page 0 gives all at once. */
    private Object downline(Agent agent, String search, String upline, int page) {
        synchronized (server.store) {
            Agent induk = agent;
            if (upline != null && !upline.isEmpty()) {
                induk = server.store.agentByKode(upline);
                if (induk == null || !diBawah(induk, agent))
                    return kosong(230, "Upline " + upline + " tidak ditemukan.", agent);
            }
            List<Downline> list = new ArrayList<>();
            boolean ada = false;
            for (Agent a : server.store.agents.values()) {
                if (a.upline == null || !a.upline.equalsIgnoreCase(induk.kode))
                    continue;
                ada = true;
                if (!cocok(search, a.kode, a.nama, a.nohp))
                    continue;
                list.add(baris(a, induk == agent));
            }
            if (!ada)
                return kosong(244, induk == agent ? "Anda belum memiliki downline." : induk.nama + " belum memiliki downline.", agent);
            if (list.isEmpty()) {
                Agent lain = search == null ? null : server.store.agentByKode(search.trim());
                if (lain == null)
                    lain = server.store.agentByPhone(search.trim());
                if (lain != null)
                    return kosong(230, lain.kode + " bukan downline " + (induk == agent ? "Anda." : induk.nama + "."), agent);
                return kosong(231, "Downline tidak ditemukan.", agent);
            }
            list.sort(Comparator.comparing(d -> d.nama == null ? "" : d.nama.toLowerCase(Locale.ROOT)));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("komisi", agent.komisi);
            if (page == 0) {
                result.put("downline", list);
                result.put("page", 1);
                result.put("total_page", 1);
            } else {
                result.putAll(Pelanggan.halaman("downline", list, page));
            }
            return result;
        }
    }

    /** Whether a is the agent or below it. */
    private boolean diBawah(Agent a, Agent agent) {
        for (int i = 0; a != null && i < 50; a = server.store.agentByKode(a.upline), i++)
            if (a == agent)
                return true;
        return false;
    }

    /** A downline as the app lists it; its balance only for the agent's own downlines. */
    private Downline baris(Agent a, boolean langsung) {
        Downline d = new Downline();
        d.kode = a.kode;
        d.nama = a.nama != null ? a.nama : a.nohp;
        d.tgl_daftar = a.tgl_daftar != null ? a.tgl_daftar : "-";
        long terakhir = 0;
        for (Store.Trx t : server.store.transactionsOf(a))
            terakhir = Math.max(terakhir, t.waktu);
        d.tgl_aktivitas = terakhir > 0 ? Store.date(terakhir) : d.tgl_daftar;
        d.markup = a.markup;
        for (Agent b : server.store.agents.values())
            if (b.upline != null && b.upline.equalsIgnoreCase(a.kode))
                d.jumlah_downline++;
        d.saldo = langsung ? a.saldo : null;
        return d;
    }

    /** A new agent under the agent; its initial deposit is taken from the agent's balance. */
    private Object tambahDownline(Agent agent, JsonObject body) {
        String nama = teks(body, "nama_downline");
        String nohp = teks(body, "nohp_downline").replaceAll("[^0-9]", "").replaceFirst("^62", "0");
        double saldo = angka(body, "saldo_downline");
        double markup = angka(body, "markup_downline");
        if (nama.isEmpty() || nohp.length() < 9)
            throw new ApiError(100, "Nama dan nomor HP downline harus diisi dengan benar.");
        if (saldo < 0 || markup < 0)
            throw new ApiError(100, "Saldo awal dan mark up tidak boleh negatif.");
        synchronized (server.store) {
            if (server.store.agentByPhone(nohp) != null)
                throw new ApiError(100, "Nomor HP " + nohp + " sudah terdaftar.");
            Agent baru = new Agent();
            baru.nohp = nohp;
            baru.kode = kodeBaru();
            baru.nama = nama;
            baru.alamat = teks(body, "alamat_downline");
            baru.upline = agent.kode;
            baru.markup = markup;
            baru.tgl_daftar = Store.date(System.currentTimeMillis());
            if (saldo > 0)
                server.store.debit(agent, saldo, "Deposit Downline", "Deposit awal downline " + baru.kode + " (" + nama + ")");
            server.store.agents.put(nohp, baru);
            if (saldo > 0)
                server.store.credit(baru, saldo, "Deposit Downline", "Deposit awal dari " + agent.kode);
            return new StubServer.Described("Downline " + nama + " (" + baru.kode + ") berhasil ditambahkan.", baris(baru, true));
        }
    }

    private String kodeBaru() {
        int max = 0;
        for (Agent a : server.store.agents.values())
            if (a.kode != null && a.kode.matches("MLS\\d+"))
                max = Math.max(max, Integer.parseInt(a.kode.substring(3)));
        return String.format("MLS%03d", max + 1);
    }

    private Object ubahMarkup(Agent agent, String kode, double markup) {
        synchronized (server.store) {
            Agent d = kode == null ? null : server.store.agentByKode(kode);
            if (d == null || d.upline == null || !d.upline.equalsIgnoreCase(agent.kode))
                throw new ApiError(100, "Downline " + kode + " tidak ditemukan.");
            if (markup < 0)
                throw new ApiError(100, "Mark up tidak boleh negatif.");
            d.markup = markup;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("kode_downline", d.kode);
            result.put("markup", Math.round(markup));
            result.put("description", "Mark up " + d.kode + " berhasil diubah.");
            return result;
        }
    }

    // ---- referral links ----

    private synchronized Object referrer(Agent agent, Request r) {
        String tipe = r.str("tipe") == null ? "Get" : r.str("tipe");
        if (tipe.equalsIgnoreCase("Get")) {
            List<Map<String, String>> list = new ArrayList<>();
            for (Link l : links)
                if (l.kodeReseller.equals(agent.kode))
                    list.add(referrer(l));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("referrer", list);
            result.put("max", list.size() >= MAKS_LINK);
            return result;
        }
        double markup = angka(r.json(), "markup");
        if (markup < 0)
            throw new ApiError(100, "Mark up tidak boleh negatif.");
        if (tipe.equalsIgnoreCase("Add")) {
            int jumlah = 0;
            for (Link l : links)
                if (l.kodeReseller.equals(agent.kode))
                    jumlah++;
            if (jumlah >= MAKS_LINK)
                throw new ApiError(100, "Anda sudah memiliki " + MAKS_LINK + " link, jumlah maksimal.");
            Link l = new Link();
            l.kodeReseller = agent.kode;
            for (char c = 'A'; l.kode == null || link(l.kode) != null; c++)
                l.kode = agent.kode + c;
            l.markup = markup;
            links.add(l);
            keAuth(l);
            return new StubServer.Described("Link " + l.kode + " berhasil ditambahkan.", referrer(l));
        }
        if (tipe.equalsIgnoreCase("Edit")) {
            Link l = link(r.str("kodereferrer"));
            if (l == null || !l.kodeReseller.equals(agent.kode))
                throw new ApiError(100, "Link " + r.str("kodereferrer") + " tidak ditemukan.");
            l.markup = markup;
            keAuth(l);
            return referrer(l);
        }
        throw new ApiError(100, "Permintaan tidak dikenal: " + tipe);
    }

    /** The link of a referral code, or null. */
    public synchronized Link link(String kode) {
        for (Link l : links)
            if (l.kode.equalsIgnoreCase(kode))
                return l;
        return null;
    }

    /** Registration with the link's code (Auth) makes a downline of its owner with its markup. */
    private void keAuth(Link l) {
        Auth auth = server.module(Auth.class);
        if (auth != null)
            auth.addReferralCode(l.kode, l.kodeReseller, l.markup);
    }

    private static Map<String, String> referrer(Link l) {
        return Map.of("kode", l.kode, "markup", l.markup == Math.rint(l.markup)
                ? String.valueOf((long) l.markup) : String.valueOf(l.markup));
    }

    // ---- bonus history ----

    private Object bonus(Agent agent, String awal, String akhir, int page) {
        long dari = awal == null ? Long.MIN_VALUE : tanggal(awal);
        long sampai = akhir == null ? Long.MAX_VALUE : tanggal(akhir) + 86400000L - 1;
        List<Store.Bonus> semua;
        synchronized (server.store) {
            semua = new ArrayList<>(server.store.bonuses);
        }
        List<Bonus> list = new ArrayList<>();
        double total = 0;
        semua.sort(Comparator.comparingLong((Store.Bonus b) -> b.waktu).reversed());
        for (Store.Bonus b : semua) {
            if (!b.kodeReseller.equals(agent.kode) || b.waktu < dari || b.waktu > sampai)
                continue;
            Bonus x = new Bonus();
            x.trx_id = b.trxId;
            x.downline = b.downline;
            x.kode_produk = b.kodeProduk;
            x.tujuan = b.tujuan;
            x.waktu = Store.date(b.waktu);
            x.jumlah = b.jumlah;
            list.add(x);
            total += b.jumlah;
        }
        if (list.isEmpty())
            return kosong(232, "Tidak ada bonus pada periode ini.", agent);
        Map<String, Object> result = Pelanggan.halaman("bonuses", list, page);
        result.put("total_data", list.size());
        result.put("total_bonus", total);
        result.put("komisi", agent.komisi);
        return result;
    }

    private static long tanggal(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(s).getTime();
        } catch (ParseException e) {
            throw new ApiError(100, "Tanggal tidak valid: " + s);
        }
    }

    // ---- price list ----

    private Produk katalog() {
        return server.module(Produk.class);
    }

    /** The provider's prepaid products at the agent's prices. */
    private List<Harga> hargaOf(Agent agent, String kodeProvider) {
        Produk produk = katalog();
        List<Harga> list = new ArrayList<>();
        for (Produk.Item i : produk.produk) {
            if (kodeProvider == null || !kodeProvider.equalsIgnoreCase(i.provider) || "Postpaid".equals(produk.grup(i.grup).tipe))
                continue;
            Harga x = new Harga();
            x.kode = i.kode;
            x.nama = i.nama;
            x.harga = server.store.priceFor(agent, i.harga);
            list.add(x);
        }
        return list;
    }

    private Object harga(Agent agent, String kodeProvider, int page) {
        List<Harga> list = hargaOf(agent, kodeProvider);
        if (list.isEmpty())
            throw new ApiError(100, "Provider " + kodeProvider + " tidak ditemukan.");
        Map<String, Object> result = Pelanggan.halaman("produk", list, page);
        result.put("total_data", list.size());
        return result;
    }

    // ---- helpers ----

    /** An error answer that still carries the agent's commission at the top level (komisi). */
    private StubServer.Raw kosong(int code, String description, Agent agent) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", "error");
        envelope.addProperty("error_code", code);
        envelope.addProperty("description", description);
        envelope.add("result", null);
        envelope.addProperty("komisi", agent.komisi);
        return new StubServer.Raw("application/json; charset=utf-8",
                server.gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static String teks(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static double angka(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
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
}
