package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One message of the notification box: its category, title, body, link and when it came. A read
 * message hides its unread mark.
 */
public final class FormItemData {
    @SerializedName("idx")
    public int id;

    @SerializedName("category")
    public String category;

    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    @SerializedName("link")
    public String link;

    @SerializedName("read_flag")
    public boolean read;

    @SerializedName("reg_date")
    public String regDate;

    public final int getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return content;
    }

    public final String getStatusText() {
        return category;
    }

    public final String getLink() {
        return link;
    }

    public final boolean isHidden() {
        return read;
    }

    /**
     * How long ago the message came, e.g. "5분 전"; the date as sent when it can't be read.
     */
    public final String getValueText(Context context) {
        try {
            long time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).parse(regDate).getTime();
            return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (ParseException | NullPointerException e) {
            return regDate;
        }
    }
}
