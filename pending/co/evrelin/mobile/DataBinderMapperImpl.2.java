package co.evrelin.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.SurgeryModelFormBinding;
import unnamed.VirtualSurgeryProgressResultBinding;
import unnamed.ItemAdditionalPhotoBinding;
import unnamed.SearchCategoryBinding;
import unnamed.SignupFormBindingImpl;
import unnamed.EventDetailBinding;
import unnamed.VirtualSurgeryStatusBinding2;
import unnamed.SearchDoctorBinding;
import unnamed.RegistrationFormBinding;
import unnamed.SelectableButtonsBinding;
import unnamed.GradientButtonViewBinding;
import unnamed.SettingsPanelBinding;
import unnamed.SpecialDealPurchaseBinding;
import unnamed.ItemCardBinding;
import unnamed.ContentsBindingImpl;
import unnamed.SearchHospitalBinding;
import unnamed.JournalItemBinding;
import unnamed.SurgeryDiaryBinding;
import unnamed.TermsAndConditionsBinding;
import unnamed.ContentPaddingBinding;
import unnamed.VirtualSurgerySelectPart1Binding;
import unnamed.LayoutDataBinding2;
import unnamed.WithdrawalFragmentBinding;
import unnamed.ChipGroupBinding2;
import unnamed.PlasticSurgeryPartBinding;
import unnamed.VirtualSurgeryAdditionalPhotoBinding;
import unnamed.PhotoSetHeaderBinding;
import unnamed.FragmentPhotoSetBinding;
import unnamed.VirtualSurgeryRequestTypeBinding;
import unnamed.HospitalDetailBinding2;
import unnamed.SurgeryInfoDoctorBinding;
import unnamed.FragmentLayoutBinding2;
import unnamed.VirtualSurgeryConfirmPhotoBinding;
import unnamed.SignInBinding;
import unnamed.SurgeryInfoEventBinding;
import unnamed.CounselDetailBinding;
import unnamed.FragmentResetPasswordBinding;
import unnamed.SignUpBinding;
import unnamed.ViewTabsBinding;
import unnamed.DetailsContentBinding;
import unnamed.ResetPwFragmentBinding;
import unnamed.DataBindingForm;
import unnamed.ChipGroupBinding3;
import unnamed.VirtualSurgeryPrepareBinding;
import unnamed.TabsLayoutBinding;
import unnamed.SignUpFormBinding4;
import unnamed.SurgeryInfoSurgeryBinding;
import unnamed.VirtualSurgeryProgressBinding;
import unnamed.ReviewDetailBinding3;
import unnamed.EmailInputBinding;

