/*
 * Builds a US-locale text, only when invoked, that names the given source as an unknown event
 * source.
 */
package app.telemetry2

import java.util.Locale

class UnknownSourceNotice(val source: String) : Function0<String> {
    override fun invoke(): String {
        return String.format(
            Locale.US,
            "You are using an unknown source %s for your events",
            *arrayOf(source)
        )
    }
}
