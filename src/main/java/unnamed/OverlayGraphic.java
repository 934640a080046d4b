package unnamed;

/**
 * A graphic registered on the camera overlay to be drawn over the preview.
 */
public abstract class OverlayGraphic {
}
