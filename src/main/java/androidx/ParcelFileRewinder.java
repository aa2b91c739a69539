/*
 * Moves a ParcelFileDescriptor back to offset 0 with lseek so its data can be read again from the
 * start. a() seeks and returns the same descriptor, and b() does nothing. Factory wraps any object
 * cast to ParcelFileDescriptor. isSupported is true from API 21, the level where android.system.Os
 * is available.
 */
package androidx;

import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;

public final class ParcelFileRewinder implements wk<ParcelFileDescriptor> {
    public final InternalRewinder rewinder;

    public static final class InternalRewinder {
        public final ParcelFileDescriptor descriptor;

        public InternalRewinder(ParcelFileDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        public ParcelFileDescriptor rewind() throws IOException {
            try {
                // Moves the file position shared by every user of this descriptor. A descriptor
                // that cannot seek, such as a pipe, raises an ErrnoException, which is wrapped in
                // IOException.
                Os.lseek(this.descriptor.getFileDescriptor(), 0L, OsConstants.SEEK_SET);
                return this.descriptor;
            } catch (ErrnoException e) {
                throw new IOException(e);
            }
        }
    }

    public static final class Factory implements wk.a {
        @Override
        public final Class<ParcelFileDescriptor> a() {
            return ParcelFileDescriptor.class;
        }

        @Override
        public final wk b(Object obj) {
            // The cast throws ClassCastException for anything that is not a ParcelFileDescriptor.
            return new ParcelFileRewinder((ParcelFileDescriptor) obj);
        }
    }

    @Override
    public final void b() {
    }

    public ParcelFileRewinder(ParcelFileDescriptor parcelFileDescriptor) {
        this.rewinder = new InternalRewinder(parcelFileDescriptor);
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    public final ParcelFileDescriptor a() throws IOException {
        return this.rewinder.rewind();
    }
}
