/*
 * Wraps a JPEG stream and serves a modified byte sequence: the wrapped stream's first two bytes,
 * then the 29 bytes of EXIF_HEADER, then the orientation byte, then the rest of the wrapped
 * stream. position counts the bytes handed to the caller and alone decides which phase a read is
 * in, so reads must go through this class from the first byte.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
  public final byte orientation;
  /**
   * Bytes delivered so far: positions 0 to 1 are original bytes, 2 to 30 come from EXIF_HEADER, 31
   * is the orientation, and anything beyond that is original again.
   */
  public int position;

  /** JPEG 스트림의 SOI 마커 뒤에 지정한 방향 값을 담은 Exif 헤더를 삽입한다. */
  public ExifOrientationStream(InputStream inputStream, int orientation) {
    super(inputStream);

    // Accepts -1 through 8 and stores the value as a single byte.
    if (orientation < -1 || orientation > 8) {
      throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
    }
    this.orientation = (byte) orientation;
  }

  @Override
  public boolean markSupported() {
    // Mark and reset are refused because position is never saved or restored, so a rewind would
    // put the phases out of step with the data.
    return false;
  }

  @Override
  public void mark(int readlimit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void reset() throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public long skip(long byteCount) throws IOException {
    // Adds only what the wrapped stream actually skipped; a zero result leaves position unchanged.
    long skipped = super.skip(byteCount);
    if (skipped > 0) {
      position += skipped;
    }
    return skipped;
  }

  @Override
  public int read(@NonNull byte[] buffer, int offset, int length) throws IOException {
    int read;
    if (position > ORIENTATION_POSITION) {
      // 삽입한 헤더 이후는 원본 스트림을 그대로 읽는다.
      read = super.read(buffer, offset, length);
    } else if (position == ORIENTATION_POSITION) {
      // 방향 값을 쓴다.
      buffer[offset] = orientation;
      read = 1;
    } else if (position < 2) {
      // SOI 마커는 원본 스트림에서 읽는다.
      read = super.read(buffer, offset, 2 - position);
    } else {
      // 삽입할 Exif 헤더를 복사한다.
      read = Math.min(ORIENTATION_POSITION - position, length);
      System.arraycopy(EXIF_HEADER, position - 2, buffer, offset, read);
    }

    if (read > 0) {
      position += read;
    }

    return read;
  }

  @Override
  public int read() throws IOException {
    int value;
    if (position <= 1 || position > ORIENTATION_POSITION) {
      value = super.read();
    } else if (position == ORIENTATION_POSITION) {
      value = orientation;
    } else {
      // Masking turns the signed header byte into the 0 to 255 range that single-byte read() must
      // return.
      value = EXIF_HEADER[position - 2] & 0xFF;
    }

    // End of stream (-1) leaves position unchanged.
    if (value != -1) {
      position++;
    }

    return value;
  }

  // 스트림에서 방향 값이 놓이는 위치
  public static final int ORIENTATION_POSITION = 31;
  // SOI 마커 뒤에 삽입되는 APP1(Exif) 헤더
  public static final byte[] EXIF_HEADER =
      new byte[]{
              (byte) 0xFF, (byte) 0xE1, 0x00, 0x1C, 0x45, 0x78, 0x69, 0x66, 0x00, 0x00, 0x4D,
              0x4D, 0x00, 0x00, 0x00, 0x00,
              0x00, 0x08, 0x00, 0x01,
              0x01, 0x12, 0x00, 0x02,
              0x00, 0x00, 0x00, 0x01, 0x00
      };
}
