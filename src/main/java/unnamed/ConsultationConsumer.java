/*
 * A consumer whose behavior is chosen by the id passed at construction, serving the BnA detail
 * fragment. Id 0 takes a SurgeryPost and fills the fragment's binding: doctor header and cropped
 * avatar, before and after image lists, a like toggle and a report button. Any other id takes a
 * string and shows it in a message dialog. The report button is wired with a new instance of this
 * class with id 1, so report messages come back through the dialog branch.
 */
package unnamed;

import android.view.View;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.LikeType;

import jp.wasabeef.glide.transformations.CropTransformation;

public final class ConsultationConsumer implements Consumer {
    public final int id;
    public final BnaDetailFragment fragment;

    public ConsultationConsumer(BnaDetailFragment bnaDetailFragment, int i) {
        this.id = i;
        this.fragment = bnaDetailFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.id;
        BnaDetailFragment bnaDetailFragment = this.fragment;
        // Only 0 is matched; every other id, including 1, goes to the dialog branch.
        switch (i) {
            case 0:
                SurgeryPost surgeryPost = (SurgeryPost) obj;
                bnaDetailFragment.binding.setItem(surgeryPost);
                DoctorInfo doctorInfo = surgeryPost.getDoctorInfo();
                // With no doctor info, the view state and avatar image are left as they were.
                if (doctorInfo != null) {
                    bnaDetailFragment.binding.setViewState(doctorInfo);
                    // The same pixel value is used for width and height, so the avatar is cropped
                    // to a square anchored at the top of the image.
                    int dpToPx = AppUtils.dpToPx(bnaDetailFragment.requireActivity(), 50.0f);
                    MultiTransformation multiTransformation = new MultiTransformation<>(new CropTransformation(dpToPx, dpToPx, CropTransformation.CropType.TOP));
                    AppUtils.loadImage(bnaDetailFragment.binding.avatarImage, doctorInfo.imageUrl, multiTransformation);
                    bnaDetailFragment.binding.avatarImage.setClipToOutline(true);
                }
                BindingListAdapter bindingListAdapter = bnaDetailFragment.preImageAdapter;
                // Each adapter is cleared before adding, so the lists show only this post's images
                // rather than appending to earlier ones.
                bindingListAdapter.clearItems();
                bindingListAdapter.addItems(surgeryPost.getPreImages());
                BindingListAdapter bindingListAdapter2 = bnaDetailFragment.postImageAdapter;
                bindingListAdapter2.clearItems();
                bindingListAdapter2.addItems(surgeryPost.getPostImages());
                // The like checkbox is bound to the post's string id under the BnA like type.
                AuthRequests.bindLikeListener(LikeType.BnA, surgeryPost.getIdString(), bnaDetailFragment.binding.selectCheckBox, new SwitchConsumer6(0));
                ReportRequester reportRequester = bnaDetailFragment.reportRequester;
                View reportButton = bnaDetailFragment.binding.iconImage;
                int postId = surgeryPost.getId();
                // Id 1 makes this consumer take the dialog branch when the report flow delivers a
                // string.
                ConsultationConsumer reportConsumer = new ConsultationConsumer(bnaDetailFragment, 1);
                reportButton.setOnClickListener(new ReportClickListener(reportRequester, postId, reportButton, reportConsumer, 0));
                return;
            default:
                String str = (String) obj;
                int i2 = BnaDetailFragment.SCREEN_ID;
                ActionDialog.withMessage(bnaDetailFragment.requireActivity(), str).show();
                return;
        }
    }
}
