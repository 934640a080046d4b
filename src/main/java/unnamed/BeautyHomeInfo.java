/*
 * Gson model whose "schedule" and "reviews" JSON arrays fill the two lists.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class BeautyHomeInfo {

    @SerializedName("schedule")
    private ArrayList<MyScheduleDetailVO> schedules;

    @SerializedName("reviews")
    private ArrayList<DiaryReview> reviews;

    /**
     * Gson leaves a list null when its key is absent from the JSON, so callers may get null here.
     */
    public ArrayList<MyScheduleDetailVO> getSchedules() {
        return schedules;
    }

    public ArrayList<DiaryReview> getReviews() {
        return reviews;
    }

    @NonNull
    @Override
    public String toString() {
        // The labels used here are myScheduleList and surgeryDiaryInfoList, not the field names.
        return "BeautyHomeVO{" +
                "myScheduleList='" + schedules +
                ", surgeryDiaryInfoList=" + reviews + '}';
    }
}
