package unnamed;

import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.analysis.AnalysisPartsVO;

import java.util.HashMap;
import java.util.List;

/**
 * Each method maps to one endpoint under the client's base URL. Form, multipart and query names
 * must match what the server expects, so spelling and case count, e.g. photoIdx here but photo_idx
 * in the counsel calls.
 */
public interface CounselLabApi {

    /**
     * 파트 분석
     */
    @FormUrlEncoded
    @POST("app/lab/{analysisPath}")
    ApiCall<ApiEnvelope<AnalysisPartsVO>> fetchAnalysisParts(
            @Path("analysisPath") String analysisPath,
            @Field("photoIdx") int photoIdx
    );

    @POST("app/lab/checkDataBase")
    @FormUrlEncoded
    ApiCall<ApiEnvelope<JsonData>> checkLabDatabase(
            @Field("photoIdx") int photoIdx
    );

    /**
     * 저장할 사진 업로드
     */
    @POST("app/lab/newSavePhoto")
    @Multipart
    ApiCall<ApiEnvelope<JsonData>> saveLabPhoto(
            @PartMap HashMap<String, RequestBodyFactory> photo
    );

    @POST("app/lab/newConnectionMeitu2")
    @FormUrlEncoded
    ApiCall<ApiEnvelope<JsonData>> requestMeituConnection(
            @Field("photoIdx") int photoIdx
    );

    @POST("app/lab/similarSearchForAppV2")
    @FormUrlEncoded
    ApiCall<JsonData> searchSimilar(
            @Field("photoIdx") int photoIdx,
            @Field("part_desc") String partdesc
    );

    @FormUrlEncoded
    @POST("app/lab/similarCropSearchForApp")
    ApiCall<JsonData> searchSimilarCrop(
            @Field("photoIdx") int photoIdx,
            @Field("part") String part
    );

    @POST("app/lab/notSimilarSearchForAppV2")
    @FormUrlEncoded
    ApiCall<ApiEnvelope<SimilarPhotoResponse>> searchNotSimilar(
            @Field("part") String part,
            @Field("page") int page
    );

    @POST("app/lab/allScoreForApp")
    @FormUrlEncoded
    ApiCall<ApiEnvelope<JsonData>> fetchAllScore(
            @Field("photoIdx") int photoIdx
    );

    @POST("app/lab/skinAllScoreForApp")
    @FormUrlEncoded
    ApiCall<ApiEnvelope<JsonData>> fetchSkinAllScore(
            @Field("photoIdx") int photoIdx
    );

    @POST("app/lab/subPicturesForApp")
    @Multipart
    ApiCall<ApiEnvelope<JsonData>> uploadSubPictures(
            @PartMap HashMap<String, RequestBodyFactory> photo
    );

    @FormUrlEncoded
    @POST("app/lab/swappingForApp")
    ApiCall<JsonData> swapFace(
            @Field("photoIdx") int photoIdx,
            @Field("wannaBe") int wannaBe,
            @Field("nose") String nose,
            @Field("mouth") String mouth,
            @Field("eye") String eye,
            @Field("eyebrow") String eyebrow,
            @Field("contour") String contour
    );

    /**
     * This call has no form or multipart annotation, so the JsonData is sent whole as the request
     * body through the client's converter.
     */
    @POST("app/lab/partSwappingForApp")
    ApiCall<JsonData> swapParts(
            @Body JsonData partsNameList
    );

    /**
     * The V2 history comes wrapped in TaskResult, while the older history below comes in
     * ApiEnvelope. The two cannot share a response parser.
     */
    @GET("app/lab/swapped/historyV2")
    ApiCall<TaskResult<List<PredictionItem2>>> fetchSwappedHistoryV2();

    @GET("app/lab/swapped/history")
    ApiCall<ApiEnvelope<List<PredictionHistoryVO>>> fetchSwappedHistory();

    @GET("app/lab/swapped/historyV2/{id}")
    ApiCall<TaskResult<List<PredictionHistoryVO>>> fetchSwappedHistoryById(
            @Path("id") long id
    );

    /**
     * Both id and type are sent as form fields, and the server picks which history record to
     * delete from the pair.
     */
    @FormUrlEncoded
    @POST("app/lab/history/delete")
    ApiCall<ApiEnvelope<JsonValue>> deleteLabHistory(
            @Field("id") long id,
            @Field("type") String t
    );

    @GET("app/event/index2")
    ApiCall<ApiEnvelope<JsonData>> fetchEventIndex();

    @GET("app/lab/plastic/history")
    ApiCall<ApiEnvelope<List<AnalysisItem>>> fetchPlasticHistory();

    @GET("app/virtualEstimate/getReplyView")
    ApiCall<ApiEnvelope<Answer>> fetchReplyView(@Query("id") int id);

    @GET("app/virtualEstimate/updateReplyRead/{id}")
    ApiCall<ApiEnvelope<JsonValue>> markReplyRead(@Path("id") int id);

    /**
     * 받은 답변 목록
     */
    @GET("app/virtualEstimate/getReplyList")
    ApiCall<ApiEnvelope<VirtualSurgery>> fetchReplyList(
            @Query("id") int id,
            @Query("sort") String sort,
            @Query("asc") int asc
    );

    @GET("app/virtualEstimate/getApplyList")
    ApiCall<ApiEnvelope<List<VirtualSurgery>>> fetchApplyList();

    @GET("app/virtualEstimate/getApplyView")
    ApiCall<ApiEnvelope<VirtualSurgery>> fetchApplyView(@Query("id") int id);

