package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to Data's companion invoke, so mapper and direct parsing behave identically.
 */
class LandingPagePromotionQueryDataMapper : ResponseFieldMapper<LandingPagePromotionQuery.Data> {
    override fun map(source: ResponseReader): LandingPagePromotionQuery.Data {
        return LandingPagePromotionQuery.Data.Companion.invoke(source)
    }
}
