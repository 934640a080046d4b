/*
 * Turns one captured detector input into a logging event: construction stores the frame and its
 * metadata, and getSource builds event info, detector options, non-negative dimensions and an
 * image format and byte size, then pairs the event with the task's app info inside a ChartEvent.
 * Nothing is cached, so each call builds a fresh event.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.internal.mlkit_vision_face.zzih;
import com.google.android.gms.internal.mlkit_vision_face.zzis;

import java.nio.Buffer;
import com.google.android.gms.common.internal.Preconditions;

public final class ImageFrameInput implements ResultProvider {

    public final GuardedTask image;
    public final long timestampUs;
    public final zzis format;
    public final int width;
    public final int height;
    public final InputImage frame;

    public ImageFrameInput(GuardedTask image, long timestampUs, zzis format, int width, int height, InputImage frame) {
        this.image = image;
        this.timestampUs = timestampUs;
        this.format = format;
        this.width = width;
        this.height = height;
        this.frame = frame;
    }

    @Override // unnamed.ResultProvider
    public final ChartEvent getSource() {
        GuardedTask image = this.image;
        long timestampUs = this.timestampUs;
        zzis format = this.format;
        int width = this.width;
        int height = this.height;
        InputImage frame = this.frame;
        DetectorEventBuilder eventBuilder = new DetectorEventBuilder();
        EventInfoBuilder infoBuilder = new EventInfoBuilder();
        // Clearing the sign bit keeps the value non-negative: 1500 stays 1500, but -1 becomes
        // Long.MAX_VALUE.
        infoBuilder.durationMs = Long.valueOf(timestampUs) & 0x7fffffffffffffffL;
        infoBuilder.resultCode = format;
        // Read from a static flag when getSource runs, not when the input was built.
        infoBuilder.firstRun = GuardedTask.firstRun.get();
        infoBuilder.autoManageOnLowMemory = infoBuilder.autoManageOnBackground = Boolean.TRUE;
        eventBuilder.eventInfo = new EventInfo(infoBuilder);
        eventBuilder.options = FaceDetectionUtils.buildOptions(image.options);
        // Same sign-bit mask: 640 stays 640, while -1 becomes Integer.MAX_VALUE.
        eventBuilder.width = Integer.valueOf(width).intValue() & 0x7fffffff;
        eventBuilder.height = Integer.valueOf(height).intValue() & 0x7fffffff;
        int imageFormat = frame.format;
        int allocationByteCount;
        // Byte size depends on the format: a bitmap uses its allocation size, and each
        // checkNotNull throws if that format's backing data is absent.
        if (imageFormat == -1) {
            Bitmap bitmap = frame.bitmap;
            Preconditions.checkNotNull(bitmap);
            allocationByteCount = bitmap.getAllocationByteCount();
        } else if (imageFormat != 17 && imageFormat != 842094169) {
            if (imageFormat != 35) {
                // Any other format, including 16, is logged with size 0.
                allocationByteCount = 0;
            } else {
                Image.Plane[] planes = frame.mediaImage == null ? null : frame.mediaImage.image.getPlanes();
                Preconditions.checkNotNull(planes);
                // First plane's limit times 3/2, e.g. 307200 gives 460800; multiplying before
                // dividing keeps the result exact for even limits.
                allocationByteCount = planes[0].getBuffer().limit() * 3 / 2;
            }
        } else {
            Buffer byteBuffer = frame.byteBuffer;
            Preconditions.checkNotNull(byteBuffer);
            allocationByteCount = byteBuffer.limit();
        }
        ImageInfoBuilder imageInfoBuilder = new ImageInfoBuilder(3);
        // -1 maps to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16 to NV16, 17 to NV21, and
        // anything else to UNKNOWN_FORMAT.
        imageInfoBuilder.format = imageFormat != -1
                ? imageFormat != 35 ? imageFormat != 842094169 ? imageFormat != 16 ? imageFormat != 17 ? zzih.UNKNOWN_FORMAT : zzih.NV21 : zzih.NV16 : zzih.YV12
                : zzih.YUV_420_888 : zzih.BITMAP;
        imageInfoBuilder.sizeBytes = Integer.valueOf(allocationByteCount).intValue() & 0x7fffffff;
        eventBuilder.imageInfo = new ImageInfo(imageInfoBuilder);
        DetectorEvent detectorEvent = new DetectorEvent(eventBuilder);
        DetectorConfig logBuilder = new DetectorConfig();
        logBuilder.appInfo = image.appInfo;
        logBuilder.detectorEvent = detectorEvent;
        return new ChartEvent(logBuilder, 0);
    }
}
