/*
 * Gson model for a notice popup. It maps the JSON keys id, title, contents, url, language, type,
 * from_date and to_date onto private fields. Only contents, id and url have getters, while
 * toString prints every field.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.gson.annotations.SerializedName;

public final class NoticePopup {
    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("contents")
    private String contents;
    @SerializedName("url")
    private String url;
    @SerializedName("language")
    private String language;
    @SerializedName("type")
    private String type;
    /**
     * Both dates stay raw strings; no parsing or range check happens here.
     */
    @SerializedName("from_date")
    private String fromDate;
    @SerializedName("to_date")
    private String toDate;

    public final String getContents() {
        return this.contents;
    }
    public final long getId() {
        return this.id;
    }
    public final String getUrl() {
        return this.url;
    }

    @Override
    @NonNull
    public final String toString() {
        // The builder, toDate and the closing "'}" go to MiscUtils.appendTwo, and whatever string
        // it returns is the result.
        return MiscUtils.appendTwo(new StringBuilder("NoticePopup{id=").append(this.id).append(", title='").append(this.title).append("', contents='").append(this.contents).append("', url='").append(this.url).append("', language='").append(this.language).append("', type='").append(this.type).append("', fromDate='").append(this.fromDate).append("', toDate='"), this.toDate, "'}");
    }
}
