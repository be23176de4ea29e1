// Part of the stand-in for the app's server (the real one cannot be had): the state every area
// shares - agents, sessions, transactions and balance mutations - kept in memory.
package com.melsadex.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class Store {

    public final Map<String, Agent> agents = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    public final List<Trx> transactions = new ArrayList<>();
    public final List<Mutasi> mutations = new ArrayList<>();
    public final List<Bonus> bonuses = new ArrayList<>();
    private final AtomicLong ids = new AtomicLong(100000);

    public static class Session {
        public String nohp;
        public boolean verified;
        /** The six-digit OTP issued for this session, or null once used. */
        public String otp;
    }

    /** A purchase, payment or transfer, with the receipt lines it prints. */
    public static class Trx {
        public String id;
        public String kodeReseller;
        public String kodeProduk;
        public String namaProduk;
        public String grupProduk;
        public String tujuan;
        public String idPelanggan;
        public String namaPelanggan;
        public double harga;
        public double admin;
        /** "Sukses", "Pending" or "Gagal". */
        public String status;
        public long waktu;
        public double saldoAwal;
        public double saldoAkhir;
        public String sn;
        public String keterangan;
        /** Receipt lines as {text, bold} (bold 1 or 0), the app's model.transaksi.Datum. */
        public List<Map<String, Object>> struk = new ArrayList<>();
    }

    /** A balance change: jumlah is negative for a debit. */
    public static class Mutasi {
        public String id;
        public String kodeReseller;
        public double jumlah;
        public String jenis;
        public String keterangan;
        public long waktu;
        public double saldoAwal;
        public double saldoAkhir;
        public String status = "Sukses";
    }

    /** What an upline earned from a downline's purchase (its mark-up). */
    public static class Bonus {
        public String id;
        public String kodeReseller;
        public String downline;
        public String trxId;
        public String kodeProduk;
        public String tujuan;
        public double jumlah;
        public long waktu;
    }

    /**
     * The agent's price of a product: the base price plus the mark-up of every upline on the way
     * (each agent's markup field is what its upline adds to its prices).
     */
    public synchronized double priceFor(Agent agent, double basePrice) {
        double price = basePrice;
        for (Agent a = agent; a != null && a.upline != null; a = agentByKode(a.upline))
            price += a.markup;
        return price;
    }

    /** Pays each upline its mark-up from the purchase and records the bonuses. */
    public synchronized void recordBonuses(Agent buyer, Trx trx) {
        for (Agent a = buyer; a != null && a.upline != null; a = agentByKode(a.upline)) {
            Agent upline = agentByKode(a.upline);
            if (upline == null || a.markup <= 0)
                continue;
            Bonus b = new Bonus();
            b.id = nextId();
            b.kodeReseller = upline.kode;
            b.downline = buyer.kode;
            b.trxId = trx.id;
            b.kodeProduk = trx.kodeProduk;
            b.tujuan = trx.tujuan;
            b.jumlah = a.markup;
            b.waktu = System.currentTimeMillis();
            upline.komisi += a.markup;
            bonuses.add(b);
        }
    }

    public synchronized String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    public synchronized String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public synchronized Agent agentByPhone(String nohp) {
        return nohp == null ? null : agents.get(nohp);
    }

    public synchronized Agent agentByKode(String kode) {
        for (Agent a : agents.values())
            if (a.kode != null && a.kode.equalsIgnoreCase(kode))
                return a;
        return null;
    }

    /** The agent of the session, or null; with verifiedOnly, sessions waiting for the OTP don't count. */
    public synchronized Agent agentForToken(String token, boolean verifiedOnly) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null || (verifiedOnly && !s.verified))
            return null;
        return agents.get(s.nohp);
    }

    /** Takes the amount from the agent's balance and records the mutation; 211 when it is short. */
    public synchronized Mutasi debit(Agent agent, double amount, String jenis, String keterangan) {
        if (agent.saldo < amount)
            throw new ApiError(211, "Saldo Anda tidak mencukupi untuk transaksi ini.");
        return move(agent, -amount, jenis, keterangan);
    }

    public synchronized Mutasi credit(Agent agent, double amount, String jenis, String keterangan) {
        return move(agent, amount, jenis, keterangan);
    }

    private Mutasi move(Agent agent, double amount, String jenis, String keterangan) {
        Mutasi m = new Mutasi();
        m.id = nextId();
        m.kodeReseller = agent.kode;
        m.jumlah = amount;
        m.jenis = jenis;
        m.keterangan = keterangan;
        m.waktu = System.currentTimeMillis();
        m.saldoAwal = agent.saldo;
        agent.saldo += amount;
        m.saldoAkhir = agent.saldo;
        mutations.add(m);
        return m;
    }

    public synchronized List<Trx> transactionsOf(Agent agent) {
        List<Trx> list = new ArrayList<>();
        for (Trx t : transactions)
            if (t.kodeReseller.equals(agent.kode))
                list.add(t);
        return list;
    }

    public synchronized Trx transaction(String id) {
        for (Trx t : transactions)
            if (t.id.equals(id))
                return t;
        return null;
    }

    /** "yyyy-MM-dd HH:mm:ss", the date format of the app (Utils.strToDate). */
    public static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }
}
