/*
 * Mutable holder whose cursor stays null until a caller assigns it.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor = null;
    public CursorHolder() {

    }

    public CursorHolder(int i) {

    }
}
