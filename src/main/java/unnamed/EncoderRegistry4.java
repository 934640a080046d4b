/*
 * Registry contract whose registerEncoder binds an encoder to a class and returns the self-typed
 * registry, allowing chained calls.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface EncoderRegistry4<T extends EncoderRegistry4<T>> {

	@NonNull
	<U> T registerEncoder(@NonNull final Class<U> cls, @NonNull final ProtoMessageEncoder2<? super U> encoder);
}
