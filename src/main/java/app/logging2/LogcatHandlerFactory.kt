/*
 * Builds a new LogcatLogHandler on each call, filtered by minLevelFilter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.logging2

import com.datadog.android.core.internal.logger.LogcatLogHandler

val logcatHandlerFactory: () -> LogcatLogHandler = { LogcatLogHandler(minLevelFilter) }
