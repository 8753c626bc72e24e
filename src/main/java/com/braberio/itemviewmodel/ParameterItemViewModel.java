/*
 * Holds one selectable parameter entry for a list: a fixed numeric id and title, plus a selection
 * flag the list can toggle.
 */
package com.braberio.itemviewmodel;

import android.content.Context;

public class ParameterItemViewModel {

    private final int pid;

    private final String title;

    /**
     * The only mutable state; setSelected overwrites it directly.
     */
    private boolean selected;

    public ParameterItemViewModel(Context context, int pid, String title, boolean selected) {
        this.pid = pid;
        this.title = title;
        this.selected = selected;
    }

    public int pid() {
        return this.pid;
    }

    public String name() {
        return this.title;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
