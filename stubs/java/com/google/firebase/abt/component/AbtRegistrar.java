package com.google.firebase.abt.component;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

/**
 * Stands in for Firebase A/B Testing's component registrar (firebase-abt is not served): a()
 * builds the A/B testing component for the app's context.
 */
public class AbtRegistrar {
    public static AbtComponent a(ComponentContainer container) {
        return new AbtComponent(container.get(Context.class));
    }
}
