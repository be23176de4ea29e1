// Part of the stand-in for the app's server (the real one cannot be had): the home screen's balance,
// product menu and banners, the news and the push token.
package com.melsadex.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Seed: {"Menu": title, "judulMenu1", "judulMenu2", "Banner": [image path], "berita": [{tanggal,
 * berita, tipe}]}. The menu's tiles are the product groups of the catalogue (the Produk module): a
 * tile's kode is its kode_grup_produk; its tipe (Prepaid, Postpaid or PLNPrepaid) and sub_produk
 * choose the product screen the app opens.
 */
public class Home implements Module {

    /** A product tile: the JSON of the app's model.menu.Produk. */
    public static class Produk {
        public String kode;
        public String nama;
        public String tipe;
        public String urlIcon;
        public boolean nohp;
        public boolean sub_produk;
    }

    /** A menu section: the JSON of the app's model.menu.Menu1 / Menu2. */
    public static class Menu {
        public String judul;
        public List<Produk> produk = new ArrayList<>();
    }

    /** A news item; tipe is Berita, Promo or Panduan, tanggal "yyyy-MM-dd HH:mm:ss". */
    public static class Berita {
        public String tanggal;
        public String berita;
        public String tipe;
    }

    public String judulMenu;
    public String judulMenu1;
    public String judulMenu2;
    private StubServer server;
    public List<String> banner;
    public final List<Berita> berita = new ArrayList<>();

    @Override
    public void register(StubServer server, JsonElement seed) {
        JsonObject s = seed.getAsJsonObject();
        this.server = server;
        judulMenu = s.get("Menu").getAsString();
        judulMenu1 = s.get("judulMenu1").getAsString();
        judulMenu2 = s.get("judulMenu2").getAsString();
        banner = server.gson.fromJson(s.get("Banner"), new TypeToken<List<String>>() {
        }.getType());
        berita.addAll(server.gson.fromJson(s.get("berita"), new TypeToken<List<Berita>>() {
        }.getType()));

        server.route("/saldo", r -> {
            Agent agent = r.agent();
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("saldo", agent.saldo);
            result.put("komisi", agent.komisi);
            return result;
        });
        server.route("/menu", this::menu);
        server.route("/berita", r -> {
            r.agent();
            Map<String, Object> result = new LinkedHashMap<>();
            synchronized (this) {
                List<Berita> list = new ArrayList<>(berita);
                list.sort(Comparator.comparing((Berita b) -> b.tanggal).reversed());
                result.put("berita", list);
            }
            return result;
        });
        server.route("/firebase", r -> {
            Agent agent = r.agent();
            agent.firebase = r.str("token");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("description", "Token notifikasi berhasil disimpan.");
            return result;
        });
    }

    /** Publishes a news item dated now (what a push of the same type announces). */
    public synchronized Berita addBerita(String tipe, String text) {
        Berita b = new Berita();
        b.tanggal = Store.date(System.currentTimeMillis());
        b.berita = text;
        b.tipe = tipe;
        berita.add(b);
        return b;
    }

    private synchronized Object menu(Request r) {
        Agent agent = r.agent();
        Map<String, Object> result = new LinkedHashMap<>();
        String host = "http://" + r.headers.get("host") + "/";
        Menu menu1 = new Menu();
        menu1.judul = judulMenu1;
        Menu menu2 = new Menu();
        menu2.judul = judulMenu2;
        for (com.melsadex.server.Produk.Grup g : server.module(com.melsadex.server.Produk.class).grup) {
            Produk tile = new Produk();
            tile.kode = g.kode;
            tile.nama = g.nama;
            tile.tipe = g.tipe;
            tile.urlIcon = host + g.urlIcon;
            tile.nohp = g.nohp;
            tile.sub_produk = g.sub_produk;
            (g.menu == 2 ? menu2 : menu1).produk.add(tile);
        }
        List<String> banners = new ArrayList<>();
        for (String b : banner)
            banners.add(host + b);
        result.put("Menu1", menu1);
        result.put("Menu", judulMenu);
        result.put("Menu2", menu2);
        result.put("Banner", banners);
        result.put("kodereseller", agent.kode);
        result.put("nama_pemilik", agent.nama);
        result.put("nama", agent.nama_konter);
        result.put("saldo", (long) agent.saldo);
        result.put("komisi", (long) agent.komisi);
        return result;
    }
}
