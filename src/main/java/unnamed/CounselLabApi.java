/*
 * Declares the Retrofit endpoints for lab photo analysis, face and part swapping, virtual
 * estimates and counselling. Each method returns a Request2 wrapping the parsed reply, which is
 * mostly an ApiEnvelope or TaskResult around the payload. Paths are relative, so they resolve
 * against the base URL of the Retrofit instance that creates this interface. Form-encoded calls
 * send @Field values in a URL-encoded body, multipart calls send parts, @Path values are
 * substituted into the URL and @Query values are appended to it.
 */
package unnamed;

import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.analysis.AnalysisPartsVO;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;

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

public interface CounselLabApi {

    /**
     * 파트 분석
     */
    @FormUrlEncoded
    @POST("app/lab/{analysisPath}")
    Request2<ApiEnvelope<AnalysisPartsVO>> fetchAnalysisParts(
            @Path("analysisPath") String analysisPath,
            @Field("photoIdx") int photoIdx
    );

    /**
     * Sends photoIdx as the only form field; the envelope payload stays a Gson JsonObject tree for
     * the caller to read.
     */
    @POST("app/lab/checkDataBase")
    @FormUrlEncoded
    Request2<ApiEnvelope<JsonObject>> checkLabDatabase(
            @Field("photoIdx") int photoIdx
    );

    /**
     * 저장할 사진 업로드
     */
    @POST("app/lab/newSavePhoto")
    @Multipart
    Request2<ApiEnvelope<JsonObject>> saveLabPhoto(
            @PartMap HashMap<String, RequestBody> photo
    );

    /**
     * Posts the same single photoIdx field as checkLabDatabase to the connection endpoint.
     */
    @POST("app/lab/newConnectionMeitu2")
    @FormUrlEncoded
    Request2<ApiEnvelope<JsonObject>> requestMeituConnection(
            @Field("photoIdx") int photoIdx
    );

    /**
     * Unlike most lab calls, the reply is a bare JsonObject with no ApiEnvelope, so the caller
     * reads any status fields itself. The form name part_desc is snake_case, while the parameter
     * is camelCase.
     */
    @POST("app/lab/similarSearchForAppV2")
    @FormUrlEncoded
    Request2<JsonObject> searchSimilar(
            @Field("photoIdx") int photoIdx,
            @Field("part_desc") String partdesc
    );

    /**
     * Crop variant that sends a part name instead of part_desc. Retrofit leaves a null part out of
     * the form instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("app/lab/similarCropSearchForApp")
    Request2<JsonObject> searchSimilarCrop(
            @Field("photoIdx") int photoIdx,
            @Field("part") String part
    );

    /**
     * Paged by page number; the envelope payload is parsed into SimilarPhotoResponse.
     */
    @POST("app/lab/notSimilarSearchForAppV2")
    @FormUrlEncoded
    Request2<ApiEnvelope<SimilarPhotoResponse>> searchNotSimilar(
            @Field("part") String part,
            @Field("page") int page
    );

    /**
     * Returns the score data for one photo as a raw JsonObject inside the envelope.
     */
    @POST("app/lab/allScoreForApp")
    @FormUrlEncoded
    Request2<ApiEnvelope<JsonObject>> fetchAllScore(
            @Field("photoIdx") int photoIdx
    );

    /**
     * Skin-score counterpart of fetchAllScore, taking the same photoIdx field.
     */
    @POST("app/lab/skinAllScoreForApp")
    @FormUrlEncoded
    Request2<ApiEnvelope<JsonObject>> fetchSkinAllScore(
            @Field("photoIdx") int photoIdx
    );

    /**
     * Each map entry becomes one multipart part named by its key, just as in saveLabPhoto.
     */
    @POST("app/lab/subPicturesForApp")
    @Multipart
    Request2<ApiEnvelope<JsonObject>> uploadSubPictures(
            @PartMap HashMap<String, RequestBody> photo
    );

    /**
     * Any null string among the five part fields is dropped from the form, so the server sees only
     * the parts given. wannaBe is a primitive int and is always sent.
     */
    @FormUrlEncoded
    @POST("app/lab/swappingForApp")
    Request2<JsonObject> swapFace(
            @Field("photoIdx") int photoIdx,
            @Field("wannaBe") int wannaBe,
            @Field("nose") String nose,
            @Field("mouth") String mouth,
            @Field("eye") String eye,
            @Field("eyebrow") String eyebrow,
            @Field("contour") String contour
    );

