package unnamed;

import androidx.annotation.NonNull;

final public class Pagination {

    @JsonKey("total")
    private int total = 0;

    @JsonKey("page")
    private int page = 0;

    @JsonKey("count")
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
