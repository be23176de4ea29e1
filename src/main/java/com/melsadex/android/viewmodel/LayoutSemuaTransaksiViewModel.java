/*
 * Backs one row of a list through data binding with nine strings describing the entry and two
 * booleans, first and mutasi, that bound expressions can test. Every setter writes its field
 * before notifying its BR id, so listeners that read the getter during the notification see the
 * new value. No field is derived from another, so saldoAwal, harga and saldoAkhir stay exactly the
 * strings the caller supplies.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutSemuaTransaksiViewModel extends BaseObservableViewModel {

    @Bindable
    String kodeProduk;

    @Bindable
    String tujuan;

    @Bindable
    String waktu;

    @Bindable
    String tanggal;

    /**
     * saldoAwal, harga and saldoAkhir are plain strings, and nothing here checks that they agree
     * with one another.
     */
    @Bindable
    String saldoAwal;

    @Bindable
    String harga;

    @Bindable
    String saldoAkhir;

    @Bindable
    String keterangan;

    @Bindable
    String status;

    /**
     * Defaults to false like any boolean field until setFirst is called. The object holds no index
     * or list, so whoever builds the rows decides which one gets true.
     */
    @Bindable
    boolean first;

    /**
     * Also false by default and set independently of first, so both, either or neither can be true
     * on the same row.
     */
    @Bindable
    boolean mutasi;

    public String getTanggal() {
        return tanggal;
    }

    /**
     * BR.tanggal, BR.kodeProduk and BR.tujuan are the same ids the bonus row model uses, since ids are
     * shared per property name across the app.
     */
    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
        notifyPropertyChanged(BR.tanggal);
    }

    public String getKodeProduk() {
        return kodeProduk;
    }

    public void setKodeProduk(String kodeProduk) {
        this.kodeProduk = kodeProduk;
        notifyPropertyChanged(BR.kodeProduk);
    }

    public String getTujuan() {
        return tujuan;
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
        notifyPropertyChanged(BR.tujuan);
    }

    public String getWaktu() {
        return waktu;
    }

    public void setWaktu(String waktu) {
        this.waktu = waktu;
        notifyPropertyChanged(BR.waktu);
    }

    public String getSaldoAwal() {
        return saldoAwal;
    }

    public void setSaldoAwal(String saldoAwal) {
        this.saldoAwal = saldoAwal;
        notifyPropertyChanged(BR.saldoAwal);
    }

    public String getHarga() {
        return harga;
    }

    public void setHarga(String harga) {
        this.harga = harga;
        notifyPropertyChanged(BR.harga);
    }

    public String getSaldoAkhir() {
        return saldoAkhir;
    }

    public void setSaldoAkhir(String saldoAkhir) {
        this.saldoAkhir = saldoAkhir;
        notifyPropertyChanged(BR.saldoAkhir);
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(BR.first);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public boolean isMutasi() {
        return mutasi;
    }

    public void setMutasi(boolean mutasi) {
        this.mutasi = mutasi;
        notifyPropertyChanged(BR.mutasi);
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
        notifyPropertyChanged(BR.keterangan);
    }
}
