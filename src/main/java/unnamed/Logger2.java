/*
 * Logs to one Android tag with a fixed "[a,b] " prefix built from the extra constructor strings,
 * and formats messages in Locale.US. The lowest enabled priority is found once at construction, so
 * debug and verbose do no work when disabled. The two error methods log whatever the level.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Locale;

public final class Logger2 {

	@NonNull
	public final String prefix;

	public final String tag;

	public final int level;


	public Logger2(@NonNull String tag, @NonNull String... ps) {
		int length = ps.length;

		String s;
		if (length == 0) {
			s = "";
		} else {
			StringBuilder builder = new StringBuilder();
			builder.append('[');
			for (int i = 0; i < length; ++i) {
				String str = ps[i];
				if (builder.length() > 1) {
					builder.append(",");
				}
				builder.append(str);
			}
			s = builder.append("] ")
					.toString();
		}
		this.prefix = s;

		this.tag = tag;

		new Logger4(tag, null);

		// Probes priorities 2 (VERBOSE) up to 7 (ASSERT) for the first loggable one, and level
		// ends at 8 if none is. For example, a tag loggable only from INFO gives 4, which disables
		// debug and verbose.
		int i = 2;
		while (true) {
			boolean b = i <= 7;
			if (b && (b = Log.isLoggable(this.tag, i)) == false) {
				++i;
			} else {
				break;
			}
		}
		this.level = i;
	}

	public final void debug(@NonNull String str, @NonNull final Object... m) {
		boolean b = level <= 3;
		if (b) {
			Log.d(tag, format(str, m));
		}
	}

	public final void error(@NonNull String str, @NonNull final Exception e, @NonNull final Object... m) {
		Log.e(tag, format(str, m), e);
	}

	public final void logError(@NonNull String str, @NonNull final Object... m) {
		Log.e(tag, format(str, m));
	}

	@NonNull
	public final String format(@NonNull String str, @NonNull final Object... m) {
		int length = m.length;
		// With no arguments the message isn't formatted, so a literal '%' passes through
		// untouched.
		if (length > 0) {
			str = String.format(Locale.US, str, m);
		}

		return this.prefix.concat(str);
	}

	public final void verbose(@NonNull String str, @NonNull final Object... m) {
		boolean b = level <= 2;
		if (b) {
			Log.v(tag, format(str, m));
		}
	}

}
