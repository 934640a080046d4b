/*
 * Immutable result of a LINE SDK call that holds a response code, optional data and error details.
 * Successes come from b, which reuses one shared instance when there is no data, and failures come
 * from a. Callers should check isSuccess before reading data through c, which throws when the data
 * is absent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponseCode;

import java.util.NoSuchElementException;

public final class LineApiResponse<R> {

    /**
     * Shared success value with null data; b returns it cast to any type argument, which works
     * because it holds no R.
     */
    public static final LineApiResponse<?> d =
            new LineApiResponse<>(LineApiResponseCode.SUCCESS, null, LineApiError.y_2);

    @NonNull
    public final LineApiResponseCode responseCode;

    @Nullable
    public final R responseData;

    @NonNull
    public final LineApiError errorData;

    @NonNull
    public static <T> LineApiResponse<T> b(@Nullable T data) {
        if (data == null) {
            //noinspection unchecked
            return (LineApiResponse<T>) d;
        }
        return new LineApiResponse<>(LineApiResponseCode.SUCCESS, data, LineApiError.y_2);
    }

    @NonNull
    public static <T> LineApiResponse<T> a(@NonNull LineApiResponseCode responseCode, @NonNull LineApiError error) {
        return new LineApiResponse<>(responseCode, null, error);
    }

    public LineApiResponse(
            @NonNull LineApiResponseCode responseCode,
            @Nullable R data,
            @NonNull LineApiError errorData) {
        this.responseCode = responseCode;
        this.responseData = data;
        this.errorData = errorData;
    }

    public final boolean isSuccess() {
        return this.responseCode == LineApiResponseCode.SUCCESS;
    }

    @NonNull
    public final R c() {
        R data = this.responseData;
        if (data == null) {
            // A failure built by a always reaches this throw, and so does the shared success
            // instance, whose data is null.
            throw new NoSuchElementException("response data is null. Please check result by isSuccess before.");
        }
        return data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes keeps equality symmetric, and because R is erased, responses that
        // differ only in type argument compare by their fields alone.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        LineApiResponse that = (LineApiResponse) o;

        if (this.responseCode != that.responseCode) {
            return false;
        }
        if (this.responseData != null ? !this.responseData.equals(that.responseData) : that.responseData != null) {
            return false;
        }
        return this.errorData.equals(that.errorData);

    }

    @Override
    public final int hashCode() {
        int result = this.responseCode.hashCode();
        // Null data contributes 0 here, matching equals, which treats two null data fields as
        // equal.
        result = 31 * result + (this.responseData != null ? this.responseData.hashCode() : 0);
        result = 31 * result + this.errorData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LineApiResponse{" +
                "errorData=" + this.errorData +
                ", responseCode=" + this.responseCode +
                ", responseData=" + this.responseData +
                '}';
    }
}
