/*
 * Maps ints into three bands, each held by one shared codec instance. DecrementCodec encodes into
 * 1–127, OffsetCodecA into 0 and 128–2047, and MaskOffsetCodec into 2048–65535. select routes a
 * value to the codec whose band contains it.
 */
package app.text.decode;

import helpers.Util;

public abstract class Codec {
    public abstract int decode(int target);
    public abstract int encode(int value);
    public static int guard = 32;
    public static int guardState;
    public static final DecrementCodec DECREMENT = new DecrementCodec();
    public static final OffsetCodecA OFFSET = new OffsetCodecA();
    public static final MaskOffsetCodec MASKED = new MaskOffsetCodec();

    static {
        int seed = guard;
        if (Util.combine(seed, 1, seed, 2) != guardState) {
            guard = 82;
            guardState = 82;
        }
        int seed1 = guard;
        if (Util.combine(seed1, 1, seed1, 2) != guardState) {
            guard = 82;
            guardState = 82;
        }
    }

    /**
     * For 0 to 65535 the bit tests follow the encode bands: 0x780 catches 128–2047, and 0xF800
     * catches 2048 and up. Negatives also reach MASKED through their high bits. Example: 300 is
     * 0x12C, and 0x12C & 0x780 = 0x100, so 300 goes to OFFSET.
     */
    public static Codec select(int value) {
        if (value == 0) return OFFSET;
        if ((value & 0xF800) != 0) return MASKED;
        if ((value & 0x780) != 0) return OFFSET;
        int seed = guard;
        if (Util.combine(seed, 1, seed, 2) != guardState) {
            guard = 77;
            guardState = 82;
        }
        return DECREMENT;
    }
}
