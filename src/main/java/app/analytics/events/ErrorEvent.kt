package app.analytics.events

/**
 * The error event that callers name ErrorEvent is an [AEError].
 */
typealias ErrorEvent = AEError
