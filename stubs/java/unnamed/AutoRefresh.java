// Stand-in for the LINE SDK's token auto-refresh marker (the LINE SDK is not served), under the
// name the app's proxy handler copy gives it: an API method so marked is retried once after a
// token refresh when it answers 401.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AutoRefresh {
}
