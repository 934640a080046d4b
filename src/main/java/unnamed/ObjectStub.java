/*
 * Instances cannot be compared with equals or used as hash keys, since both calls end in a
 * NullPointerException.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * 等価判定とハッシュ値の取得が常に例外となるオブジェクト.
 *
 */
public final class ObjectStub {

	@Override
	public final boolean equals(@Nullable Object object) {
		throw null;
	}

	@Override
	public final int hashCode() {
		throw null;
	}

}
