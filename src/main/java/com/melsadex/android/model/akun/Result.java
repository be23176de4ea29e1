/*
 * Gson model of the account result. The snake_case keys map to camelCase fields through
 * @SerializedName, while foto is read under its own name.
 */
package com.melsadex.android.model.akun;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Account data: profile photo URL, its update time and the customer-service contacts.
 */
public class Result {
    @Expose
    private String foto;
    /**
     * Boxed Long: null when update_foto is missing or null, so unbox it only after a null check.
     */
    @SerializedName("update_foto")
    private Long updateFoto;
    /**
     * The three contact fields and alamatKantor are plain strings taken as sent; each is null when
     * its key is missing.
     */
    @SerializedName("telegram_cs")
    private String telegramCS;
    @SerializedName("whatsapp_cs")
    private String whatsAppCS;
    @SerializedName("telpon_cs")
    private String telponCS;
    @SerializedName("alamat_kantor")
    private String alamatKantor;

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public Long getUpdateFoto() {
        return updateFoto;
    }

    public void setUpdateFoto(Long updateFoto) {
        this.updateFoto = updateFoto;
    }

    public String getTelegramCS() {
        return telegramCS;
    }

    public void setTelegramCS(String telegramCS) {
        this.telegramCS = telegramCS;
    }

    public String getWhatsAppCS() {
        return whatsAppCS;
    }

    public void setWhatsAppCS(String whatsAppCS) {
        this.whatsAppCS = whatsAppCS;
    }

    public String getTelponCS() {
        return telponCS;
    }

    public void setTelponCS(String telponCS) {
        this.telponCS = telponCS;
    }

    public String getAlamatKantor() {
        return alamatKantor;
    }

    public void setAlamatKantor(String alamatKantor) {
        this.alamatKantor = alamatKantor;
    }
}
