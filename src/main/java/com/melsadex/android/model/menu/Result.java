/*
 * Gson-mapped response holder whose nested values, list and numbers are stored and returned by
 * plain getters and setters, with no validation or defaulting.
 */
package com.melsadex.android.model.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {
  @SerializedName("Menu1")
  private Menu1 menu1;
  @SerializedName("Menu")
  private String menu;
  @SerializedName("Menu2")
  private Menu2 menu2;
  /**
   * The list reference is stored and returned as is, so a caller's later changes to it show up in
   * this object.
   */
  @SerializedName("Banner")
  private List<String> banner;
  @Expose
  private String kodereseller;
  @SerializedName("nama_pemilik")
  private String namaPemilik;

  @Expose
  private String nama;
  /**
   * saldo and komisi are boxed Longs, so they are null when their keys are absent, and unboxing a
   * null one to long throws NullPointerException.
   */
  @Expose
  private Long saldo;
  @Expose
  private Long komisi;

  public List<String> getBanner() {
    return banner;
  }

  public void setBanner(List<String> banner) {
    this.banner = banner;
  }

  public String getKodereseller() {
    return kodereseller;
  }

  public void setKodereseller(String kodereseller) {
    this.kodereseller = kodereseller;
  }

  public Long getKomisi() {
    return komisi;
  }

  public void setKomisi(Long komisi) {
    this.komisi = komisi;
  }

  public String getMenu() {
    return menu;
  }

  public void setMenu(String menu) {
    this.menu = menu;
  }

  public Menu1 getMenu1() {
    return menu1;
  }

  public void setMenu1(Menu1 menu1) {
    this.menu1 = menu1;
  }

  public Menu2 getMenu2() {
    return menu2;
  }

  public void setMenu2(Menu2 menu2) {
    this.menu2 = menu2;
  }

  public String getNama() {
    return nama;
  }

  public void setNama(String nama) {
    this.nama = nama;
  }

  public String getNamaPemilik() {
    return namaPemilik;
  }

  public void setNamaPemilik(String namaPemilik) {
    this.namaPemilik = namaPemilik;
  }

  public Long getSaldo() {
    return saldo;
  }

  public void setSaldo(Long saldo) {
    this.saldo = saldo;
  }
}
