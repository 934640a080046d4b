/*
 * Maps data classes to Glide resource encoders and finds the first encoder whose registered class
 * accepts a given class. Entries are scanned in list order, so registration order decides which
 * encoder wins when several match.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;

public final class PairedRegistry {
	public final ArrayList<Entry2<?>> entries = new ArrayList<>();
	
	@Nullable
	public final synchronized <Z> ResourceEncoder<Z> findEncoder(@NonNull Class<Z> clazz) {
		int count = this.entries.size();
		int index = 0;
		
		while (index < count) {
			Entry2<?> entry2 = this.entries.get(index);
			if (entry2.dataClass.isAssignableFrom(clazz)) {
				return (ResourceEncoder<Z>) entry2.encoder;
			}
			index += 1;
		}
		
		return null;
	}
	
	/**
	 * Pairs one data class with its encoder; both are fixed at construction.
	 */
	public static final class Entry2<T> {
		public final Class<T> dataClass;
		public final ResourceEncoder<T> encoder;
		
		public Entry2(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
			this.dataClass = dataClass;
			this.encoder = encoder;
		}
	}
	
}
