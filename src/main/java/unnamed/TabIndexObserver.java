package unnamed;

import androidx.lifecycle.Observer;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryHomeFragment;

import com.google.android.material.tabs.TabLayout;

/**
 * Follows a screen's selected tab index; kind picks the screen, and target must be that screen.
 */
public final class TabIndexObserver implements Observer {
    public final int kind;
    public final Object target;

    public TabIndexObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 9: {
                // The tab shows its page; an index set from elsewhere also moves the tab.
                VirtualSurgeryHomeFragment fragment = (VirtualSurgeryHomeFragment) target;
                int index = (Integer) obj;
                TabLayout.Tab tab = fragment.binding.tabLayout.getTabAt(index);
                if (tab != null && !tab.isSelected()) {
                    tab.select();
                }
                fragment.getChildFragmentManager().beginTransaction()
                        .replace(2131362528, fragment.tabFragments[index]).commit();
                return;
            }
            default:
        }
    }
}
