package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.FeaturedMarketsCarouselFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class FeaturedMarketsChildrenMarshaller(
    @JvmField
    val featuredMarketsChildren: FeaturedMarketsCarouselFragment.FeaturedMarketsCarouselChildren
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(FeaturedMarketsCarouselFragment.FeaturedMarketsCarouselChildren.fields[0], featuredMarketsChildren.`__typename`)
        // featuredNorbeDexFragment writes its fields into this writer, so they sit beside
        // __typename and are not nested under a separate key.
        featuredMarketsChildren.fragments.featuredNorbeDexFragment.marshaller().marshal(writer)
    }
}
