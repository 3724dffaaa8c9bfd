/*
 * Wraps a non-null byte array as a resource. The array is stored by reference, its size is its
 * length, and recycle has nothing to release.
 */
package app.fetch;

import util.Checks;

import androidx.annotation.NonNull;

import resource.DataResource;

public final class ByteArrayFetcher implements DataResource<byte[]> {
    public final byte[] bytes;

    public ByteArrayFetcher(byte[] bArr) {
        Checks.checkNotNull(bArr, "Argument must not be null");
        this.bytes = bArr;
    }

    @Override
    public final void recycle() {
    }

    @Override
    @NonNull
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    @NonNull
    public final Object get() {
        return this.bytes;
    }

    @Override
    public final int getSize() {
        // Size is the byte count, e.g. 1024 for a 1 KB array.
        return this.bytes.length;
    }
}
