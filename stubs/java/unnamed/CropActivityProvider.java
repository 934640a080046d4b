// Stand-in for uCrop's image transform listener type (uCrop is not served), under the name the
// app's build gave it; the copy that implements it holds the crop activity and overrides nothing.
package unnamed;

public interface CropActivityProvider {
}
