/*
 * hashCode and equals both throw NullPointerException on every call, whatever the argument.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class UnsupportedEqualityValue {
	@Override
	public final int hashCode() {
		throw null;
	}

	@Override
	public final boolean equals(@Nullable Object obj) {
		throw null;
	}
}
