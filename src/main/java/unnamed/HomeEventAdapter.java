/*
 * Binds EventVO items into home event rows for HomeFragment2. Each row is sized from the
 * fragment's measured root width, and the item at a given position opens its event's contents
 * detail.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.enums.ContentsType;

import java.util.ArrayList;

public final class HomeEventAdapter extends BindingListAdapter {
    public final HomeFragment2 fragment;

    public HomeEventAdapter(HomeFragment2 homeFragment2, ArrayList arrayList) {
        super(2131558740, arrayList);
        this.fragment = homeFragment2;
    }

    @Override 
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        ItemHomeEventBinding itemBinding = (ItemHomeEventBinding) viewDataBinding;
        EventVO eventVO = (EventVO) obj;
        ViewGroup.LayoutParams layoutParams = itemBinding.getRoot().getLayoutParams();
        // The width is the root's measured width minus dpToPx of 40; for example, a root of 1080
        // with dpToPx returning 120 gives 960.
        layoutParams.width = this.fragment.binding.getRoot().getMeasuredWidth() - AppUtils.dpToPx(this.fragment.requireContext(), 40.0f);
        itemBinding.getRoot().setLayoutParams(layoutParams);
        itemBinding.setEvent(eventVO);
    }

    @Override 
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
        ItemHomeEventBinding itemBinding = (ItemHomeEventBinding) viewDataBinding;
        // The position indexes the adapter's items, and the event id is passed with
        // ContentsType.EVENT and a null last argument.
        AppUtils.openContentsDetail(this.fragment.requireContext(), ContentsType.EVENT, ((EventVO) getItem(i)).getEventId(), null);
    }
}
