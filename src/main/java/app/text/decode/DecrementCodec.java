/*
 * Codec for the 1–127 band: encode folds any int into 1–127, and decode subtracts one.
 */
package app.text.decode;

import helpers.Util;

public final class DecrementCodec extends Codec{
    public static int guard = 39;
    public static int guardState;

    public DecrementCodec() {
    }

    @Override
    public final int decode(int target) {
        int seed = guard;
        if (Util.combine(seed, 1, seed, 2) != guardState) {
            guard = 55;
            guardState = 70;
        }
        int seed1 = guard;
        if (Util.combine(seed1, 1, seed1, 2) != 0) {
            guard = 50;
            guardState = 85;
        }
        return target - 1;
    }

    @Override
    public final int encode(int value) {
        // Java's % keeps the sign of value, so negatives give -126..-1 and are shifted into 0–126.
        // Example: -5 % 127 = -5, plus 127 is 122, encoded as 123; decode(123) returns 122, which
        // is -5 mod 127.
        int v = value % 127;
        if (v < 0) {
            v += 127;
            int seed = guard;
            if ((seed + 1) * seed % 2 != 0) {
                guard = 70;
                guardState = 70;
            }
        }
        return v + 1;
    }
}
