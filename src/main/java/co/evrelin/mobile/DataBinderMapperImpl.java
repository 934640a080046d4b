/*
 * Turns an inflated root view and a layout resource id into the matching data binding object, and
 * answers the reverse lookups the data binding runtime asks a mapper for. A layout id first
 * becomes a small index through layoutIdToIndex. The index picks a block of fifty, and each block
 * is resolved either inline or by one static helper, where a case compares the root view's tag
 * string before calling a single binding constructor. LayoutIds maps those same tag strings back
 * to layout ids for getLayoutId, and BindingPropertyNames maps property ids to names for
 * convertBrIdToString. All three tables are filled once in static initializers, and the methods
 * shown only read them, so the id, index and tag chosen for a layout must agree across all of
 * them.
 */
package co.evrelin.mobile;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.ActivityImageDetailBindingImpl;
import unnamed.ActivityUserMyBeautyDiaryDetailBindingImpl;
import unnamed.FragmentAnalysisResultDetailBinding;
import unnamed.FragmentMyConsultationCouponDetailBindingImpl;
import unnamed.FragmentPredictionHistorySlideBindingImpl;
import unnamed.FragmentFavoriteBeforeAfterBindingImpl;
import unnamed.ActivityLabAnalysisBindingImpl;
import unnamed.ActivitySearchBindingImpl;
import unnamed.ActivityUserMyCounselingDetailBinding;
import unnamed.FragmentAnalysisSummaryBindingImpl;
import unnamed.FragmentMyConsultationCouponListBinding;
import unnamed.FragmentPredictionProgressBindingImpl;
import unnamed.FragmentMedicalTeamBindingImpl;
import unnamed.DialogConsultationRequestGuideBindingImpl;
import unnamed.ActivityLabEstimateBindingImpl;
import unnamed.ActivitySearchResultBindingImpl;
import unnamed.ActivityUserMyInviteBindingImpl;
import unnamed.FragmentEstimateProgressBindingImpl;
import unnamed.FragmentPredictionResultBindingImpl;
import unnamed.EncoderRegistry2;
import unnamed.FragmentBeautyHomeBindingImpl;
import unnamed.ActivityLabPredictionBinding;
import unnamed.ActivitySelectInterestBindingImpl;
import unnamed.ActivityUserMyPageBindingImpl;
import unnamed.FragmentEstimateProgressResultBindingImpl;
import unnamed.FragmentFindIdBindingImpl;
import unnamed.FragmentMyAlbumAfterSurgeryDetailBindingImpl;
import unnamed.FragmentBnaDetailBindingImpl;
import unnamed.ActivityLabTakePictureBindingImpl;
import unnamed.ActivitySettingsBinding;
import unnamed.ActivityUserMyPageTabAndContentsBindingImpl;
import unnamed.FragmentEstimateRequestDetailBinding;
import unnamed.FragmentFindIdResultBindingImpl;
import unnamed.FragmentPredictionSelectSimilarBindingImpl;
import unnamed.FragmentMyAlbumPredictionDetailBindingImpl;
import unnamed.FragmentMyPurchaseCouponBinding;
import unnamed.ActivityLabVirtualSurgeryBindingImpl;
import unnamed.ActivitySignBindingImpl;
import unnamed.ActivityUserMyPaymentBindingImpl;
import unnamed.SignUpFormBinding;
import unnamed.FragmentFindPwBindingImpl;
import unnamed.DialogNoticeBindingImpl;
import unnamed.ActivityUserMyPointBindingImpl;
import unnamed.FragmentConsultationDiaryBindingImpl;
import unnamed.FragmentHomeBindingImpl;
import unnamed.FragmentMyAlbumPresentDetailBindingImpl;
import unnamed.FragmentMyReferralBindingImpl;
import unnamed.FragmentPushNotificationBindingImpl;
import unnamed.ActivitySurgeryModelFormBindingImpl;
import unnamed.FragmentAnalysisDetailPersonalColorBindingImpl;
import unnamed.FragmentEstimateSelectPhotoBindingImpl;
import unnamed.ActivityCounselSheetBinding;
import unnamed.ActivityUserMyQrcodeBindingImpl;
import unnamed.FragmentConsultationDiaryDetailBinding;
import unnamed.FragmentHomeContentsAnalysisBindingImpl;
import unnamed.FragmentMyScheduleDetailBindingImpl;
import unnamed.FragmentReceivedRequestBinding;
import unnamed.FragmentEstimateSelectTypeBindingImpl;
import unnamed.FragmentHomeContentsReviewBinding;
import unnamed.ActivityTermsAndConditionsDetailBindingImpl;
import unnamed.FragmentDevOptionsBindingImpl;
import unnamed.FragmentRecruitHospitalBindingImpl;
import unnamed.ActivityContentDetailBinding;
import unnamed.ActivityEstimateBindingImpl;
import unnamed.ActivityMyScheduleRegisterBindingImpl;
import unnamed.FragmentAnalysisPartsBindingImpl;
import unnamed.FragmentEventBindingImpl;
import unnamed.TermsAndConditionsBinding;
import unnamed.ActivityUserMyAlbumDetailBindingImpl;
import unnamed.FragmentHomeContentsStudioBindingImpl;
import unnamed.FragmentDoctorDetailBindingImpl;
import unnamed.FragmentEventDetailBindingImpl;
import unnamed.ActivityForeignerQuestionnaireBindingImpl;
import unnamed.ActivityNotificationBindingImpl;
import unnamed.ActivityWritingBeautyDiaryBindingImpl;
import unnamed.FragmentAnalysisProgressBindingImpl;
import unnamed.FragmentDoctorPagerBinding;
import unnamed.FragmentHomeCouponBindingImpl;
import unnamed.FragmentPredictionHistoryBindingImpl;
import unnamed.FragmentMyAlbumVirtualSurgeryDetailBindingImpl;
import unnamed.WebViewBinding4;
import unnamed.FragmentEstimateAnswerDetailBindingImpl;
import unnamed.FragmentEventSelectPartBindingImpl;
import unnamed.FragmentHospitalDetailBindingImpl;
import unnamed.FragmentPredictionHistoryGridBindingImpl;
import unnamed.ActivityPaymentBindingImpl;
import unnamed.ActivityImageDetail2BindingImpl;
import unnamed.ActivityUserMyBadgeBindingImpl;
import unnamed.FragmentAnalysisResultBinding;
import unnamed.FragmentEstimateAnswerListBindingImpl;
import unnamed.FragmentHospitalPagerBinding;
import unnamed.FragmentMyConsultationCouponBinding;
import unnamed.FragmentPredictionHistoryOldBinding;
import unnamed.ActivityMainBindingImpl;
import unnamed.ActivityUserMyAlbumRegisterAfterSurgeryBinding;
import unnamed.ItemAnalysisRatioBinding;
import unnamed.ItemOptBillBindingImpl;
import unnamed.ItemTextBindingImpl;
import unnamed.FragmentWebviewBindingImpl;
import unnamed.FragmentBeautyDiaryGalleryDetailBindingImpl;
import unnamed.ViewHolderEventImageListBindingImpl;
import unnamed.SpannableTextBindingBindingImpl;
import unnamed.FragmentAnalysisHistoryBindingImpl;
import unnamed.FragmentAnalysisResult2BindingImpl;
import unnamed.FragmentFaqBindingImpl;
import unnamed.FragmentMyAlbumRegisterAfterSurgeryStep1BindingImpl;
import unnamed.FragmentNoticeBindingImpl;
import java.util.HashMap;
import unnamed.ViewValidateSpinnerInputBindingImpl;
import unnamed.ViewCouponBindingImpl;
import unnamed.ViewValidateTextInputBindingImpl;
import unnamed.ViewExpandableChipGroupBindingImpl;
import unnamed.ViewFlipBinding;
import unnamed.ViewFormLayoutBindingImpl;
import unnamed.ViewGenderSelectorBinding;
import unnamed.ViewSelectPlasticSurgeryPartBindingImpl;
import unnamed.ViewBodyPartChipsBindingImpl;
import java.util.ArrayList;
import java.util.List;
import unnamed.SheetMyInfoBindingImpl;
import unnamed.ViewAnalysisShare2BindingImpl;
import unnamed.ViewAnalysisShareBindingImpl;
import unnamed.SheetBadgeInfoBindingImpl;
import unnamed.SheetSelectSkinColorBindingImpl;
import unnamed.SheetSelectPartsBindingImpl;
import unnamed.SheetSelectInterestListBindingImpl;
import unnamed.ItemVirtualSurgeryBannerBindingImpl;
import unnamed.SheetExamplePhotoBindingImpl;
import unnamed.SheetPartSelectionBindingImpl;
import unnamed.SheetSkinColorSelectionBindingImpl;
import unnamed.SheetSearchRegionBindingImpl;
import unnamed.ViewPredictionResultPictureDialogBindingImpl;
import unnamed.SheetMyPurchaseRequestReviseBindingImpl;
import unnamed.SheetMyPurchaseSpecialEventInfoBindingImpl;
import unnamed.SheetMyPurchaseCancelDetailInfoBindingImpl;
import unnamed.SheetMyPurchaseEventDetailInfoBindingImpl;
import unnamed.SheetHospitalSearchBindingImpl;
import unnamed.SheetEventPaymentForeignerBindingImpl;
import unnamed.SheetPasswordChangeBindingImpl;
import unnamed.SheetEventPaymentBindingImpl;
import unnamed.SheetSpecialDealInfoBindingImpl;
import unnamed.ViewVideoChatReminderDialogBindingImpl;
import unnamed.ViewVideoChatStartDialogBindingImpl;
import unnamed.SheetConfirmationSurgeryAppointmentBindingImpl;
import unnamed.SheetMyPurchaseConfirmCertificateBindingImpl;
import unnamed.ViewSpecialDealInfoDialogBindingImpl;
import unnamed.ItemVirtualSurgeryUsePhotoBindingImpl;
import unnamed.ViewSurgeryCostListItemBinding;
import unnamed.ItemVirtualSurgeryPhotoPagerBinding;
import unnamed.ItemVirtualSurgerySelectTypeBinding;
import unnamed.ItemYoutubeListBindingImpl;
import unnamed.SheetGradeInfoBindingImpl;
import unnamed.SheetSelectLocationBindingImpl;
import unnamed.SheetSelectLocalBindingImpl;
import unnamed.SheetPredictionPhotoBindingImpl;
import unnamed.SheetMyCouponPaymentDetailBindingImpl;
import unnamed.SheetAnalysisPhotoBindingImpl;
import unnamed.ViewVirtualSurgeryStatusBindingImpl;
import unnamed.SheetVirtualSurgerySelectPhotoBindingImpl;
import unnamed.SheetCounselChartBindingImpl;
import unnamed.SheetWriteReplyBindingImpl;
import unnamed.SheetMyCounselingRequestCancelBindingImpl;
import unnamed.SheetMedicalTeamFilterBindingImpl;
import unnamed.SheetBasketInfoBinding;
import unnamed.SheetCounselLocalBinding;
import unnamed.SheetEventRequestBindingImpl;
import unnamed.SheetHospitalSelectBindingImpl;
import unnamed.SheetPointInfoBinding;
import unnamed.SheetCounselForeignerBindingImpl;
import unnamed.SheetEventFilterBindingImpl;
import unnamed.ItemVirtualSurgeryOperationInfoListBindingImpl;
import unnamed.StringConcat;
import unnamed.ViewReportUserDialogBindingImpl;
import unnamed.ViewPredictionWannabeDialogBinding;
import unnamed.ViewEvrelinLabButtonBindingImpl;
import unnamed.ViewPredictionGuideDialogBinding;
import unnamed.ItemVirtualSurgeryRequestListBindingImpl;
import unnamed.FragmentSurgeryModelAddInfoBindingImpl;
import unnamed.FragmentVirtualSurgeryProgressResultBinding;
import unnamed.ItemAdditionalPhotoBindingImpl;
import unnamed.FragmentSearchAllBindingImpl;
import unnamed.FragmentSignupWebBindingImpl;
import unnamed.FragmentSurgeryModelInfoBindingImpl;
import unnamed.FragmentVirtualSurgeryReceivedAnswersBindingImpl;
import unnamed.FragmentSearchDoctorBinding;
import unnamed.FragmentSpecialDealPaymentBindingImpl;
import unnamed.FragmentTakePictureBindingImpl;
import unnamed.FragmentVirtualSurgeryRequestBindingImpl;
import unnamed.FragmentSearchEventBindingImpl;
import unnamed.FragmentSpecialDealPurchaseBinding;
import unnamed.FragmentTakePictureGuideBindingImpl;
import unnamed.FragmentVirtualSurgeryRequestDetailBindingImpl;
import unnamed.FragmentSearchHospitalBindingImpl;
import unnamed.FragmentVirtualSurgeryRequestListBindingImpl;
import unnamed.FragmentSurgeryDiaryBinding;
import unnamed.FragmentSearchReviewBindingImpl;
import unnamed.FragmentVirtualSurgerySelectPart1BindingImpl;
import unnamed.FragmentSurgeryDiaryDetailBindingImpl;
import unnamed.FragmentUserWithdrawalBindingImpl;
import unnamed.FragmentSelectPartBindingImpl;
import unnamed.FragmentVirtualSurgerySelectPartsBindingImpl;
import unnamed.FragmentVirtualSurgeryAdditionalPhotoBindingImpl;
import unnamed.FragmentSettingsIndexBindingImpl;
import unnamed.FragmentSurgeryInfoBeforeAfterBindingImpl;
import unnamed.FragmentVirtualSurgerySelectRequestTypeBindingImpl;
import unnamed.FragmentVirtualSurgeryAnswerDetailBindingImpl;
import unnamed.FragmentSurgeryInfoDoctorBinding;
import unnamed.FragmentWritingConsultationDiaryBindingImpl;
import unnamed.FragmentVirtualSurgeryConfirmPhotoBindingImpl;
import unnamed.FragmentSignInBindingImpl;
import unnamed.FragmentSurgeryInfoEventBindingImpl;
import unnamed.FragmentWritingSurgeryDiaryBindingImpl;
import unnamed.FragmentResetPasswordBindingImpl;
import unnamed.SignUpBinding;
import unnamed.FragmentVirtualSurgeryHomeBindingImpl;
import unnamed.FragmentSurgeryInfoHospitalBindingImpl;
import unnamed.FragmentResetPwBindingImpl;
import unnamed.FragmentSignUpForeignerFormBindingImpl;
import unnamed.FragmentSurgeryInfoPartsBindingImpl;
import unnamed.FragmentVirtualSurgeryPrepareBindingImpl;
import unnamed.FragmentReviewBindingImpl;
import unnamed.FragmentSignUpLocalFormBindingImpl;
import unnamed.FragmentSurgeryInfoSurgeryBindingImpl;
import unnamed.FragmentVirtualSurgeryProgressBindingImpl;
import unnamed.FragmentReviewDetailBinding;
import unnamed.FragmentSignUpSelectMethodBindingImpl;
import unnamed.ItemAnalysisFaceRatioPagerBinding;
import unnamed.ItemBnaImageListBinding;
import unnamed.ItemColorPaletteBindingImpl;
import unnamed.ItemDoctorPagerBinding;
import unnamed.ItemFavoriteBeforeAfterBinding;
import unnamed.ItemBnaListBindingImpl;
import unnamed.ItemEstimateAnswerListBindingImpl;
import unnamed.ItemFavoriteDoctorBindingImpl;
import unnamed.ItemAnalysisFaceTypeBindingImpl;
import unnamed.ItemCalendarBindingImpl;
import unnamed.ItemEstimateReceivedListBindingImpl;
import unnamed.ItemFavoriteEventBinding;
import unnamed.ItemAnalysisHistoryGridBindingImpl;
import unnamed.ItemEstimateRequestImageBindingImpl;
import unnamed.ItemFavoriteHospitalBinding;
import unnamed.ItemAnalysisPartsBottomPagerBindingImpl;
import unnamed.ItemConsultationDiaryBindingImpl;
import unnamed.ItemEstimateSurgeryInfoListBindingImpl;
import unnamed.ItemHomeBnaBinding;
import unnamed.ItemAnalysisPartsTopListBindingImpl;
import unnamed.ItemCouponBinding;
import unnamed.ItemEventBannerBinding;
import unnamed.ItemHomeEventBindingImpl;
import unnamed.ItemAnalysisSkinTypePagerBindingImpl;
import unnamed.ItemCouponPaymentBindingImpl;
import unnamed.ItemEventDDayBindingImpl;
import unnamed.ItemHomeHospitalListBindingImpl;
import unnamed.ItemBadgeBindingImpl;
import unnamed.ItemCouponReservationBindingImpl;
import unnamed.ItemEventHomeGridBinding;
import unnamed.ItemHomeInterestPartsBindingImpl;
import unnamed.ItemBannerBinding;
import unnamed.ItemDiaryReplyBindingImpl;
import unnamed.ItemEventListBindingImpl;
import unnamed.ItemHomeShortcutBindingImpl;
import unnamed.ItemBeautyEventListBinding;
import unnamed.ItemDiarySurgeryDetailCostBindingImpl;
import unnamed.ItemEventListHorizontalBinding;
import unnamed.ItemHomeVideoCounselingBindingImpl;
import unnamed.ItemBeautyHomeMyScheduleBindingImpl;
import unnamed.ItemDoctorInfoImageListBindingImpl;
import unnamed.ItemEventListVerticalBinding;
import unnamed.ItemHospitalLanguageBinding;
import unnamed.StringHelper;
import unnamed.ItemBeautyHomeSurgeryInfoBindingImpl;
import unnamed.ItemDoctorInfoPagerBindingImpl;
import unnamed.ItemFaqListBindingImpl;
import unnamed.ItemHospitalListBindingImpl;
import unnamed.ItemBeforeAfterBindingImpl;
import unnamed.ItemDoctorList2BindingImpl;
import unnamed.ItemFavoriteBeautyDiaryBinding;
import unnamed.ItemPredictionHistoryBindingImpl;
import unnamed.ItemImageAndBottomTextBindingImpl;
import unnamed.ItemMyBasketListBinding;
import unnamed.ItemPersonalColorProposeBinding;
import unnamed.ItemMySurgeryInfoBeforeAfterBindingImpl;
import unnamed.ItemImageBannerBindingImpl;
import unnamed.ItemMyChatConsultationBindingImpl;
import unnamed.ItemPhotoLabelBindingImpl;
import unnamed.ItemMyCounselingEstimateBinding;
import unnamed.ItemNoticeListBindingImpl;
import unnamed.ItemImageR10BindingImpl;
import unnamed.ItemPointHistoryListBindingImpl;
import unnamed.StringUtil;
import unnamed.ItemMyCounselingEstimateDetailDoctorBindingImpl;
import unnamed.ItemNotificationListBindingImpl;
import unnamed.ItemImageR10GridBinding;
import unnamed.ItemMyCounselingEventProposalBindingImpl;
import unnamed.ItemOperatingTimeListBindingImpl;
import unnamed.ItemImageScrollListBindingImpl;
import unnamed.ItemPredictionHistorySlideBindingImpl;
import unnamed.ItemMyCounselingEventProposalPaymentDetailBinding;
import unnamed.ItemOutlineTagsBinding;
import unnamed.ItemImageSelectGridBindingImpl;
import unnamed.ItemPartNameBinding;
import unnamed.ItemPredictionPartResultBindingImpl;
import unnamed.ItemMyCounselingEventProposalRequestDetailBindingImpl;
import unnamed.ItemJoinInterestPartsBindingImpl;
import unnamed.ItemPartsAdditionalPhotoBindingImpl;
import unnamed.ItemPredictionPartSelectedBinding;
import unnamed.ItemMyCounselingReservationBindingImpl;
import unnamed.ItemJoinInterestPartsSelectedBindingImpl;
import unnamed.ItemPartsSelectBindingImpl;
import unnamed.ItemPredictionResultBindingImpl;
import unnamed.ItemMyCounselingVirtualSurgeryDetailDoctorBindingImpl;
import unnamed.ItemMyAlbumAfterSurgeryBindingImpl;
import unnamed.ItemPaymentMethod1BindingImpl;
import unnamed.ItemPredictionSelectedPartBindingImpl;
import unnamed.ItemMyPageMenuGridBindingImpl;
import unnamed.ItemMyAlbumListBindingImpl;
import unnamed.ItemPaymentTypeGridBinding;
import unnamed.ItemMyPurchaseListBindingImpl;
import unnamed.ItemMyAlbumPredictionAccuracyGetImageBindingImpl;
import unnamed.ItemPermisionInfoListBindingImpl;
import unnamed.ItemMyPurchaseSpecialOrderBindingImpl;
import unnamed.ItemMyAlbumViewpagerBinding;
import unnamed.ItemPersonalColorBestBinding;
import unnamed.ItemMyScheduleSurgeryDetailListBindingImpl;
import unnamed.ItemHospitalSystemGridBindingImpl;
import unnamed.ItemMyAlbumVirtualSurgeryBindingImpl;
import unnamed.ItemPersonalColorCelebrityBinding;
import unnamed.ItemMySurgeryInfoAllBinding;
import unnamed.ItemRegisterSurgeryScheduleBindingImpl;
import unnamed.ItemSimpleImageBindingImpl;
import unnamed.ItemSquareImagePagerBindingImpl;
import unnamed.ItemSurgeryModelPhotoBindingImpl;
import unnamed.ItemReplyListBindingImpl;
import unnamed.ItemSimpleImageListBindingImpl;
import unnamed.ItemSubwayLineBindingImpl;
import unnamed.ItemSurgeryPartsBindingImpl;
import unnamed.ItemReviewGridBindingImpl;
import unnamed.ItemSimpleTextListHorizontalBinding;
import unnamed.ItemSubwayListBinding;
import unnamed.ItemTermsBindingImpl;
import unnamed.ItemReviewHomeBindingImpl;
import unnamed.ItemSkinColorBindingImpl;
import unnamed.ItemSuggestionsListBindingImpl;
import unnamed.ItemTermsListBindingImpl;
import unnamed.ItemSurgeryDiaryAddAfterSurgeryPhotoBinding;
import unnamed.ItemReviewListBindingImpl;
import unnamed.ItemSkinColorSelectionBindingImpl;
import unnamed.ItemSurgeryDiaryAfterSurgeryPhotoBinding;
import unnamed.ItemThumbAndBottomTextBindingImpl;
import unnamed.ItemReviewSimpleBindingImpl;
import unnamed.ItemSpecialDealOptionListBindingImpl;
import unnamed.ItemSurgeryDiaryBindingImpl;
import unnamed.ItemSimpleHospitalBindingImpl;
import unnamed.ItemSatisfictionsScoreGridBindingImpl;
import unnamed.ItemSpecialDealPopupPagerBinding;
import unnamed.ItemSurgeryInfoDoctorBinding;
import unnamed.ItemVirtualSurgeryAnswerListBindingImpl;
import unnamed.ItemSearchAddressListBinding;
import unnamed.ItemSpecialDealReservationListBindingImpl;
import unnamed.ItemSurgeryInfoHospitalBindingImpl;
import unnamed.ItemSpecialDiscountListBindingImpl;
import unnamed.ItemSurgeryInfoListBindingImpl;
import unnamed.ItemSearchRegionBindingImpl;
import unnamed.ItemPriceListBindingImpl;
import unnamed.ItemSelectedImageListBindingImpl;
import unnamed.ItemSpecialRecommendEventListBindingImpl;
import unnamed.ItemSurgeryInfoPagerBindingImpl;
import unnamed.ItemQuestionnaireCheckBindingImpl;
import unnamed.ItemSignSocialBindingImpl;
import unnamed.ItemSurgeryInfoPartsBindingImpl;
import unnamed.ItemSpinnerDropdown2BindingImpl;
import unnamed.ItemQuestionnaireEditTextBindingImpl;
import unnamed.ItemSimpleCheckboxBindingImpl;
import unnamed.ItemSurgeryInfoSurgeryBindingImpl;
import unnamed.ItemSpinnerSelectedBinding;
import unnamed.ItemRadioSurgeryInfoBindingImpl;
import unnamed.ItemSurgeryModelHospitalBindingImpl;
import unnamed.ItemUserGradeListBinding;
import unnamed.TextUtil;
import android.util.SparseArray;

