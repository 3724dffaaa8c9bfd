/*
 * Passes a value through only when the game status allows it, and returns null otherwise.
 */
package app.betting.util

import bet.thescore.betlib.data.ui.betting.GameStatus

fun <T> keepIfInProgress(status: GameStatus?, value: T?): T? {
    return value.takeIf { status in GameStatus.inProgressStatuses }
}

/**
 * Only FINAL counts as finished here; ENDED does not.
 */
fun <T> keepIfFinished(status: GameStatus?, value: T?): T? {
    return value.takeIf { status == GameStatus.FINAL }
}

/**
 * Returns the value, or the default when the value is null, for interrupted, in-progress or ENDED
 * statuses. Every other status, including FINAL and null, gives null even when a default is given.
 */
fun <T> keepForStatus(status: GameStatus?, value: T?, default: T?): T? {
    return if (status in GameStatus.interruptedStatuses ||
        status in GameStatus.inProgressStatuses ||
        status == GameStatus.ENDED
    ) {
        value ?: default
    } else null
}

/**
 * The same functions, for callers that name them through StatusValueUtils.
 */
object StatusValueUtils {
    /**
     * Delegates to the top-level function by its full name; a bare call would resolve to this
     * member and recurse.
     */
    fun <T> keepIfInProgress(status: GameStatus?, value: T?): T? = app.betting.util.keepIfInProgress(status, value)

    fun <T> keepIfFinished(status: GameStatus?, value: T?): T? = app.betting.util.keepIfFinished(status, value)

    fun <T> keepForStatus(status: GameStatus?, value: T?, default: T?): T? = app.betting.util.keepForStatus(status, value, default)
}
