package unnamed;

/**
 * The model a DrawingImageView is given; the view keeps nothing of it.
 */
public class DrawingModel {
}
