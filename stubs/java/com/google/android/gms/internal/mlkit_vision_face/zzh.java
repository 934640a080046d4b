package com.google.android.gms.internal.mlkit_vision_face;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in (ML Kit face detection is not served): the options parcel a face detector is created
 * with. It writes its fields under ids 2 to 7, the ids the app's creator reads back.
 */
public final class zzh {
    public final int landmarkMode;
    public final int classificationMode;
    public final int performanceMode;
    public final boolean contoursEnabled;
    public final boolean trackingEnabled;
    public final float minFaceSize;

    public zzh(int landmarkMode, int classificationMode, int performanceMode, boolean contoursEnabled,
            boolean trackingEnabled, float minFaceSize) {
        this.landmarkMode = landmarkMode;
        this.classificationMode = classificationMode;
        this.performanceMode = performanceMode;
        this.contoursEnabled = contoursEnabled;
        this.trackingEnabled = trackingEnabled;
        this.minFaceSize = minFaceSize;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, landmarkMode);
        SafeParcelWriter.writeInt(dest, 3, classificationMode);
        SafeParcelWriter.writeInt(dest, 4, performanceMode);
        SafeParcelWriter.writeBoolean(dest, 5, contoursEnabled);
        SafeParcelWriter.writeBoolean(dest, 6, trackingEnabled);
        SafeParcelWriter.writeFloat(dest, 7, minFaceSize);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
