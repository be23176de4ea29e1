/*
 * One page of bonus history: the bonus list plus paging numbers and totals for the whole query.
 * Compare page with total_page to see whether more pages remain; for example, page 2 of total_page
 * 5 leaves three more pages.
 */
package com.melsadex.android.model.riwayat_bonus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {
    @Expose
    private List<Bonus> bonuses;
    /**
     * The primitive ints here and below read as 0 when their key is missing, while the Float
     * totals read as null.
     */
    @SerializedName("total_data")
    private int totalData;
    @SerializedName("total_bonus")
    private Float totalBonus;
    /**
     * The same name is also read at the top level of RiwayatBonusModel.
     */
    @Expose
    private Float komisi;
    @Expose
    private int page;
    @SerializedName("total_page")
    private int totalPage;

    public List<Bonus> getBonuses() {
        return bonuses;
    }

    public void setBonuses(List<Bonus> bonuses) {
        this.bonuses = bonuses;
    }

    public int getTotalData() {
        return totalData;
    }

    public void setTotalData(int totalData) {
        this.totalData = totalData;
    }

    public Float getTotalBonus() {
        return totalBonus;
    }

    public void setTotalBonus(Float totalBonus) {
        this.totalBonus = totalBonus;
    }

    public Float getKomisi() {
        return komisi;
    }

    public void setKomisi(Float komisi) {
        this.komisi = komisi;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