/**
 * Maps internal layout ids to binding instances. This part covers the contiguous range 101 to 150,
 * one case per id. Adding a layout in this range needs a new case that pairs its id with its exact
 * tag and its binding class. Both sides must change together, or that layout's inflation throws or
 * builds the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for the internal layout ids 101 to 150, checking the supplied tag
   * against the expected layout name; returns null for any other id.
   */
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Only the id selects a branch; the tag is checked only after the id matches. Ids outside
      // 101 to 150, including 0 and negative values, reach the default and return null without the
      // tag being read.
      switch(localizedLayoutId) {
        case  101: {
          // The literal is the receiver of equals, so a null tag never causes a
          // NullPointerException here. It fails the match and reaches the throw below, where the
          // message reads "Received: null". The comparison is exact and case-sensitive, covering
          // the "layout/" prefix and the "_0" suffix. A tag that differs only in case or suffix,
          // such as "_1", is rejected.
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBinding(view, component);
          }
          // A known id with a non-matching tag throws rather than returning null. A null return
          // would look the same as an unknown id, hiding a view inflated from a different layout
          // than the id claims. The message names the layout and echoes the tag received.
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/fragment_reset_pw_0".equals(tag)) {
            return new ResetPwFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_pw is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/fragment_review_0".equals(tag)) {
            return new TabsLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/fragment_review_detail_0".equals(tag)) {
            return new ReviewDetailBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_review_detail is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_search_all_0".equals(tag)) {
            return new SearchCategoryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/fragment_search_doctor_0".equals(tag)) {
            return new SearchDoctorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_doctor is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/fragment_search_event_0".equals(tag)) {
            return new SettingsPanelBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_event is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/fragment_search_hospital_0".equals(tag)) {
            // Worked example: createBinding(c, v, 112, "layout/fragment_sign_in_0") returns a new
            // SignInBinding. The same id with "layout/fragment_sign_up_0" throws
            // IllegalArgumentException, even though that tag is valid for id 113.
            return new SearchHospitalBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_hospital is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/fragment_search_review_0".equals(tag)) {
            return new ContentPaddingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_review is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fragment_select_part_0".equals(tag)) {
            return new ChipGroupBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_select_part is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_settings_index_0".equals(tag)) {
            return new PhotoSetHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_index is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new SignInBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        // Several tags share a leading part, such as fragment_sign_up,
        // fragment_sign_up_foreigner_form and fragment_sign_up_local_form. Matching must stay
        // whole-string; a prefix or contains test would accept the wrong layout for these ids.
        case  113: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new SignUpBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        // The binding class built for an id need not share the layout's name. Only the id and the
        // tag string decide which class is returned, so the class name cannot be used to find the
        // case for a layout.
        case  114: {
          if ("layout/fragment_sign_up_foreigner_form_0".equals(tag)) {
            return new DataBindingForm(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_foreigner_form is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/fragment_sign_up_local_form_0".equals(tag)) {
            return new SignUpFormBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_local_form is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/fragment_sign_up_select_method_0".equals(tag)) {
            return new EmailInputBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_select_method is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/fragment_signup_web_0".equals(tag)) {
            return new SignupFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_web is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/fragment_special_deal_payment_0".equals(tag)) {
            return new RegistrationFormBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_special_deal_payment is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/fragment_special_deal_purchase_0".equals(tag)) {
            return new SpecialDealPurchaseBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_special_deal_purchase is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fragment_surgery_diary_0".equals(tag)) {
            return new SurgeryDiaryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_diary is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fragment_surgery_diary_detail_0".equals(tag)) {
            return new LayoutDataBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_diary_detail is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fragment_surgery_info_before_after_0".equals(tag)) {
            return new FragmentPhotoSetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_info_before_after is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/fragment_surgery_info_doctor_0".equals(tag)) {
            return new SurgeryInfoDoctorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_info_doctor is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_surgery_info_event_0".equals(tag)) {
            return new SurgeryInfoEventBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_info_event is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fragment_surgery_info_hospital_0".equals(tag)) {
            return new DetailsContentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_info_hospital is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_surgery_info_parts_0".equals(tag)) {
            return new ChipGroupBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_info_parts is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fragment_surgery_info_surgery_0".equals(tag)) {
            return new SurgeryInfoSurgeryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_info_surgery is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_surgery_model_add_info_0".equals(tag)) {
            return new SurgeryModelFormBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_model_add_info is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fragment_surgery_model_info_0".equals(tag)) {
            return new EventDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_model_info is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_take_picture_0".equals(tag)) {
            return new SelectableButtonsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_take_picture is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_take_picture_guide_0".equals(tag)) {
            return new ItemCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_take_picture_guide is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
            return new TermsAndConditionsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fragment_user_withdrawal_0".equals(tag)) {
            return new WithdrawalFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_user_withdrawal is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fragment_virtual_surgery_additional_photo_0".equals(tag)) {
            return new VirtualSurgeryAdditionalPhotoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_additional_photo is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/fragment_virtual_surgery_answer_detail_0".equals(tag)) {
            return new HospitalDetailBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_answer_detail is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/fragment_virtual_surgery_confirm_photo_0".equals(tag)) {
            return new VirtualSurgeryConfirmPhotoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_confirm_photo is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/fragment_virtual_surgery_home_0".equals(tag)) {
            return new ViewTabsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_home is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/fragment_virtual_surgery_prepare_0".equals(tag)) {
            return new VirtualSurgeryPrepareBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_prepare is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_virtual_surgery_progress_0".equals(tag)) {
            return new VirtualSurgeryProgressBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_progress is invalid. Received: " + tag);
        }
        // fragment_virtual_surgery_progress (139) and fragment_virtual_surgery_progress_result
        // (140) differ only by a suffix. Each tag is accepted by its own id alone.
        case  140: {
          if ("layout/fragment_virtual_surgery_progress_result_0".equals(tag)) {
            return new VirtualSurgeryProgressResultBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_progress_result is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_virtual_surgery_received_answers_0".equals(tag)) {
            return new VirtualSurgeryStatusBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_received_answers is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_virtual_surgery_request_0".equals(tag)) {
            return new GradientButtonViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_request is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_virtual_surgery_request_detail_0".equals(tag)) {
            return new ContentsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_request_detail is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_virtual_surgery_request_list_0".equals(tag)) {
            return new JournalItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_request_list is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_virtual_surgery_select_part1_0".equals(tag)) {
            return new VirtualSurgerySelectPart1Binding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_select_part1 is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fragment_virtual_surgery_select_parts_0".equals(tag)) {
            return new PlasticSurgeryPartBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_select_parts is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_virtual_surgery_select_request_type_0".equals(tag)) {
            return new VirtualSurgeryRequestTypeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_select_request_type is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/fragment_writing_consultation_diary_0".equals(tag)) {
            return new FragmentLayoutBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_writing_consultation_diary is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_writing_surgery_diary_0".equals(tag)) {
            return new CounselDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_writing_surgery_diary is invalid. Received: " + tag);
        }
        // 150 is the last id handled here and the only non-fragment layout in the range. Id 151
        // and above fall through to null.
        case  150: {
          if ("layout/item_additional_photo_0".equals(tag)) {
            return new ItemAdditionalPhotoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_additional_photo is invalid. Received: " + tag);
        }
        // A null return means this range does not own the id; it is not an error. Bad input within
        // the range is reported only by the exceptions above. The method creates a new binding on
        // every successful call and keeps no state between calls.
        default:
          return null;
      }
  }

}
