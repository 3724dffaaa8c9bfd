/*
 * Creates a URLConnection for the stored url wrapped by Firebase Performance instrumentation; each
 * call opens a new connection object, and a malformed url throws.
 */
package app.support2

import bet.thescore.android.services.provider.DefaultConnectivityProvider
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.URL
import java.net.URLConnection

class OpenConnectionAction(val provider: DefaultConnectivityProvider, val url: String) {
    operator fun invoke(): URLConnection {
        return FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as URLConnection
    }
}
