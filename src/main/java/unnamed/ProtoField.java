package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field's protobuf tag and integer encoding in the messaging library's event encoders. Its values live in
 * the implementing class, which the encoders put in each field's properties under this type.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoField {
}
