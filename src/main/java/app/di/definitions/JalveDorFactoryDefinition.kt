package app.di.definitions

import app.mapping.ResultMapper
import deeplink.betslip.BetSlipMapper
import deeplink.resolve.ChainedDeeplinkResolver
import deeplink.resolve.DeeplinkResolver
import org.koin.core.definition.Definition

/**
 * The BetSlipMapper is created fresh; only the ResultMapper comes from Koin.
 */
internal val JalveDorFactoryDefinition: Definition<DeeplinkResolver> = {
    ChainedDeeplinkResolver(
        BetSlipMapper(),
        get<ResultMapper>(),
    )
}
