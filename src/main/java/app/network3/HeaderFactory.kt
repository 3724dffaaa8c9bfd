package app.network3

import app.init.NetworkInterceptor
import config.ComponentConfig
import locale.LocaleProvider
import okhttp3.Interceptor

/**
 * Holds the dependencies used by the header providers.
 */
internal class HeaderFactory(
    val componentConfig: ComponentConfig,
    val networkData: NetworkData,
    val localeProvider: LocaleProvider
) {
    /**
     * One instance per HeaderFactory; clients built from the same factory share it.
     */
    val interceptor: Interceptor = NetworkInterceptor()
}
