/*
 * Turns one monitor test into display text and an icon, both chosen from its status; status NA is
 * masked as pro-only content.
 */
package com.braberio.onboardmonitorview;

import android.content.Context;

import com.braberio.R;
import com.braberio.proto.OnBoardMonitorObjectProto;

public class OnBoardMonitorTestItemViewModel {

    private final Context context;
    private final OnBoardMonitorObjectProto.OnBoardMonitorTestObject testObject;

    public OnBoardMonitorTestItemViewModel(Context context, OnBoardMonitorObjectProto.OnBoardMonitorTestObject testObject) {
        this.context = context;
        this.testObject = testObject;
    }

    public String title() {
        return this.testObject.getDescription();
    }

    /**
     * Maps status to localized text; NA shows the pro-only label and any other unlisted status
     * gives an empty string.
     */
    public String status() {
        switch (testObject.getStatus()) {
            case PASSED:
                return context.getString(R.string.TXT_Passed);
            case FAILED:
                return context.getString(R.string.TXT_Failed);
            case NOT_READY:
                return context.getString(R.string.TXT_Not_completed);
            case NA:
                return context.getString(R.string.TXT_Only_in_pro);
            default:
                return "";
        }
    }

    /**
     * Only NA replaces the raw value; FAILED or NOT_READY still show it.
     */
    public String value() {
        return this.testObject.getStatus() == OnBoardMonitorObjectProto.OnBoardMonitorTestObject.TestStatus.NA ? context.getString(R.string.TXT_Only_in_pro) : this.testObject.getValue();
    }

    /**
     * PASSED, FAILED and NOT_READY get icons; NA and anything else return 0, which Android treats
     * as no resource.
     */
    public int imageResource() {
        switch (testObject.getStatus()) {
            case PASSED:
                return R.drawable.icon_ready;
            case FAILED:
                return R.drawable.icon_not_ready;
            case NOT_READY:
                return R.drawable.icon_disabled;
            default:
                return 0;
        }
    }
}
