package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A screen whose click publishes its target's event on the EventBus (ClickDispatcher4 case 7).
 */
public abstract class SelectionHolder extends Fragment {
    public Target target;

    public static final class Target {
        public Object event;
    }
}
