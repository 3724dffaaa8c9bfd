package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.FeaturedMarketsCarouselFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TorreDorChildrenMarshaller(
    @JvmField
    val torreDorChildren: FeaturedMarketsCarouselFragment.TorreDorCarouselChildren
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(FeaturedMarketsCarouselFragment.TorreDorCarouselChildren.fields[0], torreDorChildren.`__typename`)
        // ralroDorCardFragment writes its own fields into this writer, so the card data sits in
        // the same object as __typename.
        torreDorChildren.fragments.ralroDorCardFragment.marshaller().marshal(writer)
    }
}
