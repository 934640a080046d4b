/*
 * Holds one counseling request as public string fields, plus a flight image kept as a Bitmap. It
 * implements Serializable so it can go through Java serialization. toString renders every field in
 * declaration order as name='value'.
 */
package co.evrelin.mobile.activities.ui.common;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class CounselForeignerVO implements Serializable {

    /**
     * Nothing here validates or defaults a field, so each starts null, and dates and times are
     * plain strings in whatever format the caller writes.
     */
    public String hospitalId;
    public String doctorId;
    public String userId;
    public String type;
    public String counselName;
    public String counselHp;
    public String messengerInfo;
    public String partData;
    public String callableType;
    public String callableDate;
    public String callableStartTime;
    public String callableEndTime;
    public String reservationDate;
    public String privacyYn;
    public String marketingYn;
    public String visitDate;
    public String entranceDate;
    public String departureDate;
    /**
     * Bitmap is not Serializable, so this field is transient: it is skipped on serialization, and
     * a copy read back has a null flightImg.
     */
    public transient Bitmap flightImg;
    public String trafficType;
    public String isMeal;
    public String isOperation;
    public String operationCnt;
    public String isSick;
    public String sickDesc;
    public String isDrug;
    public String drugDesc;
    public String isAllergy;
    public String allergyDesc;
    public String isOperationSchedule;
    public String operationSchedule;

    /**
     * Final, so subclasses keep this format. A null field prints as 'null' inside quotes, the same
     * as a field holding the text "null". flightImg prints through Bitmap's own toString, not its
     * pixels.
     */
    @NonNull
    @Override
    public final String toString() {
        return "CounselForeignerVO{" +
                "hospitalId='" + hospitalId + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", userId='" + userId + '\'' +
                ", type='" + type + '\'' +
                ", counselName='" + counselName + '\'' +
                ", counselHp='" + counselHp + '\'' +
                ", messengerInfo='" + messengerInfo + '\'' +
                ", partData='" + partData + '\'' +
                ", callableType='" + callableType + '\'' +
                ", callableDate='" + callableDate + '\'' +
                ", callableStartTime='" + callableStartTime + '\'' +
                ", callableEndTime='" + callableEndTime + '\'' +
                ", reservationDate='" + reservationDate + '\'' +
                ", privacyYn='" + privacyYn + '\'' +
                ", marketingYn='" + marketingYn + '\'' +
                ", visitDate='" + visitDate + '\'' +
                ", entranceDate='" + entranceDate + '\'' +
                ", departureDate='" + departureDate + '\'' +
                ", flightImg='" + flightImg + '\'' +
                ", trafficType='" + trafficType + '\'' +
                ", isMeal='" + isMeal + '\'' +
                ", isOperation='" + isOperation + '\'' +
                ", operationCnt='" + operationCnt + '\'' +
                ", isSick='" + isSick + '\'' +
                ", sickDesc='" + sickDesc + '\'' +
                ", isDrug='" + isDrug + '\'' +
                ", drugDesc='" + drugDesc + '\'' +
                ", isAllergy='" + isAllergy + '\'' +
                ", allergyDesc='" + allergyDesc + '\'' +
                ", isOperationSchdl='" + isOperationSchedule + '\'' +
                ", operationSchedule='" + operationSchedule + '\'' +
                '}';
    }
}
