/*
 * Plain Gson-mapped data holder for one product entry. Every getter and setter only reads or
 * writes its field, with no checks, copying or shared state, so any value, null strings included,
 * is stored as given.
 */
package com.melsadex.android.model.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Produk {

    @Expose
    private String kode;
    @Expose
    private String nama;
    @Expose
    private String tipe;
    @Expose
    private String urlIcon;
    @Expose
    private boolean nohp;

    private boolean choosed;
    /**
     * Bound to the JSON key "sub_produk" rather than the field name.
     */
    @SerializedName("sub_produk")
    private boolean subProduk;
    private boolean haveSub;

    public String getKode() {
        return kode;
    }

    public void setKode(String kode) {
        this.kode = kode;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getTipe() {
        return tipe;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
    }

    public String getUrlIcon() {
        return urlIcon;
    }

    public void setUrlIcon(String urlIcon) {
        this.urlIcon = urlIcon;
    }

    public boolean isHaveSub() {
        return haveSub;
    }

    public void setHaveSub(boolean haveSub) {
        this.haveSub = haveSub;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }

    public boolean isNohp() {
        return nohp;
    }

    public void setNohp(boolean nohp) {
        this.nohp = nohp;
    }

    public boolean isSubProduk() {
        return subProduk;
    }

    public void setSubProduk(boolean subProduk) {
        this.subProduk = subProduk;
    }
}
