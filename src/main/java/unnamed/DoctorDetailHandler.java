/*
 * Handles doctor-detail results for a DoctorInfoFragment, with kind choosing the role: 0 receives
 * the loaded doctor, 1 shows an error message in a dialog, and any other kind passes the rows of a
 * RowsVO to the fragment's updateList. For kind 0, a null doctor brings up a message dialog, while
 * a doctor fills the fragment's ids and chat codes and binds the avatar, hashtag list, career
 * images, like toggle, reviews, chat and counsel header and video pager. It also starts the
 * best-match load, handing it a new kind 1 handler for errors.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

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
                if (doctor == null) {
                    // A missing doctor gets a dialog whose message is formatted with the doctor
                    // content label; its positive button runs FinishActivityRunnable2.
                    ActionDialog.Builder builder = ActionDialog.withMessage(fragment.requireContext(),
                            fragment.getString(2131951837, ContentsType.DOCTOR.getLabel(fragment.requireContext())));
                    builder.setPositiveButton(new FinishActivityRunnable2(fragment, 1));
                    builder.show();
                } else {
                    // The id is stored as doctorIndex before the best-match load below, which
                    // reads it from the fragment.
                    fragment.doctorIndex = doctor.getId();
                    fragment.hospitalId = doctor.getHospitalIdText();
                    // Null chat codes become empty strings so the TextUtils.isEmpty check below
                    // treats them as missing.
                    fragment.appCode = doctor.getChatAppCode() == null ? "" : doctor.getChatAppCode();
                    fragment.groupCode = doctor.getChatGroupCode() == null ? "" : doctor.getChatGroupCode();
                    fragment.appCodeEn = doctor.getChatAppCodeF() == null ? "" : doctor.getChatAppCodeF();
                    fragment.groupCodeEn = doctor.getChatGroupCodeF() != null ? doctor.getChatGroupCodeF() : "";
                    fragment.binding.setDoctor(doctor);
                    int measuredWidth = fragment.binding.avatarImage.getMeasuredWidth();
                    // Crops the avatar to a square whose side is the view's measured width,
                    // keeping the top of the image.
                    MultiTransformation transformation = new MultiTransformation<>(new CropTransformation(measuredWidth, measuredWidth,
                            CropTransformation.CropType.TOP));
                    AppUtils.loadImage(fragment.binding.avatarImage, doctor.getImagePath(), transformation);
                    fragment.binding.avatarImage.setClipToOutline(true);
                    FlexboxLayoutManager manager = new FlexboxLayoutManager(fragment.requireActivity());
                    if (manager.getJustifyContent() != 2) {
                        manager.setJustifyContent(2);
                    }
                    fragment.binding.insuranceList.setLayoutManager(manager);
                    // Hashtags are split on single spaces, so "#a #b" gives two list items.
                    List tags = Arrays.asList(doctor.getHashtags().split(" "));
                    fragment.binding.insuranceList.setAdapter(new StringItemAdapter(tags));
                    // Decorations stack, so spacing is added only when the list has none yet,
                    // which keeps repeated deliveries from widening the gaps.
                    if (fragment.binding.insuranceList.getItemDecorationCount() == 0) {
                        fragment.binding.insuranceList.addItemDecoration(new GridSpacingDecoration(8, 4));
                    }
                    List careers = (List) doctor.getCareerImages().stream().flatMap(new ValueExtractor(6)).collect(Collectors.toList());
                    fragment.binding.scheduleList.setAdapter(new DoctorImageAdapter(fragment, careers, doctor));
                    AuthRequests.bindLikeListener(LikeType.DOCTOR, String.valueOf(doctor.getId()), fragment.binding.favoriteCheck, new SwitchConsumer6(2));
                    // Errors from the best-match load reach a kind 1 handler, which shows the
                    // message as a dialog.
                    fragment.doctorViewModel.loadBestMatches(fragment.contentsTypeCode, fragment.doctorIndex,
                            new ResultConsumer10(3, fragment, doctor), new DoctorDetailHandler(fragment, 1));
                    ArrayList<ReviewVO> reviews = doctor.getReviews();
                    // A null or empty review list hides the whole review group instead of showing
                    // an empty list.
                    if (reviews != null && reviews.size() != 0) {
                        fragment.binding.serviceList.setAdapter(new ReviewAdapter(fragment, reviews));
                        MiscUtils.addSpacingDecoration(10.0F, 20.0F, 20.0F, fragment.binding.serviceList);
                    } else {
                        fragment.binding.reviewGroup.setVisibility(View.GONE);
                    }
                    // The header is hidden only when both chat and counsel are off; otherwise each
                    // disabled one loses its own view and the divider.
                    if (doctor.isEnableChat() == 0 && doctor.isEnableCounsel() == 0) {
                        fragment.binding.includedHeader.contentLayout.setVisibility(View.GONE);
                    } else {
                        fragment.binding.includedHeader.contentLayout.setVisibility(View.VISIBLE);
                        UserProfile settings = fragment.userInfo;
                        // overseas users are offered the overseas contact channel
                        String contactId = settings.isForeigner() ? fragment.appCodeEn : fragment.appCode;
                        String contactUrl = settings.isForeigner() ? fragment.groupCodeEn : fragment.groupCode;
                        // Without both a contact id and a group code for the chosen channel, the
                        // subtitle is disabled and recolored rather than hidden.
                        if (TextUtils.isEmpty(contactId) || TextUtils.isEmpty(contactUrl)) {
                            fragment.binding.includedHeader.subtitleView.setEnabled(false);
                            fragment.binding.includedHeader.subtitleView.setTextColor(
                                    ContextCompat.getColor(fragment.requireContext(), 2131099813));
                        }
                        if (doctor.isEnableChat() == 0) {
                            fragment.binding.includedHeader.subtitleView.setVisibility(View.GONE);
                            fragment.binding.includedHeader.dividerBottom.setVisibility(View.GONE);
                        }
                        if (doctor.isEnableCounsel() == 0) {
                            fragment.binding.includedHeader.valueView.setVisibility(View.GONE);
                            fragment.binding.includedHeader.dividerBottom.setVisibility(View.GONE);
                        }
                    }
                    ArrayList<String> images = doctor.videoList;
                    if (images != null && images.size() != 0) {
                        fragment.binding.photoPager.setAdapter(new YouTubePlayerAdapter(fragment, images));
                        // Turns off overscroll on the pager's first child and keeps three pages
                        // alive offscreen for the page transformer.
                        fragment.binding.photoPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
                        fragment.binding.photoPager.setOffscreenPageLimit(3);
                        fragment.binding.photoPager.setPageTransformer(new PageOffsetTransformer(fragment));
                    } else {
                        fragment.binding.photoPager.setVisibility(View.GONE);
                    }
                }
                break;
            }
            case 1:
                ActionDialog.withMessage(fragment.requireContext(), (String) value).show();
                break;
            default:
                // Every kind other than 0 and 1 expects a RowsVO.
                fragment.updateList(((RowsVO) value).rows);
                break;
        }

    }
}
