/*
 * Maps a Context to an Intent built by LinkScheme, with type choosing which one: 0 main, 1
 * settings, 2 main write, and any other value the contents-detail event intent.
 */
package unnamed;

import android.content.Context;

import androidx.arch.core.util.Function;

import co.evrelin.mobile.data.enums.LinkScheme;

public final class LinkSchemeFunction implements Function {
   public final int type;

   public LinkSchemeFunction(int type) {
      this.type = type;
   }

   @Override
   public final Object apply(Object input) {
      // The input must be a Context, or the cast throws ClassCastException.
      switch (type) {
         case 0:
            return LinkScheme.createMainIntent((Context) input);
         case 1:
            return LinkScheme.createSettingsIntent((Context) input);
         case 2:
            input = LinkScheme.createMainWriteIntent((Context) input);
            return input;
         default:
            input = LinkScheme.createContentsDetailEventIntent((Context) input);
            return input;
      }
   }
}
