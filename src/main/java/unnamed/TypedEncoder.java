package unnamed;

/**
 * An Encoder2 whose output context is always a ValueEncoderContext.
 */
public interface TypedEncoder<T>
extends Encoder2<T, com.google.firebase.encoders.ValueEncoderContext> {
}
