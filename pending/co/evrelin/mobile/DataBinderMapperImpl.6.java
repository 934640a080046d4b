package co.evrelin.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import unnamed.AccountInfoBinding;
import unnamed.AnalysisResultBinding4;
import unnamed.AnalysisResultBinding6;
import unnamed.BadgeItemBindingImpl;
import unnamed.BottomSheetBinding;
import unnamed.ChipFilterBinding;
import unnamed.ChipFilterBinding2;
import unnamed.ChipListBinding;
import unnamed.ConstraintBindingImpl;
import unnamed.ContentBinding;
import unnamed.ContentCardBinding;
import unnamed.CounselDetailBindingImpl;
import unnamed.CouponItemBinding;
import unnamed.DoctorProfileBinding;
import unnamed.DotsPagerBinding;
import unnamed.EventAdBannerBinding;
import unnamed.EventAdBannerBinding2;
import unnamed.EventAdBannerBinding6;
import unnamed.EventProposalBinding;
import unnamed.ExpandableChipGroupBinding;
import unnamed.FlipBinding;
import unnamed.FormBindingImpl;
import unnamed.FormDataBinding;
import unnamed.FormInputBinding;
import unnamed.FormLayoutBinding4;
import unnamed.FormViewBinding;
import unnamed.GenderSelectorBinding;
import unnamed.HospitalDetailBinding;
import unnamed.HospitalItemBinding;
import unnamed.HospitalItemBindingImpl;
import unnamed.InformationBinding;
import unnamed.ItemDetailBinding3;
import unnamed.ItemHospitalBinding;
import unnamed.ItemLabelBindingImpl;
import unnamed.ItemSurgeryCostListBinding;
import unnamed.ItemVirtualSurgeryPhotoPagerBinding;
import unnamed.ItemVirtualSurgerySelectTypeBinding;
import unnamed.ItemYoutubeListBinding;
import unnamed.ListItemBinding2;
import unnamed.LocationBinding;
import unnamed.LocationFilterBinding;
import unnamed.MaterialFormBinding;
import unnamed.OnboardingBinding;
import unnamed.PaymentSummaryBinding;
import unnamed.PhotoSetLayoutBinding;
import unnamed.ProfileSummaryBinding2;
import unnamed.ProfileTabsBinding;
import unnamed.RadioOptionsBinding;
import unnamed.ReplyItemBinding4;
import unnamed.ReviewDetailBinding2;
import unnamed.SelectPartBindingImpl;
import unnamed.SettingsBindingImpl;
import unnamed.SheetBasketInfoBinding;
import unnamed.SheetCounselLocalBinding;
import unnamed.SheetEventRequestBinding;
import unnamed.SheetHospitalSelectBinding;
import unnamed.SheetPointInfoBinding;
import unnamed.SignUpFormBinding2;
import unnamed.SliderFilterBindingImpl;
import unnamed.SpinnerItemBinding;
import unnamed.StatsSummaryBinding;
import unnamed.StringConcat;
import unnamed.SurveyOptionsBinding;
import unnamed.ToolbarBinding;
import unnamed.ViewEvrelinLabButtonBinding;
import unnamed.ViewPredictionGuideDialogBinding;
import unnamed.VirtualSurgeryStatusBinding4;

