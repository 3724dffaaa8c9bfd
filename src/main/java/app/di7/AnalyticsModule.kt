package app.di7

import app.deeplink4.DeeplinkRouter
import app.promotions.mapping.PromotionConverter
import org.koin.dsl.module

object AnalyticsModule {
    val analyticsModule = module {
        factory { DeeplinkRouter(get()) }
        // Named arguments bind by parameter name, so reordering PromotionConverter's constructor
        // needs no change here.
        factory { PromotionConverter(
            appConfig = get(),
            pillInfoConverter = get(),
            marketplaceMarketAvailableOptionMapper = get(),
            shelfMarketMapper = get(),
        ) }
    }
}
