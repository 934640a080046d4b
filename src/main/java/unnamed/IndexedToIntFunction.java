package unnamed;

import co.evrelin.mobile.components.FloatingMenu;

import java.util.function.ToIntFunction;

/**
 * Maps a menu item to one size of its text bounds: kind 0 the width, any other kind the height.
 * The input must be a FloatingMenu.MenuItem.
 */
public final class IndexedToIntFunction implements ToIntFunction {
    public final int kind;

    public IndexedToIntFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final int applyAsInt(final Object o) {
        FloatingMenu.MenuItem item = (FloatingMenu.MenuItem) o;
        return kind == 0 ? item.textBounds.width() : item.textBounds.height();
    }
}
