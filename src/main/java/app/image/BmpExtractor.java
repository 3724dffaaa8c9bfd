/*
 * An image extractor that passes seeking, output binding, format sniffing and reading straight to
 * one delegate. The delegate is built with the numbers 16973 and 2 and the image/bmp MIME type.
 */
package app.image;

import S2.C_2;
import S2.F_2;
import S2.n_2;
import S2.o_2;
import S2.p_2;

import java.io.IOException;

public final class BmpExtractor implements n_2 {

    public final F_2 delegate = new F_2(16973, 2, "image/bmp");

    @Override
    public final void a(long position, long timeUs) {
        delegate.a(position, timeUs);
    }

    @Override
    public final void b(p_2 output) {
        delegate.b(output);
    }

    @Override
    public final boolean e(o_2 input) {
        return delegate.e(input);
    }

    @Override
    public final int i(o_2 input, C_2 holder) throws IOException {
        return delegate.i(input, holder);
    }

    /**
     * Releases nothing; the delegate's release is never called from here.
     */
    @Override
    public final void release() {
    }
}
