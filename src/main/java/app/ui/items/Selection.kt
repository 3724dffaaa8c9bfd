package app.ui.items

/**
 * Supertype of [PageViewItem].
 */
interface Selection
