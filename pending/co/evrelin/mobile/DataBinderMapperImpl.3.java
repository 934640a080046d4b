package co.evrelin.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.AnalysisFaceRatioPagerBinding;
import unnamed.BnaImageListBinding;
import unnamed.ColorTintBindingImpl;
import unnamed.DoctorPagerBinding;
import unnamed.FavoriteBeforeAfterBinding;
import unnamed.EstimateTermsItemBinding;
import unnamed.TextPairBindingImpl;
import unnamed.DoctorConsentBindingImpl;
import unnamed.RingChartBinding;
import unnamed.ImageTextBinding3;
import unnamed.EstimateStatusBinding3;
import unnamed.EventItemBinding2;
import unnamed.HeaderBindingImpl;
import unnamed.EstimateRequestImageBinding;
import unnamed.FavoriteHospitalBinding;
import unnamed.AnalysisPartsBottomPagerBinding;
import unnamed.ListItemBinding3;
import unnamed.ShopItemBinding;
import unnamed.HomeBnaBinding;
import unnamed.AnalysisPartsTopListBinding;
import unnamed.CouponItemBinding2;
import unnamed.HospitalInfoBindingImpl;
import unnamed.EventItemBindingImpl;
import unnamed.AnalysisSkinTypePagerBinding;
import unnamed.CounselStatusBinding;
import unnamed.EventDetailBinding2;
import unnamed.HospitalItemBinding3;
import unnamed.SingleTextViewBinding;
import unnamed.CouponReservationBinding4;
import unnamed.EventHomeGridBinding;
import unnamed.NameTextBinding;
import unnamed.ItemBannerBinding;
import unnamed.ReplyDetailBinding;
import unnamed.EventItemBinding9;
import unnamed.CardItemBinding2;
import unnamed.BeautyEventListBinding;
import unnamed.DiarySurgeryDetailCostBinding;
import unnamed.EventListHorizontalBinding;
import unnamed.HomeVideoCounselingBinding;
import unnamed.BeautyHomeMyScheduleBinding;
import unnamed.DoctorInfoImageListBinding;
import unnamed.EventListVerticalBinding;
import unnamed.HospitalLanguageBinding;
import unnamed.StringHelper;
import unnamed.ThreeTextBinding;
import unnamed.DoctorDetailBinding2;
import unnamed.TextPairItemBinding;
import unnamed.HospitalItemBinding6;
import unnamed.BeforeAfterBinding;
import unnamed.DoctorInfoBinding2;
import unnamed.FavoriteBeautyDiaryBinding;

