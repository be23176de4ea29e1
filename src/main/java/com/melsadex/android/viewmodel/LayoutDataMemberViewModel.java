/*
 * Bindable holder for one member row with seven string fields and the punyaDownline flag. Every
 * setter assigns its field and then calls notifyPropertyChanged with the BR id of the same name,
 * so views bound through data binding refresh only that property. Nothing links downline and
 * punyaDownline: the caller sets each one separately, so a row can carry downline text while the
 * flag stays false.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutDataMemberViewModel extends BaseObservableViewModel {
    @Bindable
    String nama;
    @Bindable
    String kode;
    @Bindable
    String bergabung;
    @Bindable
    String aktif;
    /**
     * markup, saldo and the other values are kept as display strings; no parsing or number
     * formatting happens here.
     */
    @Bindable
    String markup;
    @Bindable
    String saldo;
    @Bindable
    String downline;
    @Bindable
    boolean punyaDownline;

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
        notifyPropertyChanged(BR.nama);
    }

    public String getKode() {
        return kode;
    }

    public void setKode(String kode) {
        this.kode = kode;
        notifyPropertyChanged(BR.kode);
    }

    public String getBergabung() {
        return bergabung;
    }

    public void setBergabung(String bergabung) {
        this.bergabung = bergabung;
        notifyPropertyChanged(BR.bergabung);
    }

    public String getAktif() {
        return aktif;
    }

    public void setAktif(String aktif) {
        this.aktif = aktif;
        notifyPropertyChanged(BR.aktif);
    }

    public String getMarkup() {
        return markup;
    }

    public void setMarkup(String markup) {
        this.markup = markup;
        notifyPropertyChanged(BR.markup);
    }

    public String getSaldo() {
        return saldo;
    }

    public void setSaldo(String saldo) {
        this.saldo = saldo;
        notifyPropertyChanged(BR.saldo);
    }

    public String getDownline() {
        return downline;
    }

    public void setDownline(String downline) {
        this.downline = downline;
        notifyPropertyChanged(BR.downline);
    }

    public boolean isPunyaDownline() {
        return punyaDownline;
    }

    public void setPunyaDownline(boolean punyaDownline) {
        this.punyaDownline = punyaDownline;
        notifyPropertyChanged(BR.punyaDownline);
    }
}
