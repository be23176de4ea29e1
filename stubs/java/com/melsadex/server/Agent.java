// Part of the stand-in for the app's server (the real one cannot be had): a reseller account.
package com.melsadex.server;

import java.util.ArrayList;
import java.util.List;

/** Field names follow the seed file (stubs/server-data.json, "agents"). */
public class Agent {
    public String nohp;
    public String kode;
    public String nama;
    public String nama_konter;
    public String email;
    public String lokasi;
    public String pin;
    public double saldo;
    public double komisi;
    /** The upline's reseller code, or null. */
    public String upline;
    /** The mark-up this agent adds to its downlines' prices. */
    public double markup;
    public String foto;
    public long update_foto;
    public String firebase;
    public String provinsi;
    public String kabupaten;
    public String kecamatan;
    public String kelurahan;
    public String alamat;
    public String tgl_daftar;
    /** Registered senders (list-pengirim): {nama, tipe}. */
    public List<Sender> pengirim = new ArrayList<>();

    public static class Sender {
        public String nama;
        public String tipe;
    }

    /** A new agent has no name yet: the app then asks for the profile. */
    public boolean profileComplete() {
        return nama != null && !nama.isEmpty() && pin != null;
    }
}