    /**
     * Each FormPart in the list is sent as its own multipart part, in list order.
     */
    @Multipart
    @POST("app/virtualEstimate/apply")
    ApiCall<ApiEnvelope<JsonValue>> applyVirtualEstimate(
            @Part List<MultipartForm.FormPart> parts
    );

    @GET("app/virtualEstimate/delete")
    ApiCall<ApiEnvelope<JsonValue>> deleteVirtualEstimate(@Query("id") int id);

    @GET("app/virtualEstimate/close")
    ApiCall<ApiEnvelope<JsonValue>> closeVirtualEstimate(@Query("id") int id);

    /**
     * 좌우 사진 얻어오기
     */
    @GET("app/virtualEstimate/getLRPhoto")
    ApiCall<ApiEnvelope<SidePhoto>> fetchLrPhoto(
            @Query("photoIdx") int photoIdx
    );

    /**
     * 사용자 사진 얻어오기
     */
    @GET("app/virtualEstimate/getUserPhoto")
    ApiCall<ApiEnvelope<List<UserPhoto>>> fetchUserPhotos(
            @Query("photoType") String photoType
    );

    /**
     * Parts
     */

    /**
     * part1 리스트 얻어오기
     */
    @GET("app/virtualEstimate/getPartList1")
    ApiCall<ApiEnvelope<List<CodeVO>>> fetchPartList1();

    /**
     * part2 리스트 얻어오기
     */
    @GET("app/virtualEstimate/getPartList2")
    ApiCall<ApiEnvelope<List<CodeVO>>> fetchPartList2(
            @Query("part1Code") String part1
    );

    /**
     * part3 리스트 얻어오기
     */
    @GET("app/virtualEstimate/getPartList3")
    ApiCall<ApiEnvelope<List<RequestPart>>> fetchPartList3(
            @Query("part2Code") String part2
    );

    // MARK - Counsel API

    @GET("app/counsel")
    ApiCall<ApiEnvelope<EstimateSummary>> fetchCounsel();

    /**
     * This is a POST with no parameters, so it sends an empty body.
     */
    @POST("app/counsel/part_step1")
    ApiCall<ApiEnvelope<JsonItems>> fetchPartStep1();

    /**
     * history_id goes out as an int here, but as a String in the estimate requests below.
     */
    @FormUrlEncoded
    @POST("app/counsel/choose_photo")
    ApiCall<ApiEnvelope<PictureSetVO>> chooseCounselPhoto(
            @Field("photo_idx") int photo_idx,
            @Field("photo_type") String photo_type,
            @Field("history_id") int history_id
    );

    /**
     * For List and array values on a "[]" field, each element is sent as a separate field with the
     * same name. An empty list or array therefore sends nothing for that field.
     */
    @FormUrlEncoded
    @Deprecated
    @POST("app/counsel/req_virtual_estimate2")
    ApiCall<ApiEnvelope> requestVirtualEstimate(
            @Field("counsel_part[]") List<String> counselPart,
            @Field("photo_url[]") String[] photoUrl,
            @Field("photo_type[]") String[] photoType,
            @Field("req_type") String reqType,
            @Field("doctor_id[]") List<Integer> docterId,
            @Field("photo_idx") String photoIdx,
            @Field("history_id") String historyId,
            @Field("req_loc_codes") String locCode
    );

    @Deprecated
    @GET("app/counsel/virtual_estimate/list")
    ApiCall<ApiEnvelope<RowsVO<EstimateRequest>>> fetchVirtualEstimateList();

    @Deprecated
    @GET("app/counsel/virtual_detail/{id}")
    ApiCall<ApiEnvelope<EstimateRequest>> fetchVirtualDetail(
            @Path("id") int id
    );

    /**
     * This sends the same fields as requestVirtualEstimate and returns a raw ApiEnvelope, so
     * callers must cast any payload themselves.
     */
    @FormUrlEncoded
    @POST("app/counsel/req_estimate2")
    ApiCall<ApiEnvelope> requestEstimate(
            @Field("counsel_part[]") List<String> counselPart,
            @Field("photo_url[]") String[] photoUrl,
            @Field("photo_type[]") String[] photoType,
            @Field("req_type") String reqType,
            @Field("doctor_id[]") List<Integer> docterId,
            @Field("photo_idx") String photoIdx,
            @Field("history_id") String historyId,
            @Field("req_loc_codes") String locCode
    );

    @GET("app/counsel/estimate/list")
    ApiCall<ApiEnvelope<RowsVO<EstimateRequest>>> fetchEstimateList();

    @GET("app/counsel/detail/{id}")
    ApiCall<ApiEnvelope<EstimateRequest>> fetchCounselDetail(
            @Path("id") int id
    );

    @GET("app/counsel/estimate/{id}")
    ApiCall<ApiEnvelope<EstimateResponse>> fetchEstimateById(
            @Path("id") int id
    );

    /**
     * state_code is posted as given, and the estimate id goes in the path.
     */
    @FormUrlEncoded
    @POST("app/counsel/estimate/{id}/update")
    ApiCall<ApiEnvelope> updateEstimateState(
            @Path("id") int id,
            @Field("state_code") String state
    );

    @FormUrlEncoded
    @POST("app/counsel/request/{id}")
    ApiCall<ApiEnvelope<EstimateRequest>> requestCounsel(
            @Path("id") int id,
            @Field("type") String type
    );
}
