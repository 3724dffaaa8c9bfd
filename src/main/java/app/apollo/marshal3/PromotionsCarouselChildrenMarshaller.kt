/*
 * Writes a promotions carousel child's typename against index 0 of the lowercase fields list. The
 * promotionFragment's marshaller then continues on the same writer, so its output follows the
 * typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PromotionsCarouselFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class PromotionsCarouselChildrenMarshaller(val promotionsCarouselChildren: PromotionsCarouselFragment.PromotionsCarouselChildren) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(PromotionsCarouselFragment.PromotionsCarouselChildren.fields[0], promotionsCarouselChildren.__typename)
        promotionsCarouselChildren.fragments.promotionFragment.marshaller().marshal(writer)
    }
}
