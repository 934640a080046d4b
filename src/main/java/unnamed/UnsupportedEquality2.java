/*
 * equals and hashCode always throw NullPointerException, so instances cannot serve as hash keys.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class UnsupportedEquality2 {
	@Override public final boolean equals(@Nullable Object obj) {
		throw null;
	}

	@Override public final int hashCode() {
		throw null;
	}
}
