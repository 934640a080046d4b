/*
 * Binds MenuDialog entries into rows of a fixed layout, setting each row's icon, subtitle and
 * title from the entry.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public final class MenuItemAdapter extends BindingListAdapter {
    public MenuItemAdapter() {
        super(2131558790);
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        SelectionBinding selectionBinding = (SelectionBinding) viewDataBinding;
        MenuDialog.MenuItem2 menuItem = (MenuDialog.MenuItem2) obj;
        selectionBinding.setIcon(menuItem.icon);
        // The subtitle slot gets the entry's title, and the title slot gets its description.
        selectionBinding.setSubtitle(menuItem.title);
        selectionBinding.setTitle(menuItem.description);
    }
}
