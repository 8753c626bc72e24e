/*
 * Adapts one diagnostic trouble code object for display; every getter returns an empty string when
 * the object is null.
 */
package com.braberio.itemviewmodel;

import android.content.Context;

import com.braberio.proto.DtcObjectProto;

public class DtcItemViewModel {

    private final DtcObjectProto.DtcObject dtcObject;

    public DtcItemViewModel(Context context, DtcObjectProto.DtcObject dtcObject) {
        this.dtcObject = dtcObject;
    }

    public String code() {
        return dtcObject != null ? dtcObject.getCode() : "";
    }

    public String manufacturer() {
        // Joins manufacturer and system with a spaced hyphen, so "A" and "B" give "A - B".
        return dtcObject != null ? dtcObject.getManufacturer() + " - " + dtcObject.getSystem() : "";
    }

    public String description() {
        return dtcObject != null ? dtcObject.getDescription() : "";
    }
}
