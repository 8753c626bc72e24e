/*
 * Exposes one information object as a caption and value pair for display, reading the proto on
 * each call.
 */
package com.braberio.itemviewmodel;

import android.content.Context;

import com.braberio.proto.InformationObjectProto;

public class InfoItemViewModel {

    private InformationObjectProto.InformationObject informationObject;

    public InfoItemViewModel(Context context, InformationObjectProto.InformationObject informationObject) {
        this.informationObject = informationObject;
    }

    public String caption() {
        return informationObject.getCaption();
    }

    /**
     * The value shown is the proto's description field.
     */
    public String value() {
        return informationObject.getDescription();
    }
}
