/*
 * Wraps the referral links returned for a Get, together with the max flag Gson reads alongside
 * them.
 */
package com.melsadex.android.model.referrer;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * max is true when no more links may be added.
 */
public class Result {
    @Expose
    private List<Referrer> referrer;
    /**
     * Primitive, so a response without this key reads as false.
     */
    @Expose
    private boolean max;

    public List<Referrer> getReferrer() {
        return referrer;
    }

    public void setReferrer(List<Referrer> referrer) {
        this.referrer = referrer;
    }

    public boolean isMax() {
        return max;
    }

    public void setMax(boolean max) {
        this.max = max;
    }
}
