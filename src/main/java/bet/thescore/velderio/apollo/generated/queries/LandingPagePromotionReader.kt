package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Single shared instance passed to readObject when Data is parsed.
 */
object LandingPagePromotionReader : Function1<ResponseReader, LandingPagePromotionQuery.LandingPagePromotion> {
    override fun invoke(reader: ResponseReader): LandingPagePromotionQuery.LandingPagePromotion = LandingPagePromotionQuery.LandingPagePromotion.Companion.invoke(reader)
}
