/*
 * Decodes a JSON string given to accept and appends the resulting elements to a list supplied at
 * construction. Because the caller owns the list, Gson and parser, repeated calls all add to the
 * same list.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

public final class JsonListConsumer implements Consumer {
   public final Gson gson;
   public final List items;
   public final ListOwner owner;
   public final com.google.gson.JsonParser parser;

   public JsonListConsumer(ListOwner owner, ArrayList items, Gson gson, com.google.gson.JsonParser parser) {
      this.owner = owner;
      this.items = items;
      this.gson = gson;
      this.parser = parser;
   }

   @Override
   public final void accept(Object value) {
      String json = (String)value;
      // Re-serializes the parsed element to text, then Gson converts it to the list type from
      // ListOwner.TypeHolder.
      Object parsed = this.gson.fromJson(this.parser.parse(json).toString(), (new ListOwner.TypeHolder()).type);
      // Items are appended after existing ones in JSON order, and duplicates are kept. A JSON null
      // decodes to null, which addAll rejects with NullPointerException.
      this.items.addAll((Collection)parsed);
   }
}
