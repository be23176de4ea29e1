// Part of the stand-in for the app's server (the real one cannot be had): balance transfers between
// agents (/transfer-saldo) and the agent's registered senders (/list-pengirim).
package com.melsadex.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Transfer implements Module {

    private StubServer server;

    @Override
    public void register(StubServer server, JsonElement seed) {
        this.server = server;
        server.route("/transfer-saldo", request -> {
            synchronized (server.store) {
                return transfer(request);
            }
        });
        server.route("/list-pengirim", request -> {
            List<Map<String, String>> list = new ArrayList<>();
            for (Agent.Sender s : request.agent().pengirim) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("pengirim", s.nama);
                m.put("tipe_pengirim", s.tipe);
                list.add(m);
            }
            return list;
        });
    }

    private Object transfer(Request request) {
        Agent agent = request.agent();
        Produk.cekPin(agent, request.str("pin"));
        String tujuan = request.str("tujuan") == null ? "" : request.str("tujuan").trim();
        if (tujuan.isEmpty())
            throw new ApiError(208, "Nomor HP atau kode reseller tujuan belum diisi.");
        // The destination is typed or picked as a phone number, or scanned as a reseller code.
        Agent penerima = server.store.agentByPhone(Produk.nomorHp(tujuan));
        if (penerima == null)
            penerima = server.store.agentByKode(tujuan);
        if (penerima == null)
            throw new ApiError(208, "Reseller tujuan " + tujuan + " tidak ditemukan.");
        if (penerima == agent)
            throw new ApiError(208, "Tidak dapat mentransfer saldo ke akun sendiri.");
        String j = request.str("jumlah");
        double jumlah = j == null ? 0 : Double.parseDouble(j);
        if (jumlah <= 0)
            throw new ApiError(210, "Jumlah transfer tidak valid.");
        Store.Trx trx = new Store.Trx();
        trx.id = server.store.nextId();
        Store.Mutasi keluar = server.store.debit(agent, jumlah, "Transfer",
                "Transfer saldo ke " + penerima.kode + " (" + penerima.nama + ")");
        Store.Mutasi masuk = server.store.credit(penerima, jumlah, "Transfer",
                "Terima saldo dari " + agent.kode + " (" + agent.nama + ")");
        trx.kodeReseller = agent.kode;
        trx.kodeProduk = "TRANSFER";
        trx.namaProduk = "Transfer Saldo";
        trx.grupProduk = "Transfer Saldo";
        trx.tujuan = penerima.kode;
        trx.namaPelanggan = penerima.nama;
        trx.harga = jumlah;
        trx.status = "Sukses";
        trx.waktu = keluar.waktu;
        trx.saldoAwal = keluar.saldoAwal;
        trx.saldoAkhir = keluar.saldoAkhir;
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[]{"Tujuan", penerima.kode + " - " + penerima.nama});
        rows.add(new String[]{"Jumlah", Produk.rp(jumlah)});
        rows.add(new String[]{"Saldo Awal", Produk.rp(keluar.saldoAwal)});
        rows.add(new String[]{"Saldo Akhir", Produk.rp(keluar.saldoAkhir)});
        trx.struk = Produk.struk(agent, trx, "Transfer Saldo", rows);
        server.store.transactions.add(trx);

        Map<String, Object> result = new LinkedHashMap<>();
        result.put("koderesellertujuan", penerima.kode);
        result.put("namaresellertujuan", penerima.nama);
        result.put("saldo", keluar.saldoAkhir);
        result.put("saldotujuan", masuk.saldoAkhir);
        result.put("saldolama", keluar.saldoAwal);
        result.put("saldolamatujuan", masuk.saldoAwal);
        result.put("jumlah", jumlah);
        result.put("tujuan", tujuan);
        result.put("struk", Map.of("data", trx.struk));
        return result;
    }
}
