/*
 * Retrofit endpoint that GETs personal color detail for one photo, putting photoIdx into the path.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PersonalColorApi {
    @GET("app/lab/personalcolor/{photoIdx}")
    Request2<ApiEnvelope<DetailInfo>> fetchPersonalColor(@Path("photoIdx") int photoIdx);
}
