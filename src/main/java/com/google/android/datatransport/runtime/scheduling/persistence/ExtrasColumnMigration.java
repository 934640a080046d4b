/*
 * Adds a nullable BLOB column named extras to transport_contexts and widens the unique index so
 * that it also covers extras.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

public final class ExtrasColumnMigration implements SchemaManager.Migration {
    @Override
    public final void upgrade(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        sQLiteDatabase.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        // The old index is dropped only after the wider one exists, so a unique index is in place
        // at every step.
        sQLiteDatabase.execSQL("DROP INDEX contexts_backend_priority");
    }
}
