/*
 * Writes a list of promotions to Apollo's list writer, with each item written as an object through
 * PromotionMarshaller2. A null list writes nothing.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.PromotionMarshaller2

object PromotionsListWriter : (List<PromotionsQuery.Promotion>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(promotions: List<PromotionsQuery.Promotion>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        promotions?.forEach { promotion -> listItemWriter.writeObject(PromotionMarshaller2(promotion)) }
    }
}
