/*
 * Callback that schedules a transport context at a position, optionally with a checked flag.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

public interface OnItemActionListener {
	void schedule(TransportContext request, int position);

	void schedule(TransportContext request, int position, boolean checked);
}
