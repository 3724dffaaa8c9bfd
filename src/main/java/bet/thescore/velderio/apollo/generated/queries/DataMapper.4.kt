package bet.thescore.velderio.apollo.generated.queries

import apollo.source.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Delegates to Data's companion invoke, so mapper and direct parsing behave identically.
 */
class DataMapper : ResponseFieldMapper<LandingPagePromotionQuery.Data> {
    override fun a(source: ResponseSource): LandingPagePromotionQuery.Data {
        return LandingPagePromotionQuery.Data.Companion.invoke(source)
    }
}
