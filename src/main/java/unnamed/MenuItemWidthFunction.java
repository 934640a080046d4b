package unnamed;

import co.evrelin.mobile.components.FloatingMenu;

import java.util.function.ToIntFunction;

/**
 * Maps a menu item to the width its row content needs: icon bounds plus text bounds. The input
 * must be a FloatingMenu.MenuItem.
 */
public final class MenuItemWidthFunction implements ToIntFunction {
    @Override
    public final int applyAsInt(final Object o) {
        FloatingMenu.MenuItem item = (FloatingMenu.MenuItem) o;
        return item.iconBounds.width() + item.textBounds.width();
    }
}
