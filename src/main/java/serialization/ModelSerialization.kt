/*
 * Serializes a model to UTF-8 bytes and turns any thrown failure into a logged error and a null
 * result.
 */
package serialization

import com.datadog.android.api.InternalLogger
import com.datadog.android.core.persistence.Serializer

import java.util.Locale

internal fun <T : Any> Serializer<T>.serializeModel(
    model: T,
    internalLogger: InternalLogger,
): ByteArray? {
    // Gives null both when serialize returns null and when it throws, so the caller cannot tell
    // these cases apart from the result.
    return try {
        serialize(model)?.toByteArray(Charsets.UTF_8)
    } catch (e: Throwable) {
        // Logs to both the user and telemetry targets; the message, built in a lambda with
        // Locale.US, names only the model's simple class name.
        internalLogger.log(
            level = InternalLogger.Level.ERROR,
            targets = listOf(
                InternalLogger.Target.USER,
                InternalLogger.Target.TELEMETRY
            ),
            messageBuilder = {
                "Error serializing %s model".format(Locale.US, model::class.java.simpleName)
            },
            throwable = e
        )
        null
    }
}
