/*
 * ApiClient2 subclass whose only addition is a fixed toString text.
 */
package unnamed;

public class NoneMatcher extends ApiClient2 {

  @Override
  public final String toString() {
    return "CharMatcher.none()";
  }
}
