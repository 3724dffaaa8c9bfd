package app.logging2

import com.datadog.android.core.internal.logger.LogcatLogHandler

/**
 * Each call builds a new handler that uses minLevelFilter.
 */
val logcatHandlerFactory: () -> LogcatLogHandler = { LogcatLogHandler(minLevelFilter) }
