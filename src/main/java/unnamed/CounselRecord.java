/*
 * Holds one counsel request as Gson fills it from the API's JSON field names, and derives three
 * values from it: the callable window as HH:mm text, whether the status is REQUEST or COMPLETE,
 * and a log string of every field. No method changes a field; they only read them.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.enums.CounselStatus;

import com.google.gson.annotations.SerializedName;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Optional;

/**
 * Counsel record whose fields are filled from the API names given in ApiField.
 */
public final class CounselRecord {
   /**
    * An int, so a response without counsel_id leaves it at 0.
    */
   @SerializedName("counsel_id")
   private int counselId;
   @SerializedName("user_name")
   private String userName;
   @SerializedName("user_hp")
   private String userHp;
   /**
    * Held as a CounselStatus constant; isRequestOrComplete compares it by identity.
    */
   @SerializedName("status")
   private CounselStatus status;
   @SerializedName("status_name")
   private String statusName;
   @SerializedName("callable_type_name")
   private String callableTypeName;
   @SerializedName("callable_start_time")
   private String callableStartTime;
   @SerializedName("callable_end_time")
   private String callableEndTime;
   @SerializedName("end_date")
   private String endDate;
   @SerializedName("request_date")
   private String requestDate;
   /**
    * Formats the callable window as start and end in HH:mm. For example, "09:30:00" and "18:00:00"
    * give "09:30 - 18:00". Returns "" if either time is missing or unparseable.
    */
   public final String formatCallableTime() {
      try {
         // Both formats are made on each call, as SimpleDateFormat keeps parsing state and is not
         // meant to be shared across threads.
         DateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
         DateFormat outputFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
         // A null time becomes "", so parsing fails with ParseException and the method returns "".
         Date start = inputFormat.parse(Optional.ofNullable(this.callableStartTime).orElse(""));
         Date end = inputFormat.parse(Optional.ofNullable(this.callableEndTime).orElse(""));
         // Seconds are dropped, not rounded: "09:30:59" shows as "09:30".
         return TextUtils.join(" - ", new String[]{outputFormat.format(start), outputFormat.format(end)});
      } catch (NullPointerException | ParseException e) {
         // The stack trace is printed and the caller gets "" instead of an exception.
         e.printStackTrace();
         return "";
      }
   }
   public final String getCallableTypeName() {
      return this.callableTypeName;
   }
   public final int getCounselId() {
      return this.counselId;
   }
   public final String getRequestDate() {
      return this.requestDate;
   }
   public final CounselStatus getStatus() {
      return this.status;
   }
   public final String getUserHp() {
      return this.userHp;
   }
   public final String getUserName() {
      return this.userName;
   }
   /**
    * A null status gives false.
    */
   public final boolean isRequestOrComplete() {
      CounselStatus status = this.status;
      return status == CounselStatus.REQUEST || status == CounselStatus.COMPLETE;
   }
   @Override
   @NonNull
   public final String toString() {
      // Includes every field, and null fields print as "null".
      StringBuilder builder = new StringBuilder("MyCounsel{id='");
      // The int id is quoted like the strings, for example id='12'.
      builder.append(this.counselId);
      builder.append('\'');
      builder.append(", userName='");
      builder.append(this.userName);
      builder.append('\'');
      builder.append(", userHp='");
      builder.append(this.userHp);
      builder.append('\'');
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", statusName='");
      // statusName and endDate have no getters; this string is the only place they are read.
      builder.append(this.statusName);
      builder.append('\'');
      builder.append(", callableTypeName='");
      builder.append(this.callableTypeName);
      builder.append('\'');
      builder.append(", callableStartTime='");
      builder.append(this.callableStartTime);
      builder.append('\'');
      builder.append(", callableEndTime='");
      builder.append(this.callableEndTime);
      builder.append('\'');
      builder.append(", endDate='");
      builder.append(this.endDate);
      builder.append('\'');
      builder.append(", requestDate='");
      builder.append(this.requestDate);
      builder.append('\'');
      builder.append('}');
      return builder.toString();
   }
}
