/*
 * Collects the choices for a counsel request (counsel parts, photos keyed by type, a request type
 * and doctor ids) and makes them Parcelable so they can travel in a Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and CREATOR rebuilds an instance
 * through that constructor.
 */
package co.evrelin.mobile.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public class LabCounselRequestParam implements Parcelable {

    public static final Creator<LabCounselRequestParam> CREATOR
            = new Creator<LabCounselRequestParam>() {

        @Override
        public LabCounselRequestParam createFromParcel(Parcel source) {
            return new LabCounselRequestParam(source);
        }

        @Override
        public LabCounselRequestParam[] newArray(int size) {
            return new LabCounselRequestParam[size];
        }
    };

    public static final String SPECIFIC = "specific";

    public static final String AUTO = "auto";

    private final List<String> counselPart;

    private final Map<String, String> photoMap;

    private String reqType;

    /**
     * Must stay an ArrayList because writeToParcel casts it to one; both constructors produce an
     * ArrayList.
     */
    private final List<Integer> doctorId;

    public LabCounselRequestParam() {
        counselPart = new ArrayList<>();
        photoMap = new HashMap<>();
        doctorId = new ArrayList<>();
    }

    /**
     * Reads in the exact order writeToParcel wrote: part list, map size, that many key and value
     * pairs, request type, then the doctor id list.
     */
    public LabCounselRequestParam(Parcel in) {
        counselPart = in.createStringArrayList();
        int photoMapSize = in.readInt();
        photoMap = new HashMap<>();
        for (int i = 0; i < photoMapSize; i++) {
            photoMap.put(in.readString(), in.readString());
        }
        reqType = in.readString();
        doctorId = (List<Integer>) in.readSerializable();
    }

    public void addCounselPart(String partIdx) {
        this.counselPart.add(partIdx);
    }

    /**
     * Keeps the first URL for each photo type; a second call with the same type is ignored rather
     * than replacing it.
     */
    public void addPhoto(String photoType, String photoUrl) {
        if (!photoMap.containsKey(photoType)) {
            photoMap.put(photoType, photoUrl);
        }
    }

    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    public void addDoctorId(int doctorId) {
        this.doctorId.add(doctorId);
    }

    //region == Getters ==

    public List<String> getCounselPart() {
        return counselPart;
    }

    /**
     * Returns the live map, so changes made through it bypass the first-URL rule of addPhoto.
     */
    public Map<String, String> getPhotoMap() {
        return photoMap;
    }

    /**
     * Copies the keys; for a map left unchanged between calls, getPhotoUrls lists the values in
     * the same order, so index i of both lists belongs to one photo.
     */
    public List<String> getPhotoTypes() {
        return new ArrayList<>(photoMap.keySet());
    }

    public List<String> getPhotoUrls() {
        return new ArrayList<>(photoMap.values());
    }

    public String getReqType() {
        return reqType;
    }

    public List<Integer> getDoctorId() {
        return doctorId;
    }
    //endregion

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(counselPart);
        // The size goes first so the reading constructor knows how many key and value pairs
        // follow.
        dest.writeInt(photoMap.size());
        for (Map.Entry<String, String> entry : photoMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeString(reqType);
        dest.writeSerializable((ArrayList<Integer>) doctorId);
    }
}
