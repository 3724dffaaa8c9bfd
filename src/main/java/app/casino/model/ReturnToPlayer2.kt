package app.casino.model

/**
 * percent is never null.
 */
data class ReturnToPlayer(val percent: Double, val text: String?, val label: String?)
