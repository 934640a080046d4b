package co.evrelin.mobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.ReviewImagePagerBinding;
import unnamed.AppBarBinding;
import unnamed.FragmentAnalysisResultDetailBinding;
import unnamed.CouponReservationBinding2;
import unnamed.ImageDetailBinding;
import unnamed.LayoutDataBinding;
import unnamed.PurchaseCancelSheetBinding;
import unnamed.ContentLayoutBinding;
import unnamed.ToolbarLayoutBinding;
import unnamed.AnalysisResultBinding2;
import unnamed.PlaceholderListBinding;
import unnamed.CoachingTextBinding;
import unnamed.PopupBinding;
import unnamed.TimerTextBinding;
import unnamed.ContentLayoutBinding2;
import unnamed.ActivitySearchResultBinding;
import unnamed.ActivityUserMyInviteBinding;
import unnamed.ProgressStatusBinding;
import unnamed.DoctorInfoBinding;
import unnamed.EncoderRegistry2;
import unnamed.DetailBinding;
import unnamed.ActivityLabPredictionBinding;
import unnamed.SearchResultBinding;
import unnamed.ProfileMenuBinding;
import unnamed.ActionButtonBinding;
import unnamed.EstimateFormBinding;
import unnamed.CandleDataBindingImpl;
import unnamed.FragmentBnaDetailBinding;
import unnamed.AppBarLayoutBinding;
import unnamed.ToolbarLayoutBinding2;
import unnamed.ActivityUserMyPageTabAndContentsBinding;
import unnamed.FragmentEstimateRequestDetailBinding;
import unnamed.TextBinding2;
import unnamed.FragmentPredictionSelectSimilarBinding;
import unnamed.ListItemBinding4;
import unnamed.RecyclerTextBindingImpl;
import unnamed.ActivityLabVirtualSurgeryBinding;
import unnamed.ActivitySignBinding;
import unnamed.PaymentActivityBinding;
import unnamed.SignUpFormBinding;
import unnamed.FragmentFindPwBinding;
import unnamed.DialogNoticeBinding;
import unnamed.ToolbarLayoutBindingImpl;
import unnamed.LabButtonsBinding;
import unnamed.DetailFragmentBinding;
import unnamed.ItemThumbListBinding;
import unnamed.ItemFilterBinding;
import unnamed.NotificationSettingsBindingImpl;
import unnamed.ActivitySurgeryModelFormBinding;
import unnamed.DetailFragmentBinding2;
import unnamed.FragmentEstimateSelectPhotoBinding;
import unnamed.FragmentContainerBinding;
import unnamed.AppBarBinding3;
import unnamed.FragmentConsultationDiaryDetailBinding;
import unnamed.FragmentHomeContentsAnalysisBinding;
import unnamed.DataBindingImpl;
import unnamed.FragmentReceivedRequestBinding;
import unnamed.ReviewDetailBinding;
import unnamed.ReviewBindingImpl;
import unnamed.ScrollLayoutBinding;
import unnamed.ScrollableListBinding;
import unnamed.ContentLayoutBinding4;
import unnamed.FrameContainerBinding;
import unnamed.ToolbarBinding3;
import unnamed.ResultLayoutBinding;
import unnamed.ProfileSheetBinding;
import unnamed.ScrollBindingImpl;
import unnamed.TermsAndConditionsBinding;
import unnamed.ActivityUserMyAlbumDetailBinding;
import unnamed.ContentBinding4;
import unnamed.DoctorFragmentBinding;
import unnamed.EventDetailBinding4;
import unnamed.ScrollContentBinding;
import unnamed.SummaryFragmentBinding;
import unnamed.ActivityWritingBeautyDiaryBinding;
import unnamed.FragmentAnalysisProgressBinding;
import unnamed.FragmentDoctorPagerBinding;
import unnamed.FragmentHomeCouponBinding;
import unnamed.PredictionHistoryBinding2;
import unnamed.ContentsDataBinding;
import unnamed.WebViewBinding4;
import unnamed.FragmentEstimateAnswerDetailBinding;
import unnamed.SelectedStateBinding;
import unnamed.HospitalDetailBinding4;
import unnamed.ListLayoutBinding4;
import unnamed.ActivityPaymentBinding;
import unnamed.AuthTimerBinding;
import unnamed.UserMyBadgeActivityBinding;
import unnamed.ActivityTabsBinding;
import unnamed.EstimateStatusBinding4;
import unnamed.FragmentHospitalPagerBinding;
import unnamed.FragmentMyConsultationCouponBinding;
import unnamed.FragmentPredictionHistoryOldBinding;
import unnamed.ActivityMainBinding;
import unnamed.FragmentContainerBinding2;
import unnamed.ActivityWebBinding;
import unnamed.ItemTitleBinding;
import unnamed.AnalysisResultFragmentBinding;
import unnamed.ChipRecyclerBinding;
import unnamed.ThemedButtonsBinding;
import unnamed.FragmentNoticeBinding;

