package com.google.android.gms.internal.mlkit_vision_face;

/** Stand-in (ML Kit face detection is not served): the face detector's call statistics parcel. */
public final class zzlo {
    public final int numCachedCalls;
    public final int numAcknowledgedCalls;
    public final int numCalls;
    public final int numResolvedCalls;
    public final long averageExecutionTime;

    public zzlo(int numCachedCalls, int numAcknowledgedCalls, int numCalls, int numResolvedCalls,
            long averageExecutionTime) {
        this.numCachedCalls = numCachedCalls;
        this.numAcknowledgedCalls = numAcknowledgedCalls;
        this.numCalls = numCalls;
        this.numResolvedCalls = numResolvedCalls;
        this.averageExecutionTime = averageExecutionTime;
    }
}
