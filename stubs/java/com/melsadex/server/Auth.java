// Part of the stand-in for the app's server (the real one cannot be had): login and registration with
// an OTP, the profile, the PIN and the region lookup.
package com.melsadex.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Seed: {"referralCodes": [{kode, upline, markup}], "cs": {telegram_cs, whatsapp_cs, telpon_cs,
 * alamat_kantor}, "wilayah": {kode: nama}}. Region codes nest by length: 2 (provinsi), 4 (kabupaten),
 * 6 (kecamatan), 10 (kelurahan).
 * <p>
 * The OTP is six digits, the first two being the ones the app sent; it is "sent" by printing the SMS
 * on stdout, and {@link #lastOtp(String)} reads it. The answer's otp is "auto" when the app sent its
 * SMS-Retriever hash (the SMS goes out at once), otherwise "manual" (the user picks SMS or WhatsApp).
 */
public class Auth implements Module {

    /** An OTP issued to a session; for a new PIN, pin is the PIN it sets. */
    public static class Otp {
        public String kode;
        public String prefix;
        public String hash;
        public String pin;
        public long waktu;
        public boolean used;
    }

    /** A referral link code: new agents registering with it become downlines of upline. */
    public static class Referral {
        public String kode;
        public String upline;
        public double markup;
    }

    /** How long an OTP can be used, in milliseconds. */
    public long otpValidity = 5 * 60 * 1000;
    /** Referral link codes by code (upper case); agents' own codes are accepted as well. */
    public final Map<String, Referral> referralCodes = new LinkedHashMap<>();
    /** The login OTP of each session, by authorization token. */
    public final Map<String, Otp> loginOtps = new HashMap<>();
    /** The PIN-change OTP of each session, by authorization token. */
    public final Map<String, Otp> pinOtps = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();
    private final Map<String, String> wilayah = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private JsonObject cs;
    private StubServer server;

    @Override
    public void register(StubServer server, JsonElement seed) {
        this.server = server;
        JsonObject s = seed.getAsJsonObject();
        for (JsonElement e : s.getAsJsonArray("referralCodes")) {
            Referral r = server.gson.fromJson(e, Referral.class);
            addReferralCode(r.kode, r.upline, r.markup);
        }
        cs = s.getAsJsonObject("cs");
        for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("wilayah").entrySet())
            wilayah.put(e.getKey(), e.getValue().getAsString());

        server.route("/login", this::login);
        server.route("/request-otp-login", r -> requestOtp(r, loginOtps));
        server.route("/request-otp-pin", r -> requestOtp(r, pinOtps));
        server.route("/otp-login", this::verifikasi);
        server.route("/profile", r -> r.method.equals("GET") ? profile(r) : updateProfile(r));
        server.route("/reset-pin", this::resetPin);
        server.route("/otp-pin", this::verifikasiPin);
        server.route("/wilayah", this::wilayah);
    }

    /** Adds a referral link code (the Member area calls this when an agent creates one). */
    public synchronized void addReferralCode(String kode, String uplineKode, double markup) {
        Referral r = new Referral();
        r.kode = kode.toUpperCase(Locale.ROOT);
        r.upline = uplineKode;
        r.markup = markup;
        referralCodes.put(r.kode, r);
    }

    /** The last OTP issued to the number (login or PIN change), or null. */
    public synchronized String lastOtp(String nohp) {
        return lastOtps.get(nohp);
    }

    private synchronized Object login(Request r) {
        String nohp = r.str("nohp");
        if (nohp == null || !nohp.matches("08\\d{8,11}"))
            throw new ApiError(100, "Nomor HP tidak valid.");
        Store store = server.store;
        Agent agent = store.agentByPhone(nohp);
        if (agent == null) {
            String referrer = r.str("referrer");
            if (referrer == null || referrer.isBlank())
                throw new ApiError(202, "Nomor Anda belum terdaftar. Silakan masukkan kode referral untuk mendaftar.", 403, null);
            agent = daftar(nohp, referrer.trim());
        }
        if (r.str("lokasi") != null)
            agent.lokasi = r.str("lokasi");

        String token = store.newToken();
        Store.Session session = new Store.Session();
        session.nohp = nohp;
        Otp otp = issue(token, loginOtps, nohp, r.str("otp"), r.str("hash"), null);
        session.otp = otp.kode;
        synchronized (store) {
            store.sessions.put(token, session);
        }
        if (otp.hash != null)
            send(nohp, otp, "SMS");

        Map<String, Object> result = new LinkedHashMap<>();
        result.put("authorization", token);
        result.put("otp", otp.hash != null ? "auto" : "manual");
        return result;
    }

    /** A new agent with an empty profile, as the downline of the referrer; 203 for an unknown code. */
    private Agent daftar(String nohp, String kodeReferral) {
        Store store = server.store;
        Referral referral = referralCodes.get(kodeReferral.toUpperCase(Locale.ROOT));
        Agent upline = store.agentByKode(referral != null ? referral.upline : kodeReferral);
        if (upline == null)
            throw new ApiError(203, "Kode referral " + kodeReferral + " tidak terdaftar. Periksa kembali kode referral Anda.", 403, null);
        Agent agent = new Agent();
        agent.nohp = nohp;
        agent.upline = upline.kode;
        agent.markup = referral != null ? referral.markup : 0;
        agent.tgl_daftar = Store.date(System.currentTimeMillis());
        synchronized (store) {
            int n = store.agents.size() + 1;
            while (store.agentByKode(String.format(Locale.ROOT, "MLS%03d", n)) != null)
                n++;
            agent.kode = String.format(Locale.ROOT, "MLS%03d", n);
            store.agents.put(nohp, agent);
        }
        return agent;
    }

    /** /request-otp-login and /request-otp-pin: a new OTP for the session, by SMS or WhatsApp. */
    private synchronized Object requestOtp(Request r, Map<String, Otp> otps) {
        String token = r.headers.get("authorization");
        Agent agent = otps == loginOtps ? server.store.agentForToken(token, false) : r.agent();
        if (agent == null)
            throw new ApiError(101, "Sesi Anda telah berakhir, silakan login kembali.");
        Otp old = otps.get(token);
        if (old == null)
            throw new ApiError(100, "Tidak ada permintaan kode OTP. Silakan ulangi dari awal.");
        Otp otp = issue(token, otps, agent.nohp, old.prefix, old.hash, old.pin);
        if (otps == loginOtps)
            synchronized (server.store) {
                server.store.sessions.get(token).otp = otp.kode;
            }
        boolean wa = "wa".equalsIgnoreCase(r.str("jenis"));
        send(agent.nohp, otp, wa ? "WhatsApp" : "SMS");
        return new StubServer.Described(wa ? "Silahkan request OTP via WhatsApp." : "Kode OTP telah dikirim melalui SMS ke nomor " + agent.nohp + ".", null);
    }

    private synchronized Object verifikasi(Request r) {
        String token = r.headers.get("authorization");
        Store.Session session;
        synchronized (server.store) {
            session = token == null ? null : server.store.sessions.get(token);
        }
        if (session == null)
            throw new ApiError(101, "Sesi Anda telah berakhir, silakan login kembali.");
        check(loginOtps.get(token), r.str("otp"));
        session.verified = true;
        session.otp = null;

        Agent agent = server.store.agentByPhone(session.nohp);
        boolean lengkap = agent.profileComplete();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("kodereseller", agent.kode);
        result.put("nama", lengkap ? agent.nama_konter : null);
        result.put("nama_pemilik", agent.nama != null ? agent.nama : "");
        result.put("alamat", lengkap ? alamat(agent) : null);
        return result;
    }

    /** Marks the OTP used; 104 when there is none, it is used or expired, 103 when it differs. */
    private void check(Otp otp, String kode) {
        if (otp == null || otp.used || System.currentTimeMillis() - otp.waktu >= otpValidity)
            throw new ApiError(104, "Kode OTP sudah tidak berlaku. Silakan minta kode OTP baru.");
        if (!otp.kode.equals(kode))
            throw new ApiError(103, "Kode OTP yang Anda masukkan salah.");
        otp.used = true;
    }

    private Object profile(Request r) {
        Agent agent = r.agent();
        JsonObject result = new JsonObject();
        result.addProperty("foto", agent.foto);
        result.addProperty("update_foto", agent.foto != null ? agent.update_foto : null);
        for (Map.Entry<String, JsonElement> e : cs.entrySet())
            result.add(e.getKey(), e.getValue());
        return result;
    }

    /**
     * Stores the counter name, owner name, address ("Provinsi, Kabupaten, Kecamatan, Kelurahan"),
     * e-mail and, from a new user, the PIN; 100 without the names, 207 when the agent has no PIN yet.
     */
    private synchronized Object updateProfile(Request r) {
        Agent agent = r.agent();
        String nama = r.str("nama");
        String namaPemilik = r.str("namapemilik");
        if (nama == null || nama.isBlank() || namaPemilik == null || namaPemilik.isBlank())
            throw new ApiError(100, "Nama konter dan nama pemilik wajib diisi.");
        agent.nama_konter = nama;
        agent.nama = namaPemilik;
        String alamat = r.str("alamat");
        if (alamat != null) {
            String[] part = alamat.split(",\\s*");
            if (part.length == 4) {
                agent.provinsi = part[0];
                agent.kabupaten = part[1];
                agent.kecamatan = part[2];
                agent.kelurahan = part[3];
            } else
                agent.alamat = alamat;
        }
        if (r.str("email") != null)
            agent.email = r.str("email");
        String pin = r.str("pin");
        if (pin != null && !pin.isEmpty())
            agent.pin = pin;
        else if (agent.pin == null)
            throw new ApiError(207, "Anda belum memiliki PIN. Silakan buat PIN terlebih dahulu.");

        Map<String, Object> result = new LinkedHashMap<>();
        result.put("kodereseller", agent.kode);
        result.put("komisi", (long) agent.komisi);
        result.put("nama", agent.nama_konter);
        result.put("namapemilik", agent.nama);
        result.put("saldo", (long) agent.saldo);
        return result;
    }

    /** Starts a PIN change: an OTP whose first two digits the app sent; 100 without a profile. */
    private synchronized Object resetPin(Request r) {
        Agent agent = r.agent();
        if (agent.nama == null || agent.nama.isBlank() || agent.nama_konter == null || agent.nama_konter.isBlank())
            throw new ApiError(100, "Data diri Anda belum lengkap. Silakan lengkapi data diri Anda terlebih dahulu.");
        Otp otp = issue(r.headers.get("authorization"), pinOtps, agent.nohp, r.str("otp"), r.str("hash"), r.str("pin"));
        if (otp.hash != null)
            send(agent.nohp, otp, "SMS");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("otp", otp.hash != null ? "auto" : "manual");
        return result;
    }

    private synchronized Object verifikasiPin(Request r) {
        Agent agent = r.agent();
        Otp otp = pinOtps.get(r.headers.get("authorization"));
        if (otp == null)
            throw new ApiError(100, "Tidak ada permintaan ubah PIN. Silakan ulangi dari awal.");
        check(otp, r.str("otp"));
        String pin = r.str("pin");
        agent.pin = pin != null && !pin.isEmpty() ? pin : otp.pin;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("description", "PIN Anda berhasil diubah.");
        return result;
    }

    /** The regions one level under kode (the provinces without kode). */
    private Object wilayah(Request r) {
        String kode = r.query.get("kode");
        int length = kode == null || kode.isEmpty() ? 2 : kode.length() == 6 ? 10 : kode.length() + 2;
        List<Map<String, String>> list = new ArrayList<>();
        for (Map.Entry<String, String> e : wilayah.entrySet())
            if (e.getKey().length() == length && (kode == null || e.getKey().startsWith(kode))) {
                Map<String, String> item = new LinkedHashMap<>();
                item.put("kode", e.getKey());
                item.put("nama", e.getValue());
                list.add(item);
            }
        return list;
    }

    private Otp issue(String token, Map<String, Otp> otps, String nohp, String prefix, String hash, String pin) {
        Otp otp = new Otp();
        otp.prefix = prefix != null && prefix.matches("\\d\\d") ? prefix : String.format(Locale.ROOT, "%02d", random.nextInt(100));
        otp.kode = otp.prefix + String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        otp.hash = hash != null && !hash.isEmpty() ? hash : null;
        otp.pin = pin;
        otp.waktu = System.currentTimeMillis();
        otps.put(token, otp);
        lastOtps.put(nohp, otp.kode);
        return otp;
    }

    /** Delivery is the host's part: the message is printed as it would be sent. */
    private static void send(String nohp, Otp otp, String channel) {
        System.out.println("[" + channel + " ke " + nohp + "] <#> " + otp.kode
                + " adalah kode OTP Anda. Jangan berikan kode ini kepada siapa pun."
                + (otp.hash != null ? " " + otp.hash : ""));
    }

    /** The address the app shows and edits: "Provinsi, Kabupaten, Kecamatan, Kelurahan". */
    static String alamat(Agent agent) {
        if (agent.provinsi == null || agent.kabupaten == null || agent.kecamatan == null || agent.kelurahan == null)
            return agent.alamat;
        return agent.provinsi + ", " + agent.kabupaten + ", " + agent.kecamatan + ", " + agent.kelurahan;
    }
}
