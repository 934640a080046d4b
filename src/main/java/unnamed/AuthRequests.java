/*
 * Gathers static helpers for hospital, doctor, phone-auth, counsel and like actions. Each forwards
 * to a data source, API client or click listener and reports back only through the Consumer
 * callbacks it is given. Loading the class first runs a static block that creates a
 * MedicalDataSource and an AnalyticsLogger2. None of the helpers return a value or keep state of
 * their own.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.activities.ui.auth.AuthTypeCode;
import co.evrelin.mobile.activities.ui.common.CounselForeignerVO;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.enums.LikeType;

import java.util.HashMap;

import okhttp3.RequestBody;

public final class AuthRequests extends ViewModel {

    static {
        // Runs once, when the class is first loaded, before any helper can be called; the created
        // objects are not kept in a field.
        new MedicalDataSource();
        new AnalyticsLogger2();
    }

    public static void initApplication() {
        // Only dereferences the application singleton, so it throws NullPointerException if that
        // instance has not been set yet.
        EvrelinApplication.instance.getClass();
    }

    public static void getHospitalInfo(String hospitalId, Consumer onSuccess, Consumer onError) {
        MedicalDataSource.loadHospital("HOSPITAL_INFO", hospitalId, onSuccess, onError);
    }

    public static void getDoctorDetail(Consumer onSuccess, String doctorId) {
        AnalyticsLogger2 logger = AnalyticsLogger2.INSTANCE;
        // The call is built first and then handed to the logger together with the "DOCTOR_DETAIL"
        // tag.
        final Request2 call = ApiClient4.getService().getDoctor(doctorId);

        // Only a success consumer is wired, wrapped in DoctorInfoCallback; this method takes no
        // error consumer.
        logger.request("DOCTOR_DETAIL", call, new DoctorInfoCallback(onSuccess));
    }

    public static void requestAuthCode(AuthTypeCode type, String number, String name, Consumer onSuccess, Consumer onError) {
        // Drops the first character of the number and prefixes "+82", so "01012345678" becomes
        // "+821012345678"; an empty number throws StringIndexOutOfBoundsException and a null one
        // throws NullPointerException.
        ApiClient2.requestAuth(type, "+82" + number.substring(1), name, null, onSuccess, onError);
    }

    public static void submitCounsel(CounselForeignerVO counsel, Consumer onSuccess, Consumer onError) {
        // Forces a NullPointerException for a null counsel before any request body is built.
        counsel.getClass();
        // Each key names one form part; HashMap keeps no insertion order, so the put order below
        // does not set the order of the parts.
        final HashMap<String, RequestBody> factories = new HashMap<>();

        factories.put("hospital_id", RequestBodyFactory2.create(counsel.hospitalId));
        factories.put("doctor_id", RequestBodyFactory2.create(counsel.doctorId));
        factories.put("user_id", RequestBodyFactory2.create(counsel.userId));
        factories.put("type", RequestBodyFactory2.create(counsel.type));
        factories.put("counsel_name", RequestBodyFactory2.create(counsel.counselName));
        factories.put("counsel_hp", RequestBodyFactory2.create(counsel.counselHp));
        factories.put("messenger_info", RequestBodyFactory2.create(counsel.messengerInfo));
        factories.put("part_data", RequestBodyFactory2.create(counsel.partData));
        factories.put("callable_type", RequestBodyFactory2.create(counsel.callableType));
        factories.put("callable_date", RequestBodyFactory2.create(counsel.callableDate));
        factories.put("callable_start_time", RequestBodyFactory2.create(counsel.callableStartTime));
        factories.put("callable_end_time", RequestBodyFactory2.create(counsel.callableEndTime));
        factories.put("reservation_date", RequestBodyFactory2.create(counsel.reservationDate));
        factories.put("privacy_yn", RequestBodyFactory2.create(counsel.privacyYn));
        factories.put("marketing_yn", RequestBodyFactory2.create(counsel.marketingYn));
        factories.put("visit_date", RequestBodyFactory2.create(counsel.visitDate));
        factories.put("entrance_date", RequestBodyFactory2.create(counsel.entranceDate));
        factories.put("departure_date", RequestBodyFactory2.create(counsel.departureDate));

        final Bitmap flightImg = counsel.flightImg;

        // The image part is added only when a bitmap is present, while every other field is put
        // whether or not it holds a value.
        if (flightImg != null) {
            // The key closes the part name and appends a filename attribute, so the image part is
            // labelled flight_img.jpg.
            factories.put("flight_img\";filename=\"flight_img.jpg", RequestBodyFactory2.create(flightImg));
        }

        factories.put("traffic_type", RequestBodyFactory2.create(counsel.trafficType));
        factories.put("is_meal", RequestBodyFactory2.create(counsel.isMeal));
        factories.put("is_operation", RequestBodyFactory2.create(counsel.isOperation));
        factories.put("operation_cnt", RequestBodyFactory2.create(counsel.operationCnt));
        factories.put("is_sick", RequestBodyFactory2.create(counsel.isSick));
        factories.put("sick_desc", RequestBodyFactory2.create(counsel.sickDesc));
        factories.put("is_drug", RequestBodyFactory2.create(counsel.isDrug));
        factories.put("drug_desc", RequestBodyFactory2.create(counsel.drugDesc));
        factories.put("is_allergy", RequestBodyFactory2.create(counsel.isAllergy));
        factories.put("allergy_desc", RequestBodyFactory2.create(counsel.allergyDesc));
        factories.put("is_operation_schdl", RequestBodyFactory2.create(counsel.isOperationSchedule));
        factories.put("operation_schedule", RequestBodyFactory2.create(counsel.operationSchedule));
        final Request2 call = ApiClient4.getService().storeCounsel(factories);

        call.enqueue(new ApiResponseHandler() {
            @Override
            public final void onSuccess(Object response, @Nullable String message) {
                // Only the message string reaches the caller; the response object is dropped.
                onSuccess.accept(message);
            }

            @Override
            public final void onError(Request2 request, @Nullable Throwable error, @Nullable String message) {
                // The Throwable is dropped, so callers see only the message, which may be null.
                onError.accept(message);
            }
        });
    }

    public static void bindLikeListener(LikeType likeType, @NonNull String id, @NonNull CheckBox view, Consumer onUpdate) {
        // setOnClickListener replaces any listener already on this checkbox, so binding twice
        // leaves only the latest like handler.
        view.setOnClickListener(new LikeClickListener(likeType, id, view, onUpdate));
    }
}
