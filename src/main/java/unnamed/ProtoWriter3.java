/*
 * ProtoStream over an OutputStream that writes a ProtoObject by turning it into its proto element
 * and having that element write itself to this stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ProtoWriter3 extends ProtoStream {
    public ProtoWriter3(OutputStream outputStream) { super(outputStream); }

    @Override
    public final ProtoWriter3 asWriter() { return this; }

    @Override
    public final void writeObject(ProtoObject protoObject) throws IOException {
        // Null is reported as an IOException, so callers handle it like any other write failure.
        if (protoObject == null) {
            throw new IOException("null object detected");
        }
        protoObject.toProtoElement().asSelf().writeTo(this);
    }
}
