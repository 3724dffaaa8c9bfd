/*
 * Formats the failure text into one of two fixed messages: kind 0 gives a deserialization error,
 * and any other kind gives a missing web event type.
 */
package app.norlavo.resources

import java.util.Locale

class ResourceMessageSupplier(
    private val failure: String,
    private val messageKind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val pattern =
            when (messageKind) {
                0 -> "Error while trying to deserialize the ResourceHashesEntry: %s"
                else -> "The web event: %s is missing the event type."
            }
        return String.format(Locale.US, pattern, failure)
    }
}
