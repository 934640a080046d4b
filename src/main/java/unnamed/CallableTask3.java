/*
 * Captures a CrashlyticsCore and a SettingsProvider at construction and uses them unchanged on
 * every call().
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import java.util.concurrent.Callable;

/**
 * Defers CrashlyticsCore.doBackgroundInitialization until an executor calls call(); its
 * exceptions reach the caller of call().
 */
public final class CallableTask3 implements Callable {

	public final SettingsProvider input;

	public final CrashlyticsCore crashController;

	public CallableTask3(
		CrashlyticsCore crashController,
		SettingsProvider input
	) {
		this.crashController = crashController;
		this.input = input;
	}

	@Override
	public final Object call() throws Exception {
		// doBackgroundInitialization is named by a string and a parameter-type array, so the
		// compiler does not check that it exists with a single SettingsProvider parameter; its
		// return value becomes call()'s result.
		return LibraryPrivates.call(CrashlyticsCore.class, crashController, "doBackgroundInitialization", new Class<?>[] {SettingsProvider.class},
			input
		);
	}
}
