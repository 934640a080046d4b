/*
 * Declares the Retrofit endpoints behind the user's my-page screens: message box, coupons, surgery
 * records and photos, reviews, scraps, likes, plans, counsels, foreigner counsel payments and
 * virtual estimates. Retrofit builds the implementation from the annotations, so each method only
 * describes one request. Every result is an ApiEnvelope, typed with its payload class where the
 * body is parsed and raw where it is not. The paths have no leading slash, so they resolve under
 * the base URL's path. The Retrofit instance needs a call adapter that produces Request2.
 */
package unnamed;

import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.EventAdBannerVO;
import co.evrelin.mobile.data.EventProposal;
import co.evrelin.mobile.data.EventProposalVO;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.MyBeautyEventVO;
import co.evrelin.mobile.data.MyInfoVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.enums.CertificateType;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MypageApi {
    /**
     * Retrofit skips null field values, so a null readYn or msgCategory leaves that filter out of
     * the form body; page is an int and is always sent.
     */
    @FormUrlEncoded
    @POST("app/mypage/message_box/list")
    Request2<ApiEnvelope<RowsVO<FormItemData>>> getMessageBox(
            @Field("page") int page,
            @Field("read_yn") String readYn,
            @Field("message_category") String msgCategory);

    /**
     * A list under the field name ids[] is repeated once per element in list order: ids 3 and 7
     * send ids[]=3&ids[]=7. An empty or null list adds no ids field at all.
     */
    @FormUrlEncoded
    @POST("app/mypage/message_box/delete")
    Request2<ApiEnvelope<JsonElement>> deleteMessages(@Field("ids[]") List<Integer> ids);

    /**
     * Uses the same repeated ids[] encoding as deleteMessages, with read_type written before the
     * ids in the body.
     */
    @FormUrlEncoded
    @POST("app/mypage/message_box/read")
    Request2<ApiEnvelope<JsonElement>> markMessagesRead(
            @Field("read_type") String readType,
            @Field("ids[]") List<Integer> ids);

    @GET("app/mypage/message_box/category")
    Request2<ApiEnvelope<List<CodeVO>>> getMessageCategories();

    @FormUrlEncoded
    @Deprecated
    @POST("app/mypage/noti_delete")
    Request2<ApiEnvelope<JsonElement>> deleteNotification(@Field("noti_id") String notiId);

    /**
     * Each named RequestBody becomes one part under its field name. The five photo parts carry
     * their own names and headers, and a null argument adds no part, so unused photo slots can be
     * passed as null.
     */
    @Multipart
    @POST("app/mypage/surgery/insert")
    Request2<ApiEnvelope> insertSurgery(
            @Part("hospital_id") RequestBody hospitalId,
            @Part("doctor_id") RequestBody doctorId,
            @Part("part_data") RequestBody partData,
            @Part("surgery_subject") RequestBody surgeryPart,
            @Part("operation_date_yn") RequestBody operationDateYn,
            @Part("operation_date") RequestBody operationDate,
            @Part("face_rights_yn") RequestBody publicity,
            @Part MultipartBody.Part surgeryPhoto1,
            @Part MultipartBody.Part surgeryPhoto2,
            @Part MultipartBody.Part surgeryPhoto3,
            @Part MultipartBody.Part surgeryPhoto4,
            @Part MultipartBody.Part surgeryPhoto5);

    @GET("app/coupon/count")
    Request2<ApiEnvelope<CouponCount>> getCouponCount();

    /**
     * The id travels as a URL query: cancelCouponPayment(12) requests
     * app/coupon/payCancel?coupon_user_rel_id=12.
     */
    @GET("app/coupon/payCancel")
    Request2<ApiEnvelope<JsonElement>> cancelCouponPayment(@Query("coupon_user_rel_id") int couponUserRelId);

    @FormUrlEncoded
    @POST("app/coupon/payment/detail")
    Request2<ApiEnvelope<CouponReservation>> getCouponPaymentDetail(@Field("coupon_user_rel_id") int couponUserRelId);

    @FormUrlEncoded
    @POST("app/coupon/delete")
    Request2<ApiEnvelope<JsonElement>> deleteCoupon(@Field("coupon_user_rel_id") int couponUserRelId);

    /**
     * Pages through the user's coupons; each page's rows arrive inside a RowsVO wrapper.
     */
    @FormUrlEncoded
    @POST("app/mypage/coupon/list")
    Request2<ApiEnvelope<RowsVO<CouponReservation>>> getCouponList(@Field("page") int page);

    @GET("app/mypage/coupon/detail")
    Request2<ApiEnvelope<CouponReservation>> getCouponDetail(@Query("coupon_user_rel_id") int couponUserRelId);

    /**
     * hospital_id and page are ints and are always sent, while a null event_name is left out of
     * the body.
     */
    @FormUrlEncoded
    @POST("app/event/simple_list")
    Request2<ApiEnvelope<RowsVO<MyBeautyEventVO>>> getBeautyEventSimpleList(
            @Field("event_name") String event_name,
            @Field("hospital_id") int hospital_id,
            @Field("page") int page);

    /**
     * Path ids are put into the URL: getEventProposalDetail(42) calls app/mypage/event/detail/42.
     */
    @GET("app/mypage/event/detail/{id}")
    Request2<ApiEnvelope<EventProposalVO>> getEventProposalDetail(@Path("id") int id);

    @GET("app/mypage/event/hide/{id}")
    Request2<ApiEnvelope> hideEvent(@Path("id") int id);

    @GET("app/mypage/event/cancel/{id}")
    Request2<ApiEnvelope> cancelEvent(@Path("id") int id);

    /**
     * Books the proposed event of the proposal detail (EventPaymentFragment).
     */
    @GET("app/mypage/event/reservation/{id}")
    Request2<ApiEnvelope> addReservation(@Path("id") int id);

    @GET("app/user")
    Request2<ApiEnvelope<UserProfile>> getUser();

    /**
     * Retrofit URL-encodes hospital_name, and a null name leaves the parameter off the URL
     * entirely.
     */
    @GET("app/hospital_simple_list")
    Request2<ApiEnvelope<ArrayList<HospitalVO>>> getHospitalSimpleList(@Query("hospital_name") String hName);

    @GET("app/doctor_simple_list")
    Request2<ApiEnvelope<ArrayList<DoctorVO>>> getDoctorSimpleList(@Query("hospital_id") int hospitalId, @Query("doctor_name") String dName);

    /**
     * The configured converter writes the DTO as the request body; the payload comes back untyped
     * as a JsonElement.
     */
    @POST("app/mypage/update_my_info")
    Request2<ApiEnvelope<JsonElement>> updateMyInfo(@Body UserInfoDto body);

    @POST("app/mypage/reset_password")
    Request2<ApiEnvelope<JsonElement>> resetPassword(@Body PasswordChangeDTO body);

    /**
     * Takes the same body type as updateMyInfo but posts it to the foreigner path.
     */
    @POST("app/mypage/update_my_info_foreigner")
    Request2<ApiEnvelope<JsonElement>> updateMyInfoForeigner(@Body UserInfoDto body);

    /**
     * The payload type is JsonNull, so only the envelope's own fields carry the outcome;
     * updateEmail works the same way.
     */
    @POST("app/mypage/update_my_info/sms")
    Request2<ApiEnvelope<JsonNull>> updateMyInfoSms(@Body AuthRequest body);

    @POST("app/mypage/update_my_info/email")
    Request2<ApiEnvelope<JsonNull>> updateEmail(@Body AuthRequest body);

    /**
     * Each map entry becomes one part named by its key. Retrofit throws IllegalArgumentException
     * for a null map, key or value, so absent fields must be left out of the map rather than
     * mapped to null.
     */
    @Multipart
    @POST("app/mypage/updateProfile")
    Request2<ApiEnvelope> updateProfile(@PartMap HashMap<String, RequestBody> body);

    @GET("app/medical_part/search_part1/v2")
    Request2<ApiEnvelope<ArrayList<PlanParts>>> searchMedicalPartsLevel1();

    /**
     * This and searchMedicalPartsLevel2V2 take the same part_name query and return the same
     * PlanParts list type; only the path differs.
     */
    @GET("app/medical_part/search_part2")
    Request2<ApiEnvelope<ArrayList<PlanParts>>> searchMedicalPartsLevel2(@Query("part_name") String name);

    @GET("app/medical_part/search_part2/v2")
    Request2<ApiEnvelope<ArrayList<PlanParts>>> searchMedicalPartsLevel2V2(@Query("part_name") String name);

    /**
     * Each photo list adds one part per element, and a null list or a null reviewRepresent adds
     * none. The parts sf05 to sf08 carry kindness, explanation, safety and cleanliness in that
     * order.
     */
    @Multipart
    @POST("app/mypage/review/operation_insert/v2")
    Request2<ApiEnvelope> insertOperationReview(
            @Part("hospital_id") RequestBody hospitalId,
            @Part("doctor_id") RequestBody doctorId,
            @Part("event_id") RequestBody eventId,
            @Part("is_open") RequestBody isOpen,
            @Part("review") RequestBody description,
            @Part("operation_timing") RequestBody operationDate,
            @Part("hospital_name") RequestBody hospitalName,
            @Part("doctor_name") RequestBody doctorName,
            @Part ArrayList<MultipartBody.Part> reviewPhotos,
            @Part ArrayList<MultipartBody.Part> reviewPhotosBefore,
            @Part MultipartBody.Part reviewRepresent,
            @Part ArrayList<MultipartBody.Part> reviewPhotoRemain,
            @Part("represent_idx") RequestBody representIndex,
            @Part("sf05") RequestBody kindness,
            @Part("sf06") RequestBody explanation,
            @Part("sf07") RequestBody safety,
            @Part("sf08") RequestBody cleanliness,
            @Part("price") RequestBody price,
            @Part("language") RequestBody language);

    /**
     * Takes the same parts as insertOperationReview plus id, which names the review being changed.
     */
    @Multipart
    @POST("app/mypage/review/operation_update/v2")
    Request2<ApiEnvelope> updateOperationReview(
            @Part("hospital_id") RequestBody hospitalId,
            @Part("doctor_id") RequestBody doctorId,
            @Part("event_id") RequestBody eventId,
            @Part("is_open") RequestBody isOpen,
            @Part("review") RequestBody description,
            @Part("operation_timing") RequestBody operationDate,
            @Part("hospital_name") RequestBody hospitalName,
            @Part("doctor_name") RequestBody doctorName,
            @Part ArrayList<MultipartBody.Part> reviewPhotos,
            @Part ArrayList<MultipartBody.Part> reviewPhotosBefore,
            @Part MultipartBody.Part reviewRepresent,
            @Part ArrayList<MultipartBody.Part> reviewPhotoRemain,
            @Part("represent_idx") RequestBody representIndex,
            @Part("sf05") RequestBody kindness,
            @Part("sf06") RequestBody explanation,
            @Part("sf07") RequestBody safety,
            @Part("sf08") RequestBody cleanliness,
            @Part("id") RequestBody reviewIdx,
            @Part("price") RequestBody price,
            @Part("language") RequestBody language);

    /**
     * part[] and part_price[] go out as two separate repeated fields, each in its own list order.
     * The int fields is_open and price are always present in the body.
     */
    @FormUrlEncoded
    @POST("app/mypage/review/counsel_insert/v2")
    Request2<ApiEnvelope> insertReview(
            @Field("hospital_id") int hospitalId,
            @Field("doctor_id") int doctorId,
            @Field("is_open") int isOpen,
            @Field("review") String description,
            @Field("counsel_date") String counselDate,
            @Field("hospital_name") String hospitalName,
            @Field("doctor_name") String doctorName,
            @Field("part[]") ArrayList<String> part,
            @Field("part_price[]") ArrayList<String> partPrice,
            @Field("sf01") float score1,
            @Field("sf02") float score2,
            @Field("sf03") float score3,
            @Field("price") int price,
            @Field("language") String language);

    /**
     * Takes the same fields as insertReview plus id, which names the review being updated.
     */
    @FormUrlEncoded
    @POST("app/mypage/review/counsel_update/v2")
    Request2<ApiEnvelope> updateReview(
            @Field("hospital_id") int hospitalId,
            @Field("doctor_id") int doctorId,
            @Field("is_open") int isOpen,
            @Field("review") String description,
            @Field("counsel_date") String counselDate,
            @Field("hospital_name") String hospitalName,
            @Field("doctor_name") String doctorName,
            @Field("part[]") ArrayList<String> part,
            @Field("part_price[]") ArrayList<String> partPrice,
            @Field("sf01") float score1,
            @Field("sf02") float score2,
            @Field("sf03") float score3,
            @Field("id") int id,
            @Field("price") int price,
            @Field("language") String language);

    /**
     * Shares its URL with getReceiptDetail, but sends type as a plain String after id and parses
     * the payload as ReservationDto.
     */
    @FormUrlEncoded
    @POST("app/mypage/res_receipt/detail")
    Request2<ApiEnvelope<ReservationDto>> getReceiptDetailById(
            @Field("id") int id,
            @Field("type") String type);

    /**
     * The CertificateType goes out as its serialized code (ERTA to ERTC) through ApiClient4's
     * string converter.
     */
    @FormUrlEncoded
    @POST("app/mypage/res_receipt/detail")
    Request2<ApiEnvelope<ConfirmationSurgeryAppointment>> getReceiptDetail(
            @Field("type") CertificateType type,
            @Field("id") int id);

    /**
     * Both filters are queries, so a null sort leaves that parameter off while page is always
     * sent.
     */
    @GET("app/mypage/surgery/list")
    Request2<ApiEnvelope<RowsVO<MyAlbumItemVO>>> getSurgeryList(
            @Query("page") int page,
            @Query("sort") String sort);

    @FormUrlEncoded
    @POST("app/mypage/surgery/part_search")
    Request2<ApiEnvelope<ArrayList<TagItem>>> searchSurgeryParts(
            @Field("id") int id,
            @Field("type") String type);

    @GET("app/mypage/surgery/detail")
    Request2<ApiEnvelope<SurgeryRecord>> getSurgeryDetail(@Query("id") int id);

    @GET("app/mypage/scrap/surgery/import/{id}")
    Request2<ApiEnvelope<SurgeryInfoBeforeAfter>> importScrappedSurgery(@Path("id") int id);

    @FormUrlEncoded
    @POST("app/mypage/surgery/delete")
    Request2<ApiEnvelope> deleteSurgery(@Field("id") int id);

    /**
     * This call and getPredictionAccuracy send the same three ids and parse a SurgeryRecord; only
     * the path differs.
     */
    @FormUrlEncoded
    @POST("app/mypage/surgery/detail_prediction_accuracy")
    Request2<ApiEnvelope<SurgeryRecord>> getPredictionAccuracyDetail(
            @Field("id") int id,
            @Field("virtual_photoIdx") int virtual_photoIdx,
            @Field("surgery_photoIdx") int surgery_photoIdx);

    @FormUrlEncoded
    @POST("app/mypage/surgery/get_prediction_accuracy")
    Request2<ApiEnvelope<SurgeryRecord>> getPredictionAccuracy(
            @Field("id") int id,
            @Field("virtual_photoIdx") int virtual_photoIdx,
            @Field("surgery_photoIdx") int surgery_photoIdx);

    @FormUrlEncoded
    @POST("app/mypage/surgery/photo_list1")
    Request2<ApiEnvelope<RowsVO<MyAlbumPrediction>>> getSurgeryPhotoList1(@Field("page") int page);

    @FormUrlEncoded
    @POST("app/mypage/surgery/photo_list2")
    Request2<ApiEnvelope<RowsVO<MyAlbumPrediction>>> getSurgeryPhotoList2(
            @Field("id") int id,
            @Field("page") int page);

    @GET("app/mypage/surgery/subject/part_list")
    Request2<ApiEnvelope<ArrayList<PlanParts>>> searchSurgeryPlanLevel1(@Query("part_name") String name);

    /**
     * A null important or sort drops that query parameter from the URL.
     */
    @GET("app/mypage/scrap/list")
    Request2<ApiEnvelope<ArrayList<SurgeryInfoItem>>> getScrapList(
            @Query("important") String important,
            @Query("sort") String sort);

    @GET("app/mypage/scrap/import/{id}")
    Request2<ApiEnvelope<SurgeryInfoItem>> importScrap(@Path("id") int id);

    /**
     * Sends ids as repeated scrap_id[] fields; deleteScrappedSurgeries uses the same encoding on
     * its own path.
     */
    @FormUrlEncoded
    @POST("app/mypage/scrap/delete")
    Request2<ApiEnvelope> deleteScraps(@Field("scrap_id[]") ArrayList<Integer> ids);

    @GET("app/mypage/scrap/surgery/list")
    Request2<ApiEnvelope<ArrayList<SurgeryInfoBeforeAfter>>> getScrappedSurgeries(
            @Query("important") String important,
            @Query("sort") String sort);

    @FormUrlEncoded
    @POST("app/mypage/scrap/surgery/delete")
    Request2<ApiEnvelope> deleteScrappedSurgeries(@Field("scrap_id[]") ArrayList<Integer> ids);

    @GET("app/mypage/chat/list")
    Request2<ApiEnvelope<ArrayList<ChatConsultation>>> getChatList(@Query("sort") String sort);

    /**
     * Sends chat ids as repeated id[] fields in list order.
     */
    @FormUrlEncoded
    @POST("app/mypage/chat/delete")
    Request2<ApiEnvelope> deleteChats(@Field("id[]") ArrayList<Integer> ids);

    @FormUrlEncoded
    @POST("app/mypage/chat/video/list")
    Request2<ApiEnvelope<RowsVO<TicketItem>>> getVideoChatList(
            @Field("page") int page,
            @Field("sort") String sort);

    @GET("app/mypage/show_myinfo")
    Request2<ApiEnvelope<MyInfoVO>> getMyInfo();

    @GET("app/mypage/myplan/detail/{id}")
    Request2<ApiEnvelope<MyScheduleDetailVO>> getMyPlanDetail(@Path("id") int id);

    @GET("app/mypage/album_v2")
    Request2<ApiEnvelope<ArrayList<MyAlbumItemVO>>> getAlbumList(
            @Query("sort") String sort,
            @Query("type") String type);

    /**
     * Sends the same two queries to the same URL as getAlbumList and parses the same result type.
     */
    @GET("app/mypage/album_v2")
    Request2<ApiEnvelope<ArrayList<MyAlbumItemVO>>> getAlbumListByType(
            @Query("sort") String sort,
            @Query("type") String type);

    @GET("app/mypage/album_v2/detail/{id}")
    Request2<ApiEnvelope<UserEntity>> getAlbumDetail(
            @Path("id") int id,
            @Query("type") String type);

    /**
     * Calls the same detail URL as getAlbumDetail without the type query and parses MyAlbumItemVO
     * rather than UserEntity.
     */
    @GET("app/mypage/album_v2/detail/{id}")
    Request2<ApiEnvelope<MyAlbumItemVO>> getAlbumItem(@Path("id") int id);

    @GET("app/mypage/album/delete/{id}")
    Request2<ApiEnvelope> deleteAlbum(
            @Path("id") int id,
            @Query("type") String type);

    /**
     * Calls the same delete URL as deleteAlbum without the type query.
     */
    @GET("app/mypage/album/delete/{id}")
    Request2<ApiEnvelope> deleteAlbumById(@Path("id") int id);

    @GET("app/mypage/invite/main")
    Request2<ApiEnvelope<InviteInfo>> getInviteMain();

    /**
     * The type segment picks the liked collection. All five getLiked methods share this URL, so
     * the caller must use the method whose row class matches what the server returns for that
     * segment.
     */
    @GET("app/mypage/like/{type}")
    Request2<ApiEnvelope<RowsVO<SurgeryPost>>> getLikedItems(
            @Path("type") String type,
            @Query("page") int page,
            @Query("sort") String sort);

    @GET("app/mypage/like/{type}")
    Request2<ApiEnvelope<RowsVO<EventVO>>> getLikedEvents(
            @Path("type") String type,
            @Query("page") int page,
            @Query("sort") String sort);

    @GET("app/mypage/like/{type}")
    Request2<ApiEnvelope<RowsVO<HospitalVO>>> getLikedHospitals(
            @Path("type") String type,
            @Query("page") int page,
            @Query("sort") String sort);

    @GET("app/mypage/like/{type}")
    Request2<ApiEnvelope<RowsVO<DoctorVO>>> getLikedDoctors(
            @Path("type") String type,
            @Query("page") int page,
            @Query("sort") String sort);

    @GET("app/mypage/like/{type}")
    Request2<ApiEnvelope<RowsVO<ReviewVO>>> getLikedReviews(
            @Path("type") String type,
            @Query("page") int page,
            @Query("sort") String sort);

    /**
     * Sends the liked-item ids as repeated del_id[] fields.
     */
    @FormUrlEncoded
    @POST("app/mypage/like/delete")
    Request2<ApiEnvelope> deleteLikes(@Field("del_id[]") ArrayList<Integer> ids);

    @GET("app/mypage/review/list/{type}")
    Request2<ApiEnvelope<RowsVO<DiaryReview>>> getReviewList(@Path("type") String type);

    /**
     * Both values are ints and are always sent; is_open is the new visibility for the review named
     * by review_id.
     */
    @FormUrlEncoded
    @POST("app/mypage/review/changeOpen")
    Request2<ApiEnvelope> changeReviewOpen(
            @Field("review_id") int reviewId,
            @Field("is_open") int isOpen);

    @GET("app/mypage/review/detail/{id}")
    Request2<ApiEnvelope<DiaryDetailVO>> getReviewDetail(@Path("id") int id);

    @FormUrlEncoded
    @POST("app/mypage/review/delete")
    Request2<ApiEnvelope> deleteReview(@Field("review_id") int id);

    /**
     * search_part[], plan_code[] and plan_date[] are three separate repeated fields, each sent in
     * its own list order.
     */
    @FormUrlEncoded
    @POST("app/mypage/myplan/insert")
    Request2<ApiEnvelope> insertMyPlan(
            @Field("hospital_id") int hospitalId,
            @Field("doctor_id") int doctorId,
            @Field("hospital_name") String hospitalName,
            @Field("doctor_name") String doctorName,
            @Field("operation_date") String operationDate,
            @Field("search_part[]") ArrayList<String> searchSubject,
            @Field("plan_code[]") ArrayList<String> searchCode,
            @Field("plan_date[]") ArrayList<String> searchDate);

    /**
     * Takes the same fields as insertMyPlan, with my_plan_id written last to name the plan being
     * updated.
     */
    @FormUrlEncoded
    @POST("app/mypage/myplan/update")
    Request2<ApiEnvelope> updateMyPlan(
            @Field("hospital_id") int hospitalId,
            @Field("doctor_id") int doctorId,
            @Field("hospital_name") String hospitalName,
            @Field("doctor_name") String doctorName,
            @Field("operation_date") String operationDate,
            @Field("search_part[]") ArrayList<String> searchSubject,
            @Field("plan_code[]") ArrayList<String> searchCode,
            @Field("plan_date[]") ArrayList<String> searchDate,
            @Field("my_plan_id") int myPlanId);

    @FormUrlEncoded
    @POST("app/mypage/myplan/delete")
    Request2<ApiEnvelope> deleteMyPlan(@Field("my_plan_id") int id);

    @GET("app/mypage/beauty")
    Request2<ApiEnvelope<BeautyHomeInfo>> getBeautyInfo();

    @GET("app/mypage/event/list")
    Request2<ApiEnvelope<ArrayList<EventProposalVO>>> getEventProposalList();

    @GET("app/mypage/event/list2")
    Request2<ApiEnvelope<RowsVO<EventProposalVO>>> getEventProposalList2V2();

    /**
     * Matches getEventProposalDetail in URL, parameter and result type.
     */
    @GET("app/mypage/event/detail/{id}")
    Request2<ApiEnvelope<EventProposalVO>> getEventProposalDetailV2(@Path("id") int id);

    @GET("app/mypage/counsel/list")
    Request2<ApiEnvelope<ArrayList<EventProposal>>> getCounselList();

    @GET("app/mypage/counsel/detail/{id}")
    Request2<ApiEnvelope<EventProposal>> getCounselDetail(@Path("id") int id);

    @FormUrlEncoded
    @POST("app/mypage/counsel/cancel")
    Request2<ApiEnvelope> cancelCounsel(@Field("counsel_id") int counselId);

    /**
     * A null counsel_type leaves that query off, so only the page filter applies.
     */
    @GET("app/counsel/foreigner/list")
    Request2<ApiEnvelope<RowsVO<EventProposal>>> getForeignerCounselList(
            @Query("page") int page,
            @Query("counsel_type") String counselType);

    @FormUrlEncoded
    @POST("app/counsel/foreigner/view")
    Request2<ApiEnvelope<EventProposal>> getForeignerCounselDetail(@Field("counsel_id") int counselId);

    @FormUrlEncoded
    @POST("app/counsel/foreigner/cancel")
    Request2<ApiEnvelope> cancelForeignerCounsel(@Field("counsel_id") int counselId);

    /**
     * The photo part may be null, and then the request carries only the three named parts.
     */
    @Multipart
    @POST("app/counsel/foreigner/revisionStore")
    Request2<ApiEnvelope> updateForeignerCounselRevision(
            @Part("counsel_id") RequestBody counselId,
            @Part("price") RequestBody price,
            @Part("memo") RequestBody memo,
            @Part MultipartBody.Part photo);

    /**
     * This call and getForeignerPayDetail both parse an EventAdBannerVO: the list pages by query,
     * and the detail sends counsel_id in a form body.
     */
    @GET("app/counsel/foreigner/getPayList")
    Request2<ApiEnvelope<EventAdBannerVO>> getForeignerPayList(@Query("page") int page);

    @FormUrlEncoded
    @POST("app/counsel/foreigner/getPayDetail")
    Request2<ApiEnvelope<EventAdBannerVO>> getForeignerPayDetail(@Field("counsel_id") int counselId);

    @FormUrlEncoded
    @POST("app/counsel/foreigner/payCancel")
    Request2<ApiEnvelope> cancelForeignerPayment(@Field("counsel_id") int counselId);

    @FormUrlEncoded
    @POST("app/counsel/foreigner/pay/delete")
    Request2<ApiEnvelope> deleteForeignerPay(@Field("counsel_id") int counselId);

    @GET("app/mypage/estimate/detail/{id}")
    Request2<ApiEnvelope<MyCounselingEstimate>> getEstimateDetail(@Path("id") int id);

    @GET("app/virtualEstimate/getApplyList")
    Request2<ApiEnvelope<ArrayList<VirtualSurgery>>> getVirtualEstimateApplyList();

    /**
     * Both estimate actions are GETs that carry the id as a query: closeVirtualEstimate(9)
     * requests app/virtualEstimate/close?id=9.
     */
    @GET("app/virtualEstimate/delete")
    Request2<ApiEnvelope> deleteVirtualEstimate(@Query("id") int id);

    @GET("app/virtualEstimate/close")
    Request2<ApiEnvelope> closeVirtualEstimate(@Query("id") int id);
}
