/*
 * Strategy that turns a character sequence into an iterator of string tokens as directed by a
 * SplitterConfig.
 */
package unnamed;

import java.util.Iterator;

public interface SplitIteratorProvider {
  Iterator<String> splitTokens(com.google.android.gms.internal.firebase_auth_api.SplitterConfig splitter, CharSequence sequence);
}
