/*
 * Wraps a fixed object as a Firebase ComponentFactory whose create ignores the container and
 * returns that same object every time.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;

public final class ConstantProvider implements com.google.firebase.components.ComponentFactory {

    public final Object value;

    public ConstantProvider(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object create(ComponentContainer container) {
        return this.value;
    }
}
