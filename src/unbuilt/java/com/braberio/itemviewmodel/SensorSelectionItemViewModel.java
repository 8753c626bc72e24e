/*
 * Immutable list item carrying a title and two integer ids, built from a parameter model, a sensor
 * model or a Parcel. writeToParcel writes title, pid and uid in that order, and the Parcel
 * constructor reads them back in the same order. CREATOR is the entry Android uses to rebuild
 * items from a Parcel.
 */
package com.braberio.itemviewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.braberio.models.ParameterProto$ParameterModel;
import com.braberio.models.ParameterProto$SensorModel;
import com.braberio.models.SensorProtos;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SensorSelectionItemViewModel implements Parcelable {
    public static final ParcelCreator CREATOR = new ParcelCreator(null);
    private final String title;
    private final int pid;
    private final int uid;

    // Bit 4 of the mask means uid was omitted; it then defaults to pid * 10
    public SensorSelectionItemViewModel(String title, int pid, int uid, int mask, DefaultConstructorMarker marker) {
        // With mask 4 the uid argument is ignored: pid 12 yields uid 120.
        this(title, pid, (mask & 4) != 0 ? pid * 10 : uid);
    }

    public final int getPid() {
        return this.pid;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getUid() {
        return this.uid;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeInt(this.pid);
        parcel.writeInt(this.uid);
    }

    public SensorSelectionItemViewModel(String title, int pid, int uid) {
        this.title = title;
        this.pid = pid;
        this.uid = uid;
    }

    public SensorSelectionItemViewModel(ParameterProto$ParameterModel parameterModel) {
        // The 0 is a placeholder; mask 4 replaces it with pid * 10.
        this(parameterModel.getName(), parameterModel.getPid(), 0, 4, null);
    }

    public SensorSelectionItemViewModel(ParameterProto$SensorModel sensorModel) {
        this(sensorModel.getName(), SensorProtos.getPid(sensorModel), sensorModel.getUid());
    }

    public SensorSelectionItemViewModel(Parcel parcel) {
        // Java evaluates the arguments left to right, so the two readInt calls yield pid then uid,
        // matching writeToParcel. Swapping the order on either side would swap the ids.
        this(SensorSelectionItemViewModel.readTitle(parcel), parcel.readInt(), parcel.readInt());
    }

    private static String readTitle(Parcel parcel) {
        String title = parcel.readString();
        // A null title reads back as an empty string, so parcelled items never return null from
        // getTitle.
        return title == null ? "" : title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class ParcelCreator
    implements Parcelable.Creator<SensorSelectionItemViewModel> {
        private ParcelCreator() {
        }

        public ParcelCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public SensorSelectionItemViewModel createFromParcel(Parcel parcel) {
            return new SensorSelectionItemViewModel(parcel);
        }

        @Override
        public SensorSelectionItemViewModel[] newArray(int size) {
            return new SensorSelectionItemViewModel[size];
        }
    }
}
