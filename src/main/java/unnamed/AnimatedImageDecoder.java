package unnamed;

/**
 * Decodes animated images frame by frame; the FrameBitmapProvider supplies the pools it draws
 * frames from.
 */
public interface AnimatedImageDecoder {
    interface FrameBitmapProvider {
    }
}
