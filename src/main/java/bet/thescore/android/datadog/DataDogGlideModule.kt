/*
 * Sets up Datadog's Glide integration with an OkHttp builder and a host list, both taken from the
 * Koin container.
 */
package bet.thescore.android.datadog

import com.datadog.android.glide.DatadogGlideModule
import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

class DataDogGlideModule : DatadogGlideModule(null, keysFromKoin(), 100f), KoinComponent {

    override fun e(): OkHttpClient.Builder {
        return get(named("glide_datadog_ok_http_builder"))
    }

    companion object {
        /**
         * Specify internal endpoints we want to trace.
         */
        private fun keysFromKoin(): List<String> {
            // Runs while the module is being constructed, so Koin must already be started; if no
            // Map definition is registered, the list is empty.
            return GlobalContext.get()
                .getOrNull<Map<String, Any>>()
                ?.keys
                ?.toList()
                ?: emptyList()
        }
    }
}
