/*
 * Fetches a URL on a worker thread. run opens the connection through the HttpHost, reads the whole
 * body into memory, then passes the response code, the body or the IOException, and the headers to
 * dispatchResult. dispatchResult posts them as a DispatchResultTask to the app context's task
 * executor.
 */
package unnamed;

import androidx.annotation.WorkerThread;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Downloads a URL and posts the response code, body, headers or error to the task queue.
 */
@WorkerThread
public final class UrlFetchTask implements Runnable {
   public final URL url;
   public final HttpHost host;
   public final AnalyticsDelegate callback;

   public UrlFetchTask(HttpHost host, String packageName, URL url, AnalyticsDelegate callback) {
      this.host = host;
      // packageName is only checked to be non-empty; it is not stored.
      com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageName);
      this.url = url;
      this.callback = callback;
   }

   @Override
   public final void run() {
      HttpHost host = this.host;
      TaskExecutor taskQueue = host.appContext.taskExecutor;
      Checks.checkInitialized(taskQueue);
      taskQueue.checkOnWorkerThread();
      int responseCode = 0;
      Map<String, List<String>> headerFields = null;
      HttpURLConnection urlConnection = null;
      byte[] response;

      try {
         urlConnection = host.openConnection(this.url);
         // For HTTP error statuses, HttpURLConnection.getInputStream throws IOException, so such
         // responses arrive with their code and headers plus the exception and no body.
         responseCode = urlConnection.getResponseCode();
         headerFields = urlConnection.getHeaderFields();
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         InputStream inputstream = urlConnection.getInputStream();
         try {
            byte[] readBuffer = new byte[1024];

            while (true) {
               // read returns -1 at the end of the stream, which ends the loop.
               int readLength = inputstream.read(readBuffer);
               if (readLength <= 0) {
                  break;
               }

               output.write(readBuffer, 0, readLength);
            }

            response = output.toByteArray();
         } finally {
            inputstream.close();
         }
      } catch (IOException exception) {
         // responseCode stays 0 and the headers stay null if the failure came before they were
         // read.
         if (urlConnection != null) {
            urlConnection.disconnect();
         }

         this.dispatchResult(responseCode, exception, null, headerFields);
         return;
      } catch (Throwable throwable) {
         if (urlConnection != null) {
            urlConnection.disconnect();
         }

         // Failures other than IOException are still reported, with no exception and no body,
         // before being rethrown.
         this.dispatchResult(responseCode, null, null, headerFields);
         throw throwable;
      }

      // On success the connection is closed only after the body has been read in full.
      urlConnection.disconnect();
      this.dispatchResult(responseCode, null, response, headerFields);
   }

   public final void dispatchResult(int responseCode, IOException exception, byte[] response, Map headerFields) {
      TaskExecutor mainTaskQueue = this.host.appContext.taskExecutor;
      Checks.checkInitialized(mainTaskQueue);
      mainTaskQueue.post(new DispatchResultTask(this, responseCode, exception, response, headerFields));
   }
}
