package unnamed;

import androidx.annotation.NonNull;

public final class NoticePopup {
    @vu2("id")
    private long id;
    @vu2("title")
    private String title;
    @vu2("contents")
    private String contents;
    @vu2("url")
    private String url;
    @vu2("language")
    private String language;
    @vu2("type")
    private String type;
    @vu2("from_date")
    private String fromDate;
    @vu2("to_date")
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
        return MiscUtils.appendBoth(new StringBuilder("NoticePopup{id=").append(this.id).append(", title='").append(this.title).append("', contents='").append(this.contents).append("', url='").append(this.url).append("', language='").append(this.language).append("', type='").append(this.type).append("', fromDate='").append(this.fromDate).append("', toDate='"), this.toDate, "'}");
    }
}
