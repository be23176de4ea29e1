/*
 * Bindable holder for one tab row with nama, idPelanggan, bulanTahun, nominal, status and tanggal
 * strings, plus four flags: lunas, gagal, sukses and checked. Each setter assigns its field and
 * then sends the matching BR id through notifyPropertyChanged, so only views bound to that
 * property refresh. The flags are separate fields and no setter clears another, so keeping gagal
 * and sukses consistent with each other is up to the caller.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutKolektifTabViewModel extends BaseObservableViewModel {
    @Bindable
    String nama;
    @Bindable
    boolean lunas;
    @Bindable
    String idPelanggan;
    /**
     * bulanTahun and nominal are plain strings, stored and shown without any parsing.
     */
    @Bindable
    String bulanTahun;
    @Bindable
    String nominal;
    @Bindable
    boolean gagal;
    @Bindable
    boolean sukses;
    @Bindable
    boolean checked;
    @Bindable
    String status;
    @Bindable
    String tanggal;

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
        notifyPropertyChanged(BR.nama);
    }

    public String getIdPelanggan() {
        return idPelanggan;
    }

    public void setIdPelanggan(String idPelanggan) {
        this.idPelanggan = idPelanggan;
        notifyPropertyChanged(BR.idPelanggan);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
        notifyPropertyChanged(BR.tanggal);
    }

    public String getBulanTahun() {
        return bulanTahun;
    }

    public void setBulanTahun(String bulanTahun) {
        this.bulanTahun = bulanTahun;
        notifyPropertyChanged(BR.bulanTahun);
    }

    public String getNominal() {
        return nominal;
    }

    public void setNominal(String nominal) {
        this.nominal = nominal;
        notifyPropertyChanged(BR.nominal);
    }

    public boolean isGagal() {
        return gagal;
    }

    public void setGagal(boolean gagal) {
        this.gagal = gagal;
        notifyPropertyChanged(BR.gagal);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Setting the same value again still sends a notification, because no equality check is made
     * before notifyPropertyChanged.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public boolean isSukses() {
        return sukses;
    }

    public void setSukses(boolean sukses) {
        this.sukses = sukses;
        notifyPropertyChanged(BR.sukses);
    }

    public boolean isLunas() {
        return lunas;
    }

    public void setLunas(boolean lunas) {
        this.lunas = lunas;
        notifyPropertyChanged(BR.lunas);
    }
}
