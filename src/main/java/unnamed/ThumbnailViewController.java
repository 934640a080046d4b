/*
 * Thumbnail-view controller that, when constructed, opens a session on the given client with an
 * inner callback and keeps the returned ServiceCall. It also keeps a Handler on the main looper,
 * and it reports ready from that call and the inherited released flag.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.youtube.player.YouTubeThumbnailView;

public final class ThumbnailViewController extends ThumbnailViewBase {
   public ServiceInterface connectionClient;
   public final Handler handler;
   public ServiceCall thumbnailLoader;

   public ThumbnailViewController(ServiceInterface connectionClient, YouTubeThumbnailView view) {
      super(view);
      // A null client is rejected before any session is opened.
      if (connectionClient == null) {
         throw new NullPointerException("connectionClient cannot be null");
      } else {
         this.connectionClient = connectionClient;
         this.thumbnailLoader = connectionClient.openSession(new ThumbnailViewController.ThumbnailCallback());
         // The Handler is bound to the main looper, whatever thread builds the controller.
         this.handler = new Handler(Looper.getMainLooper());
      }
   }

   @Override
   public final boolean isReady() {
      boolean ready;
      // Ready only while not released and a session call was obtained.
      if (!this.released && this.thumbnailLoader != null) {
         ready = true;
      } else {
         ready = false;
      }

      return ready;
   }

   public final class ThumbnailCallback extends ThumbnailCallbackBase {
      public final ThumbnailViewController controller = ThumbnailViewController.this;
   }
}
