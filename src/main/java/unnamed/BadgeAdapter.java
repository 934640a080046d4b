/*
 * Binds badge rows, setting each title from the item's label. Binding a position also opens a
 * bottom sheet for that position's entry from a second badge list. The sheet is stored on the
 * activity, whose fragment manager places it.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.UserMyBadgeActivity;
import co.evrelin.mobile.data.BadgeItemVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class BadgeAdapter extends BindingListAdapter {
    /**
     * Read by the bound row's position, so it must be at least as long as the shown items, and
     * each entry must be Serializable.
     */
    public final ArrayList items2;
    public final UserMyBadgeActivity activity;

    public BadgeAdapter(final UserMyBadgeActivity activity, final List items, final ArrayList badges) {
        super(2131558695, items);
        this.activity = activity;
        this.items2 = badges;
    }

    @Override
    public final void bindItem(final ViewDataBinding viewDataBinding, final Object obj) {
        ((ItemBadgeBinding) viewDataBinding).title.setText(((BadgeItemVO) obj).label);
    }

    @Override
    public final void onBindItemAt(final ViewDataBinding viewDataBinding, final int i) {
        final ItemBadgeBinding titleBinding3 = (ItemBadgeBinding) viewDataBinding;
        final Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", (Serializable) items2.get(i));
        // Overwrites any sheet the activity held before, and this runs on every bind of a row.
        activity.badgeFragment = BottomSheetFragment2.newInstance(BadgeFragment.class, bundle);
        // If newInstance returns null, nothing is shown and the activity's badgeFragment stays
        // null.
        if (activity.badgeFragment != null) {
            activity.badgeFragment.addOpenListener(new OpenCallback(1, this));
            activity.badgeFragment.addCloseListener(new CloseCallback(2, this));
            // The open and close callbacks are added before the transaction is committed; replace
            // puts the sheet in place of whatever fragment occupies that container.
            activity.getSupportFragmentManager().beginTransaction().replace(2131361985, activity.badgeFragment).commit();
        }
    }
}
