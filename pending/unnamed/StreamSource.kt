package unnamed

import java.io.Closeable
import java.io.IOException

interface StreamSource : Closeable {
    /**
     * Java callers see IOException as a checked exception from read.
     */
    @Throws(IOException::class)
    fun read(sink: Buffer2, byteCount: Long): Long

    @Throws(IOException::class)
    override fun close()

    fun timeout(): StreamTimeout
}
