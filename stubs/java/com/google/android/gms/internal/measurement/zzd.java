// Stand-in for play-services-measurement's script engine failure (no served version holds it under
// this name, the one the app's build gave it).
package com.google.android.gms.internal.measurement;

public class zzd extends Exception {
    public zzd(String message) {
        super(message);
    }
}
