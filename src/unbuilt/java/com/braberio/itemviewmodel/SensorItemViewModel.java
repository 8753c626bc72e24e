/*
 * Display model for one sensor reading whose value, average text and numeric flag are updated in
 * place; a limited sensor masks value and average.
 */
package com.braberio.itemviewmodel;

import android.content.Context;

import com.braberio.R;

import java.util.Locale;

public class SensorItemViewModel {

    private final Context context;

    private final int uid;

    private final String name;

    private String value;

    /**
     * Defaults to false until setNumeric is called.
     */
    private boolean numeric;

    private final boolean limited;

    private String avg;

    public SensorItemViewModel(Context context, int uid, String name, String value, boolean limited) {
        this.context = context;
        this.uid = uid;
        this.name = name;
        this.value = value;
        this.limited = limited;
        // Average text starts as the localized average label, lowercased with Locale.US so the
        // result does not depend on the device locale.
        this.avg = context.getString(R.string.TXT_Avg).toLowerCase(Locale.US);
    }

    public int uid() {
        return this.uid;
    }

    public String name() {
        return this.name;
    }

    /**
     * While limited, the stored value is ignored, so setValue has no visible effect.
     */
    public String value() {
        return this.limited ? this.context.getString(R.string.TXT_Only_in_pro) : this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String avgValue() {
        return this.limited ? "" : this.avg;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }

    public boolean isNumeric() {
        return this.numeric;
    }

    public void setNumeric(boolean numeric) {
        this.numeric = numeric;
    }

    public boolean isLimited() {
        return  this.limited;
    }
}
