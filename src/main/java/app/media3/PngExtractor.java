/*
 * Adapts a single F_2, built with 35152, 2 and "image/png", to the n_2 interface by forwarding
 * each call to that one instance. release does nothing, so any state is held in the wrapped F_2.
 */
package app.media3;

import S2.C_2;
import S2.F_2;
import S2.n_2;
import S2.o_2;
import S2.p_2;

import java.io.IOException;

public final class PngExtractor implements n_2 {
    /**
     * Public, so other code can reach the delegate directly and bypass this wrapper.
     */
    public final F_2 extractor = new F_2(35152, 2, "image/png");

    @Override
    public final void release() {
    }

    @Override
    public final void a(long position, long timeUs) {
        this.extractor.a(position, timeUs);
    }

    @Override
    public final void b(p_2 output) {
        this.extractor.b(output);
    }

    @Override
    public final boolean e(o_2 input) {
        return this.extractor.e(input);
    }

    @Override
    public final int i(o_2 input, C_2 position) throws IOException {
        return this.extractor.i(input, position);
    }
}
