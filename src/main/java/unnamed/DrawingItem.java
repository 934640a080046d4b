package unnamed;

/**
 * One drawing laid over the image of a DrawingImageView, drawn after the image itself.
 */
public interface DrawingItem {
    void draw();
}
