package unnamed;

import java.util.Map;

public interface ConfigProvider3 {
    /**
     * Interface fields are static final, so this is built once and shared.
     */
    RequestConfig3 config = createConfig();

    Map<String, String> getHeaders();

    static RequestConfig3 createConfig() {
        RequestConfig3.Builder builder = new RequestConfig3.Builder();
        builder.built = true;
        return new RequestConfig3(builder.headers);
    }
}
