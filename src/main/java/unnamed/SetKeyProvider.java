/*
 * Builds a user-agent string from label/value pairs. The constructor joins a fixed set once, and
 * getUserAgent appends the pairs currently held in the shared store's entries, when there are any.
 */
package unnamed;

import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * A {@link UserAgentPublisher} implementation that describes a set of static {@link
 * TextSource} instances and the entries of a {@link SharedRegistry} store.
 */
public final class SetKeyProvider implements UserAgentPublisher {
	/** joined pairs */
	public final String joined;

	public final SharedRegistry store;

	public SetKeyProvider(final Set<TextSource> attributions, final SharedRegistry store) {
		this.joined = joinPairs(attributions);
		this.store = store;
	}

	/**
	 * Each pair becomes label/value, and pairs are separated by one space with none at the end, in
	 * the set's iteration order; for example, labels a and b with values 1 and 2 give a/1 b/2, and
	 * an empty set gives an empty string.
	 */
	public static String joinPairs(final Set<TextSource> attributions) {
		final StringBuilder builder = new StringBuilder();
		final Iterator<TextSource> iterator = attributions.iterator();
		while (iterator.hasNext()) {
			final TextSource p = iterator.next();
			builder.append(p.getLabel()).append('/').append(p.getValue());
			if (iterator.hasNext())
				builder.append(' ');
		}
		return builder.toString();
	}

	@Override
	public final String getUserAgent() {
		final Set<TextSource> attributions;
		// Only creating the read-only view happens under the lock on the entries set; the view
		// still reads the live set afterwards.
		synchronized (store.entries) {
			attributions = Collections.unmodifiableSet(store.entries);
		}
		if (attributions.isEmpty())
			return joined;
		final Set<TextSource> current;
		synchronized (store.entries) {
			current = Collections.unmodifiableSet(store.entries);
		}
		// When the store holds pairs, the fixed part, one space and the store part are joined; for
		// example, a/1 and c/3 give a/1 c/3.
		return joined + ' ' + joinPairs(current);
	}
}
