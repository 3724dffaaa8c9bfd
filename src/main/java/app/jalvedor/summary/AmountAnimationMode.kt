package app.jalvedor.summary

/**
 * How a changed amount is shown.
 */
enum class AmountAnimationMode {
    ANIMATE,
    HIGHLIGHT,
}
