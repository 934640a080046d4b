/*
 * A Gson-mapped reply that holds pagination data under "paginate" and a list of SimilarItem under
 * "surgery_photos". Gson fills the private fields, and a key absent from the JSON leaves its
 * getter returning null.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class SimilarPhotoResponse {

    @SerializedName(value = "paginate")
    private Pagination paginate;

    @SerializedName(value = "surgery_photos")
    private List<SimilarItem> surgeryPhotos;

    public final Pagination getPaginate() {
        return paginate;
    }

    public final List<SimilarItem> getSurgeryPhotos() {
        return surgeryPhotos;
    }

    @NonNull
    @Override
    public final String toString() {
        // Prints "null" for either field that is null.
        String header = "SimilarPhoto{paginate=";
        String backup = header + String.valueOf(paginate) + ", " + "surgeryPhotos=";
        return backup + String.valueOf(surgeryPhotos) + '}';
    }
}
