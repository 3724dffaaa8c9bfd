package app.account.buttons

/**
 * The buttons of the account link card: link the account, or dismiss the card.
 */
enum class ButtonType {
    LINK_BUTTON,
    DISMISS_BUTTON,
}
