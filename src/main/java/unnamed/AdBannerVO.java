/*
 * Gson-mapped record of one ad banner. Gson fills the fields from the JSON keys named in each
 * @SerializedName, not through a constructor, and callers read them through the getters, isApp and
 * toString.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class AdBannerVO {

    @SuppressWarnings("unused")
    @SerializedName("title")
    private String title;

    @SerializedName("link_type")
    private String linkType;
    @SerializedName("url")
    private String url;
    @SuppressWarnings("unused")
    @SerializedName("table_id")
    private int tableId;
    @SuppressWarnings("unused")
    @SerializedName("transition_time")
    private int transitionTime;
    @SuppressWarnings("unused")
    @SerializedName("position_code")
    private String positionCode;
    @SerializedName("image")
    private String image;

    public final String getImage() {
        return image;
    }

    public final int getTableId() {
        return tableId;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Exact, case-sensitive match against "app", so a link type of "App" or "APP" gives false.
     */
    public final boolean isApp() {
        return linkType.equals("app");
    }

    /**
     * Lists all seven fields, with strings quoted; a null string prints as null inside the quotes,
     * for example title='null'.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AdBannerVO{");
        sb.append("title='").append(title).append('\'');
        sb.append(", linkType='").append(linkType).append('\'');
        sb.append(", url='").append(url).append('\'');
        sb.append(", tableId=").append(tableId);
        sb.append(", transitionTime=").append(transitionTime);
        sb.append(", positionCode='").append(positionCode).append('\'');
        sb.append(", image='").append(image).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
