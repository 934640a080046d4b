/*
 * Input for ML Kit tasks built from one of three sources, a ByteBuffer, a Bitmap or a media Image,
 * each fixing width, height, rotation and a format code. The static logEvent builds frame metadata
 * from the caller's numbers and sends one throttled telemetry event about input image
 * construction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_common.zzfg;
import com.google.android.gms.internal.mlkit_vision_common.zzfm;
import com.google.android.gms.internal.mlkit_vision_common.zzfs;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.LibraryVersion;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.MLTaskInput;
import com.google.android.datatransport.runtime.scheduling.persistence.ContextArgsProvider;

public final class InputImage implements MLTaskInput {
  public final int format;
  @Nullable public volatile ByteBuffer byteBuffer;
  @Nullable public volatile Bitmap bitmap;
  @Nullable public volatile ImageHolder mediaImage;
  public final int width;
  public final int height;
  public final int rotationDegrees;

  public InputImage(@NonNull ByteBuffer byteBuffer, int width, int height, int rotationDegrees) {
    Preconditions.checkNotNull(byteBuffer);
    this.byteBuffer = byteBuffer;
    // Rewinding the stored buffer sets its position to zero, so reads start at the first byte.
    byteBuffer.rewind();
    this.width = width;
    this.height = height;
    this.rotationDegrees = rotationDegrees;
    this.format = 17;
  }

  public InputImage(@NonNull Bitmap bitmap) {
    Preconditions.checkNotNull(bitmap);
    this.bitmap = bitmap;
    this.width = bitmap.getWidth();
    this.height = bitmap.getHeight();
    this.rotationDegrees = 0;
    // Bitmap input takes its size from the bitmap and always uses rotation 0 and format -1, which
    // logEvent reports as BITMAP.
    this.format = -1;
  }

  public InputImage(@NonNull Image mediaInputImage, int width, int height, int rotationDegrees) {
    this.mediaImage = new ImageHolder(mediaInputImage);
    this.width = width;
    this.height = height;
    this.rotationDegrees = rotationDegrees;
    this.format = 35;
  }
  public static void logEvent(int imageFormat, int inputType, int width, int rotation, int height, int quality, long startTime) {
    AlbumRepository albumRepository;
    // The RepositoryFactory is created once under the RepositoryHolder lock and then asked for the
    // repository matching these vision-common options.
    synchronized (RepositoryHolder.class) {
      MLKitLogOptionsBuilder mlKitLogOptionsBuilder = new MLKitLogOptionsBuilder();
      mlKitLogOptionsBuilder.libraryName = "vision-common";
      mlKitLogOptionsBuilder.enableFirelog = true;
      mlKitLogOptionsBuilder.firelogEventType = 1;
      MLKitLogOptions options = mlKitLogOptionsBuilder.build();
      synchronized (RepositoryHolder.class) {
        if (RepositoryHolder.instance == null) {
          RepositoryHolder.instance = new RepositoryFactory();
        }
        albumRepository = (AlbumRepository) RepositoryHolder.instance.get(options);
      }
    }

    // Elapsed milliseconds since startTime with the sign bit cleared, so a result of -1 would
    // become Long.MAX_VALUE.
    long currentTime = Long.valueOf(SystemClock.elapsedRealtime() - startTime) & Long.MAX_VALUE;
    zzfs modelLoadErrorCode = zzfs.INPUT_IMAGE_CONSTRUCTION;

    // Throws NullPointerException if the factory returned null.
    albumRepository.getClass();
    long elapsedTime = SystemClock.elapsedRealtime();
    // Logged at most once every 30 seconds
    if (albumRepository.timestamps.get(modelLoadErrorCode) != null
        && elapsedTime - albumRepository.timestamps.get(modelLoadErrorCode) <= TimeUnit.SECONDS.toMillis(30)) {
      return;
    }
    // The timestamp is stored before the event is built, so calls for this code within 30 seconds
    // return early even if this one fails later.
    albumRepository.timestamps.put(modelLoadErrorCode, elapsedTime);
    FrameMetadata frameDescriptor = new FrameMetadata();
    // Format -1 maps to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16 to NV16, 17 to NV21, and
    // anything else to UNKNOWN_FORMAT.
    frameDescriptor.frameSize =
            imageFormat != -1
            ? imageFormat != 35
            ? imageFormat != 842094169
            ? imageFormat != 16 ? imageFormat != 17 ? zzfg.UNKNOWN_FORMAT : zzfg.NV21 : zzfg.NV16
            : zzfg.YV12 : zzfg.YUV_420_888 : zzfg.BITMAP;
    // Input type 1 maps to BITMAP, 2 to BYTEARRAY, 3 to BYTEBUFFER, 4 to FILEPATH, and any other
    // value to ANDROID_MEDIA_IMAGE.
    frameDescriptor.frameFormat =
            inputType
            != 1
            ? inputType
            != 2
            ? inputType
            != 3
            ? inputType != 4 ? zzfm.ANDROID_MEDIA_IMAGE : zzfm.FILEPATH : zzfm.BYTEBUFFER
            : zzfm.BYTEARRAY : zzfm.BITMAP;
    // Each masked field keeps only the non-sign bits, so a rotation of -1 would be sent as
    // Integer.MAX_VALUE.
    frameDescriptor.width = Integer.valueOf(width) & Integer.MAX_VALUE;
    frameDescriptor.rotation = Integer.valueOf(rotation) & Integer.MAX_VALUE;
    frameDescriptor.height = Integer.valueOf(height) & Integer.MAX_VALUE;
    frameDescriptor.timestamp = Long.valueOf(currentTime) & Long.MAX_VALUE;
    frameDescriptor.quality = Integer.valueOf(quality) & Integer.MAX_VALUE;

    ModelMetadata modelMetadata = new ModelMetadata(frameDescriptor);
    ContextArgsProvider provider = new ContextArgsProvider();
    provider.intProvider = modelMetadata;
    ScanEvent scanEvent = new ScanEvent(provider);
    // Uses the repository's parse result when it succeeded; otherwise uses LibraryVersion's
    // version string for the repository's model name.
    String logSource = albumRepository.parseResult.isSuccessful() ? albumRepository.parseResult.getResult()
            : LibraryVersion.getInstance().getVersion(albumRepository.modelName);
    // Sending happens on ML Kit's worker thread, so logEvent returns without waiting for it.
    MLTaskExecutor.workerThreadExecutor().execute(new LocaleTask(albumRepository, scanEvent, modelLoadErrorCode, logSource));
  }
}