    /**
     * This call has no form or multipart annotation, so the JsonObject is sent whole as the request
     * body through the client's converter.
     */
    @POST("app/lab/partSwappingForApp")
    Request2<JsonObject> swapParts(
            @Body JsonObject partsNameList
    );

    /**
     * Takes no parameters; the V2 reply comes in a TaskResult, not an ApiEnvelope.
     */
    @GET("app/lab/swapped/historyV2")
    Request2<TaskResult<List<PredictionItem2>>> fetchSwappedHistoryV2();

    @GET("app/lab/swapped/history")
    Request2<ApiEnvelope<List<PredictionHistoryVO>>> fetchSwappedHistory();

    /**
     * The id is written into the path, so id 42 requests app/lab/swapped/historyV2/42.
     */
    @GET("app/lab/swapped/historyV2/{id}")
    Request2<TaskResult<List<PredictionHistoryVO>>> fetchSwappedHistoryById(
            @Path("id") long id
    );

    /**
     * Deletes by sending both id and type as form fields.
     */
    @FormUrlEncoded
    @POST("app/lab/history/delete")
    Request2<ApiEnvelope<JsonElement>> deleteLabHistory(
            @Field("id") long id,
            @Field("type") String t
    );

    /**
     * This endpoint sits under app/event, outside the lab prefix.
     */
    @GET("app/event/index2")
    Request2<ApiEnvelope<JsonObject>> fetchEventIndex();

    @GET("app/lab/plastic/history")
    Request2<ApiEnvelope<List<AnalysisItem>>> fetchPlasticHistory();

    /**
     * The id travels as a query parameter, for example getReplyView?id=7.
     */
    @GET("app/virtualEstimate/getReplyView")
    Request2<ApiEnvelope<Answer>> fetchReplyView(@Query("id") int id);

    /**
     * Marks a reply as read through a GET with the id in the path, not through a POST.
     */
    @GET("app/virtualEstimate/updateReplyRead/{id}")
    Request2<ApiEnvelope<JsonElement>> markReplyRead(@Path("id") int id);

    /**
     * 받은 답변 목록
     */
    @GET("app/virtualEstimate/getReplyList")
    Request2<ApiEnvelope<VirtualSurgery>> fetchReplyList(
            @Query("id") int id,
            @Query("sort") String sort,
            @Query("asc") int asc
    );

    /**
     * Lists the user's virtual estimate applications with no parameters.
     */
    @GET("app/virtualEstimate/getApplyList")
    Request2<ApiEnvelope<List<VirtualSurgery>>> fetchApplyList();

    @GET("app/virtualEstimate/getApplyView")
    Request2<ApiEnvelope<VirtualSurgery>> fetchApplyView(@Query("id") int id);

    /**
     * Sends the caller-built parts as they are; each MultipartBody.Part carries its own name,
     * headers and content.
     */
    @Multipart
    @POST("app/virtualEstimate/apply")
    Request2<ApiEnvelope<JsonElement>> applyVirtualEstimate(
            @Part List<MultipartBody.Part> parts
    );

    /**
     * Deletes through a GET with the id as a query parameter.
     */
    @GET("app/virtualEstimate/delete")
    Request2<ApiEnvelope<JsonElement>> deleteVirtualEstimate(@Query("id") int id);

    /**
     * Closes through a GET with the id as a query parameter, like deleteVirtualEstimate.
     */
    @GET("app/virtualEstimate/close")
    Request2<ApiEnvelope<JsonElement>> closeVirtualEstimate(@Query("id") int id);

    /**
     * 좌우 사진 얻어오기
     */
    @GET("app/virtualEstimate/getLRPhoto")
    Request2<ApiEnvelope<SidePhoto>> fetchLrPhoto(
            @Query("photoIdx") int photoIdx
    );

    /**
     * 사용자 사진 얻어오기
     */
    @GET("app/virtualEstimate/getUserPhoto")
    Request2<ApiEnvelope<List<UserPhoto>>> fetchUserPhotos(
            @Query("photoType") String photoType
    );

    /**
     * Parts
     */

    /**
     * part1 리스트 얻어오기
     */
    @GET("app/virtualEstimate/getPartList1")
    Request2<ApiEnvelope<List<CodeVO>>> fetchPartList1();

