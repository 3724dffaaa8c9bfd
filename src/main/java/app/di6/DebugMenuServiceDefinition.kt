/*
 * Builds a DeepLinkHandler whose scheme comes from the loaded app config's URLs.
 */
package app.di6

import app.config2.AppConfigHolder
import org.koin.core.definition.Definition
import app.storage.DeepLinkHandler

/**
 * The scheme is whatever the AppConfigHolder's config holds when this definition runs.
 */
val DebugMenuServiceDefinition: Definition<DeepLinkHandler> = {
    DeepLinkHandler(
        serviceConstants = get(),
        deviceGateway = get(),
        debugMenuRepository = get(),
        scheme = get<AppConfigHolder>().config.urls.scheme,
    )
}
