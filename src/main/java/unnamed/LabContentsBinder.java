/*
 * List adapter for virtual surgery request rows. Each row shows a VirtualSurgery in its status
 * view with a menu button handler. Tapping a row starts LabVirtualSurgeryActivity for that request
 * from the owning fragment.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.LabVirtualSurgeryActivity;
import co.evrelin.mobile.data.enums.IntentKey;

public final class LabContentsBinder extends BindingListAdapter {
    public final ButtonListFragment fragment;

    public LabContentsBinder(ButtonListFragment hospitalListFragment) {
        super(R.layout.item_virtual_surgery_request_list);
        this.fragment = hospitalListFragment;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        ItemVirtualSurgeryRequestListBinding viewBinding = (ItemVirtualSurgeryRequestListBinding) binding;
        VirtualSurgery virtualSurgery = (VirtualSurgery) item;
        viewBinding.statusView.setData(virtualSurgery);
        // The handler receives this adapter and the row's own VirtualSurgery.
        HospitalClickListener menuButtonHandler = new HospitalClickListener(11, this, virtualSurgery);
        viewBinding.statusView.setMenuButton(menuButtonHandler);
    }

    @Override
    public final void onBindItemAt(ViewDataBinding binding, int i) {
        final ItemVirtualSurgeryRequestListBinding viewBinding = (ItemVirtualSurgeryRequestListBinding) binding;
        // requireContext throws if the fragment is no longer attached when the row is tapped.
        Intent intent = new Intent(fragment.requireContext(), LabVirtualSurgeryActivity.class);
        intent.putExtra(IntentKey.HAS_LAB_BACKSTACK.key(), true);
        // The activity gets the id as a string, the content type "request", and two flags set to
        // true.
        intent.putExtra(IntentKey.LAB_CONTENTS_ID.key(),
                String.valueOf(((VirtualSurgery) getItem(i)).getVirtualSurgeryId()));
        intent.putExtra(IntentKey.LAB_CONTENTS_TYPE.key(), "request");
        intent.putExtra("bIsFinish", true);
        fragment.startActivity(intent);
    }
}
