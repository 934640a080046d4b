/*
 * Declares the backend's HTTP endpoints for Retrofit, which builds the implementation at runtime:
 * each method fixes one request's verb, relative path and how its arguments travel (form fields,
 * query string, path segment, JSON body or multipart parts), and each answer is an ApiEnvelope
 * wrapped in Request2, so Retrofit needs a call adapter that produces Request2. Several paths are
 * declared more than once with other argument styles or answer types, notably app/search by five
 * methods, the sms and email code and confirm endpoints, chat creation, regions, banners and the
 * counsel form; the variant chosen fixes both request shape and decoded type.
 */
package unnamed;

import co.evrelin.mobile.data.AuthResult;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.EventSubscriptionVO;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.ForeignerPaymentRequest;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.LocalInfoVO;
import co.evrelin.mobile.data.ReplyVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.SignUpModel;
import co.evrelin.mobile.data.SurgeryModelPartsVO;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * The id is put into the URL as the event_id segment; Retrofit refuses a null path value, so
     * callers need a real id before building the request.
     */
    @GET("app/event/{event_id}")
    Request2<ApiEnvelope<EventVO>> getEvent(
            @Path("event_id") String eventId
    );

    /**
     * Hospital results through the shared app/search endpoint; the answer is decoded as hospital
     * rows whatever type_code holds, so type_code must ask for that kind. Null filter strings are
     * left out of the form body, while page, an int, is always sent.
     */
    @FormUrlEncoded
    @POST("app/search")
    Request2<ApiEnvelope<RowsVO<HospitalVO>>> searchHospitals(
            @Field("keyword") String keyword,
            @Field("type_code") String typeCode,
            @Field("page") int page,
            @Field("sort") String sort,
            @Field("part_filter") String partFilter,
            @Field("loc_filter") String locFilter,
            @Field("lang_filter") String langFilter
    );

    /**
     * Doctor id goes in the path as a string, as in getHospital and getEvent.
     */
    @GET("app/doctor/{doctor_id}")
    Request2<ApiEnvelope<DoctorVO>> getDoctor(
            @Path("doctor_id") String doctorId
    );

    /**
     * Posts only the refresh_token form field and decodes the envelope's payload as a
     * TokenRefreshVO.
     */
    @FormUrlEncoded
    @POST("auth/refresh_token")
    Request2<ApiEnvelope<TokenRefreshVO>> refreshToken(
            @Field("refresh_token") String refreshToken
    );

    /**
     * Another app/search variant: sends only keyword, type_code and sido, with no page or sort,
     * and decodes one SearchResultVO instead of paged rows.
     */
    @FormUrlEncoded
    @POST("app/search")
    Request2<ApiEnvelope<SearchResultVO>> searchBySido(
            @Field("keyword") String keyword,
            @Field("type_code") String typeCode,
            @Field("sido") String sido
    );

    /**
     * Each map entry becomes one form field with its value turned into a string; Retrofit rejects
     * a null map, key or value. createChatWithInfo posts to the same path as a JSON body instead.
     */
    @FormUrlEncoded
    @POST("app/mypage/chat/create")
    Request2<ApiEnvelope> createChatRoom(@FieldMap HashMap<String, Object> params);

    /**
     * counsel_id travels in the query string as text, while readPayment and getPayments send it as
     * an int form field.
     */
    @GET("app/counsel/foreigner/getMeetingRoomUrl")
    Request2<ApiEnvelope<ResultWrapper>> getMeetingRoomUrl(
            @Query("counsel_id") String counselId
    );

    @GET("app/mypage/secession_reason")
    Request2<ApiEnvelope<List<UserWithdrawalReason>>> getSecessionReasons();

    /**
     * Takes no argument and posts an empty request, so no single keyword is named.
     */
    @POST("app/delete_keyword")
    Request2<ApiEnvelope> deleteKeyword();

    /**
     * Hospital id is an int form field here, while getHospital puts it in the path as a string.
     */
    @FormUrlEncoded
    @POST("app/event/hospital_list2")
    Request2<ApiEnvelope<ArrayList<EventVO>>> getHospitalEvents(
            @Field("hospital_id") int hospitalId
    );

    /**
     * Same fields as searchHospitals on app/search, but the answer is decoded as doctor rows, so
     * type_code has to match that.
     */
    @FormUrlEncoded
    @POST("app/search")
    Request2<ApiEnvelope<RowsVO<DoctorVO>>> searchDoctors(
            @Field("keyword") String keyword,
            @Field("type_code") String typeCode,
            @Field("page") int page,
            @Field("sort") String sort,
            @Field("part_filter") String partFilter,
            @Field("loc_filter") String locFilter,
            @Field("lang_filter") String langFilter
    );

    /**
     * Payload stays a raw JsonObject; callers read its members by name.
     */
    @GET("app/mypage/grade")
    Request2<ApiEnvelope<JsonObject>> getGrade();

    @GET("app/foreigner_inquiry2")
    Request2<ApiEnvelope<List<Questionnaire>>> getForeignerInquiries();

    /**
     * The review id fills the path; reply_id is an ordinary form field and is omitted when null.
     */
    @FormUrlEncoded
    @POST("app/review/{review_id}/reply/store")
    Request2<ApiEnvelope<JsonElement>> storeReviewReply(
            @Path("review_id") String reviewId,
            @Field("contents") String contents,
            @Field("is_open") String isOpen,
            @Field("reply_id") String replyId
    );

    @FormUrlEncoded
    @POST("auth/join_check")
    Request2<ApiEnvelope> checkJoin(
            @Field("email") String email
    );

    /**
     * Event variant of app/search: it has price_filter but no part_filter or lang_filter, and
     * decodes event rows.
     */
    @FormUrlEncoded
    @POST("app/search")
    Request2<ApiEnvelope<RowsVO<EventVO>>> searchEvents(
            @Field("keyword") String keyword,
            @Field("type_code") String typeCode,
            @Field("page") int page,
            @Field("sort") String sort,
            @Field("loc_filter") String locFilter,
            @Field("price_filter") String priceFilter
    );

    /**
     * Confirms an e-mail code with a JSON-serialised AuthRequest; confirmEmailCodeBody is an
     * identical declaration, and verifyEmailCode reaches the same path with form fields.
     */
    @POST("auth/email_code_confirm")
    Request2<ApiEnvelope<AuthResult>> confirmEmailAuth(
            @Body AuthRequest body
    );

    /**
     * JSON-body twin of createChatRoom on the same path, with the payload left as an undecoded
     * JsonElement.
     */
    @POST("app/mypage/chat/create")
    Request2<ApiEnvelope<JsonElement>> createChatWithInfo(
            @Body ChatChannelDto param
    );

    @GET("auth/terms")
    Request2<ApiEnvelope<TermsVO>> getTerms(
            @Query("type_code") String typeCode
    );

    @FormUrlEncoded
    @POST("app/share")
    Request2<ApiEnvelope<JsonElement>> share(
            @Field("type_code") String typeCode
    );

    /**
     * Password change that sends the current password as present_password; resetPasswordByKey
     * instead identifies the member by user_id and random_key.
     */
    @FormUrlEncoded
    @POST("app/mypage/reset_password")
    Request2<ApiEnvelope> resetPassword(
            @Field("present_password") String oldPassword,
            @Field("new_password") String newPassword,
            @Field("new_password_chk") String newPasswordChk
    );

    @FormUrlEncoded
    @POST("app/counsel/foreigner/readPayment")
    Request2<ApiEnvelope<JsonElement>> readPayment(
            @Field("counsel_id") int counselId
    );

    /**
     * Reads under app/user_action, the group that hideUser, reportUser and resetUser post to.
     */
    @GET("app/user_action/list_hide_user")
    Request2<ApiEnvelope<JsonElement>> getHiddenUsers();

    @GET("app_config")
    Request2<ApiEnvelope<RemoteConfig>> getAppConfig();

    /**
     * Reply id fills the path; contents and is_open go as form fields, and null ones are omitted.
     */
    @FormUrlEncoded
    @POST("app/review/reply/{reply_id}/update")
    Request2<ApiEnvelope<JsonElement>> updateReply(
            @Path("reply_id") String replyId,
            @Field("contents") String contents,
            @Field("is_open") String isOpen
    );

    @GET("app/hospital/{hospital_id}")
    Request2<ApiEnvelope<HospitalVO>> getHospital(
            @Path("hospital_id") String hospitalId
    );

    /**
     * provider and fcm_token may be null, in which case Retrofit leaves them out of the form.
     */
    @FormUrlEncoded
    @POST("auth/login")
    Request2<ApiEnvelope<LoginResponse>> login(
            @Field("login_id") String loginId,
            @Field("password") String password,
            @Field("provider") String provider,
            @Field("fcm_token") String fcmToken
    );

    /**
     * All arguments go in the query string; key and page are ints so they are always present,
     * while null strings are dropped.
     */
    @GET("app/surgery/list")
    Request2<ApiEnvelope<RowsVO<SurgeryPost>>> getSurgeryList(
            @Query("type") String type,
            @Query("sort") String sort,
            @Query("key") int key,
            @Query("page") int page,
            @Query("part_filter") String partFilter
    );

    @GET("app/intro")
    Request2<ApiEnvelope<List<OnboardingSectionItem>>> getIntro();

    /**
     * JSON-body SMS code confirmation; confirmSmsCodeBody is identical, and verifySmsAuth hits the
     * same path with form fields.
     */
    @POST("auth/sms_code_confirm")
    Request2<ApiEnvelope<AuthResult>> confirmSmsAuth(
            @Body AuthRequest body
    );

    /**
     * Same endpoint and list answer as getLocationFilters.
     */
    @FormUrlEncoded
    @POST("app/filter/locations")
    Request2<ApiEnvelope<List<LocationItem>>> getFilterLocations(
            @Field("type") String type,
            @Field("keyword") String keyword
    );

    @GET("app/surgery/detail")
    Request2<ApiEnvelope<SurgeryPost>> getSurgeryDetail(
            @Query("id") int surgeryId
    );

    /**
     * Form-field version of the e-mail confirmation, sending email, auth_code, type_code and name.
     */
    @FormUrlEncoded
    @POST("auth/email_code_confirm")
    Request2<ApiEnvelope<AuthResult>> verifyEmailCode(
            @Field("email") String email,
            @Field("auth_code") String authCode,
            @Field("type_code") String typeCode,
            @Field("name") String name
    );

    @GET("app/notice_popup")
    Request2<ApiEnvelope<List<NoticePopup>>> getNoticePopup();

    @FormUrlEncoded
    @POST("app/user_action/hide_user")
    Request2<ApiEnvelope<JsonElement>> hideUser(
            @Field("the_user_id") String userId
    );

    /**
     * Point info is fetched by POST with a single type form field.
     */
    @FormUrlEncoded
    @POST("app/mypage/point")
    Request2<ApiEnvelope<PointInfo>> getPoint(
            @Field("type") String type
    );

    /**
     * Payload is a bare JsonArray, left for the caller to walk.
     */
    @GET("app/autocomplete")
    Request2<ApiEnvelope<JsonArray>> getAutocomplete(
            @Query("keyword") String keyword
    );

    /**
     * All ids travel in one string field, so a list has to be joined into a string by the caller
     * first.
     */
    @FormUrlEncoded
    @POST("app/interest")
    Request2<ApiEnvelope> updateInterests(
            @Field("interested_ids") String interestedIds
    );

    /**
     * Body variant of requestEmailCode; the JsonNull payload type means no data is decoded from
     * the answer.
     */
    @POST("auth/email_code")
    Request2<ApiEnvelope<JsonNull>> sendEmailCode(
            @Body AuthRequest body
    );

    /**
     * Find password: the member with the body's e-mail and name, once the code sent to the phone
     * (or by findPasswordByEmail, to the e-mail) is confirmed; the answer's key lets the new password be set.
     */
    @POST("auth/find_password/sms")
    Request2<ApiEnvelope<AuthResult>> findPasswordByPhone(
            @Body AuthRequest body
    );

    /**
     * Same body and answer types as findPasswordByPhone, posted to the email path.
     */
    @POST("auth/find_password/email")
    Request2<ApiEnvelope<AuthResult>> findPasswordByEmail(
            @Body AuthRequest body
    );

    /**
     * Sends user_id and random_key with the new password twice; the payload decodes as a plain
     * String.
     */
    @FormUrlEncoded
    @POST("auth/reset_password")
    Request2<ApiEnvelope<String>> resetPasswordByKey(
            @Field("user_id") String userId,
            @Field("random_key") String randomKey,
            @Field("new_password") String newPassword,
            @Field("new_password_chk") String newPasswordChk
    );

    @FormUrlEncoded
    @POST("app/like")
    Request2<ApiEnvelope<JsonObject>> like(
            @Field("type_code") String typeCode,
            @Field("id") String id
    );

    @POST("app/review/reply/{reply_id}/delete")
    Request2<ApiEnvelope<String>> deleteReply(
            @Path("reply_id") String replyId
    );

    @GET("app/user")
    Request2<ApiEnvelope<UserProfile>> getUser();

    @FormUrlEncoded
    @POST("auth/nick_check")
    Request2<ApiEnvelope<JsonElement>> checkNick(
            @Field("nick") String nick
    );

    @POST("auth/sms_code")
    Request2<ApiEnvelope<JsonNull>> sendSmsCode(
            @Body AuthRequest body
    );

    @GET("app/interest")
    Request2<ApiEnvelope<ArrayList<InterestedPartsVO>>> getInterests();

    @FormUrlEncoded
    @POST("app/review/reply/{replyId}/report")
    Request2<ApiEnvelope<JsonElement>> reportReply(
            @Path("replyId") String replyId,
            @Field("reason") String reason
    );

    @GET("app/filter/languages")
    Request2<ApiEnvelope<List<LanguageItem>>> getLanguages();

    @GET("app/mypage/terms_point")
    Request2<ApiEnvelope<JsonObject>> getTermsPoint();

    /**
     * Answers with the whole settings list, the same element type getNotifications returns.
     */
    @FormUrlEncoded
    @POST("app/mypage/update_notication")
    Request2<ApiEnvelope<List<NotificationSettingVO>>> updateNotification(
            @Field("noti_type") String notiType,
            @Field("noti_param") String notiParam
    );

    @FormUrlEncoded
    @POST("app/event/list2")
    Request2<ApiEnvelope<RowsVO<EventVO>>> getEventList(
            @Field("page") int page,
            @Field("type") String type,
            @Field("part_filter") String partFilter,
            @Field("loc_filter") String locFilter,
            @Field("price_filter") String priceFilter,
            @Field("sort") String sort
    );

    /**
     * Sends the same SignUpModel JSON body as signUp, to a different auth path.
     */
    @POST("auth/change_app_user")
    Request2<ApiEnvelope<JsonElement>> changeAppUser(
            @Body SignUpModel param
    );

    @POST("auth/signup2")
    Request2<ApiEnvelope<JsonElement>> signUp(@Body SignUpModel body);

    /**
     * Each map entry becomes a multipart part named by its key; Retrofit rejects a null map, key
     * or value.
     */
    @Multipart
    @POST("app/request_counsel")
    Request2<ApiEnvelope> requestCounsel(
            @PartMap HashMap<String, RequestBody> params
    );

    /**
     * Form twin of sendEmailCode; ApiEnvelope has no type argument here, so the payload is not
     * typed.
     */
    @FormUrlEncoded
    @POST("auth/email_code")
    Request2<ApiEnvelope> requestEmailCode(
            @Field("email") String email,
            @Field("type_code") String typeCode
    );

    @GET("app/logout")
    Request2<ApiEnvelope> logout();

    @FormUrlEncoded
    @POST("app/mypage/secession")
    Request2<ApiEnvelope<WithdrawalResponse>> secede(
            @Field("secession_reason") String secessionReason,
            @Field("reason_detail") String reasonDetail
    );

    /**
     * Same multipart map shape as requestCounsel, sent to the foreigner counsel store path.
     */
    @Multipart
    @POST("app/counsel/foreigner/store")
    Request2<ApiEnvelope> storeCounsel(
            @PartMap HashMap<String, RequestBody> params
    );

    /**
     * Same request as getCounselFormInfo; only the payload type differs, CounselResponse here and
     * CounselFormData there.
     */
    @GET("app/counsel/foreigner/getCounselFormData")
    Request2<ApiEnvelope<CounselResponse>> getCounselFormData(
        @Query("hospital_id") int hospitalId,
        @Query("doctor_id") int doctorId
    );

    @GET("app/counsel/foreigner/getCounselFormData")
    Request2<ApiEnvelope<CounselFormData>> getCounselFormInfo(
            @Query("hospital_id") int hospitalId,
            @Query("doctor_id") int doctorId
    );

    @GET("app/counsel/foreigner/getCode")
    Request2<ApiEnvelope<JsonObject>> getCounselCode(
            @Query("code_category") String codeCategory
    );

    /**
     * Paged review list; a null sort, review_type or part_filter is dropped from the form.
     */
    @FormUrlEncoded
    @POST("app/review/list")
    Request2<ApiEnvelope<RowsVO<ReviewVO>>> getReviews(
            @Field("page") int page,
            @Field("sort") String sort,
            @Field("review_type") String reviewType,
            @Field("part_filter") String partFilter
    );

    /**
     * Review id goes as a string field, while scrapSurgery sends its id as an int.
     */
    @FormUrlEncoded
    @POST("app/review/scrap")
    Request2<ApiEnvelope<String>> scrapReview(
            @Field("review_id") String reviewId
    );

    @GET("app/common/country_code")
    Request2<ApiEnvelope<List<CountryCode>>> getCountryCodes();

    @GET("app/keywords")
    Request2<ApiEnvelope<SearchItem>> getKeywords();

    /**
     * hp goes in the query string, and a null value leaves it out.
     */
    @GET("app/main")
    Request2<ApiEnvelope<HomeContentsVO>> getMain(
            @Query("hp") String hp
    );

    /**
     * A MultipartBody.Part carries its own name and headers, so the annotation takes no name.
     */
    @Multipart
    @POST("app/share/image")
    Request2<ApiEnvelope<JsonElement>> uploadShareImage(
            @Part MultipartBody.Part imagePart
    );

    /**
     * Form variant of the SMS confirmation that also sends email.
     */
    @FormUrlEncoded
    @POST("auth/sms_code_confirm")
    Request2<ApiEnvelope<AuthResult>> verifySmsAuth(
            @Field("hp") String hp,
            @Field("auth_code") String authCode,
            @Field("type_code") String typeCode,
            @Field("name") String name,
            @Field("email") String email
    );

    @GET("app/filter/parts")
    Request2<ApiEnvelope<List<InterestedPartsVO>>> getFilterParts();

    @GET("app/video/today")
    Request2<ApiEnvelope<List<TodayVideoConsultation>>> getTodayVideos();

    @GET("app/model/search_part")
    Request2<ApiEnvelope<ArrayList<SurgeryModelPartsVO>>> getModelSearchParts();

    /**
     * Identical to confirmSmsAuth: same path, JSON body and payload type.
     */
    @POST("auth/sms_code_confirm")
    Request2<ApiEnvelope<AuthResult>> confirmSmsCodeBody(
            @Body AuthRequest body
    );

    /**
     * Every field is a string, and null ones are left out; payMethod is the one camelCase field
     * name, and the payload decodes into EventSubscriptionVO.
     */
    @FormUrlEncoded
    @POST("app/event/reservation/step1")
    Request2<ApiEnvelope<EventSubscriptionVO>> reserveEventStep1(
            @Field("name") String name,
            @Field("hp") String hp,
            @Field("random_key") String randomKey,
            @Field("event_id") String eventId,
            @Field("hospital_id") String hospitalId,
            @Field("callable_time") String callableTime,
            @Field("comm_type") String commType,
            @Field("messenger_info") String messengerInfo,
            @Field("payMethod") String payMethod,
            @Field("point") String point,
            @Field("korea_card_yn") String koreaCardYn
    );

    @FormUrlEncoded
    @POST("auth/sms_code")
    Request2<ApiEnvelope> requestSmsCode(
            @Field("hp") String hp,
            @Field("type_code") String typeCode
    );

    @GET("app/event/index2")
    Request2<ApiEnvelope<JsonObject>> getEventIndex();

    /**
     * Review variant of app/search with review_type in place of filters, decoding review rows.
     */
    @FormUrlEncoded
    @POST("app/search")
    Request2<ApiEnvelope<RowsVO<ReviewVO>>> searchReviews(
            @Field("keyword") String keyword,
            @Field("type_code") String typeCode,
            @Field("page") int page,
            @Field("sort") String sort,
            @Field("review_type") String reviewType
    );

    /**
     * Same request as getBannerItems; this one decodes EventBanner items and that one AdBannerVO.
     */
    @FormUrlEncoded
    @POST("app/banner/list")
    Request2<ApiEnvelope<List<EventBanner>>> getBanners(
            @Field("position_code") String positionCode
    );

    @FormUrlEncoded
    @POST("auth/sns_check")
    Request2<ApiEnvelope> checkSnsLogin(
            @Field("provider") String provider,
            @Field("social_id") String socialId,
            @Field("email") String email
    );

    /**
     * Sends 22 named text parts and 14 file parts; Retrofit skips null parts, so unused file slots
     * can be passed as null, and each file part brings its own name.
     */
    @Multipart
    @POST("app/model/model_apply")
    Request2<ApiEnvelope> applyModel(
            @Part("applier_name") RequestBody applierName,
            @Part("applier_hp") RequestBody applierHp,
            @Part("applier_birth") RequestBody applierBirth,
            @Part("applier_email") RequestBody applierEmail,
            @Part("applier_gender") RequestBody applierGender,
            @Part("part_desc_code") RequestBody partDescCode,
            @Part("applier_region") RequestBody applierRegion,
            @Part("applier_job") RequestBody applierJob,
            @Part("applier_national") RequestBody applierNational,
            @Part("applier_human_race") RequestBody applierHumanRace,
            @Part("applier_surgery_desc") RequestBody applierSurgeryDesc,
            @Part("applier_drug_desc") RequestBody applierDrugDesc,
            @Part("applier_insta_id") RequestBody applierInstaId,
            @Part("applier_other_hospital_contract_desc") RequestBody applierOtherHospitalContractDesc,
            @Part("apply_motive") RequestBody applyMotive,
            @Part("model_id") RequestBody modelId,
            @Part("applier_height") RequestBody applierHeight,
            @Part("applier_weight") RequestBody applierWeight,
            @Part("applier_married") RequestBody applierMarried,
            @Part("applier_surgery") RequestBody applierSurgery,
            @Part("applier_drug") RequestBody applierDrug,
            @Part("applier_other_hospital_contract") RequestBody applierOtherHospitalContract,
            @Part MultipartBody.Part file1,
            @Part MultipartBody.Part file2,
            @Part MultipartBody.Part file3,
            @Part MultipartBody.Part file4,
            @Part MultipartBody.Part file5,
            @Part MultipartBody.Part file6,
            @Part MultipartBody.Part file7,
            @Part MultipartBody.Part file8,
            @Part MultipartBody.Part file9,
            @Part MultipartBody.Part file10,
            @Part MultipartBody.Part file11,
            @Part MultipartBody.Part file12,
            @Part MultipartBody.Part file13,
            @Part MultipartBody.Part file14
    );

    @FormUrlEncoded
    @POST("app/surgery/scrap")
    Request2<ApiEnvelope<String>> scrapSurgery(
            @Field("surgery_info_id") int surgeryId
    );

    /**
     * Decodes the same SurgeryHospitalVO list as getModelHospitals, but from the model_part path.
     */
    @GET("app/model/model_part")
    Request2<ApiEnvelope<ArrayList<SurgeryHospitalVO>>> getModelParts(
            @Query("keyword") String keyword,
            @Query("sort") String sort
    );

    /**
     * Same request as getRegionsDetailed; here the payload decodes as LocalInfoVO, there as
     * ItemData.
     */
    @GET("app/common/get_region")
    Request2<ApiEnvelope<ArrayList<LocalInfoVO>>> getRegions(
            @Query("keyword") String keyword
    );

    @FormUrlEncoded
    @POST("app/mypage/category")
    Request2<ApiEnvelope<List<ChoiceItem>>> getMyPageCategories(
            @Field("board_name") String boardName
    );

    /**
     * counsel_id goes as an int form field, and the payload decodes into ForeignerPaymentRequest.
     */
    @FormUrlEncoded
    @POST("app/counsel/foreigner/getPayments")
    Request2<ApiEnvelope<ForeignerPaymentRequest>> getPayments(
            @Field("counsel_id") int counselId
    );

    @GET("app/common/get_region")
    Request2<ApiEnvelope<ArrayList<ItemData>>> getRegionsDetailed(
            @Query("keyword") String keyword
    );

    @GET("app/counsel/foreigner/sendPayments")
    Request2<ApiEnvelope<JsonElement>> sendPayments();

    @FormUrlEncoded
    @POST("app/user_action/report_user")
    Request2<ApiEnvelope<JsonElement>> reportUser(
            @Field("the_user_id") String userId
    );

    /**
     * Each map entry is sent as one form field; Retrofit rejects null keys or values.
     */
    @FormUrlEncoded
    @POST("app/foreigner_answer2")
    Request2<ApiEnvelope<JsonElement>> sendForeignerAnswer(@FieldMap Map<String, String> requestMap);

    /**
     * Identical to confirmEmailAuth.
     */
    @POST("auth/email_code_confirm")
    Request2<ApiEnvelope<AuthResult>> confirmEmailCodeBody(
            @Body AuthRequest body
    );

    @FormUrlEncoded
    @POST("app/filter/locations")
    Request2<ApiEnvelope<List<LocationItem>>> getLocationFilters(
            @Field("type") String type,
            @Field("keyword") String keyword
    );

    @GET("app/model/model_hospital")
    Request2<ApiEnvelope<ArrayList<SurgeryHospitalVO>>> getModelHospitals(
            @Query("keyword") String keyword,
            @Query("sort") String sort
    );

    @FormUrlEncoded
    @POST("app/user_action/reset_user")
    Request2<ApiEnvelope<JsonElement>> resetUser(
            @Field("the_user_id") String userId
    );

    @GET("app/mypage/notication")
    Request2<ApiEnvelope<List<NotificationSettingVO>>> getNotifications();

    /**
     * review_id fills the path; report_type and etc_info go as form fields, and a null etc_info is
     * omitted.
     */
    @FormUrlEncoded
    @POST("app/review/{review_id}/report")
    Request2<ApiEnvelope> reportReview(
            @Path("review_id") String reviewId,
            @Field("report_type") String reportType,
            @Field("etc_info") String etcInfo
    );

    /**
     * Marks a review as not helpful for the user; a review list row's dislike toggle sends it.
     */
    @POST("app/review/{review_id}/dislike")
    Request2<ApiEnvelope> updateReviewLike(@Path("review_id") String reviewId);

    @GET("auth/codes")
    Request2<ApiEnvelope<NationAndHumanRaceCodes>> getAuthCodes();

    @GET("app/review/{review_id}/reply2")
    Request2<ApiEnvelope<RowsVO<ReplyVO>>> getReviewReplies(
            @Path("review_id") String reviewId
    );

    /**
     * board_name and kinds pick the board, while getMyPageCategories posts board_name alone.
     */
    @FormUrlEncoded
    @POST("app/mypage/board")
    Request2<ApiEnvelope<List<ItemInfo>>> getMyPageBoard(
            @Field("board_name") String boardName,
            @Field("kinds") String kinds
    );

    @GET("app/review/{review_id}")
    Request2<ApiEnvelope<ReviewVO>> getReview(
            @Path("review_id") String reviewId
    );

    @FormUrlEncoded
    @POST("app/banner/list")
    Request2<ApiEnvelope<List<AdBannerVO>>> getBannerItems(
            @Field("position_code") String positionCode
    );
}
