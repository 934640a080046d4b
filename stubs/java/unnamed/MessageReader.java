// Stand-in for the field writer of Firebase Auth's shaded protobuf-lite runtime (firebase-auth is
// not served), under the name the app's copies give it: each field is its tag and value on the
// coded output stream.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.d1;
import com.google.android.gms.internal.firebase_auth_api.zzyu;

import java.io.IOException;

public final class MessageReader {
    public final d1 output;

    public MessageReader(d1 output) {
        this.output = output;
    }

    public void writeVarint(int fieldNumber, long value) throws IOException {
        output.f2(fieldNumber, 0);
        output.writeVarint(value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        output.f2(fieldNumber, 1);
        output.writeLittleEndian(value, 8);
    }

    public void writeBytes(int fieldNumber, zzyu value) throws IOException {
        output.f2(fieldNumber, 2);
        output.writeVarint(value.j());
        output.writeRaw(value.z());
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        output.f2(fieldNumber, 5);
        output.writeLittleEndian(value & 0xFFFFFFFFL, 4);
    }
}
