/*
 * View binding for a ConstraintLayout root that holds a TabLayout and a ViewPager2. inflate()
 * inflates the layout, casts its root and looks up both children by id to build the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import co.evrelin.mobile.R;

public final class ViewPagerLayoutBinding implements ViewBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final ConstraintLayout rootView;

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    public ViewPagerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * With attachToParent true and a non-null parent, LayoutInflater returns the parent rather
     * than the inflated root, and that parent is what gets cast to ConstraintLayout and searched.
     */
    public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sign, parent, attachToParent);
        return new ViewPagerLayoutBinding((ConstraintLayout) root, root.findViewById(R.id.tabLayout), root.findViewById(R.id.viewPager));
    }
}
