package com.google.firebase.abt.component;

import android.content.Context;

/**
 * Stands in for Firebase A/B Testing's component (firebase-abt is not served): with no A/B
 * testing service it holds only the context it was made for.
 */
public class AbtComponent {
    public final Context context;

    public AbtComponent(Context context) {
        this.context = context;
    }
}
