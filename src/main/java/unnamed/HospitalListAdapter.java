/*
 * Lists hospitals in one of two modes, chosen by which constructor ran. Both bind methods test
 * whether fragment is null: when it is, rows use the hospital-list layout with a like checkbox and
 * the row action opens the hospital's contents detail through the owner's context. When fragment
 * is set, rows show only the name, and the row action stores the hospital on that fragment, hides
 * the keyboard, posts the hospital on the default EventBus and schedules a CancelListener 200 ms
 * later. Exactly one of owner and fragment is non-null.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.LikeType;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Hospital search results. Each row binds a like checkbox and opens the hospital's detail page.
 * Made for a HospitalFragment sheet instead, a row shows the name and picking it hands the
 * hospital on.
 */
public final class HospitalListAdapter extends BindingListAdapter
{
    /**
     * Set only by the search constructor and null in sheet mode, which is why its context is read
     * only in the branch where fragment is null.
     */
    public final SearchFragment owner;

    /**
     * A non-null value selects sheet mode in both bind methods.
     */
    public final HospitalFragment fragment;

    public HospitalListAdapter(SearchFragment owner, ArrayList data)
    {
        // The search mode receives its data list at construction; the sheet mode passes none.
        super(2131558747, data);
        this.owner = owner;
        this.fragment = null;
    }

    public HospitalListAdapter(HospitalFragment fragment) {
        // layout resource id of the item view
        super(2131558854);
        this.owner = null;
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item)
    {
        if (fragment != null) {
            ItemSurgeryInfoHospitalBinding binding2 = (ItemSurgeryInfoHospitalBinding) binding;
            HospitalVO hospital = (HospitalVO) item;
            binding2.titleText.setText(hospital.getName());
            return;
        }
        ItemHospitalListBinding hospitalItemBinding = (ItemHospitalListBinding) binding;
        HospitalVO hospital = (HospitalVO) item;
        hospitalItemBinding.setHospital(hospital);
        LikeType likeType = LikeType.HOSPITAL;
        String hospitalId = hospital.getHospitalIdText();
        // The like binding is keyed by the hospital's id text and uses this row's checkbox; the
        // consumer carries the hospital object.
        DispatchConsumer2 onLiked = new DispatchConsumer2(7, hospital);
        AuthRequests.bindLikeListener(likeType, hospitalId, hospitalItemBinding.checkBox, onLiked);
    }

    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position)
    {
        if (fragment != null) {
            ItemSurgeryInfoHospitalBinding binding2 = (ItemSurgeryInfoHospitalBinding) binding;
            HospitalVO hospital = (HospitalVO) getItem(position);

            HospitalFragment fragment2 = this.fragment;
            // The selection is stored even when getItem returns null; only the steps below are
            // skipped in that case.
            fragment2.selectedHospital = hospital;

            if (hospital != null) {
                AppUtils.hideKeyboard(fragment2.requireContext(), fragment2.binding.getRoot());
                // The hospital object itself is posted, so any EventBus subscriber for HospitalVO
                // receives it.
                EventBus.getDefault().post(fragment2.selectedHospital);

                // new Handler() binds to the current thread's looper, so CancelListener runs on
                // that thread after 200 ms.
                new Handler().postDelayed(new CancelListener(29, this.fragment), 200L);
            }
            return;
        }
        ItemHospitalListBinding hospitalItemBinding = (ItemHospitalListBinding) binding;
        Context context = owner.requireContext();
        ContentsType contentsType = ContentsType.HOSPITAL;
        // Unlike the sheet branch, this path does not check for a null item before reading its id.
        HospitalVO hospital = (HospitalVO) getItem(position);
        String hospitalId = hospital.getHospitalIdText();
        AppUtils.openContentsDetail(context, contentsType, hospitalId, null);
    }
}
