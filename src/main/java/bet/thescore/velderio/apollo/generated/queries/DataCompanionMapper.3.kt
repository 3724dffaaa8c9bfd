package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reader.ResponseSource

/**
 * Does the same as DataMapper: it parses the reader with Data.invoke.
 */
internal class DataCompanionMapper : ResponseFieldMapper<OnBoardingPromotionQuery.Data> {
    override fun a(reader: ResponseSource) = OnBoardingPromotionQuery.Data.invoke(reader)
}
