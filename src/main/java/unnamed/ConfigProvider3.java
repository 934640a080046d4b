/*
 * Interface for objects that supply header maps; its shared config constant is built once, as
 * Glide LazyHeaders with no headers added.
 */
package unnamed;

import java.util.Map;
import com.bumptech.glide.load.model.LazyHeaders;

public interface ConfigProvider3 {
    LazyHeaders config = createConfig();

    Map<String, String> getHeaders();

    static LazyHeaders createConfig() {
        LazyHeaders.Builder builder = new LazyHeaders.Builder();
        return builder.build();
    }
}
