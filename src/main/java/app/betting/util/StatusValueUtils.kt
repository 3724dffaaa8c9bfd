package app.betting.util

import bet.thescore.betlib.data.ui.betting.GameStatus

fun keepIfInProgress(status: GameStatus?, value: Any?): Any? {
    return value.takeIf { status in GameStatus.inProgressStatuses }
}

/**
 * Only FINAL keeps the value; ENDED does not.
 */
fun keepIfFinished(status: GameStatus?, value: Any?): Any? {
    return value.takeIf { status == GameStatus.FINAL }
}

/**
 * Default applies only when value is null; other statuses yield null even with a default.
 */
fun <T> keepForStatus(status: GameStatus?, value: T?, default: T?): T? {
    return if (status in GameStatus.interruptedStatuses ||
        status in GameStatus.inProgressStatuses ||
        status == GameStatus.ENDED
    ) {
        value ?: default
    } else null
}
