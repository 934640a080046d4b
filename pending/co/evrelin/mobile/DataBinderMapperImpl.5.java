package co.evrelin.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.ItemRegisterSurgeryScheduleBinding;
import unnamed.ItemSimpleImageBinding;
import unnamed.ItemSquareImagePagerBinding;
import unnamed.ItemSurgeryModelPhotoBinding;
import unnamed.ReplyItemBinding2;
import unnamed.FlexibleImageBinding;
import unnamed.TextBinding;
import unnamed.LayoutBinding;
import unnamed.ItemReviewGridBinding;
import unnamed.ItemSimpleTextListHorizontalBinding;
import unnamed.ItemSubwayListBinding;
import unnamed.ToggleButtonBindingImpl;
import unnamed.EventTagItemBinding;
import unnamed.ItemBinding;
import unnamed.SpannableTextBinding;
import unnamed.ToggleButtonBinding;
import unnamed.ImageBinding;
import unnamed.ItemReviewListBinding;
import unnamed.ItemSkinColorSelectionBinding;
import unnamed.ItemSurgeryDiaryAfterSurgeryPhotoBinding;
import unnamed.FlexibleImageTextBinding;
import unnamed.ReviewItemBinding3;
import unnamed.SpannableItemBinding;
import unnamed.ItemSurgeryDiaryBinding;
import unnamed.HospitalItemBinding7;
import unnamed.ItemSatisfictionsScoreGridBinding;
import unnamed.ItemSpecialDealPopupPagerBinding;
import unnamed.ItemSurgeryInfoDoctorBinding;
import unnamed.HospitalItemBinding4;
import unnamed.TextBindingImpl;
import unnamed.DetailItemBinding;
import unnamed.PanelItemBinding;
import unnamed.ItemDetailBindingImpl;
import unnamed.ProfileViewBindingImpl;
import unnamed.DetailBindingImpl;
import unnamed.TextPairBinding;
import unnamed.ButtonTextBinding4;
import unnamed.ItemSpecialRecommendEventListBinding;
import unnamed.FragmentReservationBinding;
import unnamed.RadioGroupBinding;
import unnamed.TextVisibilityBinding;
import unnamed.ConstraintLayoutBinding;
import unnamed.SingleTextBindingImpl;
import unnamed.ItemQuestionnaireEditTextBinding;
import unnamed.ItemSimpleCheckboxBinding;
import unnamed.ItemSurgeryInfoSurgeryBinding;
import unnamed.ItemSpinnerSelectedBinding;
import unnamed.CheckBoxItemBinding;
import unnamed.ItemSurgeryModelHospitalBinding;
import unnamed.ItemUserGradeListBinding;
import unnamed.TextUtil;

