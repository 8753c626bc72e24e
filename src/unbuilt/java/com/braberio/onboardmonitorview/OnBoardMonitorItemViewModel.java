/*
 * Wraps one on-board monitor object, giving its description as title and one test item model per
 * test it holds, all sharing the same context.
 */
package com.braberio.onboardmonitorview;

import android.content.Context;

import com.braberio.proto.OnBoardMonitorObjectProto;

import java.util.ArrayList;
import java.util.List;

public class OnBoardMonitorItemViewModel {

    private final Context context;
    private final OnBoardMonitorObjectProto.OnBoardMonitorObject monitorObject;

    public OnBoardMonitorItemViewModel(Context context, OnBoardMonitorObjectProto.OnBoardMonitorObject monitorObject) {
        this.context = context;
        this.monitorObject = monitorObject;
    }

    public String title() {
        return monitorObject.getDescription();
    }

    /**
     * Builds a fresh list on every call, in the proto's test order; a monitor with no tests yields
     * an empty list.
     */
    public List<OnBoardMonitorTestItemViewModel> testItemViewModels() {
        List<OnBoardMonitorTestItemViewModel> models = new ArrayList<>();

        for(OnBoardMonitorObjectProto.OnBoardMonitorTestObject object : monitorObject.getTestList()) {
            models.add(new OnBoardMonitorTestItemViewModel(context, object));
        }

        return models;
    }
}
