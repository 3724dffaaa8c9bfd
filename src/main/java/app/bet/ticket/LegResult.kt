package app.bet.ticket

/**
 * The graded outcome of a leg, and whether it was regraded.
 */
enum class LegResult {
    WIN,
    LOSS,
    PUSH,
    VOID,
    DEAD_HEAT,
    WIN_REGRADED,
    LOSS_REGRADED,
    PUSH_REGRADED,
    VOID_REGRADED,
    DEAD_HEAT_REGRADED,
}
