/*
 * Provides a value in one of two modes, chosen by the constructor. The NetworkModule form builds a
 * HeaderInterceptor from a fixed set of header names, each paired with a suspend lambda that
 * yields its value. The HeaderComponent form returns the component's instance.
 */
package app.network.di

import component.HeaderComponent
import inject.Factory
import interceptor.HeaderInterceptor
import locale.LocaleProvider
import locale.LocaleProviderSource
import zendesk.guidekit.android.internal.di.module.NetworkModule

internal class HeadersProvider : Factory<Any?> {
    // 0 builds the header interceptor, any other value serves the component's instance
    val kind: Int
    val dependency: Any

    constructor(component: HeaderComponent) {
        kind = 1
        dependency = component
    }

    constructor(module: NetworkModule, localeProviderSource: LocaleProviderSource) {
        kind = 0
        dependency = localeProviderSource
    }

    override fun get(): Any? =
        when (kind) {
            0 -> {
                // The locale provider is fetched once per get call. The Accept-Language lambda
                // still asks it for currentLocale each time the lambda runs, so a later locale
                // change shows up.
                val localeProvider = (dependency as LocaleProviderSource).get() as LocaleProvider
                // Each value is computed only when its lambda is invoked. User-Agent becomes an
                // empty string when the http.agent system property is unset.
                HeaderInterceptor(
                    setOf(
                        "Accept" to suspend { "application/json" },
                        "Content-Type" to suspend { "application/json" },
                        "Accept-Language" to suspend { localeProvider.currentLocale().toLanguageTag() },
                        "User-Agent" to suspend { System.getProperty("http.agent").orEmpty() },
                        "X-Zendesk-Client" to suspend { "mobile/android/sdk/messaging" },
                        "X-Zendesk-Client-Version" to suspend { "0.8.0" },
                    )
                )
            }
            else -> (dependency as HeaderComponent).instance
        }
}
