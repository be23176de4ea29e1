/*
 * Pairs a nominal amount with its terbilang text and a checked flag, as a plain holder with no
 * Gson annotations. The flag starts false and changes only through setChecked.
 */
package com.melsadex.android.model.topup;

import com.melsadex.android.application.MainApplication;

public class PilihNominal {
    private Float nominal;
    private String terbilang;

    public PilihNominal(final Float nominal, final String terbilang) {
        this.nominal = nominal;
        this.terbilang = terbilang;
    }

    public Float getNominal() {
        return nominal;
    }

    public void setNominal(final Float nominal) {
        this.nominal = nominal;
    }

    public String getTerbilang() {
        return terbilang;
    }

    public void setTerbilang(final String terbilang) {
        this.terbilang = terbilang;
    }

    /**
     * Delegates formatting to the shared formatter from MainApplication.getFormat(), so the text
     * follows however that formatter is configured.
     */
    public String getNominalAsString() {
        return MainApplication.getFormat().format(getNominal());
    }

    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
