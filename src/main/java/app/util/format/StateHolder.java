package app.util.format;

public final class StateHolder extends Connections2 {
    /**
     * Mutable static slot, null until some caller assigns it.
     */
    public static StateHolder instance;
}
