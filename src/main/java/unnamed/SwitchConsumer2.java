/*
 * One consumer class serves two HomeFragment2 actions, chosen by type. Type 0 fills the photo
 * pager from a list. Any other type shows a dialog with the given string.
 */
package unnamed;

import android.view.View;
import androidx.core.util.Consumer;

import java.util.List;

public final class SwitchConsumer2 implements Consumer {
    public final int type;
    public final HomeFragment2 target;

    public SwitchConsumer2(HomeFragment2 fragment, int index) {
        this.type = index;
        this.target = fragment;
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                List list = (List) value;
                int defaultIndex = HomeFragment2.DEFAULT_INDEX;
                HomeFragment2 fragment = this.target;
                // Throws NullPointerException here if target is null.
                fragment.getClass();
                // An empty result hides the pager and leaves the adapter's old items in place.
                // Otherwise the pager is made visible before its items are replaced.
                if (AppUtils.isCollectionEmpty(list)) {
                    fragment.binding.photoPager.setVisibility(View.GONE);
                    return;
                }
                fragment.binding.photoPager.setVisibility(View.VISIBLE);
                fragment.highlightAdapter.setItems(list);
                return;
            default:
                this.target.showDialog((String) value);
                return;
        }
    }
}
