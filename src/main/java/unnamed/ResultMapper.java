package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.data.analysis.PhotoDirection;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns the photo set the server chose into a map from each direction's image code (OF01, OL30,
 * ...) to its URL, and passes the map on.
 */
public final class ResultMapper implements Consumer {
    public final int kind;
    public final Consumer next;

    public ResultMapper(int kind, Consumer next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final void accept(Object value) {
        HashMap<String, String> codes = new HashMap<>();
        for (Map.Entry<PhotoDirection, String> entry : ((PictureSetVO) value).getPhotoMap().entrySet()) {
            codes.put(entry.getKey().getCode(), entry.getValue());
        }
        next.accept(codes);
    }
}
