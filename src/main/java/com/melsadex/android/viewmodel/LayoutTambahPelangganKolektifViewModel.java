/*
 * Holds one list entry for data binding: idPelanggan, nama and nomor strings plus a last flag.
 * Each setter notifies its own BR id after storing the value.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutTambahPelangganKolektifViewModel extends BaseObservableViewModel {

    @Bindable
    String idPelanggan;

    @Bindable
    String nama;

    @Bindable
    String nomor;

    /**
     * False until setLast(true) is called. Nothing here resets it on other instances, so any
     * number of entries can hold true at once.
     */
    @Bindable
    boolean last;

    public String getNomor() {
        return nomor;
    }

    public void setNomor(String nomor) {
        this.nomor = nomor;
        notifyPropertyChanged(BR.nomor);
    }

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

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
        notifyPropertyChanged(BR.last);
    }
}
