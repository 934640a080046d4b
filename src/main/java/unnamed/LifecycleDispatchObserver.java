/*
 * Relays lifecycle events according to kind. Kind 0 hands them, with the stored MenuProvider, to
 * MenuHostHelper.b; any other kind forwards them to the observer held inside a
 * LifecycleController.
 */
package unnamed;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDispatchObserver implements LifecycleEventObserver {

	public final Object extra;

	public final int kind;

	public final Object target;

	public LifecycleDispatchObserver(int kind, Object target, Object extra) {
		this.kind = kind;
		this.target = target;
		this.extra = extra;
	}

	@Override
	public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
		switch (this.kind) {
			case 0:
				MenuHostHelper.b((MenuHostHelper) target, (MenuProvider) extra, owner, event);
				break;
			// The controller's observer field is read by name through LibraryPrivates.read on
			// every event, not cached.
			default:
				((LifecycleEventObserver) LibraryPrivates.read(LifecycleController.class, target, "observer")).onStateChanged(owner, event);
		}
	}

}
