// Stand-in for the Naver login SDK holder (not served) of the value the app's web-view layout
// listener reads, under the name the copy gives it.
package unnamed;

public final class StaticHolder {
    public static final HeldValue value = new HeldValue();
}
