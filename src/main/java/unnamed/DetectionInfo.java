package unnamed;

/**
 * What a face detection pass found, handed to the debug overlay; the overlay only redraws.
 */
public class DetectionInfo {
}
