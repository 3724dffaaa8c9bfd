/*
 * Subclass of Connections2 with a static instance slot, plus a nested class holding its own slot.
 */
package app.util.format;

public final class ConfigHolder extends Connections2 {
    public static ConfigHolder instance;

    public static final class Holder {
        public static Holder instance;
    }
}
