/*
 * Gson-mapped grade record with name, standard and comment reward strings. The getters return
 * stored values, except that the standard is converted from HTML to plain text.
 */
package unnamed;

import android.text.Html;
import android.text.SpannableString;
import com.google.gson.annotations.SerializedName;

public final class UserGradeVO {
    @SerializedName("name")
    private String name;
    @SerializedName("standard")
    private String standard;
    @SerializedName("comment_reward")
    private String comment_reward;

    public final String getCommentReward() {
        return comment_reward;
    }

    public final String getName() {
        return name;
    }

    public final String getStandardPlainText() {
        // Html.fromHtml parses the markup into styled text, and toString drops the styling. For
        // example, "<b>10</b> posts" becomes "10 posts".
        return new SpannableString(Html.fromHtml(this.standard)).toString();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserGradeVO{");
        sb.append("name='");
        sb.append(this.name);
        sb.append("'");
        sb.append(", ");
        sb.append("standard='");
        sb.append(this.standard);
        sb.append("'");
        sb.append(", ");
        sb.append("commentReward='");
        // Stored values are appended unchanged, so nulls print as null; TextAppender receives
        // comment_reward and the closing "'}".
        return TextAppender.appendAndClose(sb, this.comment_reward, "'}");
    }
}
