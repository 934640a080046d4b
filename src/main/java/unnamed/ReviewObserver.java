/*
 * Handles several kinds of callback for a review detail fragment, chosen by the id given at
 * construction. Ids 0 and 1 handle boolean results, ids 2, 3, 5 and 6 show a string as a message,
 * and id 4 binds a loaded review into the screen. Any other id shows a dialog when a list arrives.
 * The id decides which type the incoming object is cast to, so callers must pair each id with the
 * matching value type.
 */
package unnamed;

import android.view.View;
import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReviewImageVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.LikeType;
import co.evrelin.mobile.net.LoadingStatus;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ReviewObserver implements Consumer {
    public final int id;
    public final ReviewDetailFragment fragment;

    public ReviewObserver(ReviewDetailFragment reviewFragment2, int i) {
        this.id = i;
        this.fragment = reviewFragment2;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int i = this.id;
        ReviewDetailFragment reviewFragment2 = this.fragment;
        switch (i) {
            case 0:
                // Passes on the result whether it is true or false.
                ReviewDetailFragment.handleResult(reviewFragment2, (Boolean) obj);
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                int i2 = ReviewDetailFragment.DEFAULT_VALUE;
                // Only true is passed on and followed by a dialog; false is ignored.
                if (bool.booleanValue()) {
                    ReviewDetailFragment.handleResult(reviewFragment2, bool);
                    ActionDialog.withMessage(reviewFragment2.requireContext(), reviewFragment2.getString(2131952516)).show();
                    return;
                }
                return;
            case 2:
                String str = (String) obj;
                int i4 = ReviewDetailFragment.DEFAULT_VALUE;
                reviewFragment2.showMessage(str);
                return;
            case 3:
                String str2 = (String) obj;
                int i5 = ReviewDetailFragment.DEFAULT_VALUE;
                reviewFragment2.showMessage(str2);
                return;
            case 4:
                ReviewVO reviewVO = (ReviewVO) obj;
                int i6 = ReviewDetailFragment.DEFAULT_VALUE;
                // A null review, or one with user id 0, counts as not found and gets only a
                // dialog; none of the bindings below run.
                if (reviewVO == null || reviewVO.getUserId() == 0) {
                    ActionDialog.Builder withMessage = ActionDialog.withMessage(reviewFragment2.requireContext(), reviewFragment2.getString(2131951837, ContentsType.REVIEW.getLabel(reviewFragment2.requireContext())));
                    // The positive button runs FinishOrFocusRunnable with id 0.
                    withMessage.setPositiveButton(new FinishOrFocusRunnable(reviewFragment2, 0));
                    withMessage.show();
                    return;
                }
                reviewFragment2.binding.setReview(reviewVO);
                AppUtils.loadImageInto(reviewFragment2.binding.profileImage, reviewVO.getProfileImg(), 2131231163, new MultiTransformation<>(new BitmapTransformation[]{new CenterCropTransform()}));
                // Clipping to the outline makes the view's outline shape mask the loaded image.
                reviewFragment2.binding.profileImage.setClipToOutline(true);
                // Part tags are comma separated: "a,b" gives chips "#a" and "#b", and an empty
                // string gives a single "#" chip.
                List asList = Arrays.asList(reviewVO.getPartDesc().split(","));
                if (asList != null) {
                    // Clearing first keeps chips from earlier deliveries from piling up.
                    reviewFragment2.binding.tagChipGroup.removeAllViews();
                    Iterator it2 = asList.iterator();
                    while (it2.hasNext()) {
                        // Earlier chips are removed above, so the group holds only this review's
                        // chips.
                        Chip chip = (Chip) reviewFragment2.getLayoutInflater().inflate(2131558737, reviewFragment2.binding.tagChipGroup, false);
                        chip.setText("#" + ((String) it2.next()));
                        // The chip height is 15 dp converted to pixels for the current display
                        // density.
                        chip.setHeight(AppUtils.dpToPx(reviewFragment2.requireContext(), 15.0F));
                        // Disabled chips do not respond to taps.
                        chip.setEnabled(false);
                        reviewFragment2.binding.tagChipGroup.addView(chip);
                    }
                }
                ArrayList<ReviewImageVO> images = reviewVO.getImages();
                // LOADING is overwritten within this same call, by ERROR when there are no images
                // or by SUCCESS otherwise.
                reviewFragment2.viewModel.loadingStatus.setValue(LoadingStatus.LOADING);
                if (images == null || images.size() == 0) {
                    reviewFragment2.binding.emptyImageView.setVisibility(View.VISIBLE);
                    reviewFragment2.binding.imageSlider.setVisibility(View.GONE);
                    reviewFragment2.viewModel.loadingStatus.setValue(LoadingStatus.ERROR);
                } else {
                    reviewFragment2.binding.emptyImageView.setVisibility(View.GONE);
                    reviewFragment2.binding.imageSlider.setVisibility(View.VISIBLE);
                    ((co.evrelin.mobile.components.ReviewImageGrid) reviewFragment2.binding.imageSlider).setImages(images);
                    reviewFragment2.viewModel.loadingStatus.setValue(LoadingStatus.SUCCESS);
                }
                ReviewVO.PriceInfo priceInfo = reviewVO.getPriceInfo();
                HospitalVO hospital = reviewVO.getHospital();
                DoctorVO doctor = reviewVO.getDoctor();
                // Without a hospital only a dialog is shown, and the list keeps whatever adapter
                // it had before.
                if (hospital == null) {
                    ActionDialog.withMessage(reviewFragment2.requireContext(), reviewFragment2.getString(2131951790)).show();
                } else {
                    ArrayList arrayList = new ArrayList();
                    // Rows are added in this order: price, operation date, hospital, doctor. Price
                    // and doctor are optional, so a review with every field present gives four
                    // rows.
                    if (priceInfo != null) {
                        arrayList.add(new ReviewDetailFragment.HospitalItem(reviewFragment2.requireActivity().getString(2131952030, Integer.valueOf(priceInfo.getTotalPriceInTenThousands())), reviewFragment2.requireActivity().getString(2131953206), 2131231141));
                    }
                    // Only an empty string skips the date row; a null date is not equal to "", so
                    // it still adds a row.
                    if (!"".equals(reviewVO.getOperationDate())) {
                        arrayList.add(new ReviewDetailFragment.HospitalItem(reviewVO.getOperationDate(), reviewFragment2.requireActivity().getString(2131953207), 2131231169));
                    }
                    arrayList.add(new ReviewDetailFragment.HospitalItem(hospital.getName(), hospital.locationStep1, hospital.getHospitalImage()));
                    if (doctor != null) {
                        arrayList.add(new ReviewDetailFragment.HospitalItem(doctor.getDoctorNameOrEmpty(), doctor.getMajorName(), doctor.getImagePath()));
                    }
                    reviewFragment2.binding.hospitalList.setAdapter(new SurgeryInfoListAdapter(reviewFragment2, arrayList, hospital));
                }
                // The user info section is hidden only for "manager"; a null value leaves it
                // visible.
                reviewFragment2.binding.userInfoLayout.setVisibility("manager".equals(reviewVO.getWriteFrom()) ? View.GONE : View.VISIBLE);
                // The spacing decoration is added only once, so a review delivered again does not
                // stack extra spacing.
                if (reviewFragment2.binding.satisfactionList.getItemDecorationCount() == 0) {
                    MiscUtils.addSpacingDecoration(12.0f, 0.0f, 0.0f, reviewFragment2.binding.satisfactionList);
                }
                reviewFragment2.binding.satisfactionList.setAdapter(new SatisfactionListAdapter(reviewVO.getSatisfactions()));
                ArrayList<ReviewVO> otherReviews = reviewVO.getOtherReviews();
                // When the list is null or empty the section is hidden, and the adapter keeps its
                // earlier items.
                if (otherReviews == null || otherReviews.isEmpty()) {
                    reviewFragment2.binding.otherReviewsLayout.setVisibility(View.GONE);
                } else {
                    reviewFragment2.otherReviewsAdapter.setItems(otherReviews);
                    reviewFragment2.binding.otherReviewsLayout.setVisibility(View.VISIBLE);
                }
                // The like button is bound to this review's id.
                AuthRequests.bindLikeListener(LikeType.REVIEW, reviewVO.getReviewId(), reviewFragment2.binding.likeButton, new ResultConsumer7(5));
                reviewFragment2.binding.menuButton.setOnClickListener(new HospitalClickListener(6, reviewFragment2, reviewVO));
                // Tag loading reports to the consumer with id 4, and to a new observer with id 5,
                // whose branch shows a string as a message.
                reviewFragment2.viewModel.loadTagList(new FragmentResultConsumer2(reviewFragment2, 4), new ReviewObserver(reviewFragment2, 5));
                return;
            case 5:
                String str3 = (String) obj;
                int i7 = ReviewDetailFragment.DEFAULT_VALUE;
                reviewFragment2.showMessage(str3);
                return;
            case 6:
                String str4 = (String) obj;
                int i8 = ReviewDetailFragment.DEFAULT_VALUE;
                reviewFragment2.showMessage(str4);
                return;
            default:
                List list = (List) obj;
                int i9 = ReviewDetailFragment.DEFAULT_VALUE;
                ActionDialog.Builder withMessage2 = ActionDialog.withMessage(reviewFragment2.requireContext(), reviewFragment2.getString(2131952519));
                // The positive button runs FragmentAction2 with id 2.
                withMessage2.setPositiveButton(new FragmentAction2(reviewFragment2, 2));
                withMessage2.show();
                return;
        }
    }
}
