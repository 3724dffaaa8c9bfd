package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.PromotionMarshaller2

object PromotionsListWriter : (List<PromotionsQuery.Promotion>?, wd.k_2) -> Unit {
    override fun invoke(promotions: List<PromotionsQuery.Promotion>?, listItemWriter: wd.k_2) {
        // A null list writes nothing. Otherwise each promotion becomes one list item, in list
        // order.
        promotions?.forEach { promotion -> listItemWriter.writeObject(PromotionMarshaller2(promotion)) }
    }
}
