/*
 * Reads an input stream to its end into a byte array, copying through a 4 KB buffer; an empty
 * stream gives an empty array.
 */
package io.intercom.android.utilities;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class IoUtil {

    private static final int BUF_SIZE = 0x1000; // 4K

    private IoUtil() {
        // no instances
    }

    /**
     * The input stream is left open; only the in-memory output stream is closed.
     */
    public static byte[] toByteArray(InputStream in) throws IOException {
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            copy(in, out);
            return out.toByteArray();
        }
    }

    private static long copy(InputStream from, OutputStream to) throws IOException {
        byte[] buf = new byte[BUF_SIZE];
        long total = 0;
        while (true) {
            int r = from.read(buf);
            // read returns -1 only at end of stream; a read of zero bytes just loops again.
            if (r == -1) {
                break;
            }
            to.write(buf, 0, r);
            total += r;
        }
        return total;
    }
}
