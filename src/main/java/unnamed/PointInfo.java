/*
 * Holds a user's point summary that Gson fills from JSON, with a nested History type for each
 * element under the "list" key. Getters expose the summary fields and the history list. toString
 * prints both, and the list's own toString calls History.toString for each entry.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class PointInfo
{
    @SerializedName("expire_point")
    private String expirePoint;
    /**
     * Gson maps the JSON key "list" onto this field. It stays null when the key is missing, so
     * callers of getHistory must check for null before iterating.
     */
    @SerializedName("list")
    private ArrayList<History> history;
    @SerializedName("my_grade")
    private String myGrade;
    /**
     * myPoint is an int while expirePoint and todayPoint are strings. A missing key leaves myPoint
     * at 0.
     */
    @SerializedName("my_point")
    private int myPoint;
    @SerializedName("open_message")
    private String openMessage;
    @SerializedName("today_point")
    private String todayPoint;
    @SerializedName("title")
    private String title;
    
    public final String getExpirePoint() {
        return this.expirePoint;
    }
    
    public final ArrayList<History> getHistory() {
        return this.history;
    }
    
    public final String getMyGrade() {
        return this.myGrade;
    }
    
    public final int getMyPoint() {
        return this.myPoint;
    }
    
    public final String getOpenMessage() {
        return this.openMessage;
    }
    
    public final String getTodayPoint() {
        return this.todayPoint;
    }
    
    @NonNull
    public final String toString() {
        // The prefix reads PointVO, not PointInfo. myPoint is quoted like the string fields
        // although it is an int, for example myPoint='120', while history and openMessage are
        // printed unquoted.
        final StringBuilder sb = new StringBuilder();
        sb.append("PointVO{title='");
        sb.append(this.title);
        sb.append('\'');
        sb.append(", myGrade='");
        sb.append(this.myGrade);
        sb.append('\'');
        sb.append(", myPoint='");
        sb.append(this.myPoint);
        sb.append('\'');
        sb.append(", expirePoint='");
        sb.append(this.expirePoint);
        sb.append('\'');
        sb.append(", todayPoint='");
        sb.append(this.todayPoint);
        sb.append('\'');
        sb.append(", history=");
        // The list prints as [History{...}, History{...}], or as null when the key was absent.
        sb.append(this.history);
        sb.append(", openMessage=");
        sb.append(this.openMessage);
        sb.append('}');
        return sb.toString();
    }
    
    /**
     * One entry of the history list. Its type field has no getter and appears only in toString.
     */
    public static final class History
    {
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("message")
        private String message;
        @SerializedName("point")
        private String point;
        @SerializedName("point_code")
        private String pointCode;
        @SerializedName("type")
        private String type;
        
        public final String getCreatedAt() {
            return this.createdAt;
        }
        
        public final String getMessage() {
            return this.message;
        }
        
        public final String getPoint() {
            return this.point;
        }
        
        public final String getPointCode() {
            return this.pointCode;
        }
        
        @NonNull
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            // message is printed under the label contents, so a log line shows contents='...' for
            // the JSON "message" key.
            sb.append("History{createdAt='");
            sb.append(this.createdAt);
            sb.append('\'');
            sb.append(", point='");
            sb.append(this.point);
            sb.append('\'');
            sb.append(", type='");
            sb.append(this.type);
            sb.append('\'');
            sb.append(", pointCode='");
            sb.append(this.pointCode);
            sb.append('\'');
            sb.append(", contents='");
            sb.append(this.message);
            sb.append('\'');
            sb.append('}');
            return sb.toString();
        }
    }
}
