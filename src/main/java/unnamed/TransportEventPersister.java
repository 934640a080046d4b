/*
 * Joins three unrelated callbacks in one object, and each callback reads the three constructor
 * arguments in its own way. apply writes one event into an SQLite event store inside the given
 * database: it checks the storage limit, finds or adds the transport context row, inserts the
 * event row, splits an oversized payload into chunk rows and adds metadata rows. It returns the
 * new event id, or -1 when the event is dropped. execute hands an event to a dispatcher and
 * schedules its context. onConfigureTab sets a tab's custom view and title from two arrays.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.widget.TextView;

import co.evrelin.mobile.activities.ui.sign.SignFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * One class serves three callbacks, and the fields mean different things for each. apply needs
 * SQLiteEventStore (its privates read through LibraryPrivates), TransportContext and EventInternal. execute needs ExecutorDispatcher, TransportContext and
 * EventBase. onConfigureTab needs SignFragment and two int arrays. Any other combination throws
 * ClassCastException.
 */
public final class TransportEventPersister implements TabLayoutMediator.TabConfigurationStrategy, SynchronizationGuard.CriticalSection, java.util.function.Function {
    /**
     * Holds the event store, the dispatcher or the fragment, depending on which callback runs.
     */
    public final Object owner;

    /**
     * Holds the transport context, or the array of tab layout ids.
     */
    public final Object context;

    /**
     * Holds the event, or the array of tab title ids.
     */
    public final Object event;

    public TransportEventPersister(Object obj, Object obj2, Object obj3) {
        this.owner = obj;
        this.context = obj2;
        this.event = obj3;
    }

    @Override
    public final Object apply(Object obj) {
        Long l;
        SQLiteEventStore eventStore = (SQLiteEventStore) this.owner;
        TransportContext request = (TransportContext) this.context;
        EventInternal eventBase = (EventInternal) this.event;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Object encoding = LibraryPrivates.read(SQLiteEventStore.class, null, "PROTOBUF_ENCODING");
        // Current database size in bytes, checked against the configured maximum before anything
        // is written.
        long usedBytes = (Long) LibraryPrivates.call(SQLiteEventStore.class, eventStore, "getByteSize", new Class[0]);
        Object limits = LibraryPrivates.read(SQLiteEventStore.class, eventStore, "config");
        // Drop the event when the database has reached its size limit
        if (usedBytes >= (Long) LibraryPrivates.call(limits.getClass(), limits, "getMaxStorageSizeInBytes", new Class[0])) {
            // A dropped event writes no rows at all, not even a transport context.
            l = -1L;
        } else {
            // Reuses the matching transport_contexts row when one exists. Otherwise a new row is
            // inserted and its row id is used.
            Long storedContextId = (Long) LibraryPrivates.call(SQLiteEventStore.class, eventStore, "getTransportContextId", new Class[]{SQLiteDatabase.class, TransportContext.class}, sQLiteDatabase, request);
            long contextId;
            if (storedContextId != null) {
                contextId = storedContextId;
            } else {
                ContentValues contextValues = new ContentValues();
                contextValues.put("backend_name", request.getBackendName());
                contextValues.put("priority", Integer.valueOf(PriorityMapping.toInt(request.getPriority())));
                contextValues.put("next_request_ms", 0);
                // Extras are optional. When present they are stored as Base64 text with flag 0
                // (Base64.DEFAULT); when null the column is left unset.
                if (request.getExtras() != null) {
                    contextValues.put("extras", Base64.encodeToString(request.getExtras(), 0));
                }
                contextId = sQLiteDatabase.insert("transport_contexts", null, contextValues);
            }
            // d is the largest payload, in bytes, that may be stored inline in the events row.
            int d = (Integer) LibraryPrivates.call(limits.getClass(), limits, "getMaxBlobByteSizePerRow", new Class[0]);
            byte[] payloadBytes = eventBase.getEncodedPayload().getBytes();
            // z is true when the payload fits inline, and a payload of exactly d bytes still
            // counts as inline.
            boolean z = payloadBytes.length <= d;
            ContentValues contentValues = new ContentValues();
            contentValues.put("context_id", Long.valueOf(contextId));
            contentValues.put("transport_name", eventBase.getTransportName());
            contentValues.put("timestamp_ms", Long.valueOf(eventBase.getEventMillis()));
            contentValues.put("uptime_ms", Long.valueOf(eventBase.getUptimeMillis()));
            contentValues.put("payload_encoding", eventBase.getEncodedPayload().getEncoding().getName());
            contentValues.put("code", eventBase.getCode());
            // A new event starts with no delivery attempts recorded.
            contentValues.put("num_attempts", 0);
            contentValues.put("inline", Boolean.valueOf(z));
            // An oversized payload leaves an empty array in the events row, and its bytes go to
            // event_payloads instead.
            contentValues.put("payload", z ? payloadBytes : new byte[0]);
            // The new event's row id, used as event_id by the chunk and metadata rows and returned
            // at the end.
            long insert = sQLiteDatabase.insert("events", null, contentValues);
            // Payloads too large for one row are split into numbered chunks
            if (!z) {
                // With a 2500-byte payload and d = 1000, i = ceil(2.5) = 3 chunks.
                int i = (int) Math.ceil(((double) payloadBytes.length) / ((double) d));
                for (int i2 = 1; i2 <= i; i2++) {
                    // Chunk i2 covers bytes (i2 - 1) * d up to min(i2 * d, length). In the example
                    // these are 0–1000, 1000–2000 and 2000–2500, and sequence_num counts from 1.
                    byte[] copyOfRange = Arrays.copyOfRange(payloadBytes, (i2 - 1) * d, Math.min(i2 * d, payloadBytes.length));
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("event_id", Long.valueOf(insert));
                    contentValues2.put("sequence_num", Integer.valueOf(i2));
                    contentValues2.put("bytes", copyOfRange);
                    sQLiteDatabase.insert("event_payloads", null, contentValues2);
                }
            }
            // Writes one event_metadata row per metadata entry, and an empty map adds none. Keys
            // and values are cast to String.
            for (Map.Entry entry : Collections.unmodifiableMap(eventBase.getMetadata()).entrySet()) {
                ContentValues contentValues3 = new ContentValues();
                contentValues3.put("event_id", Long.valueOf(insert));
                contentValues3.put("name", (String) entry.getKey());
                contentValues3.put("value", (String) entry.getValue());
                sQLiteDatabase.insert("event_metadata", null, contentValues3);
            }
            l = Long.valueOf(insert);
        }
        return l;
    }

    @Override
    public final Object execute() {
        ExecutorDispatcher dispatcher = (ExecutorDispatcher) this.owner;
        TransportContext request = (TransportContext) this.context;
        EventBase eventBase = (EventBase) this.event;
        dispatcher.transport.findFor(request, eventBase);
        dispatcher.storage.schedule(request, 1);
        return null;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        SignFragment fragment = (SignFragment) this.owner;
        int[] layoutIds = (int[]) this.context;
        int[] titleIds = (int[]) this.event;
        int defaultValue = SignFragment.DEFAULT_VALUE;
        // The layout at i becomes the tab's custom view, and the view with id 2131364350 is then
        // looked up inside it, so every layout must contain that view.
        tab.setCustomView(layoutIds[i]);
        ((TextView) tab.getCustomView().findViewById(2131364350)).setText(titleIds[i]);
        // This runs as each tab is configured, so the last tab configured ends up selected.
        fragment.binding.tabLayout.selectTab(tab);
    }
}
