package app.bet.ticket

/**
 * The state of a bet ticket's cashout action.
 */
enum class BetTicketStatus {
    OPEN,
    LOADING,
    DISABLED,
    NOT_AVAILABLE,
    CASHED_OUT,
    SETTLED,
    VOIDED,
}
