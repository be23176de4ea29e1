package com.melsadex.android.viewmodel;

import androidx.databinding.Bindable;

/**
 * Bindable fields for one member row. Figures such as saldo and markup are held as display
 * strings, not numbers.
 */
public class LayoutDataMemberViewModel extends BaseObservableViewModel {
    @Bindable
    String nama;
    @Bindable
    String kode;
    @Bindable
    String bergabung;
    @Bindable
    String aktif;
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
        notifyPropertyChanged(98);
    }

    public String getKode() {
        return kode;
    }

    public void setKode(String kode) {
        this.kode = kode;
        notifyPropertyChanged(67);
    }

    public String getBergabung() {
        return bergabung;
    }

    public void setBergabung(String bergabung) {
        this.bergabung = bergabung;
        notifyPropertyChanged(8);
    }

    public String getAktif() {
        return aktif;
    }

    public void setAktif(String aktif) {
        this.aktif = aktif;
        notifyPropertyChanged(3);
    }

    public String getMarkup() {
        return markup;
    }

    public void setMarkup(String markup) {
        this.markup = markup;
        notifyPropertyChanged(89);
    }

    public String getSaldo() {
        return saldo;
    }

    public void setSaldo(String saldo) {
        this.saldo = saldo;
        notifyPropertyChanged(145);
    }

    public String getDownline() {
        return downline;
    }

    public void setDownline(String downline) {
        this.downline = downline;
        // downline holds the shown text and punyaDownline is a separate flag. Neither setter
        // updates the other, so the caller must keep them consistent.
        notifyPropertyChanged(23);
    }

    public boolean isPunyaDownline() {
        return punyaDownline;
    }

    public void setPunyaDownline(boolean punyaDownline) {
        this.punyaDownline = punyaDownline;
        notifyPropertyChanged(132);
    }
}