// Maps each layout resource id to its binding index.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are the indices 1 to 373 that getDataBinder switches
   * on. SparseIntArray.get returns 0 for a key it lacks, so no layout is given index 0, and 0
   * means that there is no binding for the layout. The capacity argument only sizes the first
   * allocation, and put grows the storage when more entries arrive.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(368);

  static {
    // Index 1 is the lowest index. (1 - 1) / 50 = 0 places it in the first inline block of
    // getDataBinder, where case 1 accepts only the tag layout/activity_content_detail_0, the same
    // tag that LayoutIds maps to this key.
    layoutIdToIndex.put(2131558428, 1);
    // Key 2131558429 gives index 2. The next key listed is 2131558431, so a lookup of 2131558430
    // finds nothing and yields 0, and getDataBinder returns null for that layout without reading
    // its tag.
    layoutIdToIndex.put(2131558429, 2);
    layoutIdToIndex.put(2131558431, 3);
    layoutIdToIndex.put(2131558432, 4);
    // Index 5 builds WebViewBinding4 in getDataBinder. Index 35, further down, builds the same
    // class for a different tag, so one binding class serves two layout ids through two separate
    // cases.
    layoutIdToIndex.put(2131558433, 5);
    layoutIdToIndex.put(2131558435, 6);
    layoutIdToIndex.put(2131558436, 7);
    layoutIdToIndex.put(2131558437, 8);
    layoutIdToIndex.put(2131558438, 9);
    layoutIdToIndex.put(2131558439, 10);
    layoutIdToIndex.put(2131558440, 11);
    layoutIdToIndex.put(2131558441, 12);
    // Worked trace: getDataBinder(c, v, 2131558442) reads 13 here and computes (13 - 1) / 50 = 0.
    // It then enters case 13 inline and returns ActivityMainBindingImpl when v carries the tag
    // layout/activity_main_0.
    layoutIdToIndex.put(2131558442, 13);
    layoutIdToIndex.put(2131558443, 14);
    layoutIdToIndex.put(2131558444, 15);
    // Key 2131558447 gives index 16. Keys 2131558445 and 2131558446 have no entry, so those
    // layouts get 0 and a null binding.
    layoutIdToIndex.put(2131558447, 16);
    layoutIdToIndex.put(2131558449, 17);
    layoutIdToIndex.put(2131558450, 18);
    layoutIdToIndex.put(2131558451, 19);
    layoutIdToIndex.put(2131558452, 20);
    layoutIdToIndex.put(2131558453, 21);
    // Index 22 follows two absent keys, 2131558454 and 2131558455. The indices count entries in
    // this table and do not measure the distance between keys.
    layoutIdToIndex.put(2131558456, 22);
    layoutIdToIndex.put(2131558459, 23);
    layoutIdToIndex.put(2131558460, 24);
    // Index 25 sits at key 2131558463. Keys 2131558461 and 2131558462 are absent and look up as 0.
    layoutIdToIndex.put(2131558463, 25);
    layoutIdToIndex.put(2131558464, 26);
    layoutIdToIndex.put(2131558465, 27);
    layoutIdToIndex.put(2131558466, 28);
    layoutIdToIndex.put(2131558467, 29);
    layoutIdToIndex.put(2131558468, 30);
    layoutIdToIndex.put(2131558469, 31);
    layoutIdToIndex.put(2131558470, 32);
    layoutIdToIndex.put(2131558471, 33);
    layoutIdToIndex.put(2131558472, 34);
    // Index 35 is the second layout that builds WebViewBinding4, so a change to that class's
    // constructor reaches both case 5 and case 35.
    layoutIdToIndex.put(2131558475, 35);
    layoutIdToIndex.put(2131558476, 36);
    // Index 37 follows a run of absent keys after 2131558476. The dialog layouts still fall into
    // block 0, because (37 - 1) / 50 = 0.
    layoutIdToIndex.put(2131558501, 37);
    layoutIdToIndex.put(2131558502, 38);
    layoutIdToIndex.put(2131558507, 39);
    layoutIdToIndex.put(2131558508, 40);
    layoutIdToIndex.put(2131558509, 41);
    layoutIdToIndex.put(2131558511, 42);
    layoutIdToIndex.put(2131558512, 43);
    layoutIdToIndex.put(2131558513, 44);
    layoutIdToIndex.put(2131558514, 45);
    layoutIdToIndex.put(2131558515, 46);
    layoutIdToIndex.put(2131558516, 47);
    layoutIdToIndex.put(2131558517, 48);
    // Index 49 builds SignUpFormBinding. Index 113 builds the same class for the tag
    // layout/fragment_sign_up_0, and that case is resolved in createBinding rather than inline.
    layoutIdToIndex.put(2131558519, 49);
    // Index 50 is the last index in block 0: (50 - 1) / 50 = 0. Subtracting one before dividing
    // keeps each multiple of fifty in the lower block.
    layoutIdToIndex.put(2131558520, 50);
    // Index 51 starts block 1, since (51 - 1) / 50 = 1. Its case sits in the second inline switch
    // of getDataBinder.
    layoutIdToIndex.put(2131558521, 51);
    layoutIdToIndex.put(2131558522, 52);
    layoutIdToIndex.put(2131558524, 53);
    layoutIdToIndex.put(2131558525, 54);
    layoutIdToIndex.put(2131558526, 55);
    layoutIdToIndex.put(2131558527, 56);
    layoutIdToIndex.put(2131558532, 57);
    layoutIdToIndex.put(2131558533, 58);
    layoutIdToIndex.put(2131558534, 59);
    layoutIdToIndex.put(2131558538, 60);
    layoutIdToIndex.put(2131558539, 61);
    layoutIdToIndex.put(2131558540, 62);
    layoutIdToIndex.put(2131558541, 63);
    layoutIdToIndex.put(2131558543, 64);
    layoutIdToIndex.put(2131558544, 65);
    layoutIdToIndex.put(2131558546, 66);
    layoutIdToIndex.put(2131558550, 67);
    layoutIdToIndex.put(2131558551, 68);
    layoutIdToIndex.put(2131558552, 69);
    layoutIdToIndex.put(2131558553, 70);
    layoutIdToIndex.put(2131558554, 71);
    layoutIdToIndex.put(2131558555, 72);
    layoutIdToIndex.put(2131558556, 73);
    layoutIdToIndex.put(2131558557, 74);
    layoutIdToIndex.put(2131558559, 75);
    layoutIdToIndex.put(2131558560, 76);
    layoutIdToIndex.put(2131558561, 77);
    layoutIdToIndex.put(2131558563, 78);
    layoutIdToIndex.put(2131558565, 79);
    layoutIdToIndex.put(2131558567, 80);
    layoutIdToIndex.put(2131558568, 81);
    // Index 82 builds TermsAndConditionsBinding, the same class that index 132 builds for the tag
    // layout/fragment_terms_and_conditions_0.
    layoutIdToIndex.put(2131558570, 82);
    layoutIdToIndex.put(2131558573, 83);
    layoutIdToIndex.put(2131558576, 84);
    layoutIdToIndex.put(2131558577, 85);
    layoutIdToIndex.put(2131558578, 86);
    layoutIdToIndex.put(2131558585, 87);
    layoutIdToIndex.put(2131558587, 88);
    layoutIdToIndex.put(2131558588, 89);
    layoutIdToIndex.put(2131558590, 90);
    layoutIdToIndex.put(2131558592, 91);
    layoutIdToIndex.put(2131558593, 92);
    layoutIdToIndex.put(2131558594, 93);
    layoutIdToIndex.put(2131558595, 94);
    layoutIdToIndex.put(2131558596, 95);
    layoutIdToIndex.put(2131558597, 96);
    layoutIdToIndex.put(2131558600, 97);
    layoutIdToIndex.put(2131558603, 98);
    layoutIdToIndex.put(2131558604, 99);
    // Index 100 ends block 1, since (100 - 1) / 50 = 1. It is the last index whose case is written
    // inline in getDataBinder.
    layoutIdToIndex.put(2131558605, 100);
    // Index 101 is the first index resolved outside getDataBinder. (101 - 1) / 50 = 2 sends it to
    // createBinding, together with the tag already read from the view.
    layoutIdToIndex.put(2131558606, 101);
    layoutIdToIndex.put(2131558607, 102);
    layoutIdToIndex.put(2131558608, 103);
    layoutIdToIndex.put(2131558609, 104);
    layoutIdToIndex.put(2131558611, 105);
    layoutIdToIndex.put(2131558612, 106);
    layoutIdToIndex.put(2131558613, 107);
    layoutIdToIndex.put(2131558614, 108);
    layoutIdToIndex.put(2131558616, 109);
    layoutIdToIndex.put(2131558617, 110);
    layoutIdToIndex.put(2131558618, 111);
    layoutIdToIndex.put(2131558620, 112);
    // Index 113 reaches case 113 of createBinding, which builds SignUpFormBinding, the class that
    // index 49 also builds.
    layoutIdToIndex.put(2131558621, 113);
    layoutIdToIndex.put(2131558622, 114);
    layoutIdToIndex.put(2131558623, 115);
    layoutIdToIndex.put(2131558624, 116);
    layoutIdToIndex.put(2131558626, 117);
    layoutIdToIndex.put(2131558627, 118);
    layoutIdToIndex.put(2131558628, 119);
    layoutIdToIndex.put(2131558629, 120);
    layoutIdToIndex.put(2131558630, 121);
    layoutIdToIndex.put(2131558632, 122);
    layoutIdToIndex.put(2131558633, 123);
    layoutIdToIndex.put(2131558634, 124);
    layoutIdToIndex.put(2131558635, 125);
    layoutIdToIndex.put(2131558636, 126);
    layoutIdToIndex.put(2131558637, 127);
    layoutIdToIndex.put(2131558638, 128);
    layoutIdToIndex.put(2131558639, 129);
    layoutIdToIndex.put(2131558640, 130);
    layoutIdToIndex.put(2131558641, 131);
    // Index 132 lands in createBinding and builds TermsAndConditionsBinding, which it shares with
    // index 82.
    layoutIdToIndex.put(2131558643, 132);
    layoutIdToIndex.put(2131558644, 133);
    layoutIdToIndex.put(2131558645, 134);
    layoutIdToIndex.put(2131558646, 135);
    layoutIdToIndex.put(2131558647, 136);
    layoutIdToIndex.put(2131558648, 137);
    layoutIdToIndex.put(2131558650, 138);
    layoutIdToIndex.put(2131558651, 139);
    layoutIdToIndex.put(2131558652, 140);
    layoutIdToIndex.put(2131558653, 141);
    layoutIdToIndex.put(2131558654, 142);
    layoutIdToIndex.put(2131558655, 143);
    layoutIdToIndex.put(2131558656, 144);
    layoutIdToIndex.put(2131558657, 145);
    layoutIdToIndex.put(2131558658, 146);
    layoutIdToIndex.put(2131558659, 147);
    layoutIdToIndex.put(2131558660, 148);
    layoutIdToIndex.put(2131558661, 149);
    // Index 150 is the top of block 2, since (150 - 1) / 50 = 2, and it is the last case that
    // createBinding handles.
    layoutIdToIndex.put(2131558688, 150);
    // Index 151 gives (151 - 1) / 50 = 3, so getDataBinder hands it to
    // getDataBinderForIndex151To200.
    layoutIdToIndex.put(2131558689, 151);
    layoutIdToIndex.put(2131558690, 152);
    layoutIdToIndex.put(2131558691, 153);
    layoutIdToIndex.put(2131558692, 154);
    layoutIdToIndex.put(2131558693, 155);
    layoutIdToIndex.put(2131558694, 156);
    layoutIdToIndex.put(2131558695, 157);
    layoutIdToIndex.put(2131558696, 158);
    layoutIdToIndex.put(2131558697, 159);
    layoutIdToIndex.put(2131558698, 160);
    // Index 166 sits at key 2131558707. Keys 2131558704 to 2131558706 are absent, so index 165 at
    // 2131558703 comes directly before it.
    layoutIdToIndex.put(2131558699, 161);
    layoutIdToIndex.put(2131558700, 162);
    layoutIdToIndex.put(2131558701, 163);
    layoutIdToIndex.put(2131558702, 164);
    layoutIdToIndex.put(2131558703, 165);
    layoutIdToIndex.put(2131558707, 166);
    layoutIdToIndex.put(2131558708, 167);
    layoutIdToIndex.put(2131558709, 168);
    layoutIdToIndex.put(2131558710, 169);
    layoutIdToIndex.put(2131558711, 170);
    layoutIdToIndex.put(2131558712, 171);
    layoutIdToIndex.put(2131558713, 172);
    layoutIdToIndex.put(2131558714, 173);
    layoutIdToIndex.put(2131558715, 174);
    layoutIdToIndex.put(2131558716, 175);
    layoutIdToIndex.put(2131558717, 176);
    layoutIdToIndex.put(2131558718, 177);
    layoutIdToIndex.put(2131558719, 178);
    layoutIdToIndex.put(2131558720, 179);
    layoutIdToIndex.put(2131558721, 180);
    layoutIdToIndex.put(2131558722, 181);
    layoutIdToIndex.put(2131558723, 182);
    layoutIdToIndex.put(2131558724, 183);
    layoutIdToIndex.put(2131558725, 184);
    layoutIdToIndex.put(2131558726, 185);
    layoutIdToIndex.put(2131558727, 186);
    layoutIdToIndex.put(2131558728, 187);
    layoutIdToIndex.put(2131558729, 188);
    layoutIdToIndex.put(2131558730, 189);
    layoutIdToIndex.put(2131558731, 190);
    layoutIdToIndex.put(2131558732, 191);
    layoutIdToIndex.put(2131558733, 192);
    // Index 193 sits at key 2131558739, after the absent keys 2131558734 to 2131558738.
    layoutIdToIndex.put(2131558739, 193);
    layoutIdToIndex.put(2131558740, 194);
    layoutIdToIndex.put(2131558741, 195);
    layoutIdToIndex.put(2131558742, 196);
    layoutIdToIndex.put(2131558744, 197);
    layoutIdToIndex.put(2131558745, 198);
    layoutIdToIndex.put(2131558746, 199);
    // Index 200 still gives block 3, since (200 - 1) / 50 = 3, and it is the last case of
    // getDataBinderForIndex151To200.
    layoutIdToIndex.put(2131558747, 200);
    // Index 201 starts block 4, which getDataBinder delegates to getBindingForLayout201To250.
    layoutIdToIndex.put(2131558748, 201);
    layoutIdToIndex.put(2131558749, 202);
    layoutIdToIndex.put(2131558750, 203);
    layoutIdToIndex.put(2131558751, 204);
    layoutIdToIndex.put(2131558752, 205);
    layoutIdToIndex.put(2131558753, 206);
    layoutIdToIndex.put(2131558754, 207);
    layoutIdToIndex.put(2131558755, 208);
    layoutIdToIndex.put(2131558756, 209);
    layoutIdToIndex.put(2131558759, 210);
    layoutIdToIndex.put(2131558760, 211);
    layoutIdToIndex.put(2131558761, 212);
    layoutIdToIndex.put(2131558762, 213);
    layoutIdToIndex.put(2131558763, 214);
    layoutIdToIndex.put(2131558764, 215);
    layoutIdToIndex.put(2131558765, 216);
    layoutIdToIndex.put(2131558766, 217);
    layoutIdToIndex.put(2131558767, 218);
    layoutIdToIndex.put(2131558768, 219);
    layoutIdToIndex.put(2131558769, 220);
    layoutIdToIndex.put(2131558770, 221);
    layoutIdToIndex.put(2131558771, 222);
    layoutIdToIndex.put(2131558772, 223);
    layoutIdToIndex.put(2131558774, 224);
    layoutIdToIndex.put(2131558775, 225);
    layoutIdToIndex.put(2131558776, 226);
    layoutIdToIndex.put(2131558777, 227);
    layoutIdToIndex.put(2131558778, 228);
    layoutIdToIndex.put(2131558779, 229);
    layoutIdToIndex.put(2131558780, 230);
    layoutIdToIndex.put(2131558781, 231);
    layoutIdToIndex.put(2131558782, 232);
    layoutIdToIndex.put(2131558783, 233);
    layoutIdToIndex.put(2131558784, 234);
    layoutIdToIndex.put(2131558785, 235);
    layoutIdToIndex.put(2131558786, 236);
    // Key 2131558788 gives index 237. LayoutIds maps layout/item_payment_method_1_0 to this same
    // key, and case 237 of getBindingForLayout201To250 expects exactly that tag.
    layoutIdToIndex.put(2131558788, 237);
    layoutIdToIndex.put(2131558789, 238);
    layoutIdToIndex.put(2131558790, 239);
    layoutIdToIndex.put(2131558791, 240);
    layoutIdToIndex.put(2131558792, 241);
    layoutIdToIndex.put(2131558793, 242);
    layoutIdToIndex.put(2131558794, 243);
    layoutIdToIndex.put(2131558796, 244);
    layoutIdToIndex.put(2131558797, 245);
    layoutIdToIndex.put(2131558798, 246);
    layoutIdToIndex.put(2131558799, 247);
    layoutIdToIndex.put(2131558800, 248);
    layoutIdToIndex.put(2131558801, 249);
    // Index 250 is the last case of getBindingForLayout201To250, since (250 - 1) / 50 = 4.
    layoutIdToIndex.put(2131558802, 250);
    // Index 251 gives block 5 and goes to the four-argument static getDataBinder, whose first case
    // is 251.
    layoutIdToIndex.put(2131558803, 251);
    layoutIdToIndex.put(2131558804, 252);
    layoutIdToIndex.put(2131558805, 253);
    layoutIdToIndex.put(2131558807, 254);
    layoutIdToIndex.put(2131558809, 255);
    layoutIdToIndex.put(2131558810, 256);
    layoutIdToIndex.put(2131558811, 257);
    layoutIdToIndex.put(2131558812, 258);
    layoutIdToIndex.put(2131558813, 259);
    layoutIdToIndex.put(2131558814, 260);
    layoutIdToIndex.put(2131558815, 261);
    layoutIdToIndex.put(2131558816, 262);
    layoutIdToIndex.put(2131558818, 263);
    layoutIdToIndex.put(2131558819, 264);
    // Index 265 sits at key 2131558825, after five absent keys from 2131558820 to 2131558824.
    layoutIdToIndex.put(2131558825, 265);
    layoutIdToIndex.put(2131558826, 266);
    layoutIdToIndex.put(2131558827, 267);
    layoutIdToIndex.put(2131558828, 268);
    layoutIdToIndex.put(2131558829, 269);
    layoutIdToIndex.put(2131558830, 270);
    layoutIdToIndex.put(2131558831, 271);
    layoutIdToIndex.put(2131558832, 272);
    layoutIdToIndex.put(2131558834, 273);
    layoutIdToIndex.put(2131558835, 274);
    layoutIdToIndex.put(2131558836, 275);
    layoutIdToIndex.put(2131558837, 276);
    layoutIdToIndex.put(2131558838, 277);
    // Index 278 sits at key 2131558841 and index 279 at 2131558843. Keys 2131558839, 2131558840
    // and 2131558842 have no entry.
    layoutIdToIndex.put(2131558841, 278);
    layoutIdToIndex.put(2131558843, 279);
    layoutIdToIndex.put(2131558845, 280);
    layoutIdToIndex.put(2131558846, 281);
    layoutIdToIndex.put(2131558847, 282);
    layoutIdToIndex.put(2131558848, 283);
    layoutIdToIndex.put(2131558849, 284);
    layoutIdToIndex.put(2131558850, 285);
    layoutIdToIndex.put(2131558851, 286);
    layoutIdToIndex.put(2131558853, 287);
    layoutIdToIndex.put(2131558854, 288);
    layoutIdToIndex.put(2131558855, 289);
    layoutIdToIndex.put(2131558856, 290);
    layoutIdToIndex.put(2131558857, 291);
    layoutIdToIndex.put(2131558858, 292);
    layoutIdToIndex.put(2131558859, 293);
    layoutIdToIndex.put(2131558860, 294);
    layoutIdToIndex.put(2131558861, 295);
    layoutIdToIndex.put(2131558862, 296);
    layoutIdToIndex.put(2131558863, 297);
    layoutIdToIndex.put(2131558864, 298);
    layoutIdToIndex.put(2131558865, 299);
    // Index 300 is the last case of the four-argument static getDataBinder, since (300 - 1) / 50 =
    // 5.
    layoutIdToIndex.put(2131558866, 300);
    // Index 301 gives (301 - 1) / 50 = 6 and goes to internalGetViewDataBinding0.
    layoutIdToIndex.put(2131558867, 301);
    layoutIdToIndex.put(2131558868, 302);
    layoutIdToIndex.put(2131558869, 303);
    layoutIdToIndex.put(2131558870, 304);
    layoutIdToIndex.put(2131558871, 305);
    layoutIdToIndex.put(2131558872, 306);
    layoutIdToIndex.put(2131558873, 307);
    // The keys jump here from 2131558873 to 2131558960, while the index goes on from 307 to 308.
    // The index is a position in this table, not an offset from a base key, so no arithmetic on
    // the layout id can replace the lookup.
    layoutIdToIndex.put(2131558960, 308);
    layoutIdToIndex.put(2131558961, 309);
    layoutIdToIndex.put(2131558962, 310);
    layoutIdToIndex.put(2131558964, 311);
    layoutIdToIndex.put(2131558965, 312);
    layoutIdToIndex.put(2131558966, 313);
    layoutIdToIndex.put(2131558967, 314);
    layoutIdToIndex.put(2131558968, 315);
    layoutIdToIndex.put(2131558970, 316);
    layoutIdToIndex.put(2131558971, 317);
    layoutIdToIndex.put(2131558972, 318);
    layoutIdToIndex.put(2131558973, 319);
    layoutIdToIndex.put(2131558974, 320);
    layoutIdToIndex.put(2131558975, 321);
    layoutIdToIndex.put(2131558976, 322);
    layoutIdToIndex.put(2131558978, 323);
    layoutIdToIndex.put(2131558980, 324);
    layoutIdToIndex.put(2131558981, 325);
    layoutIdToIndex.put(2131558982, 326);
    layoutIdToIndex.put(2131558983, 327);
    layoutIdToIndex.put(2131558984, 328);
    layoutIdToIndex.put(2131558985, 329);
    layoutIdToIndex.put(2131558986, 330);
    layoutIdToIndex.put(2131558987, 331);
    layoutIdToIndex.put(2131558988, 332);
    layoutIdToIndex.put(2131558989, 333);
    layoutIdToIndex.put(2131558990, 334);
    layoutIdToIndex.put(2131558991, 335);
    layoutIdToIndex.put(2131558994, 336);
    layoutIdToIndex.put(2131558995, 337);
    layoutIdToIndex.put(2131558996, 338);
    layoutIdToIndex.put(2131558997, 339);
    layoutIdToIndex.put(2131558998, 340);
    layoutIdToIndex.put(2131559000, 341);
    layoutIdToIndex.put(2131559001, 342);
    layoutIdToIndex.put(2131559002, 343);
    layoutIdToIndex.put(2131559004, 344);
    layoutIdToIndex.put(2131559005, 345);
    layoutIdToIndex.put(2131559034, 346);
    layoutIdToIndex.put(2131559035, 347);
    // Index 348 is the first of nine indices (348 to 353, 359, 362 and 363) whose bindings are
    // built from a View array. Both getDataBinder overloads have a case for these nine.
    layoutIdToIndex.put(2131559038, 348);
    layoutIdToIndex.put(2131559043, 349);
    // Index 350 ends block 6 and is the last case of internalGetViewDataBinding0.
    layoutIdToIndex.put(2131559048, 350);
    // Index 351 gives (351 - 1) / 50 = 7, the block that internalGetViewDataBinding1 covers.
    layoutIdToIndex.put(2131559051, 351);
    layoutIdToIndex.put(2131559052, 352);
    layoutIdToIndex.put(2131559054, 353);
    // Index 354 uses the (view, component) constructor, although its neighbours 353 and 359 use
    // the View array form. The View[] overload of getDataBinder therefore returns null for this
    // layout.
    layoutIdToIndex.put(2131559060, 354);
    layoutIdToIndex.put(2131559064, 355);
    layoutIdToIndex.put(2131559067, 356);
    layoutIdToIndex.put(2131559068, 357);
    layoutIdToIndex.put(2131559070, 358);
    // Index 359 is one of the View array layouts, so it has a case in both the single-view and the
    // array path.
    layoutIdToIndex.put(2131559075, 359);
    layoutIdToIndex.put(2131559079, 360);
    layoutIdToIndex.put(2131559082, 361);
    layoutIdToIndex.put(2131559088, 362);
    layoutIdToIndex.put(2131559089, 363);
    layoutIdToIndex.put(2131559091, 364);
    layoutIdToIndex.put(2131559092, 365);
    // This is the highest pinned key: indices 1 to 366 with no gaps. The layouts after it have
    // no pinned id and take indices 367 to 372; a new layout takes 373 and raises the capacity,
    // or the table grows on its put.
    layoutIdToIndex.put(2131559093, 366);
    // From here on the key is a named layout constant instead of a literal. LayoutIds uses the
    // same constant for its tag, so the two tables agree as long as both refer to the same name.
    // If one of these constants equalled a key put earlier, SparseIntArray.put would replace that
    // earlier index.
    layoutIdToIndex.put(co.evrelin.mobile.R.layout.item_analysis_ratio, 367);
    // Index 368 reaches case 368 of internalGetViewDataBinding1, which builds
    // SpannableTextBindingBindingImpl for the tag layout/spannable_text_binding_0.
    layoutIdToIndex.put(co.evrelin.mobile.R.layout.spannable_text_binding, 368);
    layoutIdToIndex.put(co.evrelin.mobile.R.layout.item_opt_bill, 369);
    layoutIdToIndex.put(co.evrelin.mobile.R.layout.item_text, 370);
    layoutIdToIndex.put(co.evrelin.mobile.R.layout.fragment_webview, 371);
    layoutIdToIndex.put(co.evrelin.mobile.R.layout.fragment_beauty_diary_gallery_detail, 372);
    // Index 373 is the highest index in the table. (373 - 1) / 50 = 7, so it also goes to
    // internalGetViewDataBinding1, where case 373 is the last case.
    layoutIdToIndex.put(co.evrelin.mobile.R.layout.view_holder_event_image_list, 373);
  }

  /**
   * Resolves one inflated root view. The layout id becomes an index, and the tag on the view
   * decides whether that index's binding may be built. An unknown layout gives null, a view with
   * no tag gives RuntimeException, and a wrong tag gives IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int index = 0;
    // SparseIntArray.get with no default returns 0 for a key it lacks, so a layout id that was
    // never put, such as 2131558430, leaves index at 0.
    index = layoutIdToIndex.get(layoutId);
    // Only a positive index goes on to read the tag. For index 0 the view is never looked at, and
    // the method ends at the return null at its end.
    if(index > 0) {
        // The tag is read once and passed unchanged to every helper. The cases compare it with
        // strings of the form layout/<name>_0.
        Object tag = view.getTag();
        // A null tag fails here, before any case runs, so the equals calls below never receive
        // null from this path.
        if(tag == null) {
            // This is a RuntimeException rather than the IllegalArgumentException used for a
            // mismatched tag. A caller that catches only IllegalArgumentException will not catch a
            // missing tag.
            throw new RuntimeException("view must have a tag");
        }
        // layouts are grouped in blocks of 50; blocks after the second are handled by separate methods
        switch((index - 1) / 50) {
            // Block 0 holds indices 1 to 50. For index 1, (1 - 1) / 50 = 0, and for index 50, 49 /
            // 50 = 0 in integer division.
            case 0: {
              // The inner switch uses the full index, not its offset within the block, so the case
              // labels match the values stored in layoutIdToIndex.
              switch(index) {
                case  1: {
                  // equals is called on the literal, so a tag that is not a String compares false
                  // and reaches the throw below; no ClassCastException can occur.
                  if ("layout/activity_content_detail_0".equals(tag)) {
                    // The constructor receives the same view whose tag was just checked. Most
                    // bindings here take (view, component); the View array ones reverse that
                    // order.
                    return new ActivityContentDetailBinding(view, bindingComponent);
                  }
                  // A known layout with the wrong tag is an error, not a null result. The
                  // exception leaves getDataBinder, and no other case is tried.
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_content_detail is invalid. Received: ", tag));
                }
                case  2: {
                  if ("layout/activity_counsel_sheet_0".equals(tag)) {
                    // ActivityCounselSheetBinding is built directly rather than through an Impl
                    // class. The tag check works the same way for both kinds of class.
                    return new ActivityCounselSheetBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_counsel_sheet is invalid. Received: ", tag));
                }
                case  3: {
                  if ("layout/activity_estimate_0".equals(tag)) {
                    return new ActivityEstimateBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_estimate is invalid. Received: ", tag));
                }
                case  4: {
                  // Index 4 trace: key 2131558432 maps to 4, block 0, this case. The tag
                  // layout/activity_foreigner_questionnaire_0 returns
                  // ActivityForeignerQuestionnaireBindingImpl, and any other tag throws.
                  if ("layout/activity_foreigner_questionnaire_0".equals(tag)) {
                    return new ActivityForeignerQuestionnaireBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_foreigner_questionnaire is invalid. Received: ", tag));
                }
                case  5: {
                  // The tag names activity_gitple_chat, but the class built is WebViewBinding4.
                  // The tag string, not the class name, is what has to match the layout.
                  if ("layout/activity_gitple_chat_0".equals(tag)) {
                    // Index 35 constructs this same class from a different layout's root view.
                    return new WebViewBinding4(view, bindingComponent);
                  }
                  // The message names the layout, not the class, so a failure for index 5 mentions
                  // activity_gitple_chat.
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_gitple_chat is invalid. Received: ", tag));
                }
                case  6: {
                  if ("layout/activity_image_detail_0".equals(tag)) {
                    return new ActivityImageDetailBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_image_detail is invalid. Received: ", tag));
                }
                case  7: {
                  // equals compares the whole string, so the tag for case 6 is rejected here even
                  // though it differs only by the 2.
                  if ("layout/activity_image_detail2_0".equals(tag)) {
                    return new ActivityImageDetail2BindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_image_detail2 is invalid. Received: ", tag));
                }
                case  8: {
                  if ("layout/activity_lab_analysis_0".equals(tag)) {
                    return new ActivityLabAnalysisBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_lab_analysis is invalid. Received: ", tag));
                }
                case  9: {
                  if ("layout/activity_lab_estimate_0".equals(tag)) {
                    return new ActivityLabEstimateBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_lab_estimate is invalid. Received: ", tag));
                }
                case  10: {
                  if ("layout/activity_lab_prediction_0".equals(tag)) {
                    // ActivityLabPredictionBinding is constructed directly, with the same (view,
                    // component) arguments that the Impl classes take.
                    return new ActivityLabPredictionBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_lab_prediction is invalid. Received: ", tag));
                }
                case  11: {
                  if ("layout/activity_lab_take_picture_0".equals(tag)) {
                    return new ActivityLabTakePictureBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_lab_take_picture is invalid. Received: ", tag));
                }
                case  12: {
                  if ("layout/activity_lab_virtual_surgery_0".equals(tag)) {
                    return new ActivityLabVirtualSurgeryBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_lab_virtual_surgery is invalid. Received: ", tag));
                }
                case  13: {
                  // Trace: for index 13 with the tag layout/activity_main_0, equals is true and
                  // ActivityMainBindingImpl is returned. With the tag layout/activity_main_1,
                  // equals is false and the throw below runs.
                  if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_main is invalid. Received: ", tag));
                }
                case  14: {
                  if ("layout/activity_my_schedule_register_0".equals(tag)) {
                    return new ActivityMyScheduleRegisterBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_my_schedule_register is invalid. Received: ", tag));
                }
                case  15: {
                  if ("layout/activity_notification_0".equals(tag)) {
                    return new ActivityNotificationBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_notification is invalid. Received: ", tag));
                }
                case  16: {
                  // Index 16 comes from key 2131558447. The two keys just below it have no entry,
                  // so those layouts get null before this switch is reached.
                  if ("layout/activity_payment_0".equals(tag)) {
                    return new ActivityPaymentBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_payment is invalid. Received: ", tag));
                }
                case  17: {
                  if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_search is invalid. Received: ", tag));
                }
                case  18: {
                  if ("layout/activity_search_result_0".equals(tag)) {
                    return new ActivitySearchResultBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_search_result is invalid. Received: ", tag));
                }
                case  19: {
                  if ("layout/activity_select_interest_0".equals(tag)) {
                    return new ActivitySelectInterestBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_select_interest is invalid. Received: ", tag));
                }
                case  20: {
                  if ("layout/activity_settings_0".equals(tag)) {
                    return new ActivitySettingsBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_settings is invalid. Received: ", tag));
                }
                case  21: {
                  if ("layout/activity_sign_0".equals(tag)) {
                    return new ActivitySignBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_sign is invalid. Received: ", tag));
                }
                case  22: {
                  if ("layout/activity_surgery_model_form_0".equals(tag)) {
                    return new ActivitySurgeryModelFormBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_surgery_model_form is invalid. Received: ", tag));
                }
                case  23: {
                  if ("layout/activity_terms_and_conditions_detail_0".equals(tag)) {
                    return new ActivityTermsAndConditionsDetailBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_terms_and_conditions_detail is invalid. Received: ", tag));
                }
                case  24: {
                  if ("layout/activity_user_my_album_detail_0".equals(tag)) {
                    return new ActivityUserMyAlbumDetailBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_album_detail is invalid. Received: ", tag));
                }
                case  25: {
                  // ActivityUserMyAlbumRegisterAfterSurgeryBinding is a direct class, unlike the
                  // ActivityUserMyAlbumDetailBindingImpl built in case 24.
                  if ("layout/activity_user_my_album_register_after_surgery_0".equals(tag)) {
                    return new ActivityUserMyAlbumRegisterAfterSurgeryBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_album_register_after_surgery is invalid. Received: ", tag));
                }
                case  26: {
                  if ("layout/activity_user_my_badge_0".equals(tag)) {
                    return new ActivityUserMyBadgeBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_badge is invalid. Received: ", tag));
                }
                case  27: {
                  if ("layout/activity_user_my_beauty_diary_detail_0".equals(tag)) {
                    return new ActivityUserMyBeautyDiaryDetailBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_beauty_diary_detail is invalid. Received: ", tag));
                }
                case  28: {
                  if ("layout/activity_user_my_counseling_detail_0".equals(tag)) {
                    return new ActivityUserMyCounselingDetailBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_counseling_detail is invalid. Received: ", tag));
                }
                case  29: {
                  if ("layout/activity_user_my_invite_0".equals(tag)) {
                    return new ActivityUserMyInviteBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_invite is invalid. Received: ", tag));
                }
                case  30: {
                  // activity_user_my_page_0 and activity_user_my_page_tab_and_contents_0 share a
                  // prefix. equals needs the whole tag, so each is rejected in the other's case.
                  if ("layout/activity_user_my_page_0".equals(tag)) {
                    return new ActivityUserMyPageBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_page is invalid. Received: ", tag));
                }
                case  31: {
                  if ("layout/activity_user_my_page_tab_and_contents_0".equals(tag)) {
                    return new ActivityUserMyPageTabAndContentsBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_page_tab_and_contents is invalid. Received: ", tag));
                }
                case  32: {
                  if ("layout/activity_user_my_payment_0".equals(tag)) {
                    return new ActivityUserMyPaymentBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_payment is invalid. Received: ", tag));
                }
                case  33: {
                  if ("layout/activity_user_my_point_0".equals(tag)) {
                    return new ActivityUserMyPointBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_point is invalid. Received: ", tag));
                }
                case  34: {
                  if ("layout/activity_user_my_qrcode_0".equals(tag)) {
                    return new ActivityUserMyQrcodeBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_user_my_qrcode is invalid. Received: ", tag));
                }
                case  35: {
                  // activity_web is the second layout built with WebViewBinding4. Its message
                  // names activity_web, which tells the two uses apart in a stack trace.
                  if ("layout/activity_web_0".equals(tag)) {
                    return new WebViewBinding4(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_web is invalid. Received: ", tag));
                }
                case  36: {
                  if ("layout/activity_writing_beauty_diary_0".equals(tag)) {
                    return new ActivityWritingBeautyDiaryBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for activity_writing_beauty_diary is invalid. Received: ", tag));
                }
                case  37: {
                  // Index 37 comes from key 2131558501 and is the first dialog layout in block 0.
                  if ("layout/dialog_consultation_request_guide_0".equals(tag)) {
                    return new DialogConsultationRequestGuideBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for dialog_consultation_request_guide is invalid. Received: ", tag));
                }
                case  38: {
                  if ("layout/dialog_notice_0".equals(tag)) {
                    return new DialogNoticeBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for dialog_notice is invalid. Received: ", tag));
                }
                case  39: {
                  if ("layout/fragment_analysis_detail_personal_color_0".equals(tag)) {
                    return new FragmentAnalysisDetailPersonalColorBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_analysis_detail_personal_color is invalid. Received: ", tag));
                }
                case  40: {
                  if ("layout/fragment_analysis_history_0".equals(tag)) {
                    return new FragmentAnalysisHistoryBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_analysis_history is invalid. Received: ", tag));
                }
                case  41: {
                  if ("layout/fragment_analysis_parts_0".equals(tag)) {
                    return new FragmentAnalysisPartsBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_analysis_parts is invalid. Received: ", tag));
                }
                case  42: {
                  if ("layout/fragment_analysis_progress_0".equals(tag)) {
                    return new FragmentAnalysisProgressBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_analysis_progress is invalid. Received: ", tag));
                }
                case  43: {
                  // Cases 43 to 45 (fragment_analysis_result, fragment_analysis_result2 and
                  // fragment_analysis_result_detail) build three different classes. Only case 44
                  // builds an Impl class.
                  if ("layout/fragment_analysis_result_0".equals(tag)) {
                    return new FragmentAnalysisResultBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_analysis_result is invalid. Received: ", tag));
                }
                case  44: {
                  if ("layout/fragment_analysis_result2_0".equals(tag)) {
                    return new FragmentAnalysisResult2BindingImpl(view, bindingComponent);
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
                    return new FragmentAnalysisSummaryBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_analysis_summary is invalid. Received: ", tag));
                }
                case  47: {
                  if ("layout/fragment_beauty_home_0".equals(tag)) {
                    return new FragmentBeautyHomeBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_beauty_home is invalid. Received: ", tag));
                }
                case  48: {
                  if ("layout/fragment_bna_detail_0".equals(tag)) {
                    return new FragmentBnaDetailBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_bna_detail is invalid. Received: ", tag));
                }
                case  49: {
                  // The tag names fragment_check_account_info, while the class is
                  // SignUpFormBinding, which case 113 of createBinding also builds for
                  // fragment_sign_up.
                  if ("layout/fragment_check_account_info_0".equals(tag)) {
                    return new SignUpFormBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_check_account_info is invalid. Received: ", tag));
                }
                case  50: {
                  // Case 50 is the last case that block 0 can reach. Index 51 goes to the next
                  // block.
                  if ("layout/fragment_consultation_diary_0".equals(tag)) {
                    return new FragmentConsultationDiaryBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_consultation_diary is invalid. Received: ", tag));
                }
              }
              // Leaves the outer switch, so an index in this block with no matching case ends at
              // the final return null.
              break;
            }
            // Block 1 holds indices 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
            case 1: {
              switch(index) {
                case  51: {
                  // fragment_consultation_diary_detail builds
                  // FragmentConsultationDiaryDetailBinding. Case 50, in the previous block, builds
                  // FragmentConsultationDiaryBindingImpl for the list layout.
                  if ("layout/fragment_consultation_diary_detail_0".equals(tag)) {
                    return new FragmentConsultationDiaryDetailBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_consultation_diary_detail is invalid. Received: ", tag));
                }
                case  52: {
                  if ("layout/fragment_dev_options_0".equals(tag)) {
                    return new FragmentDevOptionsBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_dev_options is invalid. Received: ", tag));
                }
                case  53: {
                  if ("layout/fragment_doctor_detail_0".equals(tag)) {
                    return new FragmentDoctorDetailBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_doctor_detail is invalid. Received: ", tag));
                }
                case  54: {
                  // FragmentDoctorPagerBinding is a direct class; FragmentHospitalPagerBinding in
                  // case 76 follows the same pattern.
                  if ("layout/fragment_doctor_pager_0".equals(tag)) {
                    return new FragmentDoctorPagerBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_doctor_pager is invalid. Received: ", tag));
                }
                case  55: {
                  if ("layout/fragment_estimate_answer_detail_0".equals(tag)) {
                    return new FragmentEstimateAnswerDetailBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_estimate_answer_detail is invalid. Received: ", tag));
                }
                case  56: {
                  if ("layout/fragment_estimate_answer_list_0".equals(tag)) {
                    return new FragmentEstimateAnswerListBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_estimate_answer_list is invalid. Received: ", tag));
                }
                case  57: {
                  if ("layout/fragment_estimate_progress_0".equals(tag)) {
                    return new FragmentEstimateProgressBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_estimate_progress is invalid. Received: ", tag));
                }
                case  58: {
                  if ("layout/fragment_estimate_progress_result_0".equals(tag)) {
                    return new FragmentEstimateProgressResultBindingImpl(view, bindingComponent);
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
                    return new FragmentEstimateSelectPhotoBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_estimate_select_photo is invalid. Received: ", tag));
                }
                case  61: {
                  if ("layout/fragment_estimate_select_type_0".equals(tag)) {
                    return new FragmentEstimateSelectTypeBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_estimate_select_type is invalid. Received: ", tag));
                }
                case  62: {
                  // Cases 62 to 64 check tags that all begin layout/fragment_event. Because the
                  // check is a full-string equals, a fragment_event_detail view passed with index
                  // 62 throws instead of being built.
                  if ("layout/fragment_event_0".equals(tag)) {
                    return new FragmentEventBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_event is invalid. Received: ", tag));
                }
                case  63: {
                  if ("layout/fragment_event_detail_0".equals(tag)) {
                    return new FragmentEventDetailBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_event_detail is invalid. Received: ", tag));
                }
                case  64: {
                  if ("layout/fragment_event_select_part_0".equals(tag)) {
                    return new FragmentEventSelectPartBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_event_select_part is invalid. Received: ", tag));
                }
                case  65: {
                  if ("layout/fragment_faq_0".equals(tag)) {
                    return new FragmentFaqBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_faq is invalid. Received: ", tag));
                }
                case  66: {
                  if ("layout/fragment_favorite_before_after_0".equals(tag)) {
                    return new FragmentFavoriteBeforeAfterBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_favorite_before_after is invalid. Received: ", tag));
                }
                case  67: {
                  if ("layout/fragment_find_id_0".equals(tag)) {
                    return new FragmentFindIdBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_find_id is invalid. Received: ", tag));
                }
                case  68: {
                  if ("layout/fragment_find_id_result_0".equals(tag)) {
                    return new FragmentFindIdResultBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_find_id_result is invalid. Received: ", tag));
                }
                case  69: {
                  if ("layout/fragment_find_pw_0".equals(tag)) {
                    return new FragmentFindPwBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_find_pw is invalid. Received: ", tag));
                }
                case  70: {
                  if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_home is invalid. Received: ", tag));
                }
                case  71: {
                  if ("layout/fragment_home_contents_analysis_0".equals(tag)) {
                    return new FragmentHomeContentsAnalysisBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_home_contents_analysis is invalid. Received: ", tag));
                }
                case  72: {
                  // FragmentHomeContentsReviewBinding has no Impl suffix, between the two Impl
                  // classes of cases 71 and 73.
                  if ("layout/fragment_home_contents_review_0".equals(tag)) {
                    return new FragmentHomeContentsReviewBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_home_contents_review is invalid. Received: ", tag));
                }
                case  73: {
                  if ("layout/fragment_home_contents_studio_0".equals(tag)) {
                    return new FragmentHomeContentsStudioBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_home_contents_studio is invalid. Received: ", tag));
                }
                case  74: {
                  if ("layout/fragment_home_coupon_0".equals(tag)) {
                    return new FragmentHomeCouponBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_home_coupon is invalid. Received: ", tag));
                }
                case  75: {
                  if ("layout/fragment_hospital_detail_0".equals(tag)) {
                    return new FragmentHospitalDetailBindingImpl(view, bindingComponent);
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
                    return new FragmentMedicalTeamBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_medical_team is invalid. Received: ", tag));
                }
                case  78: {
                  if ("layout/fragment_my_album_after_surgery_detail_0".equals(tag)) {
                    return new FragmentMyAlbumAfterSurgeryDetailBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_album_after_surgery_detail is invalid. Received: ", tag));
                }
                case  79: {
                  if ("layout/fragment_my_album_prediction_detail_0".equals(tag)) {
                    return new FragmentMyAlbumPredictionDetailBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_album_prediction_detail is invalid. Received: ", tag));
                }
                case  80: {
                  if ("layout/fragment_my_album_present_detail_0".equals(tag)) {
                    return new FragmentMyAlbumPresentDetailBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_album_present_detail is invalid. Received: ", tag));
                }
                case  81: {
                  // The layout name itself ends in step_1, and the tag adds _0 after it, so the
                  // literal carries two numeric parts.
                  if ("layout/fragment_my_album_register_after_surgery_step_1_0".equals(tag)) {
                    return new FragmentMyAlbumRegisterAfterSurgeryStep1BindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_album_register_after_surgery_step_1 is invalid. Received: ", tag));
                }
                case  82: {
                  // The tag names the step 3 album layout, but the class is
                  // TermsAndConditionsBinding, which case 132 of createBinding also builds for
                  // fragment_terms_and_conditions.
                  if ("layout/fragment_my_album_register_after_surgery_step_3_0".equals(tag)) {
                    return new TermsAndConditionsBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_album_register_after_surgery_step_3 is invalid. Received: ", tag));
                }
                case  83: {
                  if ("layout/fragment_my_album_virtual_surgery_detail_0".equals(tag)) {
                    return new FragmentMyAlbumVirtualSurgeryDetailBindingImpl(view, bindingComponent);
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
                    return new FragmentMyConsultationCouponDetailBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_consultation_coupon_detail is invalid. Received: ", tag));
                }
                case  86: {
                  if ("layout/fragment_my_consultation_coupon_list_0".equals(tag)) {
                    return new FragmentMyConsultationCouponListBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_consultation_coupon_list is invalid. Received: ", tag));
                }
                case  87: {
                  if ("layout/fragment_my_purchase_coupon_0".equals(tag)) {
                    return new FragmentMyPurchaseCouponBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_purchase_coupon is invalid. Received: ", tag));
                }
                case  88: {
                  if ("layout/fragment_my_referral_0".equals(tag)) {
                    return new FragmentMyReferralBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_referral is invalid. Received: ", tag));
                }
                case  89: {
                  if ("layout/fragment_my_schedule_detail_0".equals(tag)) {
                    return new FragmentMyScheduleDetailBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_my_schedule_detail is invalid. Received: ", tag));
                }
                case  90: {
                  if ("layout/fragment_notice_0".equals(tag)) {
                    return new FragmentNoticeBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_notice is invalid. Received: ", tag));
                }
                case  91: {
                  if ("layout/fragment_prediction_history_0".equals(tag)) {
                    return new FragmentPredictionHistoryBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_prediction_history is invalid. Received: ", tag));
                }
                case  92: {
                  if ("layout/fragment_prediction_history_grid_0".equals(tag)) {
                    return new FragmentPredictionHistoryGridBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_prediction_history_grid is invalid. Received: ", tag));
                }
                case  93: {
                  // Cases 91 to 94 cover four prediction history layouts with four classes. Case
                  // 93 builds FragmentPredictionHistoryOldBinding without the Impl suffix.
                  if ("layout/fragment_prediction_history_old_0".equals(tag)) {
                    return new FragmentPredictionHistoryOldBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_prediction_history_old is invalid. Received: ", tag));
                }
                case  94: {
                  if ("layout/fragment_prediction_history_slide_0".equals(tag)) {
                    return new FragmentPredictionHistorySlideBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_prediction_history_slide is invalid. Received: ", tag));
                }
                case  95: {
                  if ("layout/fragment_prediction_progress_0".equals(tag)) {
                    return new FragmentPredictionProgressBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_prediction_progress is invalid. Received: ", tag));
                }
                case  96: {
                  if ("layout/fragment_prediction_result_0".equals(tag)) {
                    return new FragmentPredictionResultBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_prediction_result is invalid. Received: ", tag));
                }
                case  97: {
                  if ("layout/fragment_prediction_select_similar_0".equals(tag)) {
                    return new FragmentPredictionSelectSimilarBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_prediction_select_similar is invalid. Received: ", tag));
                }
                case  98: {
                  if ("layout/fragment_push_notification_0".equals(tag)) {
                    return new FragmentPushNotificationBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_push_notification is invalid. Received: ", tag));
                }
                case  99: {
                  if ("layout/fragment_received_request_0".equals(tag)) {
                    return new FragmentReceivedRequestBinding(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_received_request is invalid. Received: ", tag));
                }
                case  100: {
                  // Case 100 is the last inline case. Higher indices are resolved by the static
                  // helpers further down.
                  if ("layout/fragment_recruit_hospital_0".equals(tag)) {
                    return new FragmentRecruitHospitalBindingImpl(view, bindingComponent);
                  }
                  throw new IllegalArgumentException(EncoderRegistry2.concat("The tag for fragment_recruit_hospital is invalid. Received: ", tag));
                }
              }
              // Same exit as in block 0: no matching case leads to the return null at the end of
              // the method.
              break;
            }
            // Block 2 (indices 101 to 150) goes to createBinding. Its third argument is the index,
            // not the layout id, so case labels 101 to 150 line up with layoutIdToIndex.
            case 2: {
              // The helper's result is returned as it is: a binding, or an exception thrown from
              // inside it. Its default branch would give null.
              return createBinding(bindingComponent, view, index, tag);
            }
            // Block 3 (indices 151 to 200) goes to getDataBinderForIndex151To200 with the same
            // index and tag.
            case 3: {
              return getDataBinderForIndex151To200(bindingComponent, view, index, tag);
            }
            // Block 4 (indices 201 to 250) is delegated to getBindingForLayout201To250.
            case 4: {
              return getBindingForLayout201To250(bindingComponent, view, index, tag);
            }
            // Block 5 covers indices 251 to 300. With four arguments this call binds to the static
            // getDataBinder overload, not to this three-argument method, so it does not recurse.
            case 5: {
              return getDataBinder(bindingComponent, view, index, tag);
            }
            // Block 6 (indices 301 to 350) goes to internalGetViewDataBinding0.
            case 6: {
              return internalGetViewDataBinding0(bindingComponent, view, index, tag);
            }
            // With the current table, block 7 holds indices 351 to 373, since (373 - 1) / 50 = 7.
            case 7: {
              // The arithmetic sends every index from 351 to 400 here, not only those up to 370.
              return internalGetViewDataBinding1(bindingComponent, view, index, tag);
            }
        }
    }
    // Reached for index 0 and for any index whose block has no case. An index of 401 would give
    // (401 - 1) / 50 = 8, for which the outer switch has no case.
    return null;
  }

  /**
   * Creates the binding for the internal layout ids 101 to 150, checking the supplied tag
   * against the expected layout name; returns null for any other id.
   */
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Switches on the index that getDataBinder passes as localizedLayoutId. Every case either
      // returns a new binding or throws, so control never falls into the next case.
      switch(localizedLayoutId) {
        // Case 101 is reached only from key 2131558606, whose tag in LayoutIds is
        // layout/fragment_reset_password_0.
        case  101: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(view, component);
          }
          // The message is built with the + operator, so a null tag passed straight to this public
          // method prints as null instead of stopping the concatenation.
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  102: {
          // fragment_reset_pw is a different layout from fragment_reset_password and has its own
          // class. The two are told apart by index and tag.
          if ("layout/fragment_reset_pw_0".equals(tag)) {
            return new FragmentResetPwBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_pw is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/fragment_review_0".equals(tag)) {
            return new FragmentReviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/fragment_review_detail_0".equals(tag)) {
            // FragmentReviewDetailBinding is a direct class, while case 103 before it builds an
            // Impl class.
            return new FragmentReviewDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_review_detail is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_search_all_0".equals(tag)) {
            return new FragmentSearchAllBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
        }
        case  106: {
          // FragmentSearchDoctorBinding is the only class without Impl among the search cases 105
          // to 109.
          if ("layout/fragment_search_doctor_0".equals(tag)) {
            return new FragmentSearchDoctorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_doctor is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/fragment_search_event_0".equals(tag)) {
            return new FragmentSearchEventBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_event is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/fragment_search_hospital_0".equals(tag)) {
            // Worked example: createBinding(c, v, 112, "layout/fragment_sign_in_0") returns a new
            // FragmentSignInBindingImpl. The same id with "layout/fragment_sign_up_0" throws
            // IllegalArgumentException, even though that tag is valid for id 113.
            return new FragmentSearchHospitalBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_hospital is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/fragment_search_review_0".equals(tag)) {
            return new FragmentSearchReviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_review is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fragment_select_part_0".equals(tag)) {
            return new FragmentSelectPartBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_select_part is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_settings_index_0".equals(tag)) {
            return new FragmentSettingsIndexBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_index is invalid. Received: " + tag);
        }
        case  112: {
          // Trace: key 2131558620 gives index 112, and (112 - 1) / 50 = 2, so this case runs. The
          // tag layout/fragment_sign_in_0 builds FragmentSignInBindingImpl.
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  113: {
          // SignUpFormBinding is returned here for fragment_sign_up and for
          // fragment_check_account_info at index 49, so both layouts' root views go through the
          // same constructor.
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new SignUpFormBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fragment_sign_up_foreigner_form_0".equals(tag)) {
            return new FragmentSignUpForeignerFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_foreigner_form is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/fragment_sign_up_local_form_0".equals(tag)) {
            return new FragmentSignUpLocalFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_local_form is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/fragment_sign_up_select_method_0".equals(tag)) {
            return new FragmentSignUpSelectMethodBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_select_method is invalid. Received: " + tag);
        }
        case  117: {
          // fragment_signup_web has no underscore between sign and up, unlike fragment_sign_up at
          // index 113. equals treats the two as different tags.
          if ("layout/fragment_signup_web_0".equals(tag)) {
            return new FragmentSignupWebBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_web is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/fragment_special_deal_payment_0".equals(tag)) {
            return new FragmentSpecialDealPaymentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_special_deal_payment is invalid. Received: " + tag);
        }
        case  119: {
          // FragmentSpecialDealPurchaseBinding is direct, while the payment case just above builds
          // an Impl class.
          if ("layout/fragment_special_deal_purchase_0".equals(tag)) {
            return new FragmentSpecialDealPurchaseBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_special_deal_purchase is invalid. Received: " + tag);
        }
        case  120: {
          // Case 120 builds FragmentSurgeryDiaryBinding without Impl. The detail layout in case
          // 121 builds FragmentSurgeryDiaryDetailBindingImpl.
          if ("layout/fragment_surgery_diary_0".equals(tag)) {
            return new FragmentSurgeryDiaryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_diary is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fragment_surgery_diary_detail_0".equals(tag)) {
            return new FragmentSurgeryDiaryDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_diary_detail is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fragment_surgery_info_before_after_0".equals(tag)) {
            return new FragmentSurgeryInfoBeforeAfterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_info_before_after is invalid. Received: " + tag);
        }
        case  123: {
          // Among the surgery info cases 122 to 127, only this one builds a class without the Impl
          // suffix.
          if ("layout/fragment_surgery_info_doctor_0".equals(tag)) {
            return new FragmentSurgeryInfoDoctorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_info_doctor is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_surgery_info_event_0".equals(tag)) {
            return new FragmentSurgeryInfoEventBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_info_event is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fragment_surgery_info_hospital_0".equals(tag)) {
            return new FragmentSurgeryInfoHospitalBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_info_hospital is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_surgery_info_parts_0".equals(tag)) {
            return new FragmentSurgeryInfoPartsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_info_parts is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fragment_surgery_info_surgery_0".equals(tag)) {
            return new FragmentSurgeryInfoSurgeryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_info_surgery is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_surgery_model_add_info_0".equals(tag)) {
            return new FragmentSurgeryModelAddInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_model_add_info is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fragment_surgery_model_info_0".equals(tag)) {
            return new FragmentSurgeryModelInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_model_info is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_take_picture_0".equals(tag)) {
            return new FragmentTakePictureBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_take_picture is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_take_picture_guide_0".equals(tag)) {
            return new FragmentTakePictureGuideBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_take_picture_guide is invalid. Received: " + tag);
        }
        case  132: {
          // TermsAndConditionsBinding again, here for fragment_terms_and_conditions; index 82
          // builds the same class for a different tag.
          if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
            return new TermsAndConditionsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fragment_user_withdrawal_0".equals(tag)) {
            return new FragmentUserWithdrawalBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_user_withdrawal is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fragment_virtual_surgery_additional_photo_0".equals(tag)) {
            return new FragmentVirtualSurgeryAdditionalPhotoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_additional_photo is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/fragment_virtual_surgery_answer_detail_0".equals(tag)) {
            return new FragmentVirtualSurgeryAnswerDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_answer_detail is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/fragment_virtual_surgery_confirm_photo_0".equals(tag)) {
            return new FragmentVirtualSurgeryConfirmPhotoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_confirm_photo is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/fragment_virtual_surgery_home_0".equals(tag)) {
            return new FragmentVirtualSurgeryHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_home is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/fragment_virtual_surgery_prepare_0".equals(tag)) {
            return new FragmentVirtualSurgeryPrepareBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_prepare is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_virtual_surgery_progress_0".equals(tag)) {
            return new FragmentVirtualSurgeryProgressBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_progress is invalid. Received: " + tag);
        }
        case  140: {
          // FragmentVirtualSurgeryProgressResultBinding is direct, while case 139 for the progress
          // layout builds an Impl class.
          if ("layout/fragment_virtual_surgery_progress_result_0".equals(tag)) {
            return new FragmentVirtualSurgeryProgressResultBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_progress_result is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_virtual_surgery_received_answers_0".equals(tag)) {
            return new FragmentVirtualSurgeryReceivedAnswersBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_received_answers is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_virtual_surgery_request_0".equals(tag)) {
            return new FragmentVirtualSurgeryRequestBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_request is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_virtual_surgery_request_detail_0".equals(tag)) {
            return new FragmentVirtualSurgeryRequestDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_request_detail is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_virtual_surgery_request_list_0".equals(tag)) {
            return new FragmentVirtualSurgeryRequestListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_request_list is invalid. Received: " + tag);
        }
        case  145: {
          // select_part1 and select_parts differ only in their last characters. Cases 145 and 146
          // still build different classes.
          if ("layout/fragment_virtual_surgery_select_part1_0".equals(tag)) {
            return new FragmentVirtualSurgerySelectPart1BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_select_part1 is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fragment_virtual_surgery_select_parts_0".equals(tag)) {
            return new FragmentVirtualSurgerySelectPartsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_select_parts is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_virtual_surgery_select_request_type_0".equals(tag)) {
            return new FragmentVirtualSurgerySelectRequestTypeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_surgery_select_request_type is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/fragment_writing_consultation_diary_0".equals(tag)) {
            return new FragmentWritingConsultationDiaryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_writing_consultation_diary is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_writing_surgery_diary_0".equals(tag)) {
            return new FragmentWritingSurgeryDiaryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_writing_surgery_diary is invalid. Received: " + tag);
        }
        case  150: {
          // Case 150 is the upper bound of this method, and its tag is the first of the item_
          // layouts.
          if ("layout/item_additional_photo_0".equals(tag)) {
            return new ItemAdditionalPhotoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_additional_photo is invalid. Received: " + tag);
        }
        // default returns null, so calling this method directly with index 151, or with a raw
        // layout id such as 2131558606, gives null rather than an exception.
        default:
          return null;
      }
  }

  /**
   * Maps a layout index plus the tag on that layout's root view to the binding class that wraps it.
   * The pairing of index, tag string and class in each case is the only link between a layout and
   * its binding.
   */
  // Creates the binding for layout indexes 151 to 200 after checking the view's tag; null for other indexes.
  public static ViewDataBinding getDataBinderForIndex151To200(DataBindingComponent component, View view, int layoutIndex, Object tag) {
      // Same contract as createBinding, for indices 151 to 200. The exception text is assembled by
      // passing the prefix and the tag to StringHelper.concat.
      switch(layoutIndex) {
        case 151: {
          // Trace: key 2131558689 gives 151, and (151 - 1) / 50 = 3, so this case builds
          // ItemAnalysisFaceRatioPagerBinding when the tag is
          // layout/item_analysis_face_ratio_pager_0.
          if ("layout/item_analysis_face_ratio_pager_0".equals(tag)) {
            return new ItemAnalysisFaceRatioPagerBinding(view, component);
          }
          // The received tag is handed to StringHelper.concat as an Object, together with a fixed
          // prefix naming the layout.
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_analysis_face_ratio_pager is invalid. Received: ", tag));
        }
        case 152: {
          if ("layout/item_analysis_face_type_0".equals(tag)) {
            return new ItemAnalysisFaceTypeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_analysis_face_type is invalid. Received: ", tag));
        }
        case 153: {
          if ("layout/item_analysis_history_grid_0".equals(tag)) {
            // This layout is bound by ItemAnalysisHistoryGridBindingImpl, whose name does not match
            // item_analysis_history_grid. The tag check, not the class name, ties them together.
            return new ItemAnalysisHistoryGridBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_analysis_history_grid is invalid. Received: ", tag));
        }
        case 154: {
          if ("layout/item_analysis_parts_bottom_pager_0".equals(tag)) {
            return new ItemAnalysisPartsBottomPagerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_analysis_parts_bottom_pager is invalid. Received: ", tag));
        }
        case 155: {
          if ("layout/item_analysis_parts_top_list_0".equals(tag)) {
            return new ItemAnalysisPartsTopListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_analysis_parts_top_list is invalid. Received: ", tag));
        }
        case 156: {
          if ("layout/item_analysis_skin_type_pager_0".equals(tag)) {
            return new ItemAnalysisSkinTypePagerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_analysis_skin_type_pager is invalid. Received: ", tag));
        }
        case 157: {
          if ("layout/item_badge_0".equals(tag)) {
            return new ItemBadgeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_badge is invalid. Received: ", tag));
        }
        case 158: {
          if ("layout/item_banner_0".equals(tag)) {
            // Three banner layouts build three different classes: ItemBannerBinding here at index
            // 158, ItemEventBannerBinding at 181 and ItemImageBannerBindingImpl at 203.
            return new ItemBannerBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_banner is invalid. Received: ", tag));
        }
        case 159: {
          if ("layout/item_beauty_event_list_0".equals(tag)) {
            return new ItemBeautyEventListBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_beauty_event_list is invalid. Received: ", tag));
        }
        case 160: {
          if ("layout/item_beauty_home_my_schedule_0".equals(tag)) {
            return new ItemBeautyHomeMyScheduleBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_beauty_home_my_schedule is invalid. Received: ", tag));
        }
        case 161: {
          if ("layout/item_beauty_home_surgery_info_0".equals(tag)) {
            return new ItemBeautyHomeSurgeryInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_beauty_home_surgery_info is invalid. Received: ", tag));
        }
        case 162: {
          if ("layout/item_before_after_0".equals(tag)) {
            return new ItemBeforeAfterBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_before_after is invalid. Received: ", tag));
        }
        case 163: {
          // item_bna_image_list (163) and item_bna_list (164) build different classes. Neither tag
          // matches the other's case, because equals compares whole strings.
          if ("layout/item_bna_image_list_0".equals(tag)) {
            return new ItemBnaImageListBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_bna_image_list is invalid. Received: ", tag));
        }
        case 164: {
          if ("layout/item_bna_list_0".equals(tag)) {
            return new ItemBnaListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_bna_list is invalid. Received: ", tag));
        }
        case 165: {
          if ("layout/item_calendar_0".equals(tag)) {
            // Index 165 is the last index before the gap in keys from 2131558704 to 2131558706.
            return new ItemCalendarBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_calendar is invalid. Received: ", tag));
        }
        case 166: {
          if ("layout/item_color_palette_0".equals(tag)) {
            return new ItemColorPaletteBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_color_palette is invalid. Received: ", tag));
        }
        case 167: {
          if ("layout/item_consultation_diary_0".equals(tag)) {
            return new ItemConsultationDiaryBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_consultation_diary is invalid. Received: ", tag));
        }
        case 168: {
          // item_coupon builds ItemCouponBinding directly. The coupon payment and reservation
          // cases, 169 and 170, build Impl classes.
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_coupon is invalid. Received: ", tag));
        }
        case 169: {
          if ("layout/item_coupon_payment_0".equals(tag)) {
            return new ItemCouponPaymentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_coupon_payment is invalid. Received: ", tag));
        }
        case 170: {
          if ("layout/item_coupon_reservation_0".equals(tag)) {
            return new ItemCouponReservationBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_coupon_reservation is invalid. Received: ", tag));
        }
        case 171: {
          if ("layout/item_diary_reply_0".equals(tag)) {
            return new ItemDiaryReplyBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_diary_reply is invalid. Received: ", tag));
        }
        case 172: {
          if ("layout/item_diary_surgery_detail_cost_0".equals(tag)) {
            return new ItemDiarySurgeryDetailCostBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_diary_surgery_detail_cost is invalid. Received: ", tag));
        }
        case 173: {
          if ("layout/item_doctor_info_image_list_0".equals(tag)) {
            return new ItemDoctorInfoImageListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_doctor_info_image_list is invalid. Received: ", tag));
        }
        case 174: {
          if ("layout/item_doctor_info_pager_0".equals(tag)) {
            return new ItemDoctorInfoPagerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_doctor_info_pager is invalid. Received: ", tag));
        }
        case 175: {
          // The tag carries the layout name item_doctor_list_2 followed by _0, so two numeric
          // parts appear in the literal.
          if ("layout/item_doctor_list_2_0".equals(tag)) {
            return new ItemDoctorList2BindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_doctor_list_2 is invalid. Received: ", tag));
        }
        case 176: {
          if ("layout/item_doctor_pager_0".equals(tag)) {
            return new ItemDoctorPagerBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_doctor_pager is invalid. Received: ", tag));
        }
        case 177: {
          if ("layout/item_estimate_answer_list_0".equals(tag)) {
            return new ItemEstimateAnswerListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_estimate_answer_list is invalid. Received: ", tag));
        }
        case 178: {
          if ("layout/item_estimate_received_list_0".equals(tag)) {
            return new ItemEstimateReceivedListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_estimate_received_list is invalid. Received: ", tag));
        }
        case 179: {
          if ("layout/item_estimate_request_image_0".equals(tag)) {
            return new ItemEstimateRequestImageBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_estimate_request_image is invalid. Received: ", tag));
        }
        case 180: {
          if ("layout/item_estimate_surgery_info_list_0".equals(tag)) {
            return new ItemEstimateSurgeryInfoListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_estimate_surgery_info_list is invalid. Received: ", tag));
        }
        case 181: {
          if ("layout/item_event_banner_0".equals(tag)) {
            return new ItemEventBannerBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_event_banner is invalid. Received: ", tag));
        }
        case 182: {
          if ("layout/item_event_d_day_0".equals(tag)) {
            return new ItemEventDDayBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_event_d_day is invalid. Received: ", tag));
        }
        case 183: {
          if ("layout/item_event_home_grid_0".equals(tag)) {
            return new ItemEventHomeGridBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_event_home_grid is invalid. Received: ", tag));
        }
        case 184: {
          // The three event list layouts (184 to 186) use one Impl class and two direct classes. A
          // tag from one variant does not pass another variant's case.
          if ("layout/item_event_list_0".equals(tag)) {
            return new ItemEventListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_event_list is invalid. Received: ", tag));
        }
        case 185: {
          if ("layout/item_event_list_horizontal_0".equals(tag)) {
            return new ItemEventListHorizontalBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_event_list_horizontal is invalid. Received: ", tag));
        }
        case 186: {
          if ("layout/item_event_list_vertical_0".equals(tag)) {
            return new ItemEventListVerticalBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_event_list_vertical is invalid. Received: ", tag));
        }
        case 187: {
          if ("layout/item_faq_list_0".equals(tag)) {
            return new ItemFaqListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_faq_list is invalid. Received: ", tag));
        }
        case 188: {
          // The favourite cases 188 to 192 mix one Impl class (case 190) with four direct classes.
          if ("layout/item_favorite_beauty_diary_0".equals(tag)) {
            return new ItemFavoriteBeautyDiaryBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_favorite_beauty_diary is invalid. Received: ", tag));
        }
        case 189: {
          if ("layout/item_favorite_before_after_0".equals(tag)) {
            return new ItemFavoriteBeforeAfterBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_favorite_before_after is invalid. Received: ", tag));
        }
        case 190: {
          if ("layout/item_favorite_doctor_0".equals(tag)) {
            return new ItemFavoriteDoctorBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_favorite_doctor is invalid. Received: ", tag));
        }
        case 191: {
          if ("layout/item_favorite_event_0".equals(tag)) {
            return new ItemFavoriteEventBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_favorite_event is invalid. Received: ", tag));
        }
        case 192: {
          if ("layout/item_favorite_hospital_0".equals(tag)) {
            return new ItemFavoriteHospitalBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_favorite_hospital is invalid. Received: ", tag));
        }
        case 193: {
          // Index 193 comes from key 2131558739. The five keys below it are absent from
          // layoutIdToIndex and give null bindings.
          if ("layout/item_home_bna_0".equals(tag)) {
            return new ItemHomeBnaBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_home_bna is invalid. Received: ", tag));
        }
        case 194: {
          if ("layout/item_home_event_0".equals(tag)) {
            return new ItemHomeEventBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_home_event is invalid. Received: ", tag));
        }
        case 195: {
          if ("layout/item_home_hospital_list_0".equals(tag)) {
            return new ItemHomeHospitalListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_home_hospital_list is invalid. Received: ", tag));
        }
        case 196: {
          if ("layout/item_home_interest_parts_0".equals(tag)) {
            return new ItemHomeInterestPartsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_home_interest_parts is invalid. Received: ", tag));
        }
        case 197: {
          if ("layout/item_home_shortcut_0".equals(tag)) {
            return new ItemHomeShortcutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_home_shortcut is invalid. Received: ", tag));
        }
        case 198: {
          if ("layout/item_home_video_counseling_0".equals(tag)) {
            return new ItemHomeVideoCounselingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_home_video_counseling is invalid. Received: ", tag));
        }
        case 199: {
          if ("layout/item_hospital_language_0".equals(tag)) {
            return new ItemHospitalLanguageBinding(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_hospital_language is invalid. Received: ", tag));
        }
        case 200: {
          // Case 200 closes this method's range. Index 201 passed here directly would reach
          // default.
          if ("layout/item_hospital_list_0".equals(tag)) {
            return new ItemHospitalListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_hospital_list is invalid. Received: ", tag));
        }
        // default returns null for any index outside 151 to 200.
        default:
          return null;
      }
  }

  /**
   * Maps a layout id, together with the tag found on the inflated view, to the binding object for
   * that layout. The part shown covers ids 201 to 250 in one static method, with one case per
   * layout.
   */
  // Creates the binding for layout ids 201 to 250 after checking the view's layout tag.
  public static ViewDataBinding getBindingForLayout201To250(DataBindingComponent component, View view, int layoutID, Object tag) {
    // These cases have no braces and rely on their return or throw to end. A case that did neither
    // would run into the next case's tag check.
    switch(layoutID) {
        case 201:
            // Trace: index 201 from key 2131558748 with the tag layout/item_hospital_system_grid_0
            // returns ItemHospitalSystemGridBindingImpl.
            if ("layout/item_hospital_system_grid_0".equals(tag)) {
                return new ItemHospitalSystemGridBindingImpl(view, component);
            }
            // In this method the message is built by StringUtil.concat; the exception type is the
            // same IllegalArgumentException used in the other blocks.
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_hospital_system_grid is invalid. Received: ", tag));
        case 202:
            if ("layout/item_image_and_bottom_text_0".equals(tag)) {
                // The binding class names here do not follow the layout names. For example,
                // item_image_and_bottom_text pairs with ItemImageAndBottomTextBindingImpl, and
                // item_my_purchase_list pairs with ItemMyPurchaseListBindingImpl. This switch is the only
                // place in view that ties each layout to its class. Renaming a class or changing
                // its constructor has to be mirrored in the matching case here.
                return new ItemImageAndBottomTextBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_image_and_bottom_text is invalid. Received: ", tag));
        case 203:
            if ("layout/item_image_banner_0".equals(tag)) {
                return new ItemImageBannerBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_image_banner is invalid. Received: ", tag));
        case 204:
            if ("layout/item_image_r10_0".equals(tag)) {
                return new ItemImageR10BindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_image_r10 is invalid. Received: ", tag));
        case 205:
            // item_image_r10 at 204 builds an Impl class, while item_image_r10_grid at 205 builds
            // ItemImageR10GridBinding directly.
            if ("layout/item_image_r10_grid_0".equals(tag)) {
                return new ItemImageR10GridBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_image_r10_grid is invalid. Received: ", tag));
        case 206:
            if ("layout/item_image_scroll_list_0".equals(tag)) {
                return new ItemImageScrollListBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_image_scroll_list is invalid. Received: ", tag));
        case 207:
            if ("layout/item_image_select_grid_0".equals(tag)) {
                return new ItemImageSelectGridBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_image_select_grid is invalid. Received: ", tag));
        case 208:
            if ("layout/item_join_interest_parts_0".equals(tag)) {
                return new ItemJoinInterestPartsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_join_interest_parts is invalid. Received: ", tag));
        case 209:
            // The selected variant at 209 has its own class, separate from
            // ItemJoinInterestPartsBindingImpl at 208.
            if ("layout/item_join_interest_parts_selected_0".equals(tag)) {
                return new ItemJoinInterestPartsSelectedBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_join_interest_parts_selected is invalid. Received: ", tag));
        case 210:
            // Index 210 sits at key 2131558759. Keys 2131558757 and 2131558758 are absent from the
            // table.
            if ("layout/item_my_album_after_surgery_0".equals(tag)) {
                return new ItemMyAlbumAfterSurgeryBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_album_after_surgery is invalid. Received: ", tag));
        case 211:
            if ("layout/item_my_album_list_0".equals(tag)) {
                return new ItemMyAlbumListBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_album_list is invalid. Received: ", tag));
        case 212:
            // This is the longest tag in the method, and it is still compared as one whole string.
            if ("layout/item_my_album_prediction_accuracy_get_image_0".equals(tag)) {
                return new ItemMyAlbumPredictionAccuracyGetImageBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_album_prediction_accuracy_get_image is invalid. Received: ", tag));
        case 213:
            if ("layout/item_my_album_viewpager_0".equals(tag)) {
                return new ItemMyAlbumViewpagerBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_album_viewpager is invalid. Received: ", tag));
        case 214:
            if ("layout/item_my_album_virtual_surgery_0".equals(tag)) {
                return new ItemMyAlbumVirtualSurgeryBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_album_virtual_surgery is invalid. Received: ", tag));
        case 215:
            if ("layout/item_my_basket_list_0".equals(tag)) {
                return new ItemMyBasketListBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_basket_list is invalid. Received: ", tag));
        case 216:
            if ("layout/item_my_chat_consultation_0".equals(tag)) {
                return new ItemMyChatConsultationBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_chat_consultation is invalid. Received: ", tag));
        case 217:
            // item_my_counseling_estimate at 217 builds a direct class, and its detail_doctor
            // variant at 218 builds an Impl class.
            if ("layout/item_my_counseling_estimate_0".equals(tag)) {
                return new ItemMyCounselingEstimateBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_counseling_estimate is invalid. Received: ", tag));
        case 218:
            if ("layout/item_my_counseling_estimate_detail_doctor_0".equals(tag)) {
                return new ItemMyCounselingEstimateDetailDoctorBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_counseling_estimate_detail_doctor is invalid. Received: ", tag));
        case 219:
            if ("layout/item_my_counseling_event_proposal_0".equals(tag)) {
                return new ItemMyCounselingEventProposalBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_counseling_event_proposal is invalid. Received: ", tag));
        case 220:
            if ("layout/item_my_counseling_event_proposal_payment_detail_0".equals(tag)) {
                // ItemMyCounselingEventProposalPaymentDetailBinding is direct, between the Impl
                // classes of cases 219 and 221.
                return new ItemMyCounselingEventProposalPaymentDetailBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_counseling_event_proposal_payment_detail is invalid. Received: ", tag));
        case 221:
            if ("layout/item_my_counseling_event_proposal_request_detail_0".equals(tag)) {
                return new ItemMyCounselingEventProposalRequestDetailBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_counseling_event_proposal_request_detail is invalid. Received: ", tag));
        case 222:
            if ("layout/item_my_counseling_reservation_0".equals(tag)) {
                return new ItemMyCounselingReservationBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_counseling_reservation is invalid. Received: ", tag));
        case 223:
            if ("layout/item_my_counseling_virtual_surgery_detail_doctor_0".equals(tag)) {
                return new ItemMyCounselingVirtualSurgeryDetailDoctorBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_counseling_virtual_surgery_detail_doctor is invalid. Received: ", tag));
        case 224:
            // Index 224 sits at key 2131558774, and key 2131558773 has no entry.
            if ("layout/item_my_page_menu_grid_0".equals(tag)) {
                return new ItemMyPageMenuGridBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_page_menu_grid is invalid. Received: ", tag));
        case 225:
            if ("layout/item_my_purchase_list_0".equals(tag)) {
                return new ItemMyPurchaseListBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_purchase_list is invalid. Received: ", tag));
        case 226:
            if ("layout/item_my_purchase_special_order_0".equals(tag)) {
                return new ItemMyPurchaseSpecialOrderBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_purchase_special_order is invalid. Received: ", tag));
        case 227:
            if ("layout/item_my_schedule_surgery_detail_list_0".equals(tag)) {
                return new ItemMyScheduleSurgeryDetailListBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_schedule_surgery_detail_list is invalid. Received: ", tag));
        case 228:
            if ("layout/item_my_surgery_info_all_0".equals(tag)) {
                return new ItemMySurgeryInfoAllBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_surgery_info_all is invalid. Received: ", tag));
        case 229:
            if ("layout/item_my_surgery_info_before_after_0".equals(tag)) {
                return new ItemMySurgeryInfoBeforeAfterBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_my_surgery_info_before_after is invalid. Received: ", tag));
        case 230:
            if ("layout/item_notice_list_0".equals(tag)) {
                return new ItemNoticeListBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_notice_list is invalid. Received: ", tag));
        case 231:
            if ("layout/item_notification_list_0".equals(tag)) {
                return new ItemNotificationListBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_notification_list is invalid. Received: ", tag));
        case 232:
            if ("layout/item_operating_time_list_0".equals(tag)) {
                return new ItemOperatingTimeListBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_operating_time_list is invalid. Received: ", tag));
        case 233:
            if ("layout/item_outline_tags_0".equals(tag)) {
                return new ItemOutlineTagsBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_outline_tags is invalid. Received: ", tag));
        case 234:
            if ("layout/item_part_name_0".equals(tag)) {
                return new ItemPartNameBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_part_name is invalid. Received: ", tag));
        case 235:
            if ("layout/item_parts_additional_photo_0".equals(tag)) {
                // item_parts_additional_photo at 235 is not item_additional_photo at 150. They sit
                // in different methods and build different classes.
                return new ItemPartsAdditionalPhotoBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_parts_additional_photo is invalid. Received: ", tag));
        case 236:
            if ("layout/item_parts_select_0".equals(tag)) {
                return new ItemPartsSelectBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_parts_select is invalid. Received: ", tag));
        // As a worked case, id 237 with the tag "layout/item_payment_method_1_0" returns a new
        // ItemPaymentMethod1BindingImpl. The same id with the tag "layout/item_payment_method_1" throws. An id
        // of 251 with that same tag returns null, because 251 lies outside this method's range.
        case 237:
            if ("layout/item_payment_method_1_0".equals(tag)) {
                return new ItemPaymentMethod1BindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_payment_method_1 is invalid. Received: ", tag));
        case 238:
            // Index 238 sits at key 2131558789. Key 2131558787 is absent, so index 237 at key
            // 2131558788 directly precedes it.
            if ("layout/item_payment_type_grid_0".equals(tag)) {
                return new ItemPaymentTypeGridBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_payment_type_grid is invalid. Received: ", tag));
        case 239:
            if ("layout/item_permision_info_list_0".equals(tag)) {
                return new ItemPermisionInfoListBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_permision_info_list is invalid. Received: ", tag));
        case 240:
            // The three personal colour cases, 240 to 242, each build a direct class without Impl.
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
                return new ItemPhotoLabelBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_photo_label is invalid. Received: ", tag));
        case 244:
            // Index 244 sits at key 2131558796, and key 2131558795 is absent.
            if ("layout/item_point_history_list_0".equals(tag)) {
                return new ItemPointHistoryListBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_point_history_list is invalid. Received: ", tag));
        case 245:
            if ("layout/item_prediction_history_0".equals(tag)) {
                return new ItemPredictionHistoryBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_prediction_history is invalid. Received: ", tag));
        case 246:
            if ("layout/item_prediction_history_slide_0".equals(tag)) {
                return new ItemPredictionHistorySlideBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_prediction_history_slide is invalid. Received: ", tag));
        case 247:
            if ("layout/item_prediction_part_result_0".equals(tag)) {
                return new ItemPredictionPartResultBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_prediction_part_result is invalid. Received: ", tag));
        case 248:
            if ("layout/item_prediction_part_selected_0".equals(tag)) {
                return new ItemPredictionPartSelectedBinding(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_prediction_part_selected is invalid. Received: ", tag));
        case 249:
            if ("layout/item_prediction_result_0".equals(tag)) {
                return new ItemPredictionResultBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_prediction_result is invalid. Received: ", tag));
        case 250:
            // item_prediction_selected_part here and item_prediction_part_selected at 248 use the
            // same words in a different order. They are distinct tags with distinct classes.
            if ("layout/item_prediction_selected_part_0".equals(tag)) {
                return new ItemPredictionSelectedPartBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringUtil.concat("The tag for item_prediction_selected_part is invalid. Received: ", tag));
    }
    // Reached for any layoutID outside 201 to 250, because no default label is written. The result
    // is the null that a default branch would give.
    return null;
  }

  /**
   * A static overload that shares its name with the instance getDataBinder. Java chooses between
   * them by their argument lists, and this one takes the index plus the tag that the caller has
   * already read.
   */
  public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId,
      Object tag) {
      // checking tag
      switch(layoutId) {
      // Index 251 comes from key 2131558803, in block (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/item_price_list_0".equals(tag)) {
          // Binding class names do not follow layout names in this table. For example,
          // item_price_list builds ItemPriceListBindingImpl and item_review_home builds
          // ItemReviewHomeBindingImpl. When changing a mapping, find the case by id and tag, not by
          // class name.
          return new ItemPriceListBindingImpl(view, component);
        }
        // TextUtil.concat receives the prefix and the tag to build the message for this method's
        // cases.
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_price_list is invalid. Received: ", tag));
      }
      case 252: {
        if ("layout/item_questionnaire_check_0".equals(tag)) {
          return new ItemQuestionnaireCheckBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_questionnaire_check is invalid. Received: ", tag));
      }
      case 253: {
        if ("layout/item_questionnaire_edit_text_0".equals(tag)) {
          return new ItemQuestionnaireEditTextBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_questionnaire_edit_text is invalid. Received: ", tag));
      }
      case 254: {
        if ("layout/item_radio_surgery_info_0".equals(tag)) {
          // Index 254 sits at key 2131558807. Key 2131558806 is absent, and so is 2131558808
          // before index 255.
          return new ItemRadioSurgeryInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_radio_surgery_info is invalid. Received: ", tag));
      }
      case 255: {
        if ("layout/item_register_surgery_schedule_0".equals(tag)) {
          return new ItemRegisterSurgeryScheduleBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_register_surgery_schedule is invalid. Received: ", tag));
      }
      case 256: {
        if ("layout/item_reply_list_0".equals(tag)) {
          return new ItemReplyListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_reply_list is invalid. Received: ", tag));
      }
      case 257: {
        if ("layout/item_review_grid_0".equals(tag)) {
          // The four review item cases, 257 to 260, each build their own Impl class.
          return new ItemReviewGridBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_review_grid is invalid. Received: ", tag));
      }
      case 258: {
        if ("layout/item_review_home_0".equals(tag)) {
          return new ItemReviewHomeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_review_home is invalid. Received: ", tag));
      }
      case 259: {
        if ("layout/item_review_list_0".equals(tag)) {
          return new ItemReviewListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_review_list is invalid. Received: ", tag));
      }
      case 260: {
        if ("layout/item_review_simple_0".equals(tag)) {
          return new ItemReviewSimpleBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_review_simple is invalid. Received: ", tag));
      }
      case 261: {
        // The literal reads item_satisfictions_score_grid, and only that exact text is accepted.
        if ("layout/item_satisfictions_score_grid_0".equals(tag)) {
          return new ItemSatisfictionsScoreGridBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_satisfictions_score_grid is invalid. Received: ", tag));
      }
      case 262: {
        if ("layout/item_search_address_list_0".equals(tag)) {
          // item_search_address_list builds ItemSearchAddressListBinding, while item_subway_line builds
          // ItemSubwayLineBindingImpl. The two classes are not interchangeable even though their names differ
          // only by the suffix.
          return new ItemSearchAddressListBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_search_address_list is invalid. Received: ", tag));
      }
      case 263: {
        if ("layout/item_search_region_0".equals(tag)) {
          // Index 263 sits at key 2131558818, and key 2131558817 has no entry.
          return new ItemSearchRegionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_search_region is invalid. Received: ", tag));
      }
      case 264: {
        if ("layout/item_selected_image_list_0".equals(tag)) {
          return new ItemSelectedImageListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_selected_image_list is invalid. Received: ", tag));
      }
      case 265: {
        // Index 265 follows the gap of keys 2131558820 to 2131558824.
        if ("layout/item_sign_social_0".equals(tag)) {
          return new ItemSignSocialBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_sign_social is invalid. Received: ", tag));
      }
      case 266: {
        if ("layout/item_simple_checkbox_0".equals(tag)) {
          return new ItemSimpleCheckboxBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_simple_checkbox is invalid. Received: ", tag));
      }
      case 267: {
        if ("layout/item_simple_hospital_0".equals(tag)) {
          return new ItemSimpleHospitalBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_simple_hospital is invalid. Received: ", tag));
      }
      case 268: {
        if ("layout/item_simple_image_0".equals(tag)) {
          return new ItemSimpleImageBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_simple_image is invalid. Received: ", tag));
      }
      case 269: {
        if ("layout/item_simple_image_list_0".equals(tag)) {
          return new ItemSimpleImageListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_simple_image_list is invalid. Received: ", tag));
      }
      case 270: {
        if ("layout/item_simple_text_list_horizontal_0".equals(tag)) {
          // ItemSimpleTextListHorizontalBinding is built directly, among the simple item cases 266
          // to 270 that otherwise use Impl classes.
          return new ItemSimpleTextListHorizontalBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_simple_text_list_horizontal is invalid. Received: ", tag));
      }
      case 271: {
        if ("layout/item_skin_color_0".equals(tag)) {
          return new ItemSkinColorBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_skin_color is invalid. Received: ", tag));
      }
      case 272: {
        if ("layout/item_skin_color_selection_0".equals(tag)) {
          return new ItemSkinColorSelectionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_skin_color_selection is invalid. Received: ", tag));
      }
      case 273: {
        if ("layout/item_special_deal_option_list_0".equals(tag)) {
          return new ItemSpecialDealOptionListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_special_deal_option_list is invalid. Received: ", tag));
      }
      case 274: {
        if ("layout/item_special_deal_popup_pager_0".equals(tag)) {
          // ItemSpecialDealPopupPagerBinding is direct, while the special deal cases around it
          // build Impl classes.
          return new ItemSpecialDealPopupPagerBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_special_deal_popup_pager is invalid. Received: ", tag));
      }
      case 275: {
        if ("layout/item_special_deal_reservation_list_0".equals(tag)) {
          return new ItemSpecialDealReservationListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_special_deal_reservation_list is invalid. Received: ", tag));
      }
      case 276: {
        if ("layout/item_special_discount_list_0".equals(tag)) {
          return new ItemSpecialDiscountListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_special_discount_list is invalid. Received: ", tag));
      }
      case 277: {
        if ("layout/item_special_recommend_event_list_0".equals(tag)) {
          return new ItemSpecialRecommendEventListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_special_recommend_event_list is invalid. Received: ", tag));
      }
      case 278: {
        // Index 278 sits at key 2131558841, after two absent keys. Index 279, in the next case,
        // sits at 2131558843.
        if ("layout/item_spinner_dropdown2_0".equals(tag)) {
          return new ItemSpinnerDropdown2BindingImpl(view, component);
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
          return new ItemSquareImagePagerBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_square_image_pager is invalid. Received: ", tag));
      }
      case 281: {
        if ("layout/item_subway_line_0".equals(tag)) {
          // item_subway_line builds an Impl class, and item_subway_list in the next case builds a
          // direct class.
          return new ItemSubwayLineBindingImpl(view, component);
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
          return new ItemSuggestionsListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_suggestions_list is invalid. Received: ", tag));
      }
      case 284: {
        if ("layout/item_surgery_diary_0".equals(tag)) {
          return new ItemSurgeryDiaryBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_diary is invalid. Received: ", tag));
      }
      case 285: {
        if ("layout/item_surgery_diary_add_after_surgery_photo_0".equals(tag)) {
          // The add_after_surgery photo layout at 285 and the after_surgery photo layout at 286
          // build two direct classes that are not interchangeable.
          return new ItemSurgeryDiaryAddAfterSurgeryPhotoBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_diary_add_after_surgery_photo is invalid. Received: ", tag));
      }
      case 286: {
        if ("layout/item_surgery_diary_after_surgery_photo_0".equals(tag)) {
          return new ItemSurgeryDiaryAfterSurgeryPhotoBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_diary_after_surgery_photo is invalid. Received: ", tag));
      }
      case 287: {
        if ("layout/item_surgery_info_doctor_0".equals(tag)) {
          // ItemSurgeryInfoDoctorBinding is direct, while the other surgery info item cases up to
          // 292 build Impl classes.
          return new ItemSurgeryInfoDoctorBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_info_doctor is invalid. Received: ", tag));
      }
      // item_surgery_info_hospital builds ItemSurgeryInfoHospitalBindingImpl, not a class named after the layout.
      // The surgery info cases around it each use a different class, so check every case
      // separately when editing this group.
      case 288: {
        if ("layout/item_surgery_info_hospital_0".equals(tag)) {
          return new ItemSurgeryInfoHospitalBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_info_hospital is invalid. Received: ", tag));
      }
      case 289: {
        if ("layout/item_surgery_info_list_0".equals(tag)) {
          // item_terms builds ItemTermsBindingImpl, while item_terms_list below builds
          // ItemTermsListBindingImpl. These are two different classes for two different layouts, and
          // swapping them would build the wrong binding with no error from this method.
          return new ItemSurgeryInfoListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_info_list is invalid. Received: ", tag));
      }
      case 290: {
        if ("layout/item_surgery_info_pager_0".equals(tag)) {
          return new ItemSurgeryInfoPagerBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_info_pager is invalid. Received: ", tag));
      }
      case 291: {
        if ("layout/item_surgery_info_parts_0".equals(tag)) {
          return new ItemSurgeryInfoPartsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_info_parts is invalid. Received: ", tag));
      }
      case 292: {
        if ("layout/item_surgery_info_surgery_0".equals(tag)) {
          return new ItemSurgeryInfoSurgeryBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_info_surgery is invalid. Received: ", tag));
      }
      case 293: {
        if ("layout/item_surgery_model_hospital_0".equals(tag)) {
          return new ItemSurgeryModelHospitalBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_model_hospital is invalid. Received: ", tag));
      }
      case 294: {
        if ("layout/item_surgery_model_photo_0".equals(tag)) {
          return new ItemSurgeryModelPhotoBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_model_photo is invalid. Received: ", tag));
      }
      case 295: {
        if ("layout/item_surgery_parts_0".equals(tag)) {
          // item_surgery_parts is its own layout, distinct from item_surgery_info_parts at 291.
          return new ItemSurgeryPartsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_surgery_parts is invalid. Received: ", tag));
      }
      case 296: {
        if ("layout/item_terms_0".equals(tag)) {
          return new ItemTermsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_terms is invalid. Received: ", tag));
      }
      case 297: {
        if ("layout/item_terms_list_0".equals(tag)) {
          return new ItemTermsListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_terms_list is invalid. Received: ", tag));
      }
      case 298: {
        if ("layout/item_thumb_and_bottom_text_0".equals(tag)) {
          return new ItemThumbAndBottomTextBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_thumb_and_bottom_text is invalid. Received: ", tag));
      }
      case 299: {
        if ("layout/item_user_grade_list_0".equals(tag)) {
          // ItemUserGradeListBinding is built directly.
          return new ItemUserGradeListBinding(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_user_grade_list is invalid. Received: ", tag));
      }
      case 300: {
        // Case 300 is the top of this method's range.
        if ("layout/item_virtual_surgery_answer_list_0".equals(tag)) {
          return new ItemVirtualSurgeryAnswerListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(TextUtil.concat("The tag for item_virtual_surgery_answer_list is invalid. Received: ", tag));
      }
    }
    // Returns null when no case matches, for example for index 301 or for a raw layout id passed
    // in its place.
    return null;
  }

  /**
   * Maps layout ids 301 to 366 to their binding classes, split across two methods by id range. Each
   * id must stay paired with exactly one tag string and one binding class. The tag stored on the
   * inflated root is the only check here that the view tree came from that layout.
   */
  // Creates the binding for layout ids 301 to 350 after checking the root view's tag.
  public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on internalId, which getDataBinder fills with the index. Messages in this method
    // and the next are assembled by StringConcat.of.
    switch(internalId) {
        case  301: {
          if ("layout/item_virtual_surgery_banner_0".equals(tag)) {
            // Trace: index 301 comes from key 2131558867, and the tag
            // layout/item_virtual_surgery_banner_0 builds ItemVirtualSurgeryBannerBindingImpl.
            return new ItemVirtualSurgeryBannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for item_virtual_surgery_banner is invalid. Received: ", tag));
        }
        case  302: {
          if ("layout/item_virtual_surgery_operation_info_list_0".equals(tag)) {
            return new ItemVirtualSurgeryOperationInfoListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for item_virtual_surgery_operation_info_list is invalid. Received: ", tag));
        }
        case  303: {
          if ("layout/item_virtual_surgery_photo_pager_0".equals(tag)) {
            // ItemVirtualSurgeryPhotoPagerBinding is direct, and so is the select_type class in
            // case 305.
            return new ItemVirtualSurgeryPhotoPagerBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for item_virtual_surgery_photo_pager is invalid. Received: ", tag));
        }
        case  304: {
          if ("layout/item_virtual_surgery_request_list_0".equals(tag)) {
            return new ItemVirtualSurgeryRequestListBindingImpl(view, component);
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
            return new ItemVirtualSurgeryUsePhotoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for item_virtual_surgery_use_photo is invalid. Received: ", tag));
        }
        case  307: {
          if ("layout/item_youtube_list_0".equals(tag)) {
            // Index 307 is the last item_ layout before the sheet_ cases, whose first key,
            // 2131558960, comes after a long run of absent keys.
            return new ItemYoutubeListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for item_youtube_list is invalid. Received: ", tag));
        }
        case  308: {
          if ("layout/sheet_analysis_photo_0".equals(tag)) {
            // Index 308 starts the sheet_ layouts.
            return new SheetAnalysisPhotoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_analysis_photo is invalid. Received: ", tag));
        }
        case  309: {
          if ("layout/sheet_badge_info_0".equals(tag)) {
            return new SheetBadgeInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_badge_info is invalid. Received: ", tag));
        }
        case  310: {
          if ("layout/sheet_basket_info_0".equals(tag)) {
            // SheetBasketInfoBinding is built directly, between two Impl classes.
            return new SheetBasketInfoBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_basket_info is invalid. Received: ", tag));
        }
        case  311: {
          if ("layout/sheet_confirmation_surgery_appointment_0".equals(tag)) {
            return new SheetConfirmationSurgeryAppointmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_confirmation_surgery_appointment is invalid. Received: ", tag));
        }
        case  312: {
          if ("layout/sheet_counsel_chart_0".equals(tag)) {
            return new SheetCounselChartBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_counsel_chart is invalid. Received: ", tag));
        }
        case  313: {
          if ("layout/sheet_counsel_foreigner_0".equals(tag)) {
            // sheet_counsel_foreigner builds an Impl class, while sheet_counsel_local in the next
            // case builds SheetCounselLocalBinding directly.
            return new SheetCounselForeignerBindingImpl(view, component);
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
            return new SheetEventFilterBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_event_filter is invalid. Received: ", tag));
        }
        case  316: {
          if ("layout/sheet_event_payment_0".equals(tag)) {
            return new SheetEventPaymentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_event_payment is invalid. Received: ", tag));
        }
        case  317: {
          if ("layout/sheet_event_payment_foreigner_0".equals(tag)) {
            // The foreigner payment sheet at 317 has its own class, separate from
            // sheet_event_payment at 316.
            return new SheetEventPaymentForeignerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_event_payment_foreigner is invalid. Received: ", tag));
        }
        case  318: {
          if ("layout/sheet_event_request_0".equals(tag)) {
            return new SheetEventRequestBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_event_request is invalid. Received: ", tag));
        }
        case  319: {
          if ("layout/sheet_example_photo_0".equals(tag)) {
            return new SheetExamplePhotoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_example_photo is invalid. Received: ", tag));
        }
        case  320: {
          if ("layout/sheet_grade_info_0".equals(tag)) {
            return new SheetGradeInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_grade_info is invalid. Received: ", tag));
        }
        case  321: {
          if ("layout/sheet_hospital_search_0".equals(tag)) {
            return new SheetHospitalSearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_hospital_search is invalid. Received: ", tag));
        }
        case  322: {
          if ("layout/sheet_hospital_select_0".equals(tag)) {
            return new SheetHospitalSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_hospital_select is invalid. Received: ", tag));
        }
        case  323: {
          if ("layout/sheet_medical_team_filter_0".equals(tag)) {
            return new SheetMedicalTeamFilterBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_medical_team_filter is invalid. Received: ", tag));
        }
        case  324: {
          if ("layout/sheet_my_counseling_request_cancel_0".equals(tag)) {
            return new SheetMyCounselingRequestCancelBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_my_counseling_request_cancel is invalid. Received: ", tag));
        }
        case  325: {
          if ("layout/sheet_my_coupon_payment_detail_0".equals(tag)) {
            return new SheetMyCouponPaymentDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_my_coupon_payment_detail is invalid. Received: ", tag));
        }
        case  326: {
          if ("layout/sheet_my_info_0".equals(tag)) {
            return new SheetMyInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_my_info is invalid. Received: ", tag));
        }
        case  327: {
          if ("layout/sheet_my_purchase_cancel_detail_info_0".equals(tag)) {
            return new SheetMyPurchaseCancelDetailInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_my_purchase_cancel_detail_info is invalid. Received: ", tag));
        }
        case  328: {
          if ("layout/sheet_my_purchase_confirm_certificate_0".equals(tag)) {
            return new SheetMyPurchaseConfirmCertificateBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_my_purchase_confirm_certificate is invalid. Received: ", tag));
        }
        case  329: {
          if ("layout/sheet_my_purchase_event_detail_info_0".equals(tag)) {
            return new SheetMyPurchaseEventDetailInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_my_purchase_event_detail_info is invalid. Received: ", tag));
        }
        case  330: {
          if ("layout/sheet_my_purchase_request_revise_0".equals(tag)) {
            return new SheetMyPurchaseRequestReviseBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_my_purchase_request_revise is invalid. Received: ", tag));
        }
        case  331: {
          if ("layout/sheet_my_purchase_special_event_info_0".equals(tag)) {
            return new SheetMyPurchaseSpecialEventInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_my_purchase_special_event_info is invalid. Received: ", tag));
        }
        case  332: {
          if ("layout/sheet_part_selection_0".equals(tag)) {
            return new SheetPartSelectionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_part_selection is invalid. Received: ", tag));
        }
        case  333: {
          if ("layout/sheet_password_change_0".equals(tag)) {
            return new SheetPasswordChangeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_password_change is invalid. Received: ", tag));
        }
        case  334: {
          if ("layout/sheet_point_info_0".equals(tag)) {
            // SheetPointInfoBinding is direct, like SheetBasketInfoBinding at 310.
            return new SheetPointInfoBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_point_info is invalid. Received: ", tag));
        }
        case  335: {
          if ("layout/sheet_prediction_photo_0".equals(tag)) {
            return new SheetPredictionPhotoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_prediction_photo is invalid. Received: ", tag));
        }
        case  336: {
          if ("layout/sheet_search_region_0".equals(tag)) {
            return new SheetSearchRegionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_search_region is invalid. Received: ", tag));
        }
        case  337: {
          if ("layout/sheet_select_interest_list_0".equals(tag)) {
            return new SheetSelectInterestListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_select_interest_list is invalid. Received: ", tag));
        }
        case  338: {
          if ("layout/sheet_select_local_0".equals(tag)) {
            // sheet_select_local and sheet_select_location share a prefix. equals still keeps each
            // tag in its own case.
            return new SheetSelectLocalBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_select_local is invalid. Received: ", tag));
        }
        case  339: {
          if ("layout/sheet_select_location_0".equals(tag)) {
            return new SheetSelectLocationBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_select_location is invalid. Received: ", tag));
        }
        case  340: {
          if ("layout/sheet_select_parts_0".equals(tag)) {
            return new SheetSelectPartsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_select_parts is invalid. Received: ", tag));
        }
        case  341: {
          if ("layout/sheet_select_skin_color_0".equals(tag)) {
            // sheet_select_skin_color at 341 and sheet_skin_color_selection at 342 are distinct
            // tags with distinct classes.
            return new SheetSelectSkinColorBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_select_skin_color is invalid. Received: ", tag));
        }
        case  342: {
          if ("layout/sheet_skin_color_selection_0".equals(tag)) {
            return new SheetSkinColorSelectionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_skin_color_selection is invalid. Received: ", tag));
        }
        case  343: {
          if ("layout/sheet_special_deal_info_0".equals(tag)) {
            return new SheetSpecialDealInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_special_deal_info is invalid. Received: ", tag));
        }
        case  344: {
          if ("layout/sheet_virtual_surgery_select_photo_0".equals(tag)) {
            return new SheetVirtualSurgerySelectPhotoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_virtual_surgery_select_photo is invalid. Received: ", tag));
        }
        case  345: {
          if ("layout/sheet_write_reply_0".equals(tag)) {
            return new SheetWriteReplyBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for sheet_write_reply is invalid. Received: ", tag));
        }
        case  346: {
          if ("layout/view_analysis_share_0".equals(tag)) {
            return new ViewAnalysisShareBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_analysis_share is invalid. Received: ", tag));
        }
        case  347: {
          if ("layout/view_analysis_share2_0".equals(tag)) {
            // view_analysis_share2 at 347 has its own class, separate from view_analysis_share at
            // 346.
            return new ViewAnalysisShare2BindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_analysis_share2 is invalid. Received: ", tag));
        }
        case  348: {
          // From case 348 onwards some bindings take the component first and then an array of root
          // views.
          if ("layout/view_body_part_chips_0".equals(tag)) {
            // The single view is wrapped in a new one-element array, so this constructor gets the
            // same shape that the View[] overload of getDataBinder passes. The array is created on
            // each call and holds only the checked view.
            return new ViewBodyPartChipsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_body_part_chips is invalid. Received: ", tag));
        }
        case  349: {
          if ("layout/view_coupon_0".equals(tag)) {
            // Same array wrapping as case 348. View[] overload case 349 builds this class from the
            // caller's array instead.
            return new ViewCouponBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_coupon is invalid. Received: ", tag));
        }
        case  350: {
          if ("layout/view_expandable_chip_group_0".equals(tag)) {
            // Case 350 ends this method. The remaining View array cases are in
            // internalGetViewDataBinding1.
            return new ViewExpandableChipGroupBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_expandable_chip_group is invalid. Received: ", tag));
        }
    }
    // Reached for any internalId outside 301 to 350.
    return null;
  }

  // Creates the binding for layout ids 351 to 372 after checking the root view's tag.
  public static ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same contract as the method above, for 351 to 372. A known id with a mismatched or null tag
    // throws, and an unknown id returns null.
    switch(internalId) {
        case  351: {
          if ("layout/view_flip_0".equals(tag)) {
            // Like cases 348 to 350, view_flip's binding takes an array, here holding only the one
            // view.
            return new ViewFlipBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_flip is invalid. Received: ", tag));
        }
        case  352: {
          if ("layout/view_form_layout_0".equals(tag)) {
            return new ViewFormLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_form_layout is invalid. Received: ", tag));
        }
        case  353: {
          if ("layout/view_gender_selector_0".equals(tag)) {
            // view_gender_selector also uses the array constructor, with the direct class
            // ViewGenderSelectorBinding.
            return new ViewGenderSelectorBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_gender_selector is invalid. Received: ", tag));
        }
        case  354: {
          if ("layout/view_evrelin_lab_button_0".equals(tag)) {
            // Index 354 goes back to the (view, component) form. The View[] overload of
            // getDataBinder has no case 354 and returns null for this layout.
            return new ViewEvrelinLabButtonBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_evrelin_lab_button is invalid. Received: ", tag));
        }
        case  355: {
          if ("layout/view_prediction_guide_dialog_0".equals(tag)) {
            // ViewPredictionGuideDialogBinding is direct, and so is the wannabe dialog class in
            // case 357.
            return new ViewPredictionGuideDialogBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_prediction_guide_dialog is invalid. Received: ", tag));
        }
        case  356: {
          if ("layout/view_prediction_result_picture_dialog_0".equals(tag)) {
            return new ViewPredictionResultPictureDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_prediction_result_picture_dialog is invalid. Received: ", tag));
        }
        case  357: {
          if ("layout/view_prediction_wannabe_dialog_0".equals(tag)) {
            return new ViewPredictionWannabeDialogBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_prediction_wannabe_dialog is invalid. Received: ", tag));
        }
        case  358: {
          if ("layout/view_report_user_dialog_0".equals(tag)) {
            return new ViewReportUserDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_report_user_dialog is invalid. Received: ", tag));
        }
        case  359: {
          if ("layout/view_select_plastic_surgery_part_0".equals(tag)) {
            // Index 359 uses the array form again and also has a case in the View[] overload.
            return new ViewSelectPlasticSurgeryPartBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_select_plastic_surgery_part is invalid. Received: ", tag));
        }
        case  360: {
          if ("layout/view_special_deal_info_dialog_0".equals(tag)) {
            return new ViewSpecialDealInfoDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_special_deal_info_dialog is invalid. Received: ", tag));
        }
        case  361: {
          if ("layout/view_surgery_cost_list_item_0".equals(tag)) {
            // ViewSurgeryCostListItemBinding is built directly from the single view.
            return new ViewSurgeryCostListItemBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_surgery_cost_list_item is invalid. Received: ", tag));
        }
        case  362: {
          if ("layout/view_validate_spinner_input_0".equals(tag)) {
            // The array form is used for both validate inputs, 362 and 363, which are the last two
            // array layouts.
            return new ViewValidateSpinnerInputBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_validate_spinner_input is invalid. Received: ", tag));
        }
        case  363: {
          if ("layout/view_validate_text_input_0".equals(tag)) {
            return new ViewValidateTextInputBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_validate_text_input is invalid. Received: ", tag));
        }
        case  364: {
          if ("layout/view_video_chat_reminder_dialog_0".equals(tag)) {
            return new ViewVideoChatReminderDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_video_chat_reminder_dialog is invalid. Received: ", tag));
        }
        case  365: {
          if ("layout/view_video_chat_start_dialog_0".equals(tag)) {
            return new ViewVideoChatStartDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_video_chat_start_dialog is invalid. Received: ", tag));
        }
        case  366: {
          if ("layout/view_virtual_surgery_status_0".equals(tag)) {
            // Case 366 is the last layout whose key is a literal in layoutIdToIndex.
            return new ViewVirtualSurgeryStatusBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_virtual_surgery_status is invalid. Received: ", tag));
        }
        case  367: {
          // Index 367 is the first entry keyed by a layout constant. The case itself is checked in
          // the same way as the literal-keyed ones.
          if ("layout/item_analysis_ratio_0".equals(tag)) {
            return new ItemAnalysisRatioBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for item_analysis_ratio is invalid. Received: ", tag));
        }
        case  368: {
          if ("layout/spannable_text_binding_0".equals(tag)) {
            // The class name repeats Binding because the layout name spannable_text_binding
            // already ends in binding.
            return new SpannableTextBindingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for spannable_text_binding is invalid. Received: ", tag));
        }
        case  369: {
          if ("layout/item_opt_bill_0".equals(tag)) {
            return new ItemOptBillBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for item_opt_bill is invalid. Received: ", tag));
        }
        case  370: {
          if ("layout/item_text_0".equals(tag)) {
            // item_text builds ItemTextBindingImpl, one of the seven constant-keyed layouts that
            // all sit in block 7.
            return new ItemTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for item_text is invalid. Received: ", tag));
        }
        case  371: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for fragment_webview is invalid. Received: ", tag));
        }
        case  372: {
          if ("layout/fragment_beauty_diary_gallery_detail_0".equals(tag)) {
            return new FragmentBeautyDiaryGalleryDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for fragment_beauty_diary_gallery_detail is invalid. Received: ", tag));
        }
        case  373: {
          if ("layout/view_holder_event_image_list_0".equals(tag)) {
            // Index 373, the highest in the table, is handled here as the final case.
            return new ViewHolderEventImageListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.of("The tag for view_holder_event_image_list is invalid. Received: ", tag));
        }
    }
    // Any id below 351 or above 373 ends here with null.
    return null;
  }

  /**
   * Lists further mappers for the runtime to consult; here there is one, from the androidx base
   * adapters package.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is made on each call; nothing is kept in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property id to name, through BindingPropertyNames. SparseArray.get returns null for a key it
   * lacks, so convertBrIdToString(122) gives viewModel, while 125 gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Looks the BR id up in the table held by BindingPropertyNames. No fallback or range check is applied
    // here, so an id missing from that table yields whatever that lookup returns.
    String tmpVal = BindingPropertyNames.propertyNames.get(localId);
    return tmpVal;
  }

  /**
   * Tag to layout id through LayoutIds, the reverse of what getDataBinder checks. 0 stands for not
   * found, as it does in layoutIdToIndex.
   */
  @Override
  public final int getLayoutId(final String tag) {
    // A null tag returns 0 before the map is read.
    if (null == tag) {
      return 0;
    }

    // The result is a boxed Integer so that a missing tag shows up as null. For
    // layout/activity_main_0 the value is 2131558442.
    final Integer layoutId = LayoutIds.layoutIds.get(tag);
    // Unboxing happens only after the null test, so a missing tag gives 0 rather than a
    // NullPointerException.
    return null == layoutId ? 0 : layoutId;
  }

  /**
   * Builds bindings for layouts whose root is a set of views. Only indices 348 to 353, 359, 362
   * and 363 have cases; any other known layout gives null.
   */
  @Override
  public final ViewDataBinding getDataBinder(
      final DataBindingComponent binderComponent, final View[] views, final int layoutId) {
    // A null or empty array returns null before anything is read, so views[0] below exists
    // whenever it is reached.
    if (null == views || 0 == views.length) {
      return null;
    }

    // Same index lookup as the single-view method; 0 means the layout has no entry.
    final int code = layoutIdToIndex.get(layoutId);
    // 0 >= code also turns away negative values, although layoutIdToIndex stores none.
    if (0 >= code) {
      return null;
    }

    // Only the first view's tag is checked. The other views in the array go to the constructor
    // unchecked.
    final Object tag = views[0].getTag();
    if (null == tag) {
      // Same RuntimeException as the single-view path when that first view has no tag.
      throw new RuntimeException("view must have a tag");
    }

    // These cases test the negated equals and throw first, then build. The outcome matches the
    // single-view cases for the same indices.
    switch (code) {
      case 348:
        {
          // Trace: views from the layout with key 2131559038 give index 348. A first tag of
          // layout/view_body_part_chips_0 passes, and the whole array goes to the constructor.
          if (!"layout/view_body_part_chips_0".equals(tag)) {
            throw new IllegalArgumentException(
                EncoderRegistry2.concat("The tag for view_body_part_chips is invalid. Received: ", tag));
          }
          // The caller's array itself is handed over, with no copy made here, unlike the
          // single-view path, which creates a one-element array.
          return new ViewBodyPartChipsBindingImpl(binderComponent, views);
        }
      case 349:
        {
          if (!"layout/view_coupon_0".equals(tag)) {
            throw new IllegalArgumentException(
                EncoderRegistry2.concat("The tag for view_coupon is invalid. Received: ", tag));
          }
          return new ViewCouponBindingImpl(binderComponent, views);
        }
      case 350:
        {
          if (!"layout/view_expandable_chip_group_0".equals(tag)) {
            throw new IllegalArgumentException(
                EncoderRegistry2.concat("The tag for view_expandable_chip_group is invalid. Received: ", tag));
          }
          return new ViewExpandableChipGroupBindingImpl(binderComponent, views);
        }
      case 351:
        {
          if (!"layout/view_flip_0".equals(tag)) {
            throw new IllegalArgumentException(
                EncoderRegistry2.concat("The tag for view_flip is invalid. Received: ", tag));
          }
          return new ViewFlipBinding(binderComponent, views);
        }
      case 352:
        {
          if (!"layout/view_form_layout_0".equals(tag)) {
            throw new IllegalArgumentException(
                EncoderRegistry2.concat("The tag for view_form_layout is invalid. Received: ", tag));
          }
          return new ViewFormLayoutBindingImpl(binderComponent, views);
        }
      case 353:
        {
          if (!"layout/view_gender_selector_0".equals(tag)) {
            throw new IllegalArgumentException(
                EncoderRegistry2.concat("The tag for view_gender_selector is invalid. Received: ", tag));
          }
          return new ViewGenderSelectorBinding(binderComponent, views);
        }
      // Index 359 is the array case that falls outside the 348 to 353 run, besides 362 and 363.
      case 359:
        {
          if (!"layout/view_select_plastic_surgery_part_0".equals(tag)) {
            throw new IllegalArgumentException(
                EncoderRegistry2.concat("The tag for view_select_plastic_surgery_part is invalid. Received: ", tag));
          }
          return new ViewSelectPlasticSurgeryPartBindingImpl(binderComponent, views);
        }
      // Case 362 pairs with case 362 in internalGetViewDataBinding1, which wraps a single view for
      // the same constructor.
      case 362:
        {
          if (!"layout/view_validate_spinner_input_0".equals(tag)) {
            throw new IllegalArgumentException(
                EncoderRegistry2.concat("The tag for view_validate_spinner_input is invalid. Received: ", tag));
          }
          return new ViewValidateSpinnerInputBindingImpl(binderComponent, views);
        }
      case 363:
        {
          if (!"layout/view_validate_text_input_0".equals(tag)) {
            throw new IllegalArgumentException(
                EncoderRegistry2.concat("The tag for view_validate_text_input is invalid. Received: ", tag));
          }
          return new ViewValidateTextInputBindingImpl(binderComponent, views);
        }
    }

    // Known layouts without an array case, for example index 354 or index 1, leave the switch and
    // return null here.
    return null;
  }

  /**
   * Holds the tag-to-layout-id table read by getLayoutId.
   */
  public static final class LayoutIds {

    /**
     * Keys are the full tag strings that the binding cases compare against, and values are layout
     * ids that layoutIdToIndex turns into an index. HashMap.put with a key already present would
     * replace its id.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(368);

    static {
      // Round trip: layout/activity_content_detail_0 maps to 2131558428 here, layoutIdToIndex
      // turns that into 1, and case 1 accepts this same tag.
      layoutIds.put("layout/activity_content_detail_0", 2131558428);
      layoutIds.put("layout/activity_counsel_sheet_0", 2131558429);
      layoutIds.put("layout/activity_estimate_0", 2131558431);
      layoutIds.put("layout/activity_foreigner_questionnaire_0", 2131558432);
      // This tag's id becomes index 5, which builds WebViewBinding4.
      layoutIds.put("layout/activity_gitple_chat_0", 2131558433);
      layoutIds.put("layout/activity_image_detail_0", 2131558435);
      layoutIds.put("layout/activity_image_detail2_0", 2131558436);
      layoutIds.put("layout/activity_lab_analysis_0", 2131558437);
      layoutIds.put("layout/activity_lab_estimate_0", 2131558438);
      layoutIds.put("layout/activity_lab_prediction_0", 2131558439);
      layoutIds.put("layout/activity_lab_take_picture_0", 2131558440);
      layoutIds.put("layout/activity_lab_virtual_surgery_0", 2131558441);
      // layout/activity_main_0 maps to 2131558442, which becomes index 13, the case that builds
      // ActivityMainBindingImpl.
      layoutIds.put("layout/activity_main_0", 2131558442);
      layoutIds.put("layout/activity_my_schedule_register_0", 2131558443);
      layoutIds.put("layout/activity_notification_0", 2131558444);
      layoutIds.put("layout/activity_payment_0", 2131558447);
      layoutIds.put("layout/activity_search_0", 2131558449);
      layoutIds.put("layout/activity_search_result_0", 2131558450);
      layoutIds.put("layout/activity_select_interest_0", 2131558451);
      layoutIds.put("layout/activity_settings_0", 2131558452);
      layoutIds.put("layout/activity_sign_0", 2131558453);
      layoutIds.put("layout/activity_surgery_model_form_0", 2131558456);
      layoutIds.put("layout/activity_terms_and_conditions_detail_0", 2131558459);
      layoutIds.put("layout/activity_user_my_album_detail_0", 2131558460);
      layoutIds.put("layout/activity_user_my_album_register_after_surgery_0", 2131558463);
      layoutIds.put("layout/activity_user_my_badge_0", 2131558464);
      layoutIds.put("layout/activity_user_my_beauty_diary_detail_0", 2131558465);
      layoutIds.put("layout/activity_user_my_counseling_detail_0", 2131558466);
      layoutIds.put("layout/activity_user_my_invite_0", 2131558467);
      layoutIds.put("layout/activity_user_my_page_0", 2131558468);
      layoutIds.put("layout/activity_user_my_page_tab_and_contents_0", 2131558469);
      layoutIds.put("layout/activity_user_my_payment_0", 2131558470);
      layoutIds.put("layout/activity_user_my_point_0", 2131558471);
      layoutIds.put("layout/activity_user_my_qrcode_0", 2131558472);
      // activity_web maps to 2131558475, which becomes index 35, the second case that builds
      // WebViewBinding4.
      layoutIds.put("layout/activity_web_0", 2131558475);
      layoutIds.put("layout/activity_writing_beauty_diary_0", 2131558476);
      layoutIds.put("layout/dialog_consultation_request_guide_0", 2131558501);
      layoutIds.put("layout/dialog_notice_0", 2131558502);
      layoutIds.put("layout/fragment_analysis_detail_personal_color_0", 2131558507);
      layoutIds.put("layout/fragment_analysis_history_0", 2131558508);
      layoutIds.put("layout/fragment_analysis_parts_0", 2131558509);
      layoutIds.put("layout/fragment_analysis_progress_0", 2131558511);
      layoutIds.put("layout/fragment_analysis_result_0", 2131558512);
      layoutIds.put("layout/fragment_analysis_result2_0", 2131558513);
      layoutIds.put("layout/fragment_analysis_result_detail_0", 2131558514);
      layoutIds.put("layout/fragment_analysis_summary_0", 2131558515);
      layoutIds.put("layout/fragment_beauty_home_0", 2131558516);
      layoutIds.put("layout/fragment_bna_detail_0", 2131558517);
      // fragment_check_account_info maps to 2131558519, which layoutIdToIndex turns into 49, the
      // case that builds SignUpFormBinding.
      layoutIds.put("layout/fragment_check_account_info_0", 2131558519);
      layoutIds.put("layout/fragment_consultation_diary_0", 2131558520);
      layoutIds.put("layout/fragment_consultation_diary_detail_0", 2131558521);
      layoutIds.put("layout/fragment_dev_options_0", 2131558522);
      layoutIds.put("layout/fragment_doctor_detail_0", 2131558524);
      layoutIds.put("layout/fragment_doctor_pager_0", 2131558525);
      layoutIds.put("layout/fragment_estimate_answer_detail_0", 2131558526);
      layoutIds.put("layout/fragment_estimate_answer_list_0", 2131558527);
      layoutIds.put("layout/fragment_estimate_progress_0", 2131558532);
      layoutIds.put("layout/fragment_estimate_progress_result_0", 2131558533);
      layoutIds.put("layout/fragment_estimate_request_detail_0", 2131558534);
      layoutIds.put("layout/fragment_estimate_select_photo_0", 2131558538);
      layoutIds.put("layout/fragment_estimate_select_type_0", 2131558539);
      layoutIds.put("layout/fragment_event_0", 2131558540);
      layoutIds.put("layout/fragment_event_detail_0", 2131558541);
      layoutIds.put("layout/fragment_event_select_part_0", 2131558543);
      layoutIds.put("layout/fragment_faq_0", 2131558544);
      layoutIds.put("layout/fragment_favorite_before_after_0", 2131558546);
      layoutIds.put("layout/fragment_find_id_0", 2131558550);
      layoutIds.put("layout/fragment_find_id_result_0", 2131558551);
      layoutIds.put("layout/fragment_find_pw_0", 2131558552);
      layoutIds.put("layout/fragment_home_0", 2131558553);
      layoutIds.put("layout/fragment_home_contents_analysis_0", 2131558554);
      layoutIds.put("layout/fragment_home_contents_review_0", 2131558555);
      layoutIds.put("layout/fragment_home_contents_studio_0", 2131558556);
      layoutIds.put("layout/fragment_home_coupon_0", 2131558557);
      layoutIds.put("layout/fragment_hospital_detail_0", 2131558559);
      layoutIds.put("layout/fragment_hospital_pager_0", 2131558560);
      layoutIds.put("layout/fragment_medical_team_0", 2131558561);
      layoutIds.put("layout/fragment_my_album_after_surgery_detail_0", 2131558563);
      layoutIds.put("layout/fragment_my_album_prediction_detail_0", 2131558565);
      layoutIds.put("layout/fragment_my_album_present_detail_0", 2131558567);
      layoutIds.put("layout/fragment_my_album_register_after_surgery_step_1_0", 2131558568);
      // The step 3 album tag maps to 2131558570, which becomes index 82 and
      // TermsAndConditionsBinding.
      layoutIds.put("layout/fragment_my_album_register_after_surgery_step_3_0", 2131558570);
      layoutIds.put("layout/fragment_my_album_virtual_surgery_detail_0", 2131558573);
      layoutIds.put("layout/fragment_my_consultation_coupon_0", 2131558576);
      layoutIds.put("layout/fragment_my_consultation_coupon_detail_0", 2131558577);
      layoutIds.put("layout/fragment_my_consultation_coupon_list_0", 2131558578);
      layoutIds.put("layout/fragment_my_purchase_coupon_0", 2131558585);
      layoutIds.put("layout/fragment_my_referral_0", 2131558587);
      layoutIds.put("layout/fragment_my_schedule_detail_0", 2131558588);
      layoutIds.put("layout/fragment_notice_0", 2131558590);
      layoutIds.put("layout/fragment_prediction_history_0", 2131558592);
      layoutIds.put("layout/fragment_prediction_history_grid_0", 2131558593);
      layoutIds.put("layout/fragment_prediction_history_old_0", 2131558594);
      layoutIds.put("layout/fragment_prediction_history_slide_0", 2131558595);
      layoutIds.put("layout/fragment_prediction_progress_0", 2131558596);
      layoutIds.put("layout/fragment_prediction_result_0", 2131558597);
      layoutIds.put("layout/fragment_prediction_select_similar_0", 2131558600);
      layoutIds.put("layout/fragment_push_notification_0", 2131558603);
      layoutIds.put("layout/fragment_received_request_0", 2131558604);
      // fragment_recruit_hospital maps to 2131558605, which becomes index 100, the last inline
      // case.
      layoutIds.put("layout/fragment_recruit_hospital_0", 2131558605);
      // fragment_reset_password maps to 2131558606, which becomes index 101, the first index
      // handled by createBinding.
      layoutIds.put("layout/fragment_reset_password_0", 2131558606);
      layoutIds.put("layout/fragment_reset_pw_0", 2131558607);
      layoutIds.put("layout/fragment_review_0", 2131558608);
      layoutIds.put("layout/fragment_review_detail_0", 2131558609);
      layoutIds.put("layout/fragment_search_all_0", 2131558611);
      layoutIds.put("layout/fragment_search_doctor_0", 2131558612);
      layoutIds.put("layout/fragment_search_event_0", 2131558613);
      layoutIds.put("layout/fragment_search_hospital_0", 2131558614);
      layoutIds.put("layout/fragment_search_review_0", 2131558616);
      layoutIds.put("layout/fragment_select_part_0", 2131558617);
      layoutIds.put("layout/fragment_settings_index_0", 2131558618);
      layoutIds.put("layout/fragment_sign_in_0", 2131558620);
      // fragment_sign_up maps to 2131558621, which becomes index 113 and SignUpFormBinding again.
      layoutIds.put("layout/fragment_sign_up_0", 2131558621);
      layoutIds.put("layout/fragment_sign_up_foreigner_form_0", 2131558622);
      layoutIds.put("layout/fragment_sign_up_local_form_0", 2131558623);
      layoutIds.put("layout/fragment_sign_up_select_method_0", 2131558624);
      layoutIds.put("layout/fragment_signup_web_0", 2131558626);
      layoutIds.put("layout/fragment_special_deal_payment_0", 2131558627);
      layoutIds.put("layout/fragment_special_deal_purchase_0", 2131558628);
      layoutIds.put("layout/fragment_surgery_diary_0", 2131558629);
      layoutIds.put("layout/fragment_surgery_diary_detail_0", 2131558630);
      layoutIds.put("layout/fragment_surgery_info_before_after_0", 2131558632);
      layoutIds.put("layout/fragment_surgery_info_doctor_0", 2131558633);
      layoutIds.put("layout/fragment_surgery_info_event_0", 2131558634);
      layoutIds.put("layout/fragment_surgery_info_hospital_0", 2131558635);
      layoutIds.put("layout/fragment_surgery_info_parts_0", 2131558636);
      layoutIds.put("layout/fragment_surgery_info_surgery_0", 2131558637);
      layoutIds.put("layout/fragment_surgery_model_add_info_0", 2131558638);
      layoutIds.put("layout/fragment_surgery_model_info_0", 2131558639);
      layoutIds.put("layout/fragment_take_picture_0", 2131558640);
      layoutIds.put("layout/fragment_take_picture_guide_0", 2131558641);
      // fragment_terms_and_conditions maps to 2131558643, which becomes index 132 and
      // TermsAndConditionsBinding again.
      layoutIds.put("layout/fragment_terms_and_conditions_0", 2131558643);
      layoutIds.put("layout/fragment_user_withdrawal_0", 2131558644);
      layoutIds.put("layout/fragment_virtual_surgery_additional_photo_0", 2131558645);
      layoutIds.put("layout/fragment_virtual_surgery_answer_detail_0", 2131558646);
      layoutIds.put("layout/fragment_virtual_surgery_confirm_photo_0", 2131558647);
      layoutIds.put("layout/fragment_virtual_surgery_home_0", 2131558648);
      layoutIds.put("layout/fragment_virtual_surgery_prepare_0", 2131558650);
      layoutIds.put("layout/fragment_virtual_surgery_progress_0", 2131558651);
      layoutIds.put("layout/fragment_virtual_surgery_progress_result_0", 2131558652);
      layoutIds.put("layout/fragment_virtual_surgery_received_answers_0", 2131558653);
      layoutIds.put("layout/fragment_virtual_surgery_request_0", 2131558654);
      layoutIds.put("layout/fragment_virtual_surgery_request_detail_0", 2131558655);
      layoutIds.put("layout/fragment_virtual_surgery_request_list_0", 2131558656);
      layoutIds.put("layout/fragment_virtual_surgery_select_part1_0", 2131558657);
      layoutIds.put("layout/fragment_virtual_surgery_select_parts_0", 2131558658);
      layoutIds.put("layout/fragment_virtual_surgery_select_request_type_0", 2131558659);
      layoutIds.put("layout/fragment_writing_consultation_diary_0", 2131558660);
      layoutIds.put("layout/fragment_writing_surgery_diary_0", 2131558661);
      // item_additional_photo maps to 2131558688, which becomes index 150, the top of
      // createBinding's range.
      layoutIds.put("layout/item_additional_photo_0", 2131558688);
      // item_analysis_face_ratio_pager maps to 2131558689, which becomes index 151, the first case
      // of getDataBinderForIndex151To200.
      layoutIds.put("layout/item_analysis_face_ratio_pager_0", 2131558689);
      layoutIds.put("layout/item_analysis_face_type_0", 2131558690);
      layoutIds.put("layout/item_analysis_history_grid_0", 2131558691);
      layoutIds.put("layout/item_analysis_parts_bottom_pager_0", 2131558692);
      layoutIds.put("layout/item_analysis_parts_top_list_0", 2131558693);
      layoutIds.put("layout/item_analysis_skin_type_pager_0", 2131558694);
      layoutIds.put("layout/item_badge_0", 2131558695);
      layoutIds.put("layout/item_banner_0", 2131558696);
      layoutIds.put("layout/item_beauty_event_list_0", 2131558697);
      layoutIds.put("layout/item_beauty_home_my_schedule_0", 2131558698);
      layoutIds.put("layout/item_beauty_home_surgery_info_0", 2131558699);
      layoutIds.put("layout/item_before_after_0", 2131558700);
      layoutIds.put("layout/item_bna_image_list_0", 2131558701);
      layoutIds.put("layout/item_bna_list_0", 2131558702);
      layoutIds.put("layout/item_calendar_0", 2131558703);
      layoutIds.put("layout/item_color_palette_0", 2131558707);
      layoutIds.put("layout/item_consultation_diary_0", 2131558708);
      layoutIds.put("layout/item_coupon_0", 2131558709);
      layoutIds.put("layout/item_coupon_payment_0", 2131558710);
      layoutIds.put("layout/item_coupon_reservation_0", 2131558711);
      layoutIds.put("layout/item_diary_reply_0", 2131558712);
      layoutIds.put("layout/item_diary_surgery_detail_cost_0", 2131558713);
      layoutIds.put("layout/item_doctor_info_image_list_0", 2131558714);
      layoutIds.put("layout/item_doctor_info_pager_0", 2131558715);
      layoutIds.put("layout/item_doctor_list_2_0", 2131558716);
      layoutIds.put("layout/item_doctor_pager_0", 2131558717);
      layoutIds.put("layout/item_estimate_answer_list_0", 2131558718);
      layoutIds.put("layout/item_estimate_received_list_0", 2131558719);
      layoutIds.put("layout/item_estimate_request_image_0", 2131558720);
      layoutIds.put("layout/item_estimate_surgery_info_list_0", 2131558721);
      layoutIds.put("layout/item_event_banner_0", 2131558722);
      layoutIds.put("layout/item_event_d_day_0", 2131558723);
      layoutIds.put("layout/item_event_home_grid_0", 2131558724);
      layoutIds.put("layout/item_event_list_0", 2131558725);
      layoutIds.put("layout/item_event_list_horizontal_0", 2131558726);
      layoutIds.put("layout/item_event_list_vertical_0", 2131558727);
      layoutIds.put("layout/item_faq_list_0", 2131558728);
      layoutIds.put("layout/item_favorite_beauty_diary_0", 2131558729);
      layoutIds.put("layout/item_favorite_before_after_0", 2131558730);
      layoutIds.put("layout/item_favorite_doctor_0", 2131558731);
      layoutIds.put("layout/item_favorite_event_0", 2131558732);
      layoutIds.put("layout/item_favorite_hospital_0", 2131558733);
      layoutIds.put("layout/item_home_bna_0", 2131558739);
      layoutIds.put("layout/item_home_event_0", 2131558740);
      layoutIds.put("layout/item_home_hospital_list_0", 2131558741);
      layoutIds.put("layout/item_home_interest_parts_0", 2131558742);
      layoutIds.put("layout/item_home_shortcut_0", 2131558744);
      layoutIds.put("layout/item_home_video_counseling_0", 2131558745);
      layoutIds.put("layout/item_hospital_language_0", 2131558746);
      layoutIds.put("layout/item_hospital_list_0", 2131558747);
      // item_hospital_system_grid maps to 2131558748, which becomes index 201 and the first case
      // of getBindingForLayout201To250.
      layoutIds.put("layout/item_hospital_system_grid_0", 2131558748);
      layoutIds.put("layout/item_image_and_bottom_text_0", 2131558749);
      layoutIds.put("layout/item_image_banner_0", 2131558750);
      layoutIds.put("layout/item_image_r10_0", 2131558751);
      layoutIds.put("layout/item_image_r10_grid_0", 2131558752);
      layoutIds.put("layout/item_image_scroll_list_0", 2131558753);
      layoutIds.put("layout/item_image_select_grid_0", 2131558754);
      layoutIds.put("layout/item_join_interest_parts_0", 2131558755);
      layoutIds.put("layout/item_join_interest_parts_selected_0", 2131558756);
      layoutIds.put("layout/item_my_album_after_surgery_0", 2131558759);
      layoutIds.put("layout/item_my_album_list_0", 2131558760);
      layoutIds.put("layout/item_my_album_prediction_accuracy_get_image_0", 2131558761);
      layoutIds.put("layout/item_my_album_viewpager_0", 2131558762);
      layoutIds.put("layout/item_my_album_virtual_surgery_0", 2131558763);
      layoutIds.put("layout/item_my_basket_list_0", 2131558764);
      layoutIds.put("layout/item_my_chat_consultation_0", 2131558765);
      layoutIds.put("layout/item_my_counseling_estimate_0", 2131558766);
      layoutIds.put("layout/item_my_counseling_estimate_detail_doctor_0", 2131558767);
      layoutIds.put("layout/item_my_counseling_event_proposal_0", 2131558768);
      layoutIds.put("layout/item_my_counseling_event_proposal_payment_detail_0", 2131558769);
      layoutIds.put("layout/item_my_counseling_event_proposal_request_detail_0", 2131558770);
      layoutIds.put("layout/item_my_counseling_reservation_0", 2131558771);
      layoutIds.put("layout/item_my_counseling_virtual_surgery_detail_doctor_0", 2131558772);
      layoutIds.put("layout/item_my_page_menu_grid_0", 2131558774);
      layoutIds.put("layout/item_my_purchase_list_0", 2131558775);
      layoutIds.put("layout/item_my_purchase_special_order_0", 2131558776);
      layoutIds.put("layout/item_my_schedule_surgery_detail_list_0", 2131558777);
      layoutIds.put("layout/item_my_surgery_info_all_0", 2131558778);
      layoutIds.put("layout/item_my_surgery_info_before_after_0", 2131558779);
      layoutIds.put("layout/item_notice_list_0", 2131558780);
      layoutIds.put("layout/item_notification_list_0", 2131558781);
      layoutIds.put("layout/item_operating_time_list_0", 2131558782);
      layoutIds.put("layout/item_outline_tags_0", 2131558783);
      layoutIds.put("layout/item_part_name_0", 2131558784);
      layoutIds.put("layout/item_parts_additional_photo_0", 2131558785);
      layoutIds.put("layout/item_parts_select_0", 2131558786);
      // item_payment_method_1 maps to 2131558788, which becomes index 237.
      layoutIds.put("layout/item_payment_method_1_0", 2131558788);
      layoutIds.put("layout/item_payment_type_grid_0", 2131558789);
      layoutIds.put("layout/item_permision_info_list_0", 2131558790);
      layoutIds.put("layout/item_personal_color_best_0", 2131558791);
      layoutIds.put("layout/item_personal_color_celebrity_0", 2131558792);
      layoutIds.put("layout/item_personal_color_propose_0", 2131558793);
      layoutIds.put("layout/item_photo_label_0", 2131558794);
      layoutIds.put("layout/item_point_history_list_0", 2131558796);
      layoutIds.put("layout/item_prediction_history_0", 2131558797);
      layoutIds.put("layout/item_prediction_history_slide_0", 2131558798);
      layoutIds.put("layout/item_prediction_part_result_0", 2131558799);
      layoutIds.put("layout/item_prediction_part_selected_0", 2131558800);
      layoutIds.put("layout/item_prediction_result_0", 2131558801);
      layoutIds.put("layout/item_prediction_selected_part_0", 2131558802);
      // item_price_list maps to 2131558803, which becomes index 251 and the first case of the
      // static four-argument getDataBinder.
      layoutIds.put("layout/item_price_list_0", 2131558803);
      layoutIds.put("layout/item_questionnaire_check_0", 2131558804);
      layoutIds.put("layout/item_questionnaire_edit_text_0", 2131558805);
      layoutIds.put("layout/item_radio_surgery_info_0", 2131558807);
      layoutIds.put("layout/item_register_surgery_schedule_0", 2131558809);
      layoutIds.put("layout/item_reply_list_0", 2131558810);
      layoutIds.put("layout/item_review_grid_0", 2131558811);
      layoutIds.put("layout/item_review_home_0", 2131558812);
      layoutIds.put("layout/item_review_list_0", 2131558813);
      layoutIds.put("layout/item_review_simple_0", 2131558814);
      layoutIds.put("layout/item_satisfictions_score_grid_0", 2131558815);
      layoutIds.put("layout/item_search_address_list_0", 2131558816);
      layoutIds.put("layout/item_search_region_0", 2131558818);
      layoutIds.put("layout/item_selected_image_list_0", 2131558819);
      layoutIds.put("layout/item_sign_social_0", 2131558825);
      layoutIds.put("layout/item_simple_checkbox_0", 2131558826);
      layoutIds.put("layout/item_simple_hospital_0", 2131558827);
      layoutIds.put("layout/item_simple_image_0", 2131558828);
      layoutIds.put("layout/item_simple_image_list_0", 2131558829);
      layoutIds.put("layout/item_simple_text_list_horizontal_0", 2131558830);
      layoutIds.put("layout/item_skin_color_0", 2131558831);
      layoutIds.put("layout/item_skin_color_selection_0", 2131558832);
      layoutIds.put("layout/item_special_deal_option_list_0", 2131558834);
      layoutIds.put("layout/item_special_deal_popup_pager_0", 2131558835);
      layoutIds.put("layout/item_special_deal_reservation_list_0", 2131558836);
      layoutIds.put("layout/item_special_discount_list_0", 2131558837);
      layoutIds.put("layout/item_special_recommend_event_list_0", 2131558838);
      layoutIds.put("layout/item_spinner_dropdown2_0", 2131558841);
      layoutIds.put("layout/item_spinner_selected_0", 2131558843);
      layoutIds.put("layout/item_square_image_pager_0", 2131558845);
      layoutIds.put("layout/item_subway_line_0", 2131558846);
      layoutIds.put("layout/item_subway_list_0", 2131558847);
      layoutIds.put("layout/item_suggestions_list_0", 2131558848);
      layoutIds.put("layout/item_surgery_diary_0", 2131558849);
      layoutIds.put("layout/item_surgery_diary_add_after_surgery_photo_0", 2131558850);
      layoutIds.put("layout/item_surgery_diary_after_surgery_photo_0", 2131558851);
      layoutIds.put("layout/item_surgery_info_doctor_0", 2131558853);
      layoutIds.put("layout/item_surgery_info_hospital_0", 2131558854);
      layoutIds.put("layout/item_surgery_info_list_0", 2131558855);
      layoutIds.put("layout/item_surgery_info_pager_0", 2131558856);
      layoutIds.put("layout/item_surgery_info_parts_0", 2131558857);
      layoutIds.put("layout/item_surgery_info_surgery_0", 2131558858);
      layoutIds.put("layout/item_surgery_model_hospital_0", 2131558859);
      layoutIds.put("layout/item_surgery_model_photo_0", 2131558860);
      layoutIds.put("layout/item_surgery_parts_0", 2131558861);
      layoutIds.put("layout/item_terms_0", 2131558862);
      layoutIds.put("layout/item_terms_list_0", 2131558863);
      layoutIds.put("layout/item_thumb_and_bottom_text_0", 2131558864);
      layoutIds.put("layout/item_user_grade_list_0", 2131558865);
      layoutIds.put("layout/item_virtual_surgery_answer_list_0", 2131558866);
      // item_virtual_surgery_banner maps to 2131558867, which becomes index 301 in
      // internalGetViewDataBinding0.
      layoutIds.put("layout/item_virtual_surgery_banner_0", 2131558867);
      layoutIds.put("layout/item_virtual_surgery_operation_info_list_0", 2131558868);
      layoutIds.put("layout/item_virtual_surgery_photo_pager_0", 2131558869);
      layoutIds.put("layout/item_virtual_surgery_request_list_0", 2131558870);
      layoutIds.put("layout/item_virtual_surgery_select_type_0", 2131558871);
      layoutIds.put("layout/item_virtual_surgery_use_photo_0", 2131558872);
      layoutIds.put("layout/item_youtube_list_0", 2131558873);
      // sheet_analysis_photo maps to 2131558960, which becomes index 308, the first sheet_ case.
      layoutIds.put("layout/sheet_analysis_photo_0", 2131558960);
      layoutIds.put("layout/sheet_badge_info_0", 2131558961);
      layoutIds.put("layout/sheet_basket_info_0", 2131558962);
      layoutIds.put("layout/sheet_confirmation_surgery_appointment_0", 2131558964);
      layoutIds.put("layout/sheet_counsel_chart_0", 2131558965);
      layoutIds.put("layout/sheet_counsel_foreigner_0", 2131558966);
      layoutIds.put("layout/sheet_counsel_local_0", 2131558967);
      layoutIds.put("layout/sheet_event_filter_0", 2131558968);
      layoutIds.put("layout/sheet_event_payment_0", 2131558970);
      layoutIds.put("layout/sheet_event_payment_foreigner_0", 2131558971);
      layoutIds.put("layout/sheet_event_request_0", 2131558972);
      layoutIds.put("layout/sheet_example_photo_0", 2131558973);
      layoutIds.put("layout/sheet_grade_info_0", 2131558974);
      layoutIds.put("layout/sheet_hospital_search_0", 2131558975);
      layoutIds.put("layout/sheet_hospital_select_0", 2131558976);
      layoutIds.put("layout/sheet_medical_team_filter_0", 2131558978);
      layoutIds.put("layout/sheet_my_counseling_request_cancel_0", 2131558980);
      layoutIds.put("layout/sheet_my_coupon_payment_detail_0", 2131558981);
      layoutIds.put("layout/sheet_my_info_0", 2131558982);
      layoutIds.put("layout/sheet_my_purchase_cancel_detail_info_0", 2131558983);
      layoutIds.put("layout/sheet_my_purchase_confirm_certificate_0", 2131558984);
      layoutIds.put("layout/sheet_my_purchase_event_detail_info_0", 2131558985);
      layoutIds.put("layout/sheet_my_purchase_request_revise_0", 2131558986);
      layoutIds.put("layout/sheet_my_purchase_special_event_info_0", 2131558987);
      layoutIds.put("layout/sheet_part_selection_0", 2131558988);
      layoutIds.put("layout/sheet_password_change_0", 2131558989);
      layoutIds.put("layout/sheet_point_info_0", 2131558990);
      layoutIds.put("layout/sheet_prediction_photo_0", 2131558991);
      layoutIds.put("layout/sheet_search_region_0", 2131558994);
      layoutIds.put("layout/sheet_select_interest_list_0", 2131558995);
      layoutIds.put("layout/sheet_select_local_0", 2131558996);
      layoutIds.put("layout/sheet_select_location_0", 2131558997);
      layoutIds.put("layout/sheet_select_parts_0", 2131558998);
      layoutIds.put("layout/sheet_select_skin_color_0", 2131559000);
      layoutIds.put("layout/sheet_skin_color_selection_0", 2131559001);
      layoutIds.put("layout/sheet_special_deal_info_0", 2131559002);
      layoutIds.put("layout/sheet_virtual_surgery_select_photo_0", 2131559004);
      layoutIds.put("layout/sheet_write_reply_0", 2131559005);
      layoutIds.put("layout/view_analysis_share_0", 2131559034);
      layoutIds.put("layout/view_analysis_share2_0", 2131559035);
      // view_body_part_chips maps to 2131559038, which becomes index 348, the first layout with a
      // case in the View[] overload.
      layoutIds.put("layout/view_body_part_chips_0", 2131559038);
      layoutIds.put("layout/view_coupon_0", 2131559043);
      layoutIds.put("layout/view_expandable_chip_group_0", 2131559048);
      layoutIds.put("layout/view_flip_0", 2131559051);
      layoutIds.put("layout/view_form_layout_0", 2131559052);
      layoutIds.put("layout/view_gender_selector_0", 2131559054);
      // view_evrelin_lab_button maps to 2131559060, which becomes index 354, a single-view layout
      // with no array case.
      layoutIds.put("layout/view_evrelin_lab_button_0", 2131559060);
      layoutIds.put("layout/view_prediction_guide_dialog_0", 2131559064);
      layoutIds.put("layout/view_prediction_result_picture_dialog_0", 2131559067);
      layoutIds.put("layout/view_prediction_wannabe_dialog_0", 2131559068);
      layoutIds.put("layout/view_report_user_dialog_0", 2131559070);
      layoutIds.put("layout/view_select_plastic_surgery_part_0", 2131559075);
      layoutIds.put("layout/view_special_deal_info_dialog_0", 2131559079);
      layoutIds.put("layout/view_surgery_cost_list_item_0", 2131559082);
      layoutIds.put("layout/view_validate_spinner_input_0", 2131559088);
      layoutIds.put("layout/view_validate_text_input_0", 2131559089);
      layoutIds.put("layout/view_video_chat_reminder_dialog_0", 2131559091);
      layoutIds.put("layout/view_video_chat_start_dialog_0", 2131559092);
      // view_virtual_surgery_status maps to 2131559093, the highest literal id, which becomes
      // index 366.
      layoutIds.put("layout/view_virtual_surgery_status_0", 2131559093);
      // From here the value is the same named layout constant that layoutIdToIndex uses as its
      // key, which keeps the two tables matched for these seven layouts.
      layoutIds.put("layout/item_analysis_ratio_0", co.evrelin.mobile.R.layout.item_analysis_ratio);
      layoutIds.put("layout/spannable_text_binding_0", co.evrelin.mobile.R.layout.spannable_text_binding);
      layoutIds.put("layout/item_opt_bill_0", co.evrelin.mobile.R.layout.item_opt_bill);
      layoutIds.put("layout/item_text_0", co.evrelin.mobile.R.layout.item_text);
      layoutIds.put("layout/fragment_webview_0", co.evrelin.mobile.R.layout.fragment_webview);
      layoutIds.put("layout/fragment_beauty_diary_gallery_detail_0", co.evrelin.mobile.R.layout.fragment_beauty_diary_gallery_detail);
      // view_holder_event_image_list resolves to the constant that layoutIdToIndex maps to 373,
      // the highest index.
      layoutIds.put("layout/view_holder_event_image_list_0", co.evrelin.mobile.R.layout.view_holder_event_image_list);
    }
  }

  /**
   * Maps data binding property IDs to names; the only state shown is the name table in
   * BindingPropertyNames.
   */
  // Maps binding property IDs to their property names.
  public static final class BindingPropertyNames {
    /**
     * Capacity 125 matches the ids 0 to 124 put below.
     */
    public static final SparseArray<String> propertyNames = new SparseArray<>(125);
    static {
      // Id 0 holds the name _all, so convertBrIdToString(0) returns _all.
      propertyNames.put(0, "_all");
      // From id 1 onwards the names are listed in character order with ids counting up, so a
      // name's id is its position in this sorted list.
      propertyNames.put(1, "activity");
      propertyNames.put(2, "analysisPartsMap");
      propertyNames.put(3, "bIsSpecial");
      propertyNames.put(4, "category");
      propertyNames.put(5, "check");
      propertyNames.put(6, "checkAll");
      propertyNames.put(7, "checked");
      propertyNames.put(8, "chooseHospitalNames");
      propertyNames.put(9, "color");
      propertyNames.put(10, "component");
      propertyNames.put(11, "contents");
      propertyNames.put(12, "count");
      propertyNames.put(13, "couponCount");
      propertyNames.put(14, "darkMode");
      // convertBrIdToString(15) returns data.
      propertyNames.put(15, "data");
      propertyNames.put(16, "date");
      propertyNames.put(17, "day");
      propertyNames.put(18, "desc");
      propertyNames.put(19, "desc2");
      propertyNames.put(20, "description");
      propertyNames.put(21, "detail");
      propertyNames.put(22, "direction");
      propertyNames.put(23, "displayMode");
      propertyNames.put(24, "doctorName");
      propertyNames.put(25, "doctorVO");
      propertyNames.put(26, "dto");
      propertyNames.put(27, "earnedPoint");
      propertyNames.put(28, "errorMessage");
      propertyNames.put(29, "estimateType");
      propertyNames.put(30, "eventThumbnail");
      propertyNames.put(31, "expand");
      propertyNames.put(32, "failure");
      propertyNames.put(33, "finalPrice");
      propertyNames.put(34, "fragment");
      propertyNames.put(35, "hideDetail");
      propertyNames.put(36, "hospital");
      propertyNames.put(37, "hospitalName");
      propertyNames.put(38, "icon");
      propertyNames.put(39, "image");
      propertyNames.put(40, "imageUrl");
      propertyNames.put(41, "index");
      propertyNames.put(42, "info");
      propertyNames.put(43, "isChecked");
      propertyNames.put(44, "isEdit");
      propertyNames.put(45, "isForeigner");
      propertyNames.put(46, "isHide");
      propertyNames.put(47, "isMine");
      propertyNames.put(48, "isModify");
      propertyNames.put(49, "isOpen");
      propertyNames.put(50, "isPointMessageVisibility");
      propertyNames.put(51, "isRecent");
      propertyNames.put(52, "isSelect");
      propertyNames.put(53, "isSelected");
      // Ids 43 to 53 hold the is-prefixed names, from isChecked to isSelected.
      propertyNames.put(54, "label");
      propertyNames.put(55, "lastChatTime");
      propertyNames.put(56, "like");
      propertyNames.put(57, "likeCnt");
      propertyNames.put(58, "line");
      propertyNames.put(59, "list");
      propertyNames.put(60, "max");
      propertyNames.put(61, "maxAvailablePoint");
      propertyNames.put(62, "medical");
      propertyNames.put(63, "medicalThumbnail");
      propertyNames.put(64, "model");
      propertyNames.put(65, "name");
      propertyNames.put(66, "nick");
      propertyNames.put(67, "operation");
      propertyNames.put(68, "order");
      propertyNames.put(69, "overall");
      propertyNames.put(70, "page");
      propertyNames.put(71, "pageTitle");
      propertyNames.put(72, "params");
      propertyNames.put(73, "partName");
      propertyNames.put(74, "parts");
      propertyNames.put(75, "paymentMethod");
      propertyNames.put(76, "personalColor");
      propertyNames.put(77, "position");
      propertyNames.put(78, "price");
      propertyNames.put(79, "profile");
      propertyNames.put(80, "progress");
      propertyNames.put(81, "purchaseCount");
      propertyNames.put(82, "radius");
      propertyNames.put(83, "rate");
      propertyNames.put(84, "region");
      propertyNames.put(85, "remainingTime");
      propertyNames.put(86, "requestDate");
      propertyNames.put(87, "requestInfo");
      propertyNames.put(88, "requestType");
      propertyNames.put(89, "reservationCount");
      propertyNames.put(90, "reservationPrice");
      propertyNames.put(91, "result");
      propertyNames.put(92, "review");
      propertyNames.put(93, "savePoint");
      propertyNames.put(94, "selectMode");
      propertyNames.put(95, "selectedItem");
      propertyNames.put(96, "sheet");
      propertyNames.put(97, "showAll");
      propertyNames.put(98, "suggestions");
      propertyNames.put(99, "summary");
      propertyNames.put(100, "surgery");
      propertyNames.put(101, "surgeryDate");
      propertyNames.put(102, "surgeryParts");
      propertyNames.put(103, "text");
      propertyNames.put(104, "thumbnail");
      propertyNames.put(105, "time");
      propertyNames.put(106, "tip");
      propertyNames.put(107, "title");
      propertyNames.put(108, "totalEarnedPoint");
      propertyNames.put(109, "totalPrice");
      propertyNames.put(110, "type");
      propertyNames.put(111, "useAppbar");
      propertyNames.put(112, "usePoint");
      propertyNames.put(113, "userForeigner");
      propertyNames.put(114, "userInfo");
      propertyNames.put(115, "userName");
      propertyNames.put(116, "userPoint");
      propertyNames.put(117, "value");
      propertyNames.put(118, "vanFlag");
      propertyNames.put(119, "verifyTime");
      propertyNames.put(120, "videoChat");
      propertyNames.put(121, "view");
      // convertBrIdToString(122) returns viewModel.
      propertyNames.put(122, "viewModel");
      propertyNames.put(123, "viewState");
      // 124 is the highest id. convertBrIdToString for 125 or above, or for any negative id, gets
      // null from SparseArray.get.
      propertyNames.put(124, "vo");
    }
  }
}
