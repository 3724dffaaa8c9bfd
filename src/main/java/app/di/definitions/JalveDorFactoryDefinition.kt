package app.di.definitions

import app.mapping.ResultMapper
import jalvedor.JalveDorMapper
import deeplink.resolve.ChainedDeeplinkResolver
import deeplink.resolve.DeeplinkResolver
import org.koin.core.definition.Definition

/**
 * JalveDorMapper is created fresh; only the ResultMapper comes from Koin.
 */
internal val JalveDorFactoryDefinition: Definition<DeeplinkResolver> = {
    ChainedDeeplinkResolver(
        JalveDorMapper(),
        get<ResultMapper>(),
    )
}
