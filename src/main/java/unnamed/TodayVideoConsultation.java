/*
 * A model for one consultation, filled by Gson from the JSON keys in the SerializedName
 * annotations; the class has no setters. It returns the id and nickname as stored and derives two
 * display strings. One is a name line built from hospital, doctor and position. The other is a
 * reformatted reservation date that falls back to the raw text.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 금일 비대면 진료 정보
 */
public final class TodayVideoConsultation {
    
    /**
     * Gson leaves 0 when the key is absent, and the string fields stay null.
     */
    @SerializedName("id")
    private int id;
    
    @SerializedName("reservation_confirm_date")
    private String reservationConfirmDate;
    
    @SerializedName("doctor_name")
    private String doctorName;
    
    @SerializedName("hospital_name")
    private String hospitalName;
    
    @SerializedName("position")
    private String position;
    
    @SerializedName("major_name")
    private String majorName;
    
    @SerializedName("nick")
    private String nickname;
    
    public int getId() {
        return id;
    }
    
    /**
     * Build hospital display name in format: "병원명 의사이름 직책"
     */
    public String getHospitalDisplayName() {
        if (hospitalName == null) {
            // A missing hospital name yields an empty string even when a doctor and position are
            // present.
            return "";
        }
        
        StringBuilder builder = new StringBuilder();
        builder.append(hospitalName);
        
        // Doctor name and position are added only when doctorName is non-empty, and position only
        // when it is present too. For
        // example, "H", "D", "P" gives "H D P", and an empty doctor name gives just "H".
        if (!TextUtils.isEmpty(doctorName)) {
            builder.append(" ").append(doctorName);
            if (!TextUtils.isEmpty(position)) {
                builder.append(" ").append(position);
            }
        }
        
        return builder.toString();
    }
    
    /**
     * Get formatted reservation date
     */
    public String getFormattedReservationDate() {
        if (reservationConfirmDate == null) {
            return "";
        }
        
        try {
            // Both formats are created on each call, so no SimpleDateFormat instance is shared
            // between threads.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
            // Seconds are dropped and dashes become dots; parse reads from the start and ignores
            // any text after a match.
            Date date = inputFormat.parse(reservationConfirmDate);
            return date != null ? outputFormat.format(date) : reservationConfirmDate;
        } catch (Exception e) {
            // Any parse failure returns the raw stored text, so callers always get a string.
            return reservationConfirmDate;
        }
    }

    public String getNickname() {
        return nickname;
    }

    @NonNull
    @Override
    public String toString() {
        // String fields are quoted, and null fields print as null inside the quotes.
        return new StringBuilder().append("TodayVideoConsultation{id=").append(id)
                .append(", reservationConfirmDate='").append(reservationConfirmDate).append('\'')
                .append(", doctorName='").append(doctorName).append('\'')
                .append(", hospitalName='").append(hospitalName).append('\'')
                .append(", position='").append(position).append('\'')
                .append(", majorName='").append(majorName).append('\'')
                .append(", nickname='").append(nickname).append('\'')
                .append('}').toString();
    }
}
