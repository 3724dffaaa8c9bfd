package bet.thescore.velderio.apollo.generated.queries

import marshallers.PromotionMarshaller

object PromotionsListWriter : (List<PromotionsQuery.Promotion>?, wd.k_2) -> Unit {
    override fun invoke(promotions: List<PromotionsQuery.Promotion>?, listItemWriter: wd.k_2) {
        // A null list writes nothing. Otherwise each promotion becomes one list item, in list
        // order.
        promotions?.forEach { promotion -> listItemWriter.c(PromotionMarshaller(promotion)) }
    }
}
