package com.google.android.gms.internal.measurement;

/**
 * Stand-in (no served play-services-measurement has it under this name): one of the measurement
 * library's protobuf enums, as the app's build named it. The copies only ask zza whether a number
 * names a value; the stand-in holds none of the values, so no number does.
 */
public enum zzga {
    ;

    public final int number;

    zzga(int number) {
        this.number = number;
    }

    public static zzga zza(int number) {
        for (zzga value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
