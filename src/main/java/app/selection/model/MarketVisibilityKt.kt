package app.selection.model

/**
 * Only the HIDDEN visibility counts as hidden; every other value is visible.
 */
internal val Market.isHidden: Boolean get() {
    return visibility == Market.Visibility.HIDDEN
}
