/*
 * Gson-mapped paging info read from the JSON keys "total", "page" and "count". A missing key
 * leaves its field at 0, and the fields are exposed only through getters.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.gson.annotations.SerializedName;

final public class Pagination {

    @SerializedName("total")
    private int total = 0;

    @SerializedName("page")
    private int page = 0;

    @SerializedName("count")
    private int count = 0;

    public final int getCount() {
        return count;
    }
    public final int getPage() {
        return page;
    }
    public final int getTotal() {
        return total;
    }


    @NonNull
    @Override
    public final String toString() {
        return "Paginate{" +
                "total=" + total +
                ", page=" + page +
                ", count=" + count +
                '}';
    }

}
