package app.di7

import app.deeplink4.DeeplinkRouter
import app.promotions.mapping.PromotionConverter
import app.promotions.mapping.PromotionMapper
import org.koin.dsl.module

object AnalyticsModule {
    val analyticsModule = module {
        factory { DeeplinkRouter(get()) }
        // PromotionConverter is an interface; its implementation resolves every promotion link
        // through the DeeplinkRouter registered above.
        factory<PromotionConverter> { PromotionMapper(promotionBuilder = get()) }
    }
}
