/*
 * Function object that reads one AllPromotionsQuery promotion by handing the reader to Promotion's
 * companion invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

object PromotionReader2 : Function1<ResponseReader, AllPromotionsQuery.Promotion> {
    override operator fun invoke(reader: ResponseReader): AllPromotionsQuery.Promotion {
        return AllPromotionsQuery.Promotion.invoke(reader)
    }
}
