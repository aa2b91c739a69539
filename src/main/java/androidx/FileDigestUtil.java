/*
 * Hashes a list of files into one SHA256 digest encoded as Base64, reads little-endian unsigned
 * integers from byte arrays, and ranks integer status codes. The digest reads every file in list
 * order into a single MessageDigest, so the result depends on file order and bytes, not on where
 * one file ends. The status helpers group codes 4, 5 and 6 as final and 2, 3 and 7 as in progress,
 * and takesPrecedence decides which of two codes wins.
 */
package androidx;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class FileDigestUtil {
    public static yi5 component;

    public static String computeDigest(List<File> list) throws NoSuchAlgorithmException, IOException {
        MessageDigest instance = MessageDigest.getInstance("SHA256");
        // A single 8192-byte buffer is reused for all files; only the first read bytes of each
        // chunk go into the digest.
        byte[] buffer = new byte[8192];
        for (File next : list) {
            FileInputStream stream = new FileInputStream(next);
            try {
                int read;
                do {
                    // The loop ends only when read returns -1; a read of 0 adds nothing and the
                    // loop continues.
                    read = stream.read(buffer);
                    if (read > 0) {
                        instance.update(buffer, 0, read);
                    }
                } while (read != -1);
            } catch (Throwable error) {
                // A failed close is added to the read error as suppressed, and the read error is
                // the one rethrown.
                try {
                    stream.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            // Reached only after a clean read; on error the catch block closes the stream before
            // rethrowing.
            stream.close();
        }
        // URL-safe, unpadded, without line wrapping
        return Base64.encodeToString(instance.digest(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** Reads a little-endian unsigned 32-bit value. */
    public static long readUnsignedInt(byte[] bytes, int offset) {
        // Example: bytes 01 00 02 00 give low 1 and high 2, so 0x00020001 = 131073.
        int low = readUnsignedShort(bytes, offset);
        // When the high half is 0x8000 or more the int goes negative, and the 0xffffffffL mask
        // turns it back into the unsigned value.
        return (readUnsignedShort(bytes, offset + 2) << 16 | low) & 0xffffffffL;
    }

    /** Reads a little-endian unsigned 16-bit value. */
    public static int readUnsignedShort(byte[] bytes, int offset) {
        // Example: bytes 0x34, 0x12 give 0x1234 = 4660. The & 0xff stops negative bytes from
        // sign-extending.
        int low = bytes[offset] & 0xff;
        return (bytes[offset + 1] & 0xff) << 8 | low;
    }

    public static boolean isFinalStatus(int status) {
        return status == 5 || status == 6 || status == 4;
    }

    public static boolean isInProgressStatus(int status) {
        return status == 2 || status == 7 || status == 3;
    }

    /**
     * 5 beats every other code; 6 beats all but 6 and 5; 4 beats any other code; 3 beats 2, 7, 1
     * and 8; 2 beats only 1 and 8. A code never beats itself. Example: (3, 7) is true but (7, 3)
     * is false.
     */
    public static boolean takesPrecedence(int status, int other) {
        if (status == 5) {
            if (other != 5) {
                return true;
            }
        }
        if (status == 6 && other != 6 && other != 5) {
            return true;
        }
        if (status == 4 && other != 4) {
            return true;
        }
        if (status == 3 && (other == 2 || other == 7 || other == 1 || other == 8)) {
            return true;
        }
        return status == 2 && (other == 1 || other == 8);
    }
}
