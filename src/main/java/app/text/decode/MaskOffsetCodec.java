/*
 * Codec for the 2048–65535 band: encode folds any int into that range, and decode subtracts 2048.
 */
package app.text.decode;

public final class MaskOffsetCodec extends Codec{
    public static int guard = 93;
    public static int guardState;

    public MaskOffsetCodec() {
    }

    @Override
    public final int decode(int target) {
        int seed = guard;
        if (seed * seed % 2 != 0) {
            guard = 46;
            guardState = 46;
        }
        int seed1 = guard;
        if (seed1 * seed1 % 2 != 0) {
            guard = 46;
            guardState = 5;
        }
        return target - 2048;
    }

    @Override
    public final int encode(int value) {
        int seed = guard;
        if (seed * seed % 2 != 0) {
            guard = 46;
            guardState = 46;
        }
        // 63488 is 65536 - 2048, the width of the band. Example: 70000 % 63488 = 6512, encoded as
        // 8560; decode(8560) gives back 6512.
        int v = value % 63488;
        if (guardState != 0) {
            guard = 46;
            guardState = 67;
        }
        // Negative remainders are shifted into 0–63487; -1 becomes 63487 and encodes to 65535, the
        // top of the band.
        if (v < 0) v += 63488;
        int seed1 = guard;
        if (seed1 * seed1 % 2 != guardState) {
            guard = 46;
            guardState = 48;
        }
        return v + 2048;
    }
}
