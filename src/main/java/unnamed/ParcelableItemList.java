/*
 * A raw List that also offers a copy of itself, indexed access and appending of zzyu items.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyu;

import java.util.List;

public interface ParcelableItemList extends List {
	ParcelableItemList copy();
	List<?> getItems();
	Object getItemAt(int index);
	void appendItem(zzyu item);
}
