package unnamed;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.LikeType;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import jp.wasabeef.glide.transformations.CropTransformation;
import com.bumptech.glide.load.Transformation;

/**
 * Behaviour depends on kind, and the value must match it: 0 takes a nullable DoctorVO, 1 takes a
 * message String, and any other kind takes a RowsVO. A mismatch throws ClassCastException.
 */
public final class DoctorDetailHandler implements Consumer {
    public final int kind;
    public final DoctorInfoFragment fragment;


    public DoctorDetailHandler(final DoctorInfoFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                DoctorVO doctor = (DoctorVO) value;
                // A null doctor leads only to a dialog, and the confirm listener decides what
                // happens next.
                if (doctor == null) {
                    ActionDialog.Builder builder = ActionDialog.withMessage(fragment.requireContext(),
                            fragment.getString(2131951837, ContentsType.DOCTOR.getLabel(fragment.requireContext())));
                    builder.setConfirmListener(new DoctorInfoDialogListener(fragment, 0));
                    builder.show();
                } else {
                    // The id must be numeric or parseInt throws NumberFormatException. It is set
                    // here because loadDoctorDetail below reads fragment.doctorId.
                    fragment.doctorId = Integer.parseInt(doctor.getId());
                    fragment.doctorName = doctor.getName();
                    // Null contact fields become "" so the fragment never holds null and the
                    // TextUtils.isEmpty check below treats missing and blank alike.
                    fragment.domesticContactId = doctor.getDomesticContactId() == null ? "" : doctor.getDomesticContactId();
                    fragment.domesticContactUrl = doctor.getDomesticContactUrl() == null ? "" : doctor.getDomesticContactUrl();
                    fragment.overseasContactId = doctor.getOverseasContactId() == null ? "" : doctor.getOverseasContactId();
                    fragment.overseasContactUrl = doctor.getOverseasContactUrl() != null ? doctor.getOverseasContactUrl() : "";
                    fragment.binding.setDoctor(doctor);
                    // Width is used for both sides, giving a square crop that keeps the top of the
                    // image.
                    int measuredWidth = fragment.binding.profileImage.getMeasuredWidth();
                    MultiTransformation transformation = new MultiTransformation<>(new CropTransformation(measuredWidth, measuredWidth,
                            CropTransformation.CropType.TOP));
                    AppUtils.loadImage(fragment.binding.profileImage, doctor.getProfileImageUrl(), transformation);
                    fragment.binding.profileImage.setClipToOutline(true);
                    FlexboxLayoutManager manager = new FlexboxLayoutManager(fragment.requireActivity());
                    if (manager.y != 2) {
                        manager.y = 2;
                        manager.requestLayout();
                    }
                    fragment.binding.tagList.setLayoutManager(manager);
                    // Splits on single spaces, so "a  b" gives ["a", "", "b"] and "" gives one
                    // empty tag.
                    List tags = Arrays.asList(doctor.getTags().split(" "));
                    fragment.binding.tagList.setAdapter(new TagAdapter(tags));
                    // The decoration is added only once, so re-delivery does not stack spacing.
                    if (fragment.binding.tagList.getItemDecorationCount() == 0) {
                        fragment.binding.tagList.addItemDecoration(new SpacingDecoration(8, 4));
                    }
                    List careers = doctor.getCareers().stream().flatMap(new FlatMapFunction(6)).collect(Collectors.toList());
                    fragment.binding.careerList.setAdapter(new CareerAdapter(fragment, careers, doctor));
                    LikeHelper.bind(LikeType.DOCTOR, doctor.getId(), fragment.binding.likeButton, new LikeResultCallback(4));
                    // Uses the hospitalId already on the fragment and the doctorId just parsed.
                    fragment.viewModel.loadDoctorDetail(fragment.hospitalId, fragment.doctorId,
                            new DetailResultConsumer(3, fragment, doctor), new ErrorMessageConsumer(20, fragment));
                    ArrayList<ReviewVO> reviews = doctor.getReviews();
                    // A null or empty review list removes the section (GONE).
                    if (reviews != null && reviews.size() != 0) {
                        fragment.binding.reviewList.setAdapter(new ReviewAdapter(fragment, reviews));
                        ViewUtils.addItemSpacing(10.0F, 20.0F, 20.0F, fragment.binding.reviewList);
                    } else {
                        fragment.binding.reviewSection.setVisibility(8);
                    }
                    // The bar is hidden only when both contact and reservation are 0. One enabled
                    // flag is enough to show it.
                    if (doctor.getContactEnabled() == 0 && doctor.getReservationEnabled() == 0) {
                        fragment.binding.contactBar.container.setVisibility(8);
                    } else {
                        fragment.binding.contactBar.container.setVisibility(0);
                        RegionSettings settings = EvrelinApplication.instance.dataManager.get(RegionSettings.class);
                        // overseas users are offered the overseas contact channel
                        String contactId = settings.isOverseas() ? fragment.overseasContactId : fragment.domesticContactId;
                        String contactUrl = settings.isOverseas() ? fragment.overseasContactUrl : fragment.domesticContactUrl;
                        // A missing id or URL for the chosen region disables and recolours the
                        // button but leaves it visible.
                        if (TextUtils.isEmpty(contactId) || TextUtils.isEmpty(contactUrl)) {
                            fragment.binding.contactBar.contactButton.setEnabled(false);
                            fragment.binding.contactBar.contactButton.setTextColor(
                                    ContextCompat.getColor(fragment.requireContext(), 2131099813));
                        }
                        // The divider goes whenever either button goes.
                        if (doctor.getContactEnabled() == 0) {
                            fragment.binding.contactBar.contactButton.setVisibility(8);
                            fragment.binding.contactBar.buttonDivider.setVisibility(8);
                        }
                        if (doctor.getReservationEnabled() == 0) {
                            fragment.binding.contactBar.reservationButton.setVisibility(8);
                            fragment.binding.contactBar.buttonDivider.setVisibility(8);
                        }
                    }
                    ArrayList<String> images = doctor.imageUrls;
                    if (images != null && images.size() != 0) {
                        fragment.binding.imagePager.setAdapter(new ImagePagerAdapter(fragment, images));
                        // Over-scroll mode 2 (OVER_SCROLL_NEVER) is set on the pager's first
                        // child, which must exist at this point.
                        fragment.binding.imagePager.getChildAt(0).setOverScrollMode(2);
                        fragment.binding.imagePager.setOffscreenPageLimit(3);
                        fragment.binding.imagePager.setPageTransformer(new ImagePageTransformer(fragment));
                    } else {
                        fragment.binding.imageSection.setVisibility(8);
                    }
                }
                break;
            }
            // The value is the dialog message.
            case 1:
                ActionDialog.withMessage(fragment.requireContext(), (String) value).show();
                break;
            // Every kind other than 0 and 1 lands here.
            default:
                fragment.updateRows(((RowsVO) value).rows);
                break;
        }

    }
}