/**
 * Maps layout ids 301 to 366 to their binding classes, split across two methods by id range. Each
 * id must stay paired with exactly one tag string and one binding class. The tag stored on the
 * inflated root is the only check here that the view tree came from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 301 to 350 after checking the root view's tag.
  public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 301 to 350 match no case and fall through to the null return. A new layout id
    // must go into the method that owns its range, not the other one.
    switch(internalId) {
        case  301: {
          // The tag must equal the full string exactly, including the "layout/" prefix and the
          // "_0" suffix. Because equals is called on the literal, a null tag compares false and
          // reaches the exception below rather than a NullPointerException.
          if ("layout/item_virtual_surgery_banner_0".equals(tag)) {
            // The binding class name does not follow the layout name here or in most cases. The
            // case alone fixes which class wraps which layout, so moving a constructor call to
            // another case would bind the view against another class's fields.
            return new ConstraintBindingImpl(view, component);
          }
          // The message names the layout without the "layout/" prefix and "_0" suffix, then
          // appends the tag actually received. For example, a view tagged for sheet_badge_info
          // passed with id 301 reports that tag. Throwing instead of returning null keeps a
          // mismatched view from being bound silently.
          throw new IllegalArgumentException(StringConcat.of("The tag for item_virtual_surgery_banner is invalid. Received: ", tag));
        }
        case  302: {
          if ("layout/item_virtual_surgery_operation_info_list_0".equals(tag)) {
            return new StatsSummaryBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for item_virtual_surgery_operation_info_list is invalid. Received: ", tag));
        }
        case  303: {
          if ("layout/item_virtual_surgery_photo_pager_0".equals(tag)) {
            return new ItemVirtualSurgeryPhotoPagerBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for item_virtual_surgery_photo_pager is invalid. Received: ", tag));
        }
        case  304: {
          if ("layout/item_virtual_surgery_request_list_0".equals(tag)) {
            return new VirtualSurgeryStatusBinding4(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for item_virtual_surgery_request_list is invalid. Received: ", tag));
        }
        case  305: {
          if ("layout/item_virtual_surgery_select_type_0".equals(tag)) {
            return new ItemVirtualSurgerySelectTypeBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for item_virtual_surgery_select_type is invalid. Received: ", tag));
        }
        case  306: {
          if ("layout/item_virtual_surgery_use_photo_0".equals(tag)) {
            return new ItemLabelBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for item_virtual_surgery_use_photo is invalid. Received: ", tag));
        }
        case  307: {
          if ("layout/item_youtube_list_0".equals(tag)) {
            return new ItemYoutubeListBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for item_youtube_list is invalid. Received: ", tag));
        }
        case  308: {
          if ("layout/sheet_analysis_photo_0".equals(tag)) {
            return new PhotoSetLayoutBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_analysis_photo is invalid. Received: ", tag));
        }
        case  309: {
          if ("layout/sheet_badge_info_0".equals(tag)) {
            return new BadgeItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_badge_info is invalid. Received: ", tag));
        }
        case  310: {
          if ("layout/sheet_basket_info_0".equals(tag)) {
            return new SheetBasketInfoBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_basket_info is invalid. Received: ", tag));
        }
        case  311: {
          if ("layout/sheet_confirmation_surgery_appointment_0".equals(tag)) {
            return new InformationBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_confirmation_surgery_appointment is invalid. Received: ", tag));
        }
        case  312: {
          if ("layout/sheet_counsel_chart_0".equals(tag)) {
            return new RadioOptionsBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_counsel_chart is invalid. Received: ", tag));
        }
        case  313: {
          if ("layout/sheet_counsel_foreigner_0".equals(tag)) {
            return new SignUpFormBinding2(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_counsel_foreigner is invalid. Received: ", tag));
        }
        case  314: {
          if ("layout/sheet_counsel_local_0".equals(tag)) {
            return new SheetCounselLocalBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_counsel_local is invalid. Received: ", tag));
        }
        case  315: {
          if ("layout/sheet_event_filter_0".equals(tag)) {
            return new SliderFilterBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_event_filter is invalid. Received: ", tag));
        }
        case  316: {
          if ("layout/sheet_event_payment_0".equals(tag)) {
            return new FormViewBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_event_payment is invalid. Received: ", tag));
        }
        case  317: {
          if ("layout/sheet_event_payment_foreigner_0".equals(tag)) {
            return new FormDataBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_event_payment_foreigner is invalid. Received: ", tag));
        }
        case  318: {
          if ("layout/sheet_event_request_0".equals(tag)) {
            return new SheetEventRequestBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_event_request is invalid. Received: ", tag));
        }
        case  319: {
          if ("layout/sheet_example_photo_0".equals(tag)) {
            return new ContentBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_example_photo is invalid. Received: ", tag));
        }
        case  320: {
          if ("layout/sheet_grade_info_0".equals(tag)) {
            return new ListItemBinding2(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_grade_info is invalid. Received: ", tag));
        }
        case  321: {
          if ("layout/sheet_hospital_search_0".equals(tag)) {
            return new FormBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_hospital_search is invalid. Received: ", tag));
        }
        case  322: {
          if ("layout/sheet_hospital_select_0".equals(tag)) {
            return new SheetHospitalSelectBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_hospital_select is invalid. Received: ", tag));
        }
        case  323: {
          if ("layout/sheet_medical_team_filter_0".equals(tag)) {
            return new SettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_medical_team_filter is invalid. Received: ", tag));
        }
        case  324: {
          if ("layout/sheet_my_counseling_request_cancel_0".equals(tag)) {
            return new ReviewDetailBinding2(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_my_counseling_request_cancel is invalid. Received: ", tag));
        }
        case  325: {
          if ("layout/sheet_my_coupon_payment_detail_0".equals(tag)) {
            return new PaymentSummaryBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_my_coupon_payment_detail is invalid. Received: ", tag));
        }
        case  326: {
          if ("layout/sheet_my_info_0".equals(tag)) {
            return new AccountInfoBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_my_info is invalid. Received: ", tag));
        }
        case  327: {
          if ("layout/sheet_my_purchase_cancel_detail_info_0".equals(tag)) {
            return new EventAdBannerBinding6(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_my_purchase_cancel_detail_info is invalid. Received: ", tag));
        }
        case  328: {
          if ("layout/sheet_my_purchase_confirm_certificate_0".equals(tag)) {
            return new ItemDetailBinding3(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_my_purchase_confirm_certificate is invalid. Received: ", tag));
        }
        case  329: {
          if ("layout/sheet_my_purchase_event_detail_info_0".equals(tag)) {
            return new EventProposalBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_my_purchase_event_detail_info is invalid. Received: ", tag));
        }
        case  330: {
          if ("layout/sheet_my_purchase_request_revise_0".equals(tag)) {
            return new EventAdBannerBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_my_purchase_request_revise is invalid. Received: ", tag));
        }
        case  331: {
          if ("layout/sheet_my_purchase_special_event_info_0".equals(tag)) {
            return new EventAdBannerBinding2(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_my_purchase_special_event_info is invalid. Received: ", tag));
        }
        case  332: {
          if ("layout/sheet_part_selection_0".equals(tag)) {
            return new ContentCardBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_part_selection is invalid. Received: ", tag));
        }
        case  333: {
          if ("layout/sheet_password_change_0".equals(tag)) {
            return new FormInputBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_password_change is invalid. Received: ", tag));
        }
        case  334: {
          if ("layout/sheet_point_info_0".equals(tag)) {
            return new SheetPointInfoBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_point_info is invalid. Received: ", tag));
        }
        case  335: {
          if ("layout/sheet_prediction_photo_0".equals(tag)) {
            return new OnboardingBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_prediction_photo is invalid. Received: ", tag));
        }
        case  336: {
          if ("layout/sheet_search_region_0".equals(tag)) {
            return new DoctorProfileBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_search_region is invalid. Received: ", tag));
        }
        case  337: {
          if ("layout/sheet_select_interest_list_0".equals(tag)) {
            return new ChipListBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_select_interest_list is invalid. Received: ", tag));
        }
        case  338: {
          if ("layout/sheet_select_local_0".equals(tag)) {
            return new LocationFilterBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_select_local is invalid. Received: ", tag));
        }
        case  339: {
          if ("layout/sheet_select_location_0".equals(tag)) {
            return new LocationBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_select_location is invalid. Received: ", tag));
        }
        case  340: {
          if ("layout/sheet_select_parts_0".equals(tag)) {
            return new ChipFilterBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_select_parts is invalid. Received: ", tag));
        }
        case  341: {
          if ("layout/sheet_select_skin_color_0".equals(tag)) {
            return new BottomSheetBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_select_skin_color is invalid. Received: ", tag));
        }
        case  342: {
          if ("layout/sheet_skin_color_selection_0".equals(tag)) {
            return new CouponItemBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_skin_color_selection is invalid. Received: ", tag));
        }
        case  343: {
          if ("layout/sheet_special_deal_info_0".equals(tag)) {
            return new HospitalDetailBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_special_deal_info is invalid. Received: ", tag));
        }
        case  344: {
          if ("layout/sheet_virtual_surgery_select_photo_0".equals(tag)) {
            return new ProfileTabsBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_virtual_surgery_select_photo is invalid. Received: ", tag));
        }
        case  345: {
          if ("layout/sheet_write_reply_0".equals(tag)) {
            return new ReplyItemBinding4(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_write_reply is invalid. Received: ", tag));
        }
        case  346: {
          if ("layout/view_analysis_share_0".equals(tag)) {
            return new AnalysisResultBinding6(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_analysis_share is invalid. Received: ", tag));
        }
        case  347: {
          if ("layout/view_analysis_share2_0".equals(tag)) {
            return new AnalysisResultBinding4(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_analysis_share2 is invalid. Received: ", tag));
        }
        case  348: {
          if ("layout/view_body_part_chips_0".equals(tag)) {
            // From 348 on, several bindings take the component first and the root wrapped in a
            // one-element array, because their constructors take an array of root views. The
            // single-view cases pass the view first and the component second.
            return new ChipFilterBinding2(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_body_part_chips is invalid. Received: ", tag));
        }
        case  349: {
          if ("layout/view_coupon_0".equals(tag)) {
            return new CounselDetailBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_coupon is invalid. Received: ", tag));
        }
        case  350: {
          if ("layout/view_expandable_chip_group_0".equals(tag)) {
            return new ExpandableChipGroupBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_expandable_chip_group is invalid. Received: ", tag));
        }
    }
    // Reached only when the id is not in 301 to 350. Callers get null rather than an exception, so
    // a null here means the id belongs to another range, not that the tag was wrong.
    return null;
  }

  // Creates the binding for layout ids 351 to 366 after checking the root view's tag.
  public static ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same contract as the method above, for 351 to 366. A known id with a mismatched or null tag
    // throws, and an unknown id returns null.
    switch(internalId) {
        case  351: {
          if ("layout/view_flip_0".equals(tag)) {
            return new FlipBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_flip is invalid. Received: ", tag));
        }
        case  352: {
          if ("layout/view_form_layout_0".equals(tag)) {
            return new FormLayoutBinding4(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_form_layout is invalid. Received: ", tag));
        }
        case  353: {
          if ("layout/view_gender_selector_0".equals(tag)) {
            return new GenderSelectorBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_gender_selector is invalid. Received: ", tag));
        }
        case  354: {
          if ("layout/view_evrelin_lab_button_0".equals(tag)) {
            // This case and 355 to 358, 360, 361 and 364 to 366 use the view-first constructor. In
            // this method only 351 to 353, 359, 362 and 363 use the array form.
            return new ViewEvrelinLabButtonBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_evrelin_lab_button is invalid. Received: ", tag));
        }
        case  355: {
          if ("layout/view_prediction_guide_dialog_0".equals(tag)) {
            return new ViewPredictionGuideDialogBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_prediction_guide_dialog is invalid. Received: ", tag));
        }
        case  356: {
          if ("layout/view_prediction_result_picture_dialog_0".equals(tag)) {
            return new DotsPagerBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_prediction_result_picture_dialog is invalid. Received: ", tag));
        }
        case  357: {
          if ("layout/view_prediction_wannabe_dialog_0".equals(tag)) {
            return new ToolbarBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_prediction_wannabe_dialog is invalid. Received: ", tag));
        }
        case  358: {
          if ("layout/view_report_user_dialog_0".equals(tag)) {
            return new SurveyOptionsBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_report_user_dialog is invalid. Received: ", tag));
        }
        case  359: {
          if ("layout/view_select_plastic_surgery_part_0".equals(tag)) {
            return new SelectPartBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_select_plastic_surgery_part is invalid. Received: ", tag));
        }
        case  360: {
          if ("layout/view_special_deal_info_dialog_0".equals(tag)) {
            return new ItemHospitalBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_special_deal_info_dialog is invalid. Received: ", tag));
        }
        case  361: {
          if ("layout/view_surgery_cost_list_item_0".equals(tag)) {
            return new ItemSurgeryCostListBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_surgery_cost_list_item is invalid. Received: ", tag));
        }
        case  362: {
          if ("layout/view_validate_spinner_input_0".equals(tag)) {
            return new SpinnerItemBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_validate_spinner_input is invalid. Received: ", tag));
        }
        case  363: {
          if ("layout/view_validate_text_input_0".equals(tag)) {
            return new MaterialFormBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_validate_text_input is invalid. Received: ", tag));
        }
        case  364: {
          if ("layout/view_video_chat_reminder_dialog_0".equals(tag)) {
            return new HospitalItemBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_video_chat_reminder_dialog is invalid. Received: ", tag));
        }
        case  365: {
          if ("layout/view_video_chat_start_dialog_0".equals(tag)) {
            return new HospitalItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_video_chat_start_dialog is invalid. Received: ", tag));
        }
        case  366: {
          if ("layout/view_virtual_surgery_status_0".equals(tag)) {
            return new ProfileSummaryBinding2(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_virtual_surgery_status is invalid. Received: ", tag));
        }
    }
    // Any id below 351 or above 366 ends here with null.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library's own mapper is listed as a dependency, so the data binding framework can also
    // resolve layouts and BR ids defined by the base adapters, which this class does not map.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new list is built on every call, so a caller that changes it does not affect later calls.
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Looks the BR id up in the table held by InnerBrLookup. No fallback or range check is applied
    // here, so an id missing from that table yields whatever that lookup returns.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}
