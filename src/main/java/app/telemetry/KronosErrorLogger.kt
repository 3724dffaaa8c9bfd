/*
 * Receives time-sync host events and reports only host errors. Each error goes to the Datadog
 * internal logger at ERROR level for maintainers, with the throwable and a message naming the
 * host.
 */
package app.telemetry

import com.datadog.android.api.InternalLogger
import synctime.SyncEventListener

public class KronosErrorLogger(
    val internalLogger: InternalLogger
) : SyncEventListener {
    override fun onHostSelected(host: String) {
        // Nothing is recorded for the selected host
    }

    override fun onHostError(host: String, throwable: Throwable) {
        internalLogger.log(
            InternalLogger.Level.ERROR,
            InternalLogger.Target.MAINTAINER,
            ErrorMessageSupplier(host),
            throwable
        )
    }

    /**
     * The host text is put into the message only when the logger calls invoke.
     */
    class ErrorMessageSupplier(val host: String) : () -> String {
        override fun invoke(): String = "Kronos onError @host:$host"
    }
}
