package app.jalvedor

/**
 * Which footer a price or bet footer is drawn in.
 */
enum class FooterType {
    JALVEDOR,
    MY_BETS_FOOTER,
    MY_BETS_FOOTER_SHARE,
    LOGIN_VALIDATE,
}
