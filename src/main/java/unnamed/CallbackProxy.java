/*
 * Forwards each event unchanged to the wrapped EventCallback2 and reports that listener's identity
 * hash as its own id.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackProxy extends EventHandlerProxyStub {
	public final EventCallback2 listener;

	public CallbackProxy(EventCallback2 listener) {
		this.listener = listener;
	}

	@Override
	public final void onEvent(final long timestamp, final Bundle params, final String s, final String origin) {
		this.listener.onEvent(timestamp, params, s, origin);
	}

	/**
	 * Two proxies around the same listener object return the same id.
	 */
	@Override
	public final int getListenerId() {
		return System.identityHashCode(this.listener);
	}

}
