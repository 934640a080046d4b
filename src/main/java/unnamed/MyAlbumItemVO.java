/*
 * Holds one album entry as mapped from JSON by Gson: photo URLs for several angles, operation and
 * doctor details, and the wannabe images. Fields are filled from the keys named in each
 * annotation, so missing keys leave nulls or zeros. A few getters normalise values for display:
 * dates use dots instead of dashes and missing names become empty strings, while the rest return
 * fields as stored. getWannabeLabels turns the wannabe list into its URLs, which is how the list
 * reaches a PredictionResultVO.
 */
package unnamed;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.prediction.OperationInfoVO;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class MyAlbumItemVO {

    @SerializedName("id")
    private int id;

    @SerializedName("photo_idx")
    private int photoIdx;

    @SerializedName("img_url")
    private String imgUrl;

    @SerializedName("type")
    private String type;

    @SerializedName("image_count")
    private int imageCount;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("front_url")
    private String frontUrl;

    @SerializedName("left30_url")
    private String left30Url;

    @SerializedName("left45_url")
    private String left45Url;

    @SerializedName("right30_url")
    private String right30Url;

    @SerializedName("right45_url")
    private String right45Url;

    /**
     * Gson accepts any of these three keys for the elapsed day count, and if several appear in one
     * object the last one read wins.
     */
    @SerializedName(value = "elapsedDay", alternate = {
            "elapsed_day",
            "operation_after_day",
    })
    private int elapsedDay;

    @SerializedName("doctor_name")
    private String doctorName;

    @SerializedName("operation_info")
    private OperationInfoVO operationInfo;

    /**
     * Only this exact camelCase key fills the list, unlike the snake_case keys around it.
     */
    @SerializedName("operationInfos")
    private List<OperationInfoVO> operationInfos;

    /**
     * The same three-key rule as elapsedDay applies to the major name.
     */
    @SerializedName(value = "majorName", alternate = {
            "major_name",
            "doctor_major",
    })
    private String majorName;

    @SerializedName("operation_date")
    private String operationDate;

    @SerializedName("operation_date_yn")
    private String operationDateYn;

    @SerializedName("swapped_type")
    private String swappedType;

    @SerializedName("wannabe")
    private List<SwappedImage> wannabe;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("doctor_id")
    private int doctorId;

    @SerializedName("hospital_id")
    private int hospitalId;

    @SerializedName("photo_date")
    private String photoDate;

    @SerializedName("image")
    private String image;

    @SerializedName("face_rights_yn")
    private String faceRightsYn;

    @SerializedName("prediction_accuracy")
    private Object predictionAccuracy;

    @SerializedName("save_file_name")
    private String saveFileName;

    @SerializedName("hospital_name")
    private String hospitalName;

    public String getCreatedAt() {
        // A null date becomes an empty string; otherwise every dash becomes a dot, so "YYYY-MM-DD"
        // reads "YYYY.MM.DD". replaceAll treats "-" as a regex, which matches a plain dash.
        return createdAt== null ? "" : createdAt.replaceAll("-",".");
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        // Null becomes an empty string so callers can display the name without a check;
        // getMajorName does the same.
        return doctorName== null ? "" : doctorName;
    }

    public int getElapsedDay() {
        return elapsedDay;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }


    public String getImgUrl() {
        return imgUrl;
    }

    public String getLeft30Url() {
        return left30Url;
    }

    public String getLeft45Url() {
        return left45Url;
    }

    public String getMajorName() {
        return majorName == null ? "" : majorName;
    }

    public String getOperationDate() {
        // Same normalisation as getCreatedAt.
        return operationDate == null ? "" : operationDate.replaceAll("-",".");
    }

    public OperationInfoVO getOperationInfo() {
        return operationInfo;
    }

    public List<OperationInfoVO> getOperationInfos() {
        return operationInfos;
    }

    public String getSaveFileName() {
        return saveFileName;
    }

    public int getPhotoIdx() {
        return photoIdx;
    }

    public String getRight30Url() {
        return right30Url;
    }



    public String getRight45Url() {
        return right45Url;
    }

    public String getSwappedType() {
        return swappedType;
    }

    public int getImageCount() {
        return imageCount;
    }

    public String getType() {
        return type;
    }

    public List<SwappedImage> getWannabe() {
        return wannabe;
    }


    /**
     * Returns a new list of each wannabe image's URL in list order, or a new empty list when the
     * field is missing, so callers never get null. A null URL stays in the list as a null entry.
     */
    public List<String> getWannabeLabels() {
        return wannabe == null ? new ArrayList<>() : wannabe.stream()
                .map(SwappedImage::getUrl)
                .collect(Collectors.toList());
    }

    @NonNull
    @Override
    public String toString() {
        // Only the identity, image and operation fields are printed; the doctor, hospital,
        // operation date and wannabe fields are left out.
        return "MyAlbumItemVO{" +
                "id=" + id +
                ", photoIdx='" + photoIdx + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", type='" + type + '\'' +
                ", imageCount=" + imageCount +
                ", createdAt='" + createdAt + '\'' +
                ", frontUrl='" + frontUrl + '\'' +
                ", left30Url='" + left30Url + '\'' +
                ", left45Url='" + left45Url + '\'' +
                ", right30Url='" + right30Url + '\'' +
                ", right45Url='" + right45Url + '\'' +
                ", operationInfo=" + operationInfo +
                ", operationInfos=" + operationInfos +
                '}';
    }

    /**
     * One swapped image, with its part, its URL and an ordering number kept as text.
     */
    public static final class SwappedImage implements Comparable<SwappedImage> {

        @SerializedName("part")
        private String part;

        @SerializedName("url")
        private String url;

        @SerializedName("number")
        private String number;

        public SwappedImage(String url, String part, String number) {
            this.url = url;
            this.part = part;
            this.number = number;
        }

        public String getPart() {
            return part;
        }

        public String getUrl() {
            return url;
        }

        @NonNull
        @Override
        public String toString() {
            return "SwappedImage{" +
                    "part='" + part + '\'' +
                    ", url='" + url + '\'' +
                    ", number='" + number + '\'' +
                    '}';
        }

        @Override
        public int compareTo(SwappedImage o) {
            // Ordering compares the number strings character by character, so "10" sorts before
            // "9". Both numbers must be non-null.
            return number.compareTo(o.number);
        }
    }

}
