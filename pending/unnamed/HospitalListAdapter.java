package unnamed;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.LikeType;

import java.util.ArrayList;

/**
 * Hospital search results. Each row binds a like checkbox and opens the hospital's detail page.
 */
public final class HospitalListAdapter extends BindingListAdapter
{
    public final SearchFragment owner;

    public HospitalListAdapter(SearchFragment owner, ArrayList data)
    {
        super(2131558747, data);
        this.owner = owner;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item)
    {
        HospitalItemBinding5 hospitalItemBinding = (HospitalItemBinding5) binding;
        HospitalVO hospital = (HospitalVO) item;
        hospitalItemBinding.setHospital(hospital);
        LikeType likeType = LikeType.HOSPITAL;
        String hospitalId = hospital.getHospitalIdText();
        DispatchConsumer2 onLiked = new DispatchConsumer2(7, hospital);
        // A new listener is built on every bind, so a recycled row always reports the hospital it
        // currently shows.
        AuthRequests.bindLikeListener(likeType, hospitalId, hospitalItemBinding.checkBox, onLiked);
    }

    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position)
    {
        HospitalItemBinding5 hospitalItemBinding = (HospitalItemBinding5) binding;
        // requireContext throws IllegalStateException if the fragment is detached when the row is
        // tapped.
        Context context = owner.requireContext();
        ContentsType contentsType = ContentsType.HOSPITAL;
        HospitalVO hospital = (HospitalVO) getItem(position);
        String hospitalId = hospital.getHospitalIdText();
        // No extra data is passed with the detail request.
        AppUtils.openContentsDetail(context, contentsType, hospitalId, null);
    }
}
