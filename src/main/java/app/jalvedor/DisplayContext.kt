package app.jalvedor

/**
 * Screen a bet slip row is built for.
 */
enum class DisplayContext {
    JALVEDOR,
}
