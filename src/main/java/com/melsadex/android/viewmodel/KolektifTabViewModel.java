/*
 * Bindable state for a tab screen: totalData, subTitle, saldo and totalTagihan as strings, and
 * gagal, sukses, lunas and selectAll as flags. Each setter stores the value and calls
 * notifyPropertyChanged with its BR id, even when the value has not changed. No calculation
 * happens here; values are kept exactly as set.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class KolektifTabViewModel extends BaseObservableViewModel {

    @Bindable
    String totalData;

    @Bindable
    String subTitle;

    /**
     * The boolean flags default to false until their setters run.
     */
    @Bindable
    boolean gagal;

    @Bindable
    boolean sukses;

    @Bindable
    boolean lunas;

    /**
     * This class only stores the flag and selects nothing itself.
     */
    @Bindable
    boolean selectAll;

    /**
     * Kept as a String, so callers format the amount before setting it.
     */
    @Bindable
    String saldo;

    @Bindable
    String totalTagihan;


    public String getTotalData() {
        return totalData;
    }

    public void setTotalData(String totalData) {
        this.totalData = totalData;
        notifyPropertyChanged(BR.totalData);
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        notifyPropertyChanged(BR.subTitle);
    }

    public boolean isGagal() {
        return gagal;
    }

    public void setGagal(boolean gagal) {
        this.gagal = gagal;
        notifyPropertyChanged(BR.gagal);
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

    public boolean isSelectAll() {
        return selectAll;
    }

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
        notifyPropertyChanged(BR.selectAll);
    }

    public String getSaldo() {
        return saldo;
    }

    public void setSaldo(String saldo) {
        this.saldo = saldo;
        notifyPropertyChanged(BR.saldo);
    }

    public String getTotalTagihan() {
        return totalTagihan;
    }

    public void setTotalTagihan(String totalTagihan) {
        this.totalTagihan = totalTagihan;
        notifyPropertyChanged(BR.totalTagihan);
    }
}