/**
 * Maps a layout index plus the tag on that layout's root view to the binding class that wraps it.
 * The pairing of index, tag string and class in each case is the only link between a layout and
 * its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout indexes 151 to 200 after checking the view's tag; null for other indexes.
  public static ViewDataBinding getDataBinderForIndex151To200(DataBindingComponent component, View view, int layoutIndex, Object tag) {
      // The index picks the case, and only then is the tag checked. A view whose tag belongs to
      // another layout, passed with this case's index, fails the check and throws.
      switch(layoutIndex) {
        // Indexes follow the alphabetical order of the layout names, from
        // item_analysis_face_ratio_pager at 151 to item_hospital_list at 200. A case added or
        // moved must keep its index, tag and class in agreement.
        case 151: {
          // The tag must match exactly, including the "layout/" prefix and the "_0" suffix.
          // Calling equals on the literal means a null tag just fails the check instead of raising
          // a NullPointerException here.
          if ("layout/item_analysis_face_ratio_pager_0".equals(tag)) {
            return new AnalysisFaceRatioPagerBinding(view, component);
          }
          // Throwing here, instead of returning null, lets a caller tell a known index with a
          // mismatched tag apart from an index this method does not handle. The received tag is
          // put in the message so the mismatch can be traced.
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_analysis_face_ratio_pager is invalid. Received: ", tag));
        }
        case 152: {
          if ("layout/item_analysis_face_type_0".equals(tag)) {
            // The class name does not follow the layout name here. Trace this binding by its tag
            // or index, not by searching for a class named after the layout.
            return new RingChartBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_analysis_face_type is invalid. Received: ", tag));
        }
        case 153: {
          if ("layout/item_analysis_history_grid_0".equals(tag)) {
            // This layout is bound by HeaderBindingImpl, whose name does not match
            // item_analysis_history_grid. The tag check, not the class name, ties them together.
            return new HeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_analysis_history_grid is invalid. Received: ", tag));
        }
        case 154: {
          if ("layout/item_analysis_parts_bottom_pager_0".equals(tag)) {
            return new AnalysisPartsBottomPagerBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_analysis_parts_bottom_pager is invalid. Received: ", tag));
        }
        case 155: {
          if ("layout/item_analysis_parts_top_list_0".equals(tag)) {
            return new AnalysisPartsTopListBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_analysis_parts_top_list is invalid. Received: ", tag));
        }
        case 156: {
          if ("layout/item_analysis_skin_type_pager_0".equals(tag)) {
            return new AnalysisSkinTypePagerBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_analysis_skin_type_pager is invalid. Received: ", tag));
        }
        case 157: {
          if ("layout/item_badge_0".equals(tag)) {
            return new SingleTextViewBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_badge is invalid. Received: ", tag));
        }
        case 158: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_banner is invalid. Received: ", tag));
        }
        case 159: {
          if ("layout/item_beauty_event_list_0".equals(tag)) {
            return new BeautyEventListBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_beauty_event_list is invalid. Received: ", tag));
        }
        case 160: {
          if ("layout/item_beauty_home_my_schedule_0".equals(tag)) {
            return new BeautyHomeMyScheduleBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_beauty_home_my_schedule is invalid. Received: ", tag));
        }
        case 161: {
          if ("layout/item_beauty_home_surgery_info_0".equals(tag)) {
            return new ThreeTextBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_beauty_home_surgery_info is invalid. Received: ", tag));
        }
        case 162: {
          if ("layout/item_before_after_0".equals(tag)) {
            return new BeforeAfterBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_before_after is invalid. Received: ", tag));
        }
        case 163: {
          if ("layout/item_bna_image_list_0".equals(tag)) {
            return new BnaImageListBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_bna_image_list is invalid. Received: ", tag));
        }
        case 164: {
          if ("layout/item_bna_list_0".equals(tag)) {
            // The class name here does not follow item_bna_list. Renaming either side must keep
            // this pairing, or the view gets a binding built for another layout.
            return new EstimateTermsItemBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_bna_list is invalid. Received: ", tag));
        }
        case 165: {
          if ("layout/item_calendar_0".equals(tag)) {
            return new ImageTextBinding3(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_calendar is invalid. Received: ", tag));
        }
        case 166: {
          if ("layout/item_color_palette_0".equals(tag)) {
            return new ColorTintBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_color_palette is invalid. Received: ", tag));
        }
        case 167: {
          if ("layout/item_consultation_diary_0".equals(tag)) {
            return new ListItemBinding3(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_consultation_diary is invalid. Received: ", tag));
        }
        case 168: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new CouponItemBinding2(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_coupon is invalid. Received: ", tag));
        }
        case 169: {
          if ("layout/item_coupon_payment_0".equals(tag)) {
            return new CounselStatusBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_coupon_payment is invalid. Received: ", tag));
        }
        case 170: {
          if ("layout/item_coupon_reservation_0".equals(tag)) {
            return new CouponReservationBinding4(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_coupon_reservation is invalid. Received: ", tag));
        }
        case 171: {
          if ("layout/item_diary_reply_0".equals(tag)) {
            return new ReplyDetailBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_diary_reply is invalid. Received: ", tag));
        }
        case 172: {
          if ("layout/item_diary_surgery_detail_cost_0".equals(tag)) {
            return new DiarySurgeryDetailCostBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_diary_surgery_detail_cost is invalid. Received: ", tag));
        }
        case 173: {
          if ("layout/item_doctor_info_image_list_0".equals(tag)) {
            return new DoctorInfoImageListBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_doctor_info_image_list is invalid. Received: ", tag));
        }
        case 174: {
          if ("layout/item_doctor_info_pager_0".equals(tag)) {
            return new DoctorDetailBinding2(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_doctor_info_pager is invalid. Received: ", tag));
        }
        case 175: {
          // The "_2" belongs to the layout name itself, and "_0" is added after it. For example,
          // item_doctor_list_2 becomes the tag "layout/item_doctor_list_2_0".
          if ("layout/item_doctor_list_2_0".equals(tag)) {
            return new DoctorInfoBinding2(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_doctor_list_2 is invalid. Received: ", tag));
        }
        case 176: {
          if ("layout/item_doctor_pager_0".equals(tag)) {
            return new DoctorPagerBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_doctor_pager is invalid. Received: ", tag));
        }
        case 177: {
          if ("layout/item_estimate_answer_list_0".equals(tag)) {
            return new TextPairBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_estimate_answer_list is invalid. Received: ", tag));
        }
        case 178: {
          if ("layout/item_estimate_received_list_0".equals(tag)) {
            return new EstimateStatusBinding3(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_estimate_received_list is invalid. Received: ", tag));
        }
        case 179: {
          if ("layout/item_estimate_request_image_0".equals(tag)) {
            return new EstimateRequestImageBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_estimate_request_image is invalid. Received: ", tag));
        }
        case 180: {
          if ("layout/item_estimate_surgery_info_list_0".equals(tag)) {
            return new ShopItemBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_estimate_surgery_info_list is invalid. Received: ", tag));
        }
        case 181: {
          if ("layout/item_event_banner_0".equals(tag)) {
            // The class name does not follow item_event_banner. The binding for this layout is
            // whatever class this case constructs.
            return new HospitalInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_event_banner is invalid. Received: ", tag));
        }
        case 182: {
          if ("layout/item_event_d_day_0".equals(tag)) {
            return new EventDetailBinding2(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_event_d_day is invalid. Received: ", tag));
        }
        case 183: {
          if ("layout/item_event_home_grid_0".equals(tag)) {
            return new EventHomeGridBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_event_home_grid is invalid. Received: ", tag));
        }
        case 184: {
          if ("layout/item_event_list_0".equals(tag)) {
            return new EventItemBinding9(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_event_list is invalid. Received: ", tag));
        }
        case 185: {
          if ("layout/item_event_list_horizontal_0".equals(tag)) {
            return new EventListHorizontalBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_event_list_horizontal is invalid. Received: ", tag));
        }
        case 186: {
          if ("layout/item_event_list_vertical_0".equals(tag)) {
            return new EventListVerticalBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_event_list_vertical is invalid. Received: ", tag));
        }
        case 187: {
          if ("layout/item_faq_list_0".equals(tag)) {
            return new TextPairItemBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_faq_list is invalid. Received: ", tag));
        }
        case 188: {
          if ("layout/item_favorite_beauty_diary_0".equals(tag)) {
            return new FavoriteBeautyDiaryBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_favorite_beauty_diary is invalid. Received: ", tag));
        }
        case 189: {
          if ("layout/item_favorite_before_after_0".equals(tag)) {
            return new FavoriteBeforeAfterBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_favorite_before_after is invalid. Received: ", tag));
        }
        case 190: {
          if ("layout/item_favorite_doctor_0".equals(tag)) {
            return new DoctorConsentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_favorite_doctor is invalid. Received: ", tag));
        }
        case 191: {
          if ("layout/item_favorite_event_0".equals(tag)) {
            return new EventItemBinding2(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_favorite_event is invalid. Received: ", tag));
        }
        case 192: {
          if ("layout/item_favorite_hospital_0".equals(tag)) {
            return new FavoriteHospitalBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_favorite_hospital is invalid. Received: ", tag));
        }
        case 193: {
          if ("layout/item_home_bna_0".equals(tag)) {
            return new HomeBnaBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_home_bna is invalid. Received: ", tag));
        }
        case 194: {
          if ("layout/item_home_event_0".equals(tag)) {
            return new EventItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_home_event is invalid. Received: ", tag));
        }
        case 195: {
          if ("layout/item_home_hospital_list_0".equals(tag)) {
            return new HospitalItemBinding3(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_home_hospital_list is invalid. Received: ", tag));
        }
        case 196: {
          if ("layout/item_home_interest_parts_0".equals(tag)) {
            return new NameTextBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_home_interest_parts is invalid. Received: ", tag));
        }
        case 197: {
          if ("layout/item_home_shortcut_0".equals(tag)) {
            return new CardItemBinding2(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_home_shortcut is invalid. Received: ", tag));
        }
        case 198: {
          if ("layout/item_home_video_counseling_0".equals(tag)) {
            return new HomeVideoCounselingBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_home_video_counseling is invalid. Received: ", tag));
        }
        case 199: {
          if ("layout/item_hospital_language_0".equals(tag)) {
            return new HospitalLanguageBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_hospital_language is invalid. Received: ", tag));
        }
        // 200 is the top of the range named by this method. A layout index above it returns null
        // from the default branch below, even if a matching tag is passed.
        case 200: {
          if ("layout/item_hospital_list_0".equals(tag)) {
            return new HospitalItemBinding6(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_hospital_list is invalid. Received: ", tag));
        }
        // Indexes outside 151 to 200 return null instead of throwing. A null result therefore
        // means the index is not handled here, while an exception means the index matched but the
        // tag did not.
        default:
          return null;
      }
  }
}
