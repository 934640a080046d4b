/*
 * A value that pairs a crash-report file name with its bytes, compared and hashed by name and byte
 * content rather than by array identity.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Arrays;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class FileContents extends CrashlyticsReport.FilesPayload.File {
  public final String filename;
  public final byte[] contents;

  public FileContents(String filename, byte[] contents) {
    this.filename = filename;
    this.contents = contents;
  }

  @Override
  @NonNull
  public String getFilename() {
    return filename;
  }

  @Override
  @NonNull
  public byte[] getContents() {
    return contents;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CrashlyticsReport.FilesPayload.File) {
      CrashlyticsReport.FilesPayload.File that = (CrashlyticsReport.FilesPayload.File) o;
      // The array of another FileContents is read directly; any other File is read through
      // getContents.
      return (this.filename.equals(that.getFilename()))
          && (Arrays.equals(this.contents, (that instanceof FileContents) ? ((FileContents) that).contents : that.getContents()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field hash is mixed in by multiplying by 1000003 and XORing, over the same two fields
    // that equals compares.
    h$ *= 1000003;
    h$ ^= this.filename.hashCode();
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(this.contents);
    return h$;
  }

  @Override
  public String toString() {
    // Prints every byte as a number, so a large file gives a long string.
    return "File{"
        + "filename=" + filename + ", "
        + "contents=" + Arrays.toString(contents)
        + "}";
  }

}
