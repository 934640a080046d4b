/*
 * Holds ten settings copied once from a RequestConfigBuilder. It adds no checks or defaults, so
 * any boxed or reference value the builder left null stays null here.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcn;

public final class RequestConfig {
   public final String name;
   public final String label;
   public final String description;
   public final String url;
   public final zzcn<String> tags;
   public final String token;
   public final Boolean enabled;
   public final Boolean visible;
   public final Boolean debug;
   public final Integer count;

   public RequestConfig(RequestConfigBuilder builder) {
      this.name = builder.name;
      this.label = builder.label;
      this.description = builder.description;
      this.url = builder.url;
      // The builder's tags field is cast on copy, so it must already hold a zzcn of strings.
      this.tags = (zzcn<String>)builder.tags;
      this.token = builder.token;
      this.enabled = builder.enabled;
      this.visible = builder.visible;
      this.debug = builder.debug;
      this.count = builder.count;
   }
}
