package com.google.android.gms.internal.measurement;

/**
 * Stand-in (no served play-services-measurement has it under this name): the measurement
 * library's generated message base as the app's build named it. The measurement message copies
 * built on it stay out of the build (README), so only the type and its dynamic method are here.
 */
public abstract class g0<MessageType extends g0<MessageType, BuilderType>, BuilderType> {

    /** The generated dynamic method: 1 the initialized flag, 4 a new mutable message, 5 a new builder. */
    public abstract Object q(int method);
}
