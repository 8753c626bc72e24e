/*
 * Turns one since-reset monitor object, plus an optional this-cycle object with the same
 * description, into a row's title, status texts and icon resources. The since-reset object is
 * fixed at construction and supplies the title; setThisCycleObject attaches the second one later.
 * Both status columns run through the same status-to-text and status-to-icon mappings, and a
 * missing this-cycle object reads as NA.
 */
package com.braberio.pelvovia;

import android.content.Context;

import com.braberio.R;
import com.braberio.proto.ReadinessMonitorObjectProto;

public class ReadinessMonitorItemViewModel {
    private final Context context;

    /**
     * title() and the since-reset getters dereference it, so it must be non-null.
     */
    private final ReadinessMonitorObjectProto.ReadinessMonitorObject sinceResetObject;
    /**
     * Stays null until PelvoViaModel finds a since-reset item with a matching description.
     */
    private ReadinessMonitorObjectProto.ReadinessMonitorObject thisCycleObject;

    public ReadinessMonitorItemViewModel(Context context,
                                  ReadinessMonitorObjectProto.ReadinessMonitorObject sinceResetObject) {
        this.context = context;
        this.sinceResetObject = sinceResetObject;
    }

    public void setThisCycleObject(ReadinessMonitorObjectProto.ReadinessMonitorObject thisCycleObject) {
        this.thisCycleObject = thisCycleObject;
    }

    public String title() {
        return sinceResetObject.getDescription();
    }

    public int imageResourceSinceReset() {
        return imageForStatus(sinceResetObject.getStatus());
    }

    public String statusSinceReset() {
        return textForStatus(sinceResetObject.getStatus());
    }

    /**
     * Without a this-cycle object the NA status is used, which imageForStatus maps to 0.
     */
    public int imageResourceThisDriveCycle() {
        int res;
        if (thisCycleObject != null) {
            res = imageForStatus(thisCycleObject.getStatus());
        } else {
            res = imageForStatus(ReadinessMonitorObjectProto.ReadinessMonitorObject.ReadinessMonitorStatus.NA);
        }
        return res;
    }

    public String statusThisDriveCycle() {
        String text;
        if (thisCycleObject != null) {
            text = textForStatus(thisCycleObject.getStatus());
        } else {
            text = textForStatus(ReadinessMonitorObjectProto.ReadinessMonitorObject.ReadinessMonitorStatus.NA);
        }
        return text;
    }

    /**
     * READY, NOT_READY and DISABLED map to their own strings; NA and every other status fall
     * through to TXT_NA.
     */
    private String textForStatus(ReadinessMonitorObjectProto.ReadinessMonitorObject.ReadinessMonitorStatus status) {
        return (status == ReadinessMonitorObjectProto.ReadinessMonitorObject.ReadinessMonitorStatus.READY)?
            context.getString(R.string.TXT_Complete) :
            (status == ReadinessMonitorObjectProto.ReadinessMonitorObject.ReadinessMonitorStatus.NOT_READY)?
                context.getString(R.string.TXT_Incomplete) :
                (status == ReadinessMonitorObjectProto.ReadinessMonitorObject.ReadinessMonitorStatus.DISABLED)?
                    context.getString(R.string.TXT_Disabled) : context.getString(R.string.TXT_NA);
    }

    /**
     * Unlike the text mapping, NA yields 0 and any status outside the four named ones yields -1;
     * the adapter passes the result straight to setImageResource.
     */
    private int imageForStatus(ReadinessMonitorObjectProto.ReadinessMonitorObject.ReadinessMonitorStatus status) {
        return (status == ReadinessMonitorObjectProto.ReadinessMonitorObject.ReadinessMonitorStatus.READY)?
            R.drawable.icon_ready :
            (status == ReadinessMonitorObjectProto.ReadinessMonitorObject.ReadinessMonitorStatus.NOT_READY)?
                R.drawable.icon_not_ready : (status == ReadinessMonitorObjectProto.ReadinessMonitorObject.ReadinessMonitorStatus.DISABLED)?
                    R.drawable.icon_disabled :
                    (status == ReadinessMonitorObjectProto.ReadinessMonitorObject.ReadinessMonitorStatus.NA)?0:-1;
    }
}
