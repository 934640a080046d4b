package unnamed;

import co.evrelin.mobile.data.HospitalVO;

import com.google.gson.annotations.SerializedName;

/**
 * A video consultation as the meeting-room request answers it: its room, the hospital holding it
 * and its title. The dialogs and the main screen's video chat link read it.
 */
public class ResultWrapper {
    @SerializedName("result")
    public Result result;
    @SerializedName("hospital")
    public HospitalVO hospital;
    @SerializedName("title")
    public String title;

    public final Result getResult() {
        return result;
    }

    public final HospitalVO getHospital() {
        return hospital;
    }

    public final String getTitle() {
        return title;
    }

    /** The meeting room: its address and the time shown for it. */
    public static class Result {
        @SerializedName("url")
        public String roomUrl;
        @SerializedName("reservation_date")
        public String displayValue;

        public final String getRoomUrl() {
            return roomUrl;
        }

        public final String getDisplayValue() {
            return displayValue;
        }
    }
}
