// Stand-in for a value of the Naver login SDK (not served) that the app's web-view layout
// listener reads and leaves unused, under the name the copy gives it.
package unnamed;

public final class HeldValue {
}
