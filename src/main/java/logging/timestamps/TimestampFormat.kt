/*
 * Formats time of day with milliseconds.
 */
package logging.timestamps

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Built on first use, for example 09:05:03.007.
 */
private val timestampFormat by lazy { SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT) }
