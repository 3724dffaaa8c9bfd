package bubble

/**
 * The side of a focusable bubble (see `app.ui.text.drawFocusableShape`) whose corners take the tail
 * radius.
 */
enum class FocusDirection {
    START,
    END,
}