/**
 * Maps a layout id, together with the tag found on its view, to the ViewDataBinding subclass built
 * for that layout. Each id has one accepted tag and one class. A new layout needs its own case
 * with an unused id, its tag and its class, because two cases with the same id would not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated view from its layout id and the tag on that view. Each id
   * from 251 to 300 accepts exactly one tag. If the id is known but the tag is anything else, this
   * throws IllegalArgumentException. If the id is outside that range, it returns null without
   * looking at the tag. So a wrong tag fails loudly and an unknown id fails quietly.
   */
  public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId,
      Object tag) {
      // checking tag
      switch(layoutId) {
      // Each case is braced and ends in a return or a throw, so no case falls through into the
      // next one.
      case 251: {
        // The literal is the receiver of equals, so a null or non-String tag just fails the match
        // and reaches the throw below instead of raising NullPointerException. The whole string
        // must match exactly, including the "layout/" prefix and the "_0" suffix. For example,
        // "layout/item_price_list_1" and "item_price_list_0" would both throw.
        if ("layout/item_price_list_0".equals(tag)) {
          // Binding class names do not follow layout names in this table. For example,
          // item_price_list builds TextPairBinding and item_review_home builds
          // EventTagItemBinding. When changing a mapping, find the case by id and tag, not by
          // class name.
          return new TextPairBinding(view, component);
        }
        // The message names the expected layout and includes whatever tag was received, so a
        // mismatched view can be traced from the exception alone.
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_price_list is invalid. Received: ", tag));
      }
      case 252: {
        if ("layout/item_questionnaire_check_0".equals(tag)) {
          return new RadioGroupBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_questionnaire_check is invalid. Received: ", tag));
      }
      case 253: {
        if ("layout/item_questionnaire_edit_text_0".equals(tag)) {
          return new ItemQuestionnaireEditTextBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_questionnaire_edit_text is invalid. Received: ", tag));
      }
      case 254: {
        if ("layout/item_radio_surgery_info_0".equals(tag)) {
          return new CheckBoxItemBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_radio_surgery_info is invalid. Received: ", tag));
      }
      case 255: {
        if ("layout/item_register_surgery_schedule_0".equals(tag)) {
          return new ItemRegisterSurgeryScheduleBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_register_surgery_schedule is invalid. Received: ", tag));
      }
      case 256: {
        if ("layout/item_reply_list_0".equals(tag)) {
          return new ReplyItemBinding2(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_reply_list is invalid. Received: ", tag));
      }
      case 257: {
        if ("layout/item_review_grid_0".equals(tag)) {
          return new ItemReviewGridBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_review_grid is invalid. Received: ", tag));
      }
      case 258: {
        if ("layout/item_review_home_0".equals(tag)) {
          return new EventTagItemBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_review_home is invalid. Received: ", tag));
      }
      case 259: {
        if ("layout/item_review_list_0".equals(tag)) {
          return new ItemReviewListBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_review_list is invalid. Received: ", tag));
      }
      case 260: {
        if ("layout/item_review_simple_0".equals(tag)) {
          return new ReviewItemBinding3(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_review_simple is invalid. Received: ", tag));
      }
      case 261: {
        if ("layout/item_satisfictions_score_grid_0".equals(tag)) {
          return new ItemSatisfictionsScoreGridBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_satisfictions_score_grid is invalid. Received: ", tag));
      }
      case 262: {
        if ("layout/item_search_address_list_0".equals(tag)) {
          // item_search_address_list builds TextBindingImpl, while item_subway_line builds
          // TextBinding. The two classes are not interchangeable even though their names differ
          // only by the suffix.
          return new TextBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_search_address_list is invalid. Received: ", tag));
      }
      case 263: {
        if ("layout/item_search_region_0".equals(tag)) {
          return new DetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_search_region is invalid. Received: ", tag));
      }
      case 264: {
        if ("layout/item_selected_image_list_0".equals(tag)) {
          return new ButtonTextBinding4(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_selected_image_list is invalid. Received: ", tag));
      }
      case 265: {
        if ("layout/item_sign_social_0".equals(tag)) {
          return new TextVisibilityBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_sign_social is invalid. Received: ", tag));
      }
      case 266: {
        if ("layout/item_simple_checkbox_0".equals(tag)) {
          return new ItemSimpleCheckboxBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_simple_checkbox is invalid. Received: ", tag));
      }
      case 267: {
        if ("layout/item_simple_hospital_0".equals(tag)) {
          return new HospitalItemBinding7(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_simple_hospital is invalid. Received: ", tag));
      }
      case 268: {
        if ("layout/item_simple_image_0".equals(tag)) {
          return new ItemSimpleImageBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_simple_image is invalid. Received: ", tag));
      }
      case 269: {
        if ("layout/item_simple_image_list_0".equals(tag)) {
          return new FlexibleImageBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_simple_image_list is invalid. Received: ", tag));
      }
      case 270: {
        if ("layout/item_simple_text_list_horizontal_0".equals(tag)) {
          return new ItemSimpleTextListHorizontalBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_simple_text_list_horizontal is invalid. Received: ", tag));
      }
      case 271: {
        if ("layout/item_skin_color_0".equals(tag)) {
          return new ItemBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_skin_color is invalid. Received: ", tag));
      }
      case 272: {
        if ("layout/item_skin_color_selection_0".equals(tag)) {
          return new ItemSkinColorSelectionBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_skin_color_selection is invalid. Received: ", tag));
      }
      case 273: {
        if ("layout/item_special_deal_option_list_0".equals(tag)) {
          return new SpannableItemBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_special_deal_option_list is invalid. Received: ", tag));
      }
      case 274: {
        if ("layout/item_special_deal_popup_pager_0".equals(tag)) {
          return new ItemSpecialDealPopupPagerBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_special_deal_popup_pager is invalid. Received: ", tag));
      }
      case 275: {
        if ("layout/item_special_deal_reservation_list_0".equals(tag)) {
          return new DetailItemBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_special_deal_reservation_list is invalid. Received: ", tag));
      }
      case 276: {
        if ("layout/item_special_discount_list_0".equals(tag)) {
          return new ItemDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_special_discount_list is invalid. Received: ", tag));
      }
      case 277: {
        if ("layout/item_special_recommend_event_list_0".equals(tag)) {
          return new ItemSpecialRecommendEventListBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_special_recommend_event_list is invalid. Received: ", tag));
      }
      case 278: {
        if ("layout/item_spinner_dropdown2_0".equals(tag)) {
          return new SingleTextBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_spinner_dropdown2 is invalid. Received: ", tag));
      }
      case 279: {
        if ("layout/item_spinner_selected_0".equals(tag)) {
          return new ItemSpinnerSelectedBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_spinner_selected is invalid. Received: ", tag));
      }
      case 280: {
        if ("layout/item_square_image_pager_0".equals(tag)) {
          return new ItemSquareImagePagerBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_square_image_pager is invalid. Received: ", tag));
      }
      case 281: {
        if ("layout/item_subway_line_0".equals(tag)) {
          return new TextBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_subway_line is invalid. Received: ", tag));
      }
      case 282: {
        if ("layout/item_subway_list_0".equals(tag)) {
          return new ItemSubwayListBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_subway_list is invalid. Received: ", tag));
      }
      case 283: {
        if ("layout/item_suggestions_list_0".equals(tag)) {
          return new SpannableTextBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_suggestions_list is invalid. Received: ", tag));
      }
      case 284: {
        if ("layout/item_surgery_diary_0".equals(tag)) {
          return new ItemSurgeryDiaryBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_diary is invalid. Received: ", tag));
      }
      case 285: {
        if ("layout/item_surgery_diary_add_after_surgery_photo_0".equals(tag)) {
          return new ImageBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_diary_add_after_surgery_photo is invalid. Received: ", tag));
      }
      case 286: {
        if ("layout/item_surgery_diary_after_surgery_photo_0".equals(tag)) {
          // The "2" belongs to the layout name item_spinner_dropdown2, so the full expected tag is
          // "layout/item_spinner_dropdown2_0".
          return new ItemSurgeryDiaryAfterSurgeryPhotoBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_diary_after_surgery_photo is invalid. Received: ", tag));
      }
      case 287: {
        if ("layout/item_surgery_info_doctor_0".equals(tag)) {
          return new ItemSurgeryInfoDoctorBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_info_doctor is invalid. Received: ", tag));
      }
      // item_surgery_info_hospital builds PanelItemBinding, not a class named after the layout.
      // The surgery info cases around it each use a different class, so check every case
      // separately when editing this group.
      case 288: {
        if ("layout/item_surgery_info_hospital_0".equals(tag)) {
          return new PanelItemBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_info_hospital is invalid. Received: ", tag));
      }
      case 289: {
        if ("layout/item_surgery_info_list_0".equals(tag)) {
          // item_terms builds ToggleButtonBindingImpl, while item_terms_list below builds
          // ToggleButtonBinding. These are two different classes for two different layouts, and
          // swapping them would build the wrong binding with no error from this method.
          return new ProfileViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_info_list is invalid. Received: ", tag));
      }
      case 290: {
        if ("layout/item_surgery_info_pager_0".equals(tag)) {
          return new FragmentReservationBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_info_pager is invalid. Received: ", tag));
      }
      case 291: {
        if ("layout/item_surgery_info_parts_0".equals(tag)) {
          return new ConstraintLayoutBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_info_parts is invalid. Received: ", tag));
      }
      case 292: {
        if ("layout/item_surgery_info_surgery_0".equals(tag)) {
          return new ItemSurgeryInfoSurgeryBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_info_surgery is invalid. Received: ", tag));
      }
      case 293: {
        if ("layout/item_surgery_model_hospital_0".equals(tag)) {
          return new ItemSurgeryModelHospitalBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_model_hospital is invalid. Received: ", tag));
      }
      case 294: {
        if ("layout/item_surgery_model_photo_0".equals(tag)) {
          return new ItemSurgeryModelPhotoBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_model_photo is invalid. Received: ", tag));
      }
      case 295: {
        if ("layout/item_surgery_parts_0".equals(tag)) {
          return new LayoutBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_parts is invalid. Received: ", tag));
      }
      case 296: {
        if ("layout/item_terms_0".equals(tag)) {
          return new ToggleButtonBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_terms is invalid. Received: ", tag));
      }
      case 297: {
        if ("layout/item_terms_list_0".equals(tag)) {
          return new ToggleButtonBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_terms_list is invalid. Received: ", tag));
      }
      case 298: {
        if ("layout/item_thumb_and_bottom_text_0".equals(tag)) {
          return new FlexibleImageTextBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_thumb_and_bottom_text is invalid. Received: ", tag));
      }
      case 299: {
        if ("layout/item_user_grade_list_0".equals(tag)) {
          return new ItemUserGradeListBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_user_grade_list is invalid. Received: ", tag));
      }
      // This is the highest id handled. Any layout added after it needs a new case here, or its id
      // falls through to null.
      case 300: {
        if ("layout/item_virtual_surgery_answer_list_0".equals(tag)) {
          return new HospitalItemBinding4(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_virtual_surgery_answer_list is invalid. Received: ", tag));
      }
    }
    // Reached only when layoutId is outside 251 to 300, because every case either returns or
    // throws. Callers must treat null as "not mapped here". A known id with a bad or null tag
    // never reaches this line.
    return null;
  }
}
