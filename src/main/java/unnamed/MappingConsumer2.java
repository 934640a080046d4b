/*
 * Adapts one consumer to another, with kind choosing the conversion: kind 0 turns a JSON array
 * into a list of its elements' string values before passing it on, and every other kind ignores
 * the input and passes Boolean.FALSE.
 */
package unnamed;

import androidx.core.util.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.Iterator;

public final class MappingConsumer2 implements Consumer {
   public final int kind;
   public final Consumer delegate;

   public MappingConsumer2(final int kind, final Consumer delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final void accept(final Object obj) {
      final int kind = this.kind;
      final Consumer delegate = this.delegate;
      switch (kind) {
         case 0: {
            final JsonArray jsonArray = (JsonArray) obj;
            final ArrayList list = new ArrayList<>();
            final Iterator<JsonElement> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
               // Each element is read with getAsString, so ["a","b"] becomes the list a, b; an
               // element that is a JSON object makes Gson throw, and an empty array yields an
               // empty list.
               list.add(iterator.next().getAsString());
            }
            delegate.accept(list);
            return;
         }
         default: {
            final String pushToken = PushTokenHolder.token;
            delegate.accept(Boolean.FALSE);
            return;
         }
      }
   }
}
