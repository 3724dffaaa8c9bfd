package app.jalvedor

/**
 * State of a bet or selection shown in the jalvedor.
 */
enum class BetState {
    OPEN,
    SUSPENDED,
    CLOSED,
    DISABLED,
}
