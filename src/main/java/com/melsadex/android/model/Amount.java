/*
 * Wraps one amount as a boxed Float, which may be null, with a selected flag that starts false.
 * Only the Float is set through the constructor.
 */
package com.melsadex.android.model;

import com.google.gson.annotations.Expose;

/**
 * An amount choice in ChoiceAmountAdapter; selected is a local flag.
 */
public class Amount {
    @Expose
    private Float amount;
    private boolean selected;

    public Amount(Float amount) {
        this.amount = amount;
    }

    public Float getAmount() {
        return amount;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
