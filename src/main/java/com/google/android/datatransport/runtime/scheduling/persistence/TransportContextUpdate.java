/*
 * Stores the earliest time the next request may be made for one transport context, as a database
 * step run through the event store's Function interface. apply updates next_request_ms on the
 * transport_contexts rows that match the context's backend name and integer priority. If no row
 * matched, it inserts one, so a row exists afterwards either way.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.util.PriorityMapping;


public final class TransportContextUpdate implements SQLiteEventStore.Function {
  public final long nextRequestMs;
  public final TransportContext transportContext;

  public TransportContextUpdate(long nextRequestMs, TransportContext transportContext) {
    this.nextRequestMs = nextRequestMs;
    this.transportContext = transportContext;
  }

  @Override
  public final Object apply(Object obj) {
    SQLiteDatabase db = (SQLiteDatabase) obj;
    long latestValues = this.nextRequestMs;
    TransportContext transportContext = this.transportContext;
    ContentValues latestValues2 = new ContentValues();
    latestValues2.put("next_request_ms", latestValues);
    int rowsAffected =
        db.update(
            "transport_contexts",
            latestValues2,
            "backend_name = ? and priority = ?",
            new String[] {
              transportContext.getBackendName(),
              String.valueOf(PriorityMapping.toInt(transportContext.getPriority()))
            });
    // Zero updated rows means this backend and priority pair has no row yet. The same
    // ContentValues, with the two key columns added, then becomes the inserted row, so it carries
    // the requested time. apply always returns null.
    if (rowsAffected < 1) {
      latestValues2.put("backend_name", transportContext.getBackendName());
      latestValues2.put("priority", PriorityMapping.toInt(transportContext.getPriority()));
      db.insert("transport_contexts", null, latestValues2);
    }
    return null;
  }
}
