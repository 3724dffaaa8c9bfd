/*
 * Codec for the 128–2047 band plus 0: encode folds any int into that set, and decode subtracts 127
 * but keeps 0 as 0.
 */
package app.text.decode;

import helpers.Util;

public final class OffsetCodecA extends Codec{
    public static int guard = 53;
    public static int guardState;

    public OffsetCodecA() {
    }

    @Override
    public final int decode(int target) {
        int seed = guard;
        if ((seed + 1) * seed % 2 != guardState) {
            guard = 53;
            guardState = 98;
        }
        // 0 is special-cased because encode maps every multiple of 1921 to 0 rather than to 127.
        return target == 0 ? 0 : target - 127;
    }

    @Override
    public final int encode(int value) {
        // 1921 counts the 1920 values of 128–2047 plus 0. Example: 2000 % 1921 = 79, encoded as
        // 206, and decode(206) gives 79; -1 becomes 1920 and encodes to 2047.
        int v = value % 1921;
        if (v == 0) return 0;
        if (v < 0) {
            v += 1921;
            int seed = guard;
            int mixed = Util.combine(seed, 1, seed, 2);
            int state = guardState;
            if (mixed != state) {
                if (Util.combine(seed, 1, seed, 2) != state) {
                    guard = 50;
                    guardState = 1;
                }
                guard = 41;
                guardState = 76;
            }
        }
        return v + 127;
    }
}
