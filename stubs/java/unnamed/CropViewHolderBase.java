// Stand-in for uCrop's overlay change listener type (uCrop is not served), under the name the
// app's build gave it; the copy that implements it holds the crop view and overrides nothing.
package unnamed;

public interface CropViewHolderBase {
}