    /**
     * part2 리스트 얻어오기
     */
    @GET("app/virtualEstimate/getPartList2")
    Request2<ApiEnvelope<List<CodeVO>>> fetchPartList2(
            @Query("part1Code") String part1
    );

    /**
     * part3 리스트 얻어오기
     */
    @GET("app/virtualEstimate/getPartList3")
    Request2<ApiEnvelope<List<RequestPart>>> fetchPartList3(
            @Query("part2Code") String part2
    );

    // MARK - Counsel API

    @GET("app/counsel")
    Request2<ApiEnvelope<EstimateSummary>> fetchCounsel();

    /**
     * The POST has no parameters, so Retrofit sends an empty request body.
     */
    @POST("app/counsel/part_step1")
    Request2<ApiEnvelope<JsonArray>> fetchPartStep1();

    /**
     * The form keeps the snake_case names photo_idx, photo_type and history_id.
     */
    @FormUrlEncoded
    @POST("app/counsel/choose_photo")
    Request2<ApiEnvelope<PictureSetVO>> chooseCounselPhoto(
            @Field("photo_idx") int photo_idx,
            @Field("photo_type") String photo_type,
            @Field("history_id") int history_id
    );

    /**
     * Names ending in [] carry several values: each List or array element is sent as its own pair
     * under that name. For example, counselPart ["nose","eye"] yields two counsel_part[] pairs,
     * with the brackets URL-encoded.
     */
    @FormUrlEncoded
    @Deprecated
    @POST("app/counsel/req_virtual_estimate2")
    Request2<ApiEnvelope> requestVirtualEstimate(
            @Field("counsel_part[]") List<String> counselPart,
            @Field("photo_url[]") String[] photoUrl,
            @Field("photo_type[]") String[] photoType,
            @Field("req_type") String reqType,
            @Field("doctor_id[]") List<Integer> docterId,
            @Field("photo_idx") String photoIdx,
            @Field("history_id") String historyId,
            @Field("req_loc_codes") String locCode
    );

    /**
     * The reply wraps its items in RowsVO inside the envelope.
     */
    @Deprecated
    @GET("app/counsel/virtual_estimate/list")
    Request2<ApiEnvelope<RowsVO<EstimateRequest>>> fetchVirtualEstimateList();

    @Deprecated
    @GET("app/counsel/virtual_detail/{id}")
    Request2<ApiEnvelope<EstimateRequest>> fetchVirtualDetail(
            @Path("id") int id
    );

    /**
     * Uses the same field layout as requestVirtualEstimate, posted to the non-virtual estimate
     * endpoint.
     */
    @FormUrlEncoded
    @POST("app/counsel/req_estimate2")
    Request2<ApiEnvelope> requestEstimate(
            @Field("counsel_part[]") List<String> counselPart,
            @Field("photo_url[]") String[] photoUrl,
            @Field("photo_type[]") String[] photoType,
            @Field("req_type") String reqType,
            @Field("doctor_id[]") List<Integer> docterId,
            @Field("photo_idx") String photoIdx,
            @Field("history_id") String historyId,
            @Field("req_loc_codes") String locCode
    );

    /**
     * Non-virtual counterpart of fetchVirtualEstimateList, with the same RowsVO reply shape.
     */
    @GET("app/counsel/estimate/list")
    Request2<ApiEnvelope<RowsVO<EstimateRequest>>> fetchEstimateList();

    @GET("app/counsel/detail/{id}")
    Request2<ApiEnvelope<EstimateRequest>> fetchCounselDetail(
            @Path("id") int id
    );

    /**
     * Fetches one estimate reply by the id in the path, parsed as EstimateResponse.
     */
    @GET("app/counsel/estimate/{id}")
    Request2<ApiEnvelope<EstimateResponse>> fetchEstimateById(
            @Path("id") int id
    );

    /**
     * The id goes into the path and the new state goes in the state_code form field.
     */
    @FormUrlEncoded
    @POST("app/counsel/estimate/{id}/update")
    Request2<ApiEnvelope> updateEstimateState(
            @Path("id") int id,
            @Field("state_code") String state
    );

    /**
     * The id goes into the path and type is sent as a form field; the reply carries the updated
     * EstimateRequest.
     */
    @FormUrlEncoded
    @POST("app/counsel/request/{id}")
    Request2<ApiEnvelope<EstimateRequest>> requestCounsel(
            @Path("id") int id,
            @Field("type") String type
    );
}
