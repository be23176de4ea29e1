// Part of the stand-in for the app's server (the real one cannot be had): the account tab's
// statistics, the profile photo upload and the notifications.
package com.melsadex.server;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Seed: {"notif": {agentKode: [{kode, tipe, pesan, tanggal, read, and for Trx/Saldo: tujuan, jenis,
 * waktu, jumlah}]}}. Other areas add notifications
 * with {@link #addNotification}.
 */
public class Akun implements Module {

    /** A notification: the JSON of the app's model.notification.Message. */
    public static class Message {
        public long kode;
        public String tipe;
        public String pesan;
        public String tanggal;
        public boolean read;
        /** A transaction's destination and status, a balance change's kind (Mutasi's jenis). */
        public String tujuan;
        public String jenis;
        /** When the transaction or balance change happened, epoch seconds. */
        public Long waktu;
        /** The amount of a balance change. */
        public Double jumlah;
    }

    /** An uploaded photo. */
    public static class Foto {
        public String contentType;
        public byte[] bytes;
    }

    /** The notifications of each agent, by reseller code. */
    public final Map<String, List<Message>> notif = new HashMap<>();
    /** Uploaded profile photos by file name (served at /foto?nama=..). */
    public final Map<String, Foto> foto = new HashMap<>();
    private StubServer server;

    @Override
    public void register(StubServer server, JsonElement seed) {
        this.server = server;
        Map<String, List<Message>> seeded = server.gson.fromJson(seed.getAsJsonObject().get("notif"),
                new TypeToken<Map<String, List<Message>>>() {
                }.getType());
        notif.putAll(seeded);

        server.route("/statistik", this::statistik);
        server.route("/foto", r -> r.method.equals("GET") ? fotoFile(r) : uploadFoto(r));
        server.route("/notif", this::notifikasi);
    }

    /** Adds a notification for the agent; kode is what it is about (e.g. a transaction id). */
    public synchronized Message addNotification(String agentKode, long kode, String tipe, String pesan) {
        Message m = new Message();
        m.kode = kode;
        m.tipe = tipe;
        m.pesan = pesan;
        m.tanggal = Store.date(System.currentTimeMillis());
        notif.computeIfAbsent(agentKode, k -> new ArrayList<>()).add(m);
        return m;
    }

    /** Adds a notification with the next free kode of the agent's list. */
    public synchronized Message addNotification(String agentKode, String tipe, String pesan) {
        long kode = 0;
        for (Message m : notif.getOrDefault(agentKode, List.of()))
            kode = Math.max(kode, m.kode);
        return addNotification(agentKode, kode + 1, tipe, pesan);
    }

    /** Counts and sums of the agent's successful transactions, and its direct downlines'. */
    private Object statistik(Request r) {
        Agent agent = r.agent();
        Store store = server.store;
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long hariIni = c.getTimeInMillis();
        c.add(Calendar.DAY_OF_MONTH, -1);
        long kemarin = c.getTimeInMillis();
        c.setTimeInMillis(hariIni);
        c.set(Calendar.DAY_OF_MONTH, 1);
        long bulanIni = c.getTimeInMillis();

        long[] jumlah = new long[3], total = new long[3], downlineTrx = new long[3];
        long downline = 0;
        synchronized (store) {
            List<String> kodeDownline = new ArrayList<>();
            for (Agent a : store.agents.values())
                if (agent.kode.equals(a.upline))
                    kodeDownline.add(a.kode);
            downline = kodeDownline.size();
            for (Store.Trx t : store.transactions) {
                if (!"Sukses".equals(t.status))
                    continue;
                long[] periode = {t.waktu >= hariIni ? 1 : 0, t.waktu >= kemarin && t.waktu < hariIni ? 1 : 0, t.waktu >= bulanIni ? 1 : 0};
                for (int i = 0; i < 3; i++) {
                    if (periode[i] == 0)
                        continue;
                    if (t.kodeReseller.equals(agent.kode)) {
                        jumlah[i]++;
                        total[i] += Math.round(t.harga + t.admin);
                    } else if (kodeDownline.contains(t.kodeReseller))
                        downlineTrx[i]++;
                }
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("nama", agent.nama_konter);
        result.put("nama_pemilik", agent.nama);
        result.put("kodereseller", agent.kode);
        result.put("total_trx_hari_ini", total[0]);
        result.put("total_trx_kemarin", total[1]);
        result.put("total_trx_bulan_ini", total[2]);
        result.put("jmlh_trx_hari_ini", jumlah[0]);
        result.put("jmlh_trx_kemarin", jumlah[1]);
        result.put("jmlh_trx_bulan_ini", jumlah[2]);
        result.put("jmlh_downline", downline);
        result.put("jmlh_trx_downline_hari_ini", downlineTrx[0]);
        result.put("jmlh_trx_downline_kemarin", downlineTrx[1]);
        result.put("jmlh_trx_downline_bulan_ini", downlineTrx[2]);
        return result;
    }

    /** The multipart part "profil" becomes the agent's photo, served by this server. */
    private synchronized Object uploadFoto(Request r) {
        Agent agent = r.agent();
        Foto f = part(r, "profil");
        if (f == null || f.bytes.length == 0)
            throw new ApiError(100, "Foto profil tidak ditemukan.");
        long now = System.currentTimeMillis();
        String nama = agent.kode + "-" + now + (f.contentType.contains("png") ? ".png" : ".jpg");
        foto.put(nama, f);
        agent.foto = r.prefix + "/foto?nama=" + nama;
        agent.update_foto = now;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("description", "Foto profil berhasil diperbarui.");
        result.put("foto", agent.foto);
        result.put("update_foto", agent.update_foto);
        return result;
    }

    private synchronized Object fotoFile(Request r) {
        Foto f = foto.get(r.query.get("nama"));
        if (f == null)
            throw new ApiError(404, "Foto tidak ditemukan.", 404, null);
        return new StubServer.Raw(f.contentType, f.bytes);
    }

    /** One part of a multipart/form-data body, or null. */
    static Foto part(Request r, String name) {
        String type = r.headers.getOrDefault("content-type", "");
        int b = type.indexOf("boundary=");
        if (b < 0)
            return null;
        String delim = "--" + type.substring(b + 9).split(";")[0].replace("\"", "").trim();
        // Latin-1 maps each byte to one char, so string positions are byte positions.
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        int pos = body.indexOf(delim);
        while (pos >= 0 && !body.startsWith("--", pos + delim.length())) {
            int headEnd = body.indexOf("\r\n\r\n", pos);
            int next = body.indexOf("\r\n" + delim, headEnd + 4);
            if (headEnd < 0 || next < 0)
                return null;
            String head = body.substring(pos + delim.length(), headEnd);
            if (head.contains("name=\"" + name + "\"")) {
                Foto f = new Foto();
                f.contentType = "application/octet-stream";
                for (String line : head.split("\r\n"))
                    if (line.toLowerCase().startsWith("content-type:"))
                        f.contentType = line.substring(13).trim();
                f.bytes = Arrays.copyOfRange(r.raw, headEnd + 4, next);
                return f;
            }
            pos = next + 2;
        }
        return null;
    }

    /**
     * GET: the agent's notifications, unread first, newest first. POST: marks read the one named by
     * {kode, tipe}, or those in {data: [{kode, tipe}]}, and answers the list.
     */
    private synchronized Object notifikasi(Request r) {
        Agent agent = r.agent();
        List<Message> list = notif.computeIfAbsent(agent.kode, k -> new ArrayList<>());
        if (r.method.equals("POST")) {
            List<JsonElement> read = new ArrayList<>();
            if (r.json().has("data") && r.json().get("data").isJsonArray())
                r.json().getAsJsonArray("data").forEach(read::add);
            else
                read.add(r.json());
            for (JsonElement e : read) {
                if (!e.isJsonObject() || !e.getAsJsonObject().has("kode"))
                    continue;
                long kode = e.getAsJsonObject().get("kode").getAsLong();
                JsonElement tipe = e.getAsJsonObject().get("tipe");
                for (Message m : list)
                    if (m.kode == kode && (tipe == null || tipe.isJsonNull() || tipe.getAsString().equals(m.tipe)))
                        m.read = true;
            }
        }
        List<Message> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparing((Message m) -> m.read).thenComparing(m -> m.tanggal, Comparator.reverseOrder()));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("messages", sorted);
        return result;
    }
}
