/*
 * Builds a new SchemaManager on every get call from a Context, a String and an int, each pulled
 * from its own javax.inject.Provider held in a public field. The one-argument constructor takes
 * the Context provider from the caller and fills the other two slots with
 * TransportEventsSupplier.Holder.INSTANCE and a new EventStoreModule_SchemaVersionFactory.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.Context;
import javax.inject.Provider;

import unnamed.TransportEventsSupplier;

public final class ContextArgsProvider implements javax.inject.Provider {
    public Object contextProvider;
    public Object stringProvider;
    public Object intProvider;

    @Override
    public final Object get() {
        Context context = (Context) ((Provider) contextProvider).get();
        String stringUtils = (String) ((Provider) stringProvider).get();
        // Unboxing to int needs the provider to return a non-null Integer; a null value throws
        // NullPointerException here.
        int emailHandlerProvider = (Integer) ((Provider) intProvider).get();
        return new SchemaManager(context, stringUtils, emailHandlerProvider);
    }

    public ContextArgsProvider(Provider provider) {
        TransportEventsSupplier provider3 = TransportEventsSupplier.Holder.INSTANCE;
        EventStoreModule_SchemaVersionFactory provider4 = EventStoreModule_SchemaVersionFactory.create();

        this.contextProvider = provider;
        this.stringProvider = provider3;
        this.intProvider = provider4;
    }

    /**
     * Leaves all three fields null, so each must be assigned a Provider before get is called, or
     * the cast-and-call in get throws.
     */
    public ContextArgsProvider() {
    }
}
