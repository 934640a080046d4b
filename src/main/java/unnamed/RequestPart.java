/*
 * Gson model for one request part: a code value and name, an order, three flags stored as strings,
 * and a list of attached photo info.
 */
package unnamed;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.CodeVO;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class RequestPart {
    @SerializedName("attach_photo_info")
    private List<AttachPhotoInfo> attachPhotoList;

    @SerializedName("code_value")
    private String codeValue;

    @SerializedName("code_name")
    private String codeName;

    /**
     * Deserialized from "order" but read only by toString here.
     */
    @SerializedName("order")
    private int order;

    @SerializedName("is_virtual_plastic")
    private String isVirtualPlastic;

    @SerializedName("is_virtual_sketch")
    private String isVirtualSketch;

    @SerializedName("is_clinical")
    private String isClinical;

    public CodeVO codeVO;

    public final List<AttachPhotoInfo> getAttachPhotoInfo() {
        return attachPhotoList;
    }

    public final String getCodeName() {
        return codeName;
    }

    public final String getCodeValue() {
        return codeValue;
    }

    /**
     * Only the exact string "Y" counts as true; "y", "N" and a missing value (null) all give
     * false. Calling equals on the literal avoids a null check.
     */
    public final boolean isVirtualPlastic() {
        return "Y".equals(isVirtualPlastic);
    }

    public final boolean isVirtualSketch() {
        return "Y".equals(isVirtualSketch);
    }

    @Override
    @NonNull
    public final String toString() {
        // Prints every field except codeVO, and StringHelper.appendAndClose adds the photo list
        // and the closing brace.
        StringBuilder s = new StringBuilder("RequestPart{codeValue='");
        s.append(codeValue);
        s.append("', codeName='");
        s.append(codeName);
        s.append("', order=");
        s.append(order);
        s.append(", isVirtualPlastic='");
        s.append(isVirtualPlastic);
        s.append("', isVirtualSketch='");
        s.append(isVirtualSketch);
        s.append("', isClinical='");
        s.append(isClinical);
        s.append("', attachPhoto=");
        return StringHelper.appendAndClose(s, attachPhotoList, '}');
    }
}
