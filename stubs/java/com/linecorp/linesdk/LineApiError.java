// Stand-in for the LINE SDK's LineApiError (not served): an error's HTTP code and message;
// y_2 is the empty error, under the name the app's build gave it.
package com.linecorp.linesdk;

import java.util.Objects;

public final class LineApiError {
    public static final LineApiError y_2 = new LineApiError(-1, null);

    public final int httpResponseCode;
    public final String message;

    public LineApiError(int httpResponseCode, String message) {
        this.httpResponseCode = httpResponseCode;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LineApiError)) return false;
        LineApiError that = (LineApiError) o;
        return httpResponseCode == that.httpResponseCode && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return 31 * httpResponseCode + Objects.hashCode(message);
    }
}
