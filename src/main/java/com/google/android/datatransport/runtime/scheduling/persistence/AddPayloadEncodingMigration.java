package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

/**
 * Migration to add payload_encoding column to events table.
 */
public final class AddPayloadEncodingMigration implements SchemaManager.Migration {

	/**
	 * Add payload_encoding column to events table.
	 *
	 * @param db database instance.
	 */
	@Override
	public final void upgrade(SQLiteDatabase db) {
		// Existing rows get NULL; running this twice fails because the column already exists.
		db.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
	}

}
