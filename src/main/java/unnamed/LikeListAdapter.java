/*
 * Binds rows of surgery posts in a list owned by a DoctorInfoFragment. Each row gets its post as
 * the binding's view model, a like toggle wired through AuthRequests, a scrap toggle handled by
 * the activity's FilterViewModel, and before and after images loaded fit-centered when they exist.
 * onBindItemAt opens the medical detail from the fragment's doctorIndex and contentsTypeCode, and
 * its int argument plays no part.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.enums.LikeType;

import java.util.ArrayList;

public final class LikeListAdapter extends BindingListAdapter {
    public final DoctorInfoFragment listener;

    public LikeListAdapter(DoctorInfoFragment recordFragment, ArrayList<SurgeryPost> arrayList) {
        super(R.layout.item_bna_list, arrayList);
        this.listener = recordFragment;
    }

    @Override
    public final void bindItem(ViewDataBinding dataBinding, Object obj) {
        ItemBnaListBinding estimateItemBinding = (ItemBnaListBinding) dataBinding;
        SurgeryPost item = (SurgeryPost) obj;
        estimateItemBinding.setViewModel(item);
        // The like state is keyed by LikeType.BnA and the post's id string and is bound to the
        // first check box of the row.
        AuthRequests.bindLikeListener(LikeType.BnA, item.getIdString(), estimateItemBinding.acceptCheckBox, new ResultConsumer7(2));
        // The second box scraps the post, as the post list's rows do.
        View scrapBox = estimateItemBinding.rejectCheckBox;
        // The ViewModel is fetched from the fragment's activity on each click, so all rows share
        // one activity-scoped FilterViewModel; requireActivity throws IllegalStateException if the
        // fragment is detached by then. The result callback ignores its message.
        scrapBox.setOnClickListener(v -> new ViewModelProvider(listener.requireActivity()).get(FilterViewModel.class).onRejectClicked(item.getId(), scrapBox, message -> {
        }));
        SurgeryPost.SurgeryImage firstPreImage = item.getFirstPreImage();
        // Each image loads only when the post has one; without it the view is not touched.
        if (firstPreImage != null) {
            String path = firstPreImage.getPath();
            BitmapTransformation[] imageTransformArr = new BitmapTransformation[1];
            imageTransformArr[0] = new FitCenterTransformation();
            MultiTransformation combinedTransform = new MultiTransformation<>(imageTransformArr);
            // The pre image goes to removeView, and the post image below goes to thumbnailView.
            AppUtils.loadImage(estimateItemBinding.removeView, path, combinedTransform);
        }
        SurgeryPost.SurgeryImage firstPostImage = item.getFirstPostImage();
        if (firstPostImage != null) {
            String path2 = firstPostImage.getPath();
            BitmapTransformation[] imageTransformArr2 = new BitmapTransformation[1];
            imageTransformArr2[0] = new FitCenterTransformation();
            MultiTransformation combinedTransform2 = new MultiTransformation<>(imageTransformArr2);
            AppUtils.loadImage(estimateItemBinding.thumbnailView, path2, combinedTransform2);
        }
    }

    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
        ItemBnaListBinding estimateItemBinding = (ItemBnaListBinding) viewDataBinding;
        DoctorInfoFragment medicalOpinionFragment = this.listener;
        MedicalViewModel medicalOpinionViewModel = medicalOpinionFragment.doctorViewModel;
        String planCategoryCode = medicalOpinionFragment.contentsTypeCode;
        int planCode = medicalOpinionFragment.doctorIndex;
        // Calling getClass throws NullPointerException if the fragment has no view model; the
        // detail is then opened through a static call with -1 as its second argument.
        medicalOpinionViewModel.getClass();
        MedicalViewModel.openMedicalDetail(planCode, -1, planCategoryCode);
    }
}
