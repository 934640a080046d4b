// Stands in for androidx.core's MenuProvider (core 1.7.0 and later; the build keeps core 1.6.0,
// as 1.7.0's resources don't link under aapt): a provider of menu items that MenuHostHelper holds.
package androidx.core.view;

public interface MenuProvider {
}
