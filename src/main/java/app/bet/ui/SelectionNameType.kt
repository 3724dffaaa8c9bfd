package app.bet.ui

/**
 * Which form of a selection's name is shown.
 */
enum class SelectionNameType {
    DEFAULT,
    FULL,
    MINIMAL,
}
