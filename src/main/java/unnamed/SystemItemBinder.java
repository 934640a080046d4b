/*
 * Binds SystemVO items into rows for a list adapter. Each item's name goes to the row binding, and
 * its image is loaded into systemImage with resource 2131231245 and a fit-center transformation.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.SystemVO;

import java.util.ArrayList;

public final class SystemItemBinder extends BindingListAdapter {
    public SystemItemBinder(ArrayList list) {
        // Passes the row layout resource id and the item list on to the base adapter.
        super(2131558748, list);
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        // Items or bindings of another type throw ClassCastException here.
        ItemSystemBinding itemBinding = (ItemSystemBinding) viewDataBinding;
        SystemVO systemVO = (SystemVO) obj;
        itemBinding.setName(systemVO.getName());
        AppUtils.loadImageInto(itemBinding.systemImage, systemVO.getImage(), 2131231245,
                new MultiTransformation(new FitCenterTransformation()));
    }
}
