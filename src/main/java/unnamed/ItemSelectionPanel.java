package unnamed;

import java.util.ArrayList;

/**
 * A list panel with a select-all switch: the items picked in listAdapter and whether all are
 * picked. A SelectAllAction is the switch's action and reaches its panel.
 */
public final class ItemSelectionPanel {
    public boolean allSelected;
    public final ArrayList<SelectableItem> selectedItems = new ArrayList<>();
    public BindingListAdapter listAdapter;

    public static void setAllSelected(ItemSelectionPanel panel, boolean allSelected) {
        panel.allSelected = allSelected;
    }

    public final class SelectAllAction {
        public final ItemSelectionPanel panel = ItemSelectionPanel.this;
    }
}
