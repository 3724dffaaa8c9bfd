package app.di.definitions

import deeplink.resolve.DeeplinkResolver
import org.koin.core.module.Module

/**
 * Only the deeplink resolver is registered here, as a factory, so each lookup builds a new
 * instance.
 */
internal val DefinitionsModuleInit: Module.() -> Unit = {
    factory<DeeplinkResolver>(definition = JalveDorFactoryDefinition)
}
