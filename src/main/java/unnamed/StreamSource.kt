/*
 * Declares a Closeable byte source that reads into an okio Buffer and exposes a timeout.
 */
package unnamed

import java.io.Closeable
import java.io.IOException
import okio.Buffer as Buffer2
import okio.Timeout as StreamTimeout

interface StreamSource : Closeable {
    @Throws(IOException::class)
    fun read(sink: Buffer2, byteCount: Long): Long

    @Throws(IOException::class)
    override fun close()

    fun timeout(): StreamTimeout
}
