package app.logging

/** The error logger under the second name some callers use. */
typealias ErrorLogger = logging.ErrorLogger
