/*
 * Gson-mapped pair of onboarding keywords, read from the keyword_main and keyword_top JSON fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class OnboardingSectionItem {
    @SerializedName("keyword_main")
    public String keywordMain;
    @SerializedName("keyword_top")
    public String keywordTop;

    @Override
    public final String toString() {
        // keywordTop is written first, followed by keywordMain.
        StringBuilder sb = new StringBuilder("OnboardingSectionItemVO{keywordTop='");
        sb.append(this.keywordTop);
        sb.append("', keywordMain='");
        return MiscUtils.appendTwo(sb, this.keywordMain, "'}");
    }
}
