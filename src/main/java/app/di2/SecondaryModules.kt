/*
 * Registers HelperFactory as the factory that builds each DeeplinkHandler.
 */
package app.di2

import app.core.network.DeeplinkHandler
import org.koin.dsl.module

@JvmField
internal val secondaryModule = module {
    factory<DeeplinkHandler>(definition = HelperFactory)
}
