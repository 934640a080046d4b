package co.evrelin.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.ItemPredictionHistoryBinding;
import unnamed.SimpleLabelBindingImpl;
import unnamed.ItemMyBasketListBinding;
import unnamed.ItemPersonalColorProposeBinding;
import unnamed.SkinAnalysisBinding;
import unnamed.ImageViewBindingImpl;
import unnamed.LayoutBindingImpl;
import unnamed.ItemTextBinding;
import unnamed.ButtonLayoutBinding;
import unnamed.MessageItemBinding;
import unnamed.ImageViewsBinding;
import unnamed.ItemDetailBinding4;
import unnamed.StringUtil;
import unnamed.ItemMyCounselingEstimateDetailDoctorBinding;
import unnamed.CheckableInfoBinding;
import unnamed.ItemImageR10GridBinding;
import unnamed.SettingsBinding;
import unnamed.TitleSubtitleBinding2;
import unnamed.ItemImageScrollListBinding;
import unnamed.ItemPredictionHistorySlideBinding;
import unnamed.ItemMyCounselingEventProposalPaymentDetailBinding;
import unnamed.ItemOutlineTagsBinding;
import unnamed.EventCardBinding;
import unnamed.CheckBoxBinding;
import unnamed.TitleBinding2;
import unnamed.ItemMyCounselingEventProposalRequestDetailBinding;
import unnamed.SingleTextBinding;
import unnamed.TitleSubtitleBinding3;
import unnamed.ItemPredictionPartSelectedBinding;
import unnamed.ItemMyCounselingReservationBinding;
import unnamed.ButtonTextBinding3;
import unnamed.TextColorBinding;
import unnamed.ImageTextBindingImpl;
import unnamed.TutorialPageBinding;
import unnamed.InfoCardBinding;
import unnamed.TitleBindingImpl;
import unnamed.ItemBindingImpl;
import unnamed.IconTextBinding;
import unnamed.ItemMyAlbumListBinding;
import unnamed.ItemPaymentTypeGridBinding;
import unnamed.ButtonPanelBinding;
import unnamed.ResultDetailBinding;
import unnamed.ItemPermisionInfoListBinding;
import unnamed.EventAdBannerBinding4;
import unnamed.ItemMyAlbumViewpagerBinding;
import unnamed.ItemPersonalColorBestBinding;
import unnamed.ItemMyScheduleSurgeryDetailListBinding;
import unnamed.ItemHospitalSystemGridBinding;
import unnamed.ItemMyAlbumVirtualSurgeryBinding;
import unnamed.ItemPersonalColorCelebrityBinding;
import unnamed.ItemMySurgeryInfoAllBinding;

