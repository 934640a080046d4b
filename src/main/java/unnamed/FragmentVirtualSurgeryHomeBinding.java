package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base for the virtual-surgery home: the tabs over the answers and the requests.
 */
public abstract class FragmentVirtualSurgeryHomeBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    public FragmentVirtualSurgeryHomeBinding(Object bindingComponent, View root, TabLayout tabLayout) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
    }
}
