package app.selection.model

/**
 * Only the HIDDEN status counts as hidden; every other value, or no status, is visible.
 */
internal val Market2.isHidden: Boolean get() {
    return status == Market2.MarketStatus.HIDDEN
}
