/*
 * Holds the fields of the save-customer popups. Each setter stores its value and notifies its BR
 * id. Edits that the user makes in the two-way bound fields come back through these same setters,
 * so the getters always give the text currently on screen. When saving, read idPelanggan and
 * namaPelanggan from this object.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

/**
 * The save-customer popups (popup_simpan_pelanggan_prepaid, popup_simpan_pelanggan_kolektif): the
 * customer ID and name are bound two-way; namaKolektif is the chosen collective, postpaid switches
 * the popup's texts to a bill customer.
 */
public class PopupSimpanPelangganPrepaidViewModel extends BaseObservableViewModel {
    @Bindable
    String idPelanggan;
    @Bindable
    String namaPelanggan;
    /**
     * namaKolektif is only shown and stored here; the class does not check it against any list of
     * collectives.
     */
    @Bindable
    String namaKolektif;
    /**
     * postpaid starts false, so a popup whose caller never sets it shows the prepaid texts.
     */
    @Bindable
    boolean postpaid;

    public String getIdPelanggan() {
        return idPelanggan;
    }

    public void setIdPelanggan(String idPelanggan) {
        this.idPelanggan = idPelanggan;
        notifyPropertyChanged(BR.idPelanggan);
    }

    public String getNamaPelanggan() {
        return namaPelanggan;
    }

    public void setNamaPelanggan(String namaPelanggan) {
        this.namaPelanggan = namaPelanggan;
        notifyPropertyChanged(BR.namaPelanggan);
    }

    public String getNamaKolektif() {
        return namaKolektif;
    }

    public void setNamaKolektif(String namaKolektif) {
        this.namaKolektif = namaKolektif;
        notifyPropertyChanged(BR.namaKolektif);
    }

    public boolean isPostpaid() {
        return postpaid;
    }

    public void setPostpaid(boolean postpaid) {
        this.postpaid = postpaid;
        notifyPropertyChanged(BR.postpaid);
    }
}
