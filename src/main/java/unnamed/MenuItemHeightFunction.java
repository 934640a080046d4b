package unnamed;

import co.evrelin.mobile.components.FloatingMenu;

import java.util.function.ToIntFunction;

/**
 * Maps a menu item to its icon bounds height. The input must be a FloatingMenu.MenuItem.
 */
public final class MenuItemHeightFunction implements ToIntFunction {
    @Override
    public final int applyAsInt(final Object o) {
        return ((FloatingMenu.MenuItem) o).iconBounds.height();
    }
}
