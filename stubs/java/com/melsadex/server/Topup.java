// Part of the stand-in for the app's server (the real one cannot be had): balance top-ups - the
// payment methods (/metode-pembayaran), tickets by bank transfer, merchant or virtual account
// (/tiket, /tiket-va), the ticket list (GET /tiket), and the payment of a ticket (the bank's side).
package com.melsadex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Topup implements Module {

    /** A top-up ticket: jumlah is what the agent pays, saldo what its balance gets once paid. */
    public static class Tiket {
        public String id;
        public String kodeReseller;
        public String tipe;
        public String key;
        public String judul;
        public String icon;
        public String namaMerchant;
        public double jumlah;
        public double saldo;
        public String kodebayar;
        public long waktu;
        /** "Open" until paid ("Sukses") or a day old ("Expired"). */
        public String status = "Open";
        public List<Map<String, Object>> rincian;
        public List<Map<String, Object>> instruksi = new ArrayList<>();
    }

    public final List<Tiket> tiket = new ArrayList<>();
    private static final long MASA_BERLAKU = 24L * 60 * 60 * 1000;
    private StubServer server;
    private JsonObject data;

    @Override
    public void register(StubServer server, JsonElement seed) {
        this.server = server;
        this.data = seed.getAsJsonObject();
        server.route("/metode-pembayaran", request -> {
            request.agent();
            JsonArray metode = data.getAsJsonArray("metode").deepCopy();
            for (JsonElement m : metode) {
                m.getAsJsonObject().addProperty("checked", false);
                if (m.getAsJsonObject().has("Item"))
                    m.getAsJsonObject().getAsJsonArray("Item").forEach(i -> i.getAsJsonObject().addProperty("checked", false));
            }
            JsonObject result = new JsonObject();
            result.add("metode", metode);
            return result;
        });
        server.route("/tiket", request -> {
            synchronized (server.store) {
                return request.method.equals("GET") ? daftar(request) : buat(request, false);
            }
        });
        server.route("/tiket-va", request -> {
            synchronized (server.store) {
                return buat(request, true);
            }
        });
    }

    /** The method of this key among the methods and their sub-items, or null. */
    private JsonObject metode(String key) {
        for (JsonElement e : data.getAsJsonArray("metode")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("key").getAsString().equals(key))
                return m;
            if (m.has("Item"))
                for (JsonElement i : m.getAsJsonArray("Item"))
                    if (i.getAsJsonObject().get("key").getAsString().equals(key))
                        return i.getAsJsonObject();
        }
        return null;
    }

    private static String teks(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private Object buat(Request request, boolean va) {
        Agent agent = request.agent();
        Produk.cekPin(agent, request.str("pin"));
        String j = request.str("jumlah");
        double nominal = j == null ? 0 : Double.parseDouble(j);
        double minimal = data.get("minimal").getAsDouble();
        if (nominal < minimal)
            throw new ApiError(214, "Minimal isi saldo " + Produk.rp(minimal) + ".");
        // The older screens send no key: a bank transfer.
        String key = request.str("key") != null ? request.str("key") : "TRANSFER";
        JsonObject m = metode(key);
        if (m == null || va != "Virtual Account".equalsIgnoreCase(teks(m, "tipe")) || m.has("Item"))
            throw new ApiError(100, "Metode pembayaran tidak tersedia.");
        Tiket t = new Tiket();
        t.id = "TKT" + server.store.nextId();
        t.kodeReseller = agent.kode;
        t.tipe = teks(m, "tipe");
        t.key = key;
        t.judul = teks(m, "judul");
        t.icon = teks(m, "icon");
        t.namaMerchant = teks(m, "nama_merchant");
        t.waktu = System.currentTimeMillis();
        double biaya = m.has("biaya") ? m.get("biaya").getAsDouble() : 0;
        String nomor = Produk.nomorHp(agent.nohp);
        String akhir = nomor.substring(Math.max(0, nomor.length() - 8));
        if (t.tipe.equalsIgnoreCase("Transfer Bank")) {
            // A unique code no other open bank ticket has, so the transfer tells its ticket apart.
            int kode = 100 + (int) (Long.parseLong(t.id.substring(3)) % 900);
            while (terbuka(nominal + kode))
                kode = kode == 999 ? 100 : kode + 1;
            t.jumlah = nominal + kode;
            t.saldo = t.jumlah;
            t.kodebayar = t.id;
            t.rincian = List.of(rincian("Nominal", nominal), rincian("Kode Unik", kode), rincian("Total Transfer", t.jumlah));
        } else {
            // Merchant: a code from the agent's number and the ticket; virtual account: the bank's
            // prefix, the agent's number and the amount in thousands.
            t.kodebayar = va ? teks(m, "prefix") + akhir + String.format("%03d", (long) nominal / 1000 % 1000)
                    : teks(m, "prefix") + akhir + String.format("%04d", Long.parseLong(t.id.substring(3)) % 10000);
            t.jumlah = nominal + biaya;
            t.saldo = nominal;
            t.rincian = List.of(rincian("Nominal", nominal), rincian("Biaya Admin", biaya), rincian("Total Bayar", t.jumlah));
        }
        Map<String, String> isi = Map.of("{bank}", t.namaMerchant != null ? t.namaMerchant : t.judul,
                "{kodebayar}", t.kodebayar, "{jumlah}", Produk.rp(t.jumlah));
        if (va) {
            for (JsonElement e : data.getAsJsonArray("instruksi_va")) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("judul", ganti(e.getAsJsonObject().get("judul").getAsString(), isi));
                item.put("isi", langkah(e.getAsJsonObject().getAsJsonArray("isi"), isi));
                t.instruksi.add(item);
            }
        } else {
            t.instruksi = langkah(data.getAsJsonArray(t.tipe.equalsIgnoreCase("Merchant") ? "instruksi_merchant" : "instruksi_bank"), isi);
        }
        tiket.add(t);

        Map<String, Object> result = new LinkedHashMap<>();
        if (!va) {
            result.put("description", "Silakan " + (t.tipe.equalsIgnoreCase("Merchant") ? "bayar" : "transfer tepat") + " sebesar "
                    + Produk.rp(t.jumlah) + " sebelum " + Riwayat.tanggal(t.waktu + MASA_BERLAKU)
                    + ". Saldo bertambah otomatis setelah pembayaran diterima.");
            result.put("jumlah", t.jumlah);
            if (t.tipe.equalsIgnoreCase("Transfer Bank"))
                result.put("rekening", data.get("rekening"));
        }
        result.put("kodebayar", t.kodebayar);
        result.put("Rincian", t.rincian);
        result.put("Instruksi", t.instruksi);
        return result;
    }

    private boolean terbuka(double jumlah) {
        for (Tiket t : tiket)
            if (t.tipe.equalsIgnoreCase("Transfer Bank") && status(t).equals("Open") && t.jumlah == jumlah)
                return true;
        return false;
    }

    private static Map<String, Object> rincian(String key, double value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("key", key);
        m.put("value", value);
        return m;
    }

    /** Numbered steps {text, nomor} from the seed's texts. */
    private static List<Map<String, Object>> langkah(JsonArray texts, Map<String, String> isi) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : texts) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("text", ganti(e.getAsString(), isi));
            m.put("nomor", String.valueOf(list.size() + 1));
            list.add(m);
        }
        return list;
    }

    private static String ganti(String text, Map<String, String> isi) {
        for (Map.Entry<String, String> e : isi.entrySet())
            text = text.replace(e.getKey(), e.getValue());
        return text;
    }

    /** The ticket's status, an open ticket older than a day being expired. */
    private static String status(Tiket t) {
        if (t.status.equals("Open") && System.currentTimeMillis() > t.waktu + MASA_BERLAKU)
            t.status = "Expired";
        return t.status;
    }

    private Object daftar(Request request) {
        Agent agent = request.agent();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = tiket.size() - 1; i >= 0; i--) {
            Tiket t = tiket.get(i);
            if (!t.kodeReseller.equals(agent.kode))
                continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("jumlah", t.jumlah);
            m.put("status", status(t));
            m.put("tanggal", Riwayat.tanggal(t.waktu));
            m.put("kodebayar", t.kodebayar);
            m.put("jenis", t.key);
            m.put("judul", t.judul);
            m.put("icon", t.icon);
            m.put("tipe", t.tipe);
            m.put("Instruksi", t.instruksi);
            m.put("Rincian", t.rincian);
            m.put("nama_merchant", t.namaMerchant);
            list.add(m);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("rekening", data.get("rekening"));
        result.put("datatiket", list);
        return result;
    }

    /**
     * The bank or merchant reports the open ticket with this id or payment code paid: the agent's
     * balance is credited (a "Topup" mutation) and the ticket closed.
     */
    public Tiket bayar(String kode) {
        synchronized (server.store) {
            for (Tiket t : tiket)
                if ((t.id.equals(kode) || t.kodebayar.equals(kode)) && status(t).equals("Open")) {
                    server.store.credit(server.store.agentByKode(t.kodeReseller), t.saldo, "Topup",
                            "Isi saldo via " + t.judul + " (" + t.id + ")");
                    t.status = "Sukses";
                    return t;
                }
            throw new IllegalArgumentException("Tidak ada tiket terbuka " + kode);
        }
    }
}