/**
 * Maps a layout id and its inflated root view to the binding class for that layout. Each layout
 * has exactly one 1-based index. Indices 1 to 100 follow the ASCII order of the layout names, so
 * adding or removing a layout shifts every later index. The map, the inline cases and the helper
 * ranges then have to be renumbered together, or a layout lands under the wrong block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the 1-based indices dispatched in getDataBinder.
   * Keys are unique, so a layout id resolves to one index only. The capacity of 366 only sizes the
   * initial storage; it puts no limit on indices, which the block arithmetic below routes up to
   * 400.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(366);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int index = 0;
    // SparseIntArray.get returns 0 for a layout id that has no entry, so 0 means "not mapped" and
    // real indices must start at 1. A layout given index 0 would be treated as absent and silently
    // return null.
    index = layoutIdToIndex.get(layoutId);
    // Zero and negative indices skip the tag check and fall straight to the null return, so an
    // unmapped layout id never throws here.
    if(index > 0) {
        // The tag is read once, before dispatch, because every branch matches on it, including the
        // blocks handed to the helper methods.
        Object tag = view.getTag();
        // This is the only null check on the tag, so the helper methods for blocks 2 to 7 always
        // receive a non-null tag.
        if(tag == null) {
            // A missing tag throws RuntimeException, while a present tag with the wrong text
            // throws IllegalArgumentException in its case below. A caller that catches only
            // IllegalArgumentException does not see this failure.
            throw new RuntimeException("view must have a tag");
        }
        // layouts are grouped in blocks of 50; blocks after the second are handled by separate methods
        switch((index - 1) / 50) {
            // Blocks 0 and 1 are resolved inline. Each inner case number must lie in its block's
            // range. An index filed under the wrong outer case is never matched; it leaves through
            // the break and the method returns null.
            case 0: {
              switch(index) {
                // Index 1 is the first value that passes the check above, since 0 is what the map
                // returns for an absent key.
                case  1: {
                  // The tag must equal this exact string, including the "layout/" prefix and the
                  // "_0" suffix. The literal is the receiver of equals, so a tag that is not a
                  // String is compared without a cast and simply fails to match.
                  if ("layout/activity_content_detail_0".equals(tag)) {
                    return new FrameContainerBinding(view, bindingComponent);
                  }
                  // A mismatched tag throws instead of returning null. A view inflated from a
                  // different layout than the id claims is therefore reported, not bound with the
                  // wrong class, and no other case is tried.
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_content_detail is invalid. Received: ", tag));
                }
                case  2: {
                  if ("layout/activity_counsel_sheet_0".equals(tag)) {
                    return new FragmentContainerBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_counsel_sheet is invalid. Received: ", tag));
                }
                case  3: {
                  if ("layout/activity_estimate_0".equals(tag)) {
                    return new ToolbarBinding3(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_estimate is invalid. Received: ", tag));
                }
                case  4: {
                  if ("layout/activity_foreigner_questionnaire_0".equals(tag)) {
                    return new ScrollContentBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_foreigner_questionnaire is invalid. Received: ", tag));
                }
                case  5: {
                  if ("layout/activity_gitple_chat_0".equals(tag)) {
                    return new WebViewBinding4(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_gitple_chat is invalid. Received: ", tag));
                }
                case  6: {
                  if ("layout/activity_image_detail_0".equals(tag)) {
                    return new ReviewImagePagerBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_image_detail is invalid. Received: ", tag));
                }
                // activity_image_detail2 follows activity_image_detail because the shorter name is
                // its prefix. Each has its own exact tag, so a view tagged for one never binds as
                // the other.
                case  7: {
                  if ("layout/activity_image_detail2_0".equals(tag)) {
                    return new AuthTimerBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_image_detail2 is invalid. Received: ", tag));
                }
                case  8: {
                  if ("layout/activity_lab_analysis_0".equals(tag)) {
                    return new PurchaseCancelSheetBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_lab_analysis is invalid. Received: ", tag));
                }
                case  9: {
                  if ("layout/activity_lab_estimate_0".equals(tag)) {
                    return new ContentLayoutBinding2(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_lab_estimate is invalid. Received: ", tag));
                }
                case  10: {
                  if ("layout/activity_lab_prediction_0".equals(tag)) {
                    return new ActivityLabPredictionBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_lab_prediction is invalid. Received: ", tag));
                }
                case  11: {
                  if ("layout/activity_lab_take_picture_0".equals(tag)) {
                    return new AppBarLayoutBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_lab_take_picture is invalid. Received: ", tag));
                }
                case  12: {
                  if ("layout/activity_lab_virtual_surgery_0".equals(tag)) {
                    return new ActivityLabVirtualSurgeryBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_lab_virtual_surgery is invalid. Received: ", tag));
                }
                case  13: {
                  if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_main is invalid. Received: ", tag));
                }
                case  14: {
                  if ("layout/activity_my_schedule_register_0".equals(tag)) {
                    return new ResultLayoutBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_my_schedule_register is invalid. Received: ", tag));
                }
                case  15: {
                  if ("layout/activity_notification_0".equals(tag)) {
                    return new SummaryFragmentBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_notification is invalid. Received: ", tag));
                }
                case  16: {
                  if ("layout/activity_payment_0".equals(tag)) {
                    return new ActivityPaymentBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_payment is invalid. Received: ", tag));
                }
                case  17: {
                  if ("layout/activity_search_0".equals(tag)) {
                    return new ContentLayoutBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_search is invalid. Received: ", tag));
                }
                case  18: {
                  if ("layout/activity_search_result_0".equals(tag)) {
                    return new ActivitySearchResultBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_search_result is invalid. Received: ", tag));
                }
                case  19: {
                  if ("layout/activity_select_interest_0".equals(tag)) {
                    return new SearchResultBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_select_interest is invalid. Received: ", tag));
                }
                case  20: {
                  if ("layout/activity_settings_0".equals(tag)) {
                    return new ToolbarLayoutBinding2(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_settings is invalid. Received: ", tag));
                }
                case  21: {
                  if ("layout/activity_sign_0".equals(tag)) {
                    return new ActivitySignBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_sign is invalid. Received: ", tag));
                }
                case  22: {
                  if ("layout/activity_surgery_model_form_0".equals(tag)) {
                    return new ActivitySurgeryModelFormBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_surgery_model_form is invalid. Received: ", tag));
                }
                case  23: {
                  if ("layout/activity_terms_and_conditions_detail_0".equals(tag)) {
                    return new ScrollLayoutBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_terms_and_conditions_detail is invalid. Received: ", tag));
                }
                case  24: {
                  if ("layout/activity_user_my_album_detail_0".equals(tag)) {
                    return new ActivityUserMyAlbumDetailBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_album_detail is invalid. Received: ", tag));
                }
                case  25: {
                  if ("layout/activity_user_my_album_register_after_surgery_0".equals(tag)) {
                    return new FragmentContainerBinding2(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_album_register_after_surgery is invalid. Received: ", tag));
                }
                case  26: {
                  if ("layout/activity_user_my_badge_0".equals(tag)) {
                    return new UserMyBadgeActivityBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_badge is invalid. Received: ", tag));
                }
                case  27: {
                  if ("layout/activity_user_my_beauty_diary_detail_0".equals(tag)) {
                    return new AppBarBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_beauty_diary_detail is invalid. Received: ", tag));
                }
                case  28: {
                  if ("layout/activity_user_my_counseling_detail_0".equals(tag)) {
                    return new ToolbarLayoutBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_counseling_detail is invalid. Received: ", tag));
                }
                case  29: {
                  if ("layout/activity_user_my_invite_0".equals(tag)) {
                    return new ActivityUserMyInviteBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_invite is invalid. Received: ", tag));
                }
                case  30: {
                  if ("layout/activity_user_my_page_0".equals(tag)) {
                    return new ProfileMenuBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_page is invalid. Received: ", tag));
                }
                // activity_user_my_page_tab_and_contents sits between activity_user_my_page and
                // activity_user_my_payment. In ASCII order a prefix sorts first, and "page_" sorts
                // before "paym".
                case  31: {
                  if ("layout/activity_user_my_page_tab_and_contents_0".equals(tag)) {
                    return new ActivityUserMyPageTabAndContentsBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_page_tab_and_contents is invalid. Received: ", tag));
                }
                case  32: {
                  if ("layout/activity_user_my_payment_0".equals(tag)) {
                    return new PaymentActivityBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_payment is invalid. Received: ", tag));
                }
                case  33: {
                  if ("layout/activity_user_my_point_0".equals(tag)) {
                    return new ToolbarLayoutBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_point is invalid. Received: ", tag));
                }
                case  34: {
                  if ("layout/activity_user_my_qrcode_0".equals(tag)) {
                    return new AppBarBinding3(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_qrcode is invalid. Received: ", tag));
                }
                case  35: {
                  if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_web is invalid. Received: ", tag));
                }
                case  36: {
                  if ("layout/activity_writing_beauty_diary_0".equals(tag)) {
                    return new ActivityWritingBeautyDiaryBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_writing_beauty_diary is invalid. Received: ", tag));
                }
                case  37: {
                  if ("layout/dialog_consultation_request_guide_0".equals(tag)) {
                    return new TimerTextBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for dialog_consultation_request_guide is invalid. Received: ", tag));
                }
                case  38: {
                  if ("layout/dialog_notice_0".equals(tag)) {
                    return new DialogNoticeBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for dialog_notice is invalid. Received: ", tag));
                }
                case  39: {
                  if ("layout/fragment_analysis_detail_personal_color_0".equals(tag)) {
                    return new DetailFragmentBinding2(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_analysis_detail_personal_color is invalid. Received: ", tag));
                }
                case  40: {
                  if ("layout/fragment_analysis_history_0".equals(tag)) {
                    return new ItemTitleBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_analysis_history is invalid. Received: ", tag));
                }
                case  41: {
                  if ("layout/fragment_analysis_parts_0".equals(tag)) {
                    return new ProfileSheetBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_analysis_parts is invalid. Received: ", tag));
                }
                case  42: {
                  if ("layout/fragment_analysis_progress_0".equals(tag)) {
                    return new FragmentAnalysisProgressBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_analysis_progress is invalid. Received: ", tag));
                }
                case  43: {
                  if ("layout/fragment_analysis_result_0".equals(tag)) {
                    return new ActivityTabsBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_analysis_result is invalid. Received: ", tag));
                }
                // fragment_analysis_result2 sorts before fragment_analysis_result_detail because
                // '2' comes before '_' in ASCII. That is why it takes index 44 and the detail
                // layout takes 45.
                case  44: {
                  if ("layout/fragment_analysis_result2_0".equals(tag)) {
                    return new AnalysisResultFragmentBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_analysis_result2 is invalid. Received: ", tag));
                }
                case  45: {
                  if ("layout/fragment_analysis_result_detail_0".equals(tag)) {
                    return new FragmentAnalysisResultDetailBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_analysis_result_detail is invalid. Received: ", tag));
                }
                case  46: {
                  if ("layout/fragment_analysis_summary_0".equals(tag)) {
                    return new AnalysisResultBinding2(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_analysis_summary is invalid. Received: ", tag));
                }
                case  47: {
                  if ("layout/fragment_beauty_home_0".equals(tag)) {
                    return new DetailBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_beauty_home is invalid. Received: ", tag));
                }
                case  48: {
                  if ("layout/fragment_bna_detail_0".equals(tag)) {
                    return new FragmentBnaDetailBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_bna_detail is invalid. Received: ", tag));
                }
                case  49: {
                  if ("layout/fragment_check_account_info_0".equals(tag)) {
                    return new SignUpFormBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_check_account_info is invalid. Received: ", tag));
                }
                // Last index of block 0: (50 - 1) / 50 = 0.
                case  50: {
                  if ("layout/fragment_consultation_diary_0".equals(tag)) {
                    return new LabButtonsBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_consultation_diary is invalid. Received: ", tag));
                }
              }
              // Every index from 1 to 50 has a case above that returns or throws. This break runs
              // only if an index reaches block 0 without its own case, and the method then returns
              // null.
              break;
            }
            case 1: {
              switch(index) {
                // Block 1 starts at 51 because (51 - 1) / 50 = 1, while index 50 stays in block 0.
                case  51: {
                  if ("layout/fragment_consultation_diary_detail_0".equals(tag)) {
                    return new FragmentConsultationDiaryDetailBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_consultation_diary_detail is invalid. Received: ", tag));
                }
                case  52: {
                  if ("layout/fragment_dev_options_0".equals(tag)) {
                    return new ScrollableListBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_dev_options is invalid. Received: ", tag));
                }
                case  53: {
                  if ("layout/fragment_doctor_detail_0".equals(tag)) {
                    return new DoctorFragmentBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_doctor_detail is invalid. Received: ", tag));
                }
                case  54: {
                  if ("layout/fragment_doctor_pager_0".equals(tag)) {
                    return new FragmentDoctorPagerBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_doctor_pager is invalid. Received: ", tag));
                }
                case  55: {
                  if ("layout/fragment_estimate_answer_detail_0".equals(tag)) {
                    return new FragmentEstimateAnswerDetailBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_estimate_answer_detail is invalid. Received: ", tag));
                }
                case  56: {
                  if ("layout/fragment_estimate_answer_list_0".equals(tag)) {
                    return new EstimateStatusBinding4(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_estimate_answer_list is invalid. Received: ", tag));
                }
                case  57: {
                  if ("layout/fragment_estimate_progress_0".equals(tag)) {
                    return new ProgressStatusBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_estimate_progress is invalid. Received: ", tag));
                }
                case  58: {
                  if ("layout/fragment_estimate_progress_result_0".equals(tag)) {
                    return new ActionButtonBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_estimate_progress_result is invalid. Received: ", tag));
                }
                case  59: {
                  if ("layout/fragment_estimate_request_detail_0".equals(tag)) {
                    return new FragmentEstimateRequestDetailBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_estimate_request_detail is invalid. Received: ", tag));
                }
                case  60: {
                  if ("layout/fragment_estimate_select_photo_0".equals(tag)) {
                    return new FragmentEstimateSelectPhotoBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_estimate_select_photo is invalid. Received: ", tag));
                }
                case  61: {
                  if ("layout/fragment_estimate_select_type_0".equals(tag)) {
                    return new ReviewDetailBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_estimate_select_type is invalid. Received: ", tag));
                }
                case  62: {
                  if ("layout/fragment_event_0".equals(tag)) {
                    return new ScrollBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_event is invalid. Received: ", tag));
                }
                case  63: {
                  if ("layout/fragment_event_detail_0".equals(tag)) {
                    return new EventDetailBinding4(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_event_detail is invalid. Received: ", tag));
                }
                case  64: {
                  if ("layout/fragment_event_select_part_0".equals(tag)) {
                    return new SelectedStateBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_event_select_part is invalid. Received: ", tag));
                }
                case  65: {
                  if ("layout/fragment_faq_0".equals(tag)) {
                    return new ChipRecyclerBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_faq is invalid. Received: ", tag));
                }
                case  66: {
                  if ("layout/fragment_favorite_before_after_0".equals(tag)) {
                    return new LayoutDataBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_favorite_before_after is invalid. Received: ", tag));
                }
                case  67: {
                  if ("layout/fragment_find_id_0".equals(tag)) {
                    return new EstimateFormBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_find_id is invalid. Received: ", tag));
                }
                case  68: {
                  if ("layout/fragment_find_id_result_0".equals(tag)) {
                    return new TextBinding2(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_find_id_result is invalid. Received: ", tag));
                }
                case  69: {
                  if ("layout/fragment_find_pw_0".equals(tag)) {
                    return new FragmentFindPwBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_find_pw is invalid. Received: ", tag));
                }
                case  70: {
                  if ("layout/fragment_home_0".equals(tag)) {
                    return new DetailFragmentBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_home is invalid. Received: ", tag));
                }
                case  71: {
                  if ("layout/fragment_home_contents_analysis_0".equals(tag)) {
                    return new FragmentHomeContentsAnalysisBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_home_contents_analysis is invalid. Received: ", tag));
                }
                case  72: {
                  if ("layout/fragment_home_contents_review_0".equals(tag)) {
                    return new ReviewBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_home_contents_review is invalid. Received: ", tag));
                }
                case  73: {
                  if ("layout/fragment_home_contents_studio_0".equals(tag)) {
                    return new ContentBinding4(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_home_contents_studio is invalid. Received: ", tag));
                }
                case  74: {
                  if ("layout/fragment_home_coupon_0".equals(tag)) {
                    return new FragmentHomeCouponBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_home_coupon is invalid. Received: ", tag));
                }
                case  75: {
                  if ("layout/fragment_hospital_detail_0".equals(tag)) {
                    return new HospitalDetailBinding4(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_hospital_detail is invalid. Received: ", tag));
                }
                case  76: {
                  if ("layout/fragment_hospital_pager_0".equals(tag)) {
                    return new FragmentHospitalPagerBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_hospital_pager is invalid. Received: ", tag));
                }
                case  77: {
                  if ("layout/fragment_medical_team_0".equals(tag)) {
                    return new PopupBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_medical_team is invalid. Received: ", tag));
                }
                case  78: {
                  if ("layout/fragment_my_album_after_surgery_detail_0".equals(tag)) {
                    return new CandleDataBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_album_after_surgery_detail is invalid. Received: ", tag));
                }
                case  79: {
                  if ("layout/fragment_my_album_prediction_detail_0".equals(tag)) {
                    return new ListItemBinding4(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_album_prediction_detail is invalid. Received: ", tag));
                }
                case  80: {
                  if ("layout/fragment_my_album_present_detail_0".equals(tag)) {
                    return new ItemThumbListBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_album_present_detail is invalid. Received: ", tag));
                }
                case  81: {
                  if ("layout/fragment_my_album_register_after_surgery_step_1_0".equals(tag)) {
                    return new ThemedButtonsBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_album_register_after_surgery_step_1 is invalid. Received: ", tag));
                }
                case  82: {
                  if ("layout/fragment_my_album_register_after_surgery_step_3_0".equals(tag)) {
                    return new TermsAndConditionsBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_album_register_after_surgery_step_3 is invalid. Received: ", tag));
                }
                case  83: {
                  if ("layout/fragment_my_album_virtual_surgery_detail_0".equals(tag)) {
                    return new ContentsDataBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_album_virtual_surgery_detail is invalid. Received: ", tag));
                }
                case  84: {
                  if ("layout/fragment_my_consultation_coupon_0".equals(tag)) {
                    return new FragmentMyConsultationCouponBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_consultation_coupon is invalid. Received: ", tag));
                }
                case  85: {
                  if ("layout/fragment_my_consultation_coupon_detail_0".equals(tag)) {
                    return new CouponReservationBinding2(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_consultation_coupon_detail is invalid. Received: ", tag));
                }
                case  86: {
                  if ("layout/fragment_my_consultation_coupon_list_0".equals(tag)) {
                    return new PlaceholderListBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_consultation_coupon_list is invalid. Received: ", tag));
                }
                case  87: {
                  if ("layout/fragment_my_purchase_coupon_0".equals(tag)) {
                    return new RecyclerTextBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_purchase_coupon is invalid. Received: ", tag));
                }
                case  88: {
                  if ("layout/fragment_my_referral_0".equals(tag)) {
                    return new ItemFilterBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_referral is invalid. Received: ", tag));
                }
                case  89: {
                  if ("layout/fragment_my_schedule_detail_0".equals(tag)) {
                    return new DataBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_schedule_detail is invalid. Received: ", tag));
                }
                case  90: {
                  if ("layout/fragment_notice_0".equals(tag)) {
                    return new FragmentNoticeBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_notice is invalid. Received: ", tag));
                }
                case  91: {
                  if ("layout/fragment_prediction_history_0".equals(tag)) {
                    return new PredictionHistoryBinding2(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_prediction_history is invalid. Received: ", tag));
                }
                case  92: {
                  if ("layout/fragment_prediction_history_grid_0".equals(tag)) {
                    return new ListLayoutBinding4(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_prediction_history_grid is invalid. Received: ", tag));
                }
                case  93: {
                  if ("layout/fragment_prediction_history_old_0".equals(tag)) {
                    return new FragmentPredictionHistoryOldBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_prediction_history_old is invalid. Received: ", tag));
                }
                case  94: {
                  if ("layout/fragment_prediction_history_slide_0".equals(tag)) {
                    return new ImageDetailBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_prediction_history_slide is invalid. Received: ", tag));
                }
                case  95: {
                  if ("layout/fragment_prediction_progress_0".equals(tag)) {
                    return new CoachingTextBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_prediction_progress is invalid. Received: ", tag));
                }
                case  96: {
                  if ("layout/fragment_prediction_result_0".equals(tag)) {
                    return new DoctorInfoBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_prediction_result is invalid. Received: ", tag));
                }
                case  97: {
                  if ("layout/fragment_prediction_select_similar_0".equals(tag)) {
                    return new FragmentPredictionSelectSimilarBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_prediction_select_similar is invalid. Received: ", tag));
                }
                case  98: {
                  if ("layout/fragment_push_notification_0".equals(tag)) {
                    return new NotificationSettingsBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_push_notification is invalid. Received: ", tag));
                }
                case  99: {
                  if ("layout/fragment_received_request_0".equals(tag)) {
                    return new FragmentReceivedRequestBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_received_request is invalid. Received: ", tag));
                }
                // Last index of block 1: (100 - 1) / 50 = 1. Index 101 goes to the first helper
                // method.
                case  100: {
                  if ("layout/fragment_recruit_hospital_0".equals(tag)) {
                    return new ContentLayoutBinding4(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_recruit_hospital is invalid. Received: ", tag));
                }
              }
              // As with block 0, this is reached only if an index from 51 to 100 has no case
              // above, and it leads to the null return.
              break;
            }
            case 2: {
              // Helpers receive the original index, not an offset within the block, together with
              // the tag already checked for null. By the arithmetic this block covers 101 to 150.
              return createBindingForTag(bindingComponent, view, index, tag);
            }
            case 3: {
              // By the arithmetic this block covers indices 151 to 200.
              return createLayoutBinding(bindingComponent, view, index, tag);
            }
            case 4: {
              // By the arithmetic this block covers indices 201 to 250.
              return createItemBinding(bindingComponent, view, index, tag);
            }
            case 5: {
              // By the arithmetic this block covers indices 251 to 300.
              return createItemLayoutBinder(bindingComponent, view, index, tag);
            }
            case 6: {
              // By the arithmetic this block covers indices 301 to 350.
              return createBindingForLayouts301To350(bindingComponent, view, index, tag);
            }
            case 7: {
              // The arithmetic sends every index from 351 to 400 here, not only those up to 366.
              return createBindingForLayouts351To366(bindingComponent, view, index, tag);
            }
        }
    }
    // Reached for layout ids with no entry in the map, for indices of 401 or more, and when an
    // inline block has no case for its index. Null tells the caller that this mapper has no
    // binding for the layout; it does not signal an error.
    return null;
  }

}
