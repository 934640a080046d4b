package unnamed;

import com.google.android.gms.internal.measurement.d0;

import java.io.IOException;

/**
 * Stand-in for the measurement library's bundled protobuf field writer (not served), under the
 * name the app's copies give it: writes a field's tag and value to the output stream.
 */
public final class CodedOutputWriter {
    public final d0 output;

    public CodedOutputWriter(d0 output) {
        this.output = output;
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        output.d(fieldNumber, 0);
        output.writeVarint(value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        output.d(fieldNumber, 1);
        output.writeFixed(value, 8);
    }

    public void writeBytes(int fieldNumber, com.google.android.gms.internal.measurement.zzjd value) throws IOException {
        output.d(fieldNumber, 2);
        output.writeBytes(value);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        output.d(fieldNumber, 5);
        output.writeFixed(value, 4);
    }
}
