package app.ui.items

/**
 * What the client does when an error carries a call to action.
 */
enum class ErrorCta { REFRESH }
