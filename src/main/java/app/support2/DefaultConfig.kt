package app.support2

/**
 * The update simulator handed to the app update controller; one instance serves every request.
 */
object DefaultConfig
