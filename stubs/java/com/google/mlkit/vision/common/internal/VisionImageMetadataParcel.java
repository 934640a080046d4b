// Stand-in for ML Kit vision-common's image metadata parcel (the vision-common dependency is left out,
// see MobileVisionBase): the values the app's creator copy reads, in its constructor's order.
package com.google.mlkit.vision.common.internal;

public class VisionImageMetadataParcel {
    public final int width;
    public final int height;
    public final int id;
    public final int rotation;
    public final long timestampMillis;

    public VisionImageMetadataParcel(int width, int height, int id, int rotation, long timestampMillis) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.rotation = rotation;
        this.timestampMillis = timestampMillis;
    }
}
