package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Stands in for the measurement library's initialization parameters, under the names the app's
 * build gave its fields (no served version holds them in this form).
 */
public final class zzcl {
    public final long a;
    public final long x;
    public final boolean y;
    public final String D;
    public final String E;
    public final String H;
    public final Bundle I;
    public final String L;

    public zzcl(long a, long x, boolean y, String D, String E, String H, Bundle I, String L) {
        this.a = a;
        this.x = x;
        this.y = y;
        this.D = D;
        this.E = E;
        this.H = H;
        this.I = I;
        this.L = L;
    }
}
