package bubble

/**
 * Which corners of a focusable bubble (see `app.ui.text.drawFocusableShape`) take the tail radius
 * on its [FocusDirection] side: A none, B the bottom one, C both, D the top one.
 */
enum class ShapeKind {
    A,
    B,
    C,
    D,
}