/**
 * Maps a layout id, together with the tag found on the inflated view, to the binding object for
 * that layout. The part shown covers ids 201 to 250 in one static method, with one case per
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 201 to 250 after checking the view's layout tag.
  public static ViewDataBinding getBindingForLayout201To250(DataBindingComponent component, View view, int layoutID, Object tag) {
    // Each case ends in either return or throw, so control never falls through from one case into
    // the next. The ids must stay unique within the switch, and each id must stay paired with the
    // one tag literal and the one binding class in its case. Changing any one of the three without
    // the others sends a view to the wrong binding or to the exception.
    switch(layoutID) {
        case 201:
            // The literal stands on the left, so a null tag makes equals return false rather than
            // throw a NullPointerException. A view with no layout tag still ends in the
            // IllegalArgumentException below. The match is exact and case-sensitive, so only the
            // tag with the "_0" suffix is accepted; the bare "layout/item_hospital_system_grid" is
            // rejected.
            if ("layout/item_hospital_system_grid_0".equals(tag)) {
                // The same view whose tag was just checked is passed to the constructor, along
                // with the component exactly as it was received.
                return new ItemHospitalSystemGridBinding(view, component);
            }
            // This is reached when the id is in range but the view's tag names a different layout
            // or is missing. The method refuses to build the binding instead of handing an
            // unrelated view tree to this binding class. The message uses the layout name rather
            // than the class name, so the name in the text points at the layout to look for.
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_hospital_system_grid is invalid. Received: ", tag));
        case 202:
            if ("layout/item_image_and_bottom_text_0".equals(tag)) {
                // The binding class names here do not follow the layout names. For example,
                // item_image_and_bottom_text pairs with SimpleLabelBindingImpl, and
                // item_my_purchase_list pairs with ButtonPanelBinding. This switch is the only
                // place in view that ties each layout to its class. Renaming a class or changing
                // its constructor has to be mirrored in the matching case here.
                return new SimpleLabelBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_image_and_bottom_text is invalid. Received: ", tag));
        case 203:
            if ("layout/item_image_banner_0".equals(tag)) {
                return new ImageViewBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_image_banner is invalid. Received: ", tag));
        case 204:
            if ("layout/item_image_r10_0".equals(tag)) {
                return new ImageViewsBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_image_r10 is invalid. Received: ", tag));
        case 205:
            if ("layout/item_image_r10_grid_0".equals(tag)) {
                return new ItemImageR10GridBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_image_r10_grid is invalid. Received: ", tag));
        case 206:
            if ("layout/item_image_scroll_list_0".equals(tag)) {
                return new ItemImageScrollListBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_image_scroll_list is invalid. Received: ", tag));
        case 207:
            if ("layout/item_image_select_grid_0".equals(tag)) {
                return new EventCardBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_image_select_grid is invalid. Received: ", tag));
        case 208:
            if ("layout/item_join_interest_parts_0".equals(tag)) {
                return new SingleTextBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_join_interest_parts is invalid. Received: ", tag));
        case 209:
            if ("layout/item_join_interest_parts_selected_0".equals(tag)) {
                return new ButtonTextBinding3(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_join_interest_parts_selected is invalid. Received: ", tag));
        case 210:
            if ("layout/item_my_album_after_surgery_0".equals(tag)) {
                return new InfoCardBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_album_after_surgery is invalid. Received: ", tag));
        case 211:
            if ("layout/item_my_album_list_0".equals(tag)) {
                return new ItemMyAlbumListBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_album_list is invalid. Received: ", tag));
        case 212:
            if ("layout/item_my_album_prediction_accuracy_get_image_0".equals(tag)) {
                return new ResultDetailBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_album_prediction_accuracy_get_image is invalid. Received: ", tag));
        case 213:
            if ("layout/item_my_album_viewpager_0".equals(tag)) {
                return new ItemMyAlbumViewpagerBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_album_viewpager is invalid. Received: ", tag));
        case 214:
            if ("layout/item_my_album_virtual_surgery_0".equals(tag)) {
                return new ItemMyAlbumVirtualSurgeryBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_album_virtual_surgery is invalid. Received: ", tag));
        case 215:
            if ("layout/item_my_basket_list_0".equals(tag)) {
                return new ItemMyBasketListBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_basket_list is invalid. Received: ", tag));
        case 216:
            if ("layout/item_my_chat_consultation_0".equals(tag)) {
                return new LayoutBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_chat_consultation is invalid. Received: ", tag));
        case 217:
            if ("layout/item_my_counseling_estimate_0".equals(tag)) {
                return new ButtonLayoutBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_counseling_estimate is invalid. Received: ", tag));
        case 218:
            if ("layout/item_my_counseling_estimate_detail_doctor_0".equals(tag)) {
                return new ItemMyCounselingEstimateDetailDoctorBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_counseling_estimate_detail_doctor is invalid. Received: ", tag));
        case 219:
            if ("layout/item_my_counseling_event_proposal_0".equals(tag)) {
                return new SettingsBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_counseling_event_proposal is invalid. Received: ", tag));
        case 220:
            if ("layout/item_my_counseling_event_proposal_payment_detail_0".equals(tag)) {
                return new ItemMyCounselingEventProposalPaymentDetailBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_counseling_event_proposal_payment_detail is invalid. Received: ", tag));
        case 221:
            if ("layout/item_my_counseling_event_proposal_request_detail_0".equals(tag)) {
                return new ItemMyCounselingEventProposalRequestDetailBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_counseling_event_proposal_request_detail is invalid. Received: ", tag));
        case 222:
            if ("layout/item_my_counseling_reservation_0".equals(tag)) {
                return new ItemMyCounselingReservationBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_counseling_reservation is invalid. Received: ", tag));
        case 223:
            if ("layout/item_my_counseling_virtual_surgery_detail_doctor_0".equals(tag)) {
                return new TutorialPageBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_counseling_virtual_surgery_detail_doctor is invalid. Received: ", tag));
        case 224:
            if ("layout/item_my_page_menu_grid_0".equals(tag)) {
                return new IconTextBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_page_menu_grid is invalid. Received: ", tag));
        case 225:
            if ("layout/item_my_purchase_list_0".equals(tag)) {
                return new ButtonPanelBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_purchase_list is invalid. Received: ", tag));
        case 226:
            if ("layout/item_my_purchase_special_order_0".equals(tag)) {
                return new EventAdBannerBinding4(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_purchase_special_order is invalid. Received: ", tag));
        case 227:
            if ("layout/item_my_schedule_surgery_detail_list_0".equals(tag)) {
                return new ItemMyScheduleSurgeryDetailListBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_schedule_surgery_detail_list is invalid. Received: ", tag));
        case 228:
            if ("layout/item_my_surgery_info_all_0".equals(tag)) {
                return new ItemMySurgeryInfoAllBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_surgery_info_all is invalid. Received: ", tag));
        case 229:
            if ("layout/item_my_surgery_info_before_after_0".equals(tag)) {
                return new SkinAnalysisBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_surgery_info_before_after is invalid. Received: ", tag));
        case 230:
            if ("layout/item_notice_list_0".equals(tag)) {
                return new MessageItemBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_notice_list is invalid. Received: ", tag));
        case 231:
            if ("layout/item_notification_list_0".equals(tag)) {
                return new CheckableInfoBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_notification_list is invalid. Received: ", tag));
        case 232:
            if ("layout/item_operating_time_list_0".equals(tag)) {
                return new TitleSubtitleBinding2(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_operating_time_list is invalid. Received: ", tag));
        case 233:
            if ("layout/item_outline_tags_0".equals(tag)) {
                return new ItemOutlineTagsBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_outline_tags is invalid. Received: ", tag));
        case 234:
            if ("layout/item_part_name_0".equals(tag)) {
                return new CheckBoxBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_part_name is invalid. Received: ", tag));
        case 235:
            if ("layout/item_parts_additional_photo_0".equals(tag)) {
                return new TitleSubtitleBinding3(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_parts_additional_photo is invalid. Received: ", tag));
        case 236:
            if ("layout/item_parts_select_0".equals(tag)) {
                return new TextColorBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_parts_select is invalid. Received: ", tag));
        // As a worked case, id 237 with the tag "layout/item_payment_method_1_0" returns a new
        // TitleBindingImpl. The same id with the tag "layout/item_payment_method_1" throws. An id
        // of 251 with that same tag returns null, because 251 lies outside this method's range.
        case 237:
            if ("layout/item_payment_method_1_0".equals(tag)) {
                return new TitleBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_payment_method_1 is invalid. Received: ", tag));
        case 238:
            if ("layout/item_payment_type_grid_0".equals(tag)) {
                return new ItemPaymentTypeGridBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_payment_type_grid is invalid. Received: ", tag));
        case 239:
            if ("layout/item_permision_info_list_0".equals(tag)) {
                return new ItemPermisionInfoListBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_permision_info_list is invalid. Received: ", tag));
        case 240:
            if ("layout/item_personal_color_best_0".equals(tag)) {
                return new ItemPersonalColorBestBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_personal_color_best is invalid. Received: ", tag));
        case 241:
            if ("layout/item_personal_color_celebrity_0".equals(tag)) {
                return new ItemPersonalColorCelebrityBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_personal_color_celebrity is invalid. Received: ", tag));
        case 242:
            if ("layout/item_personal_color_propose_0".equals(tag)) {
                return new ItemPersonalColorProposeBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_personal_color_propose is invalid. Received: ", tag));
        case 243:
            if ("layout/item_photo_label_0".equals(tag)) {
                return new ItemTextBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_photo_label is invalid. Received: ", tag));
        case 244:
            if ("layout/item_point_history_list_0".equals(tag)) {
                return new ItemDetailBinding4(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_point_history_list is invalid. Received: ", tag));
        case 245:
            if ("layout/item_prediction_history_0".equals(tag)) {
                return new ItemPredictionHistoryBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_prediction_history is invalid. Received: ", tag));
        case 246:
            if ("layout/item_prediction_history_slide_0".equals(tag)) {
                return new ItemPredictionHistorySlideBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_prediction_history_slide is invalid. Received: ", tag));
        case 247:
            if ("layout/item_prediction_part_result_0".equals(tag)) {
                return new TitleBinding2(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_prediction_part_result is invalid. Received: ", tag));
        case 248:
            if ("layout/item_prediction_part_selected_0".equals(tag)) {
                return new ItemPredictionPartSelectedBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_prediction_part_selected is invalid. Received: ", tag));
        case 249:
            if ("layout/item_prediction_result_0".equals(tag)) {
                return new ImageTextBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_prediction_result is invalid. Received: ", tag));
        // 250 is the top of this method's range, and any higher id drops to the null return below.
        case 250:
            if ("layout/item_prediction_selected_part_0".equals(tag)) {
                return new ItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_prediction_selected_part is invalid. Received: ", tag));
    }
    // Any layoutID outside 201 to 250 reaches this line and gets null, not an exception. A wrong
    // tag for an id inside the range never gets here, because every case below either returns or
    // throws. Callers must therefore read null as "this method does not handle that id", and not
    // as a tag problem. A layout that is added to this range without a case will also come back as
    // null.
    return null;
  }

}
