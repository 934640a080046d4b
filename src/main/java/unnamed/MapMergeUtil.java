/*
 * Static helpers over zzop maps; mergeMaps puts every entry of source into target, or into the map
 * target.c() returns when target.a is false, and returns whichever map received them.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzop;

import java.util.Iterator;
import java.util.Map;

public final class MapMergeUtil {

	public static final void validateMap(
		Object mapField,
		Object entryObject
	) {
		zzop map = (zzop) mapField;
		MapDefaultEntry defaultEntry = (MapDefaultEntry) entryObject;
		if (!map.isEmpty()) {
			Iterator iterator = map.entrySet().iterator();
			if (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				entry.getKey();
				entry.getValue();
				throw null;
			}
		}
	}

	public static final zzop mergeMaps(
		Object target,
		Object source
	) {
		zzop targetMap = (zzop) target;
		zzop sourceMap = (zzop) source;
		// An empty source returns target unchanged, without c() or f() being called.
		if (!sourceMap.isEmpty()) {
			if (!targetMap.a) {
				targetMap = targetMap.c();
			}
			targetMap.f();
			if (!sourceMap.isEmpty()) {
				targetMap.putAll(sourceMap);
			}
		}
		return targetMap;
	}
}
