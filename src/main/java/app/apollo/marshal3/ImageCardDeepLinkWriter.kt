/*
 * Writes an image card's optional deep link: the first field descriptor and __typename go to n,
 * then deeplinkFragment's marshaller writes the link fields through the same writer, at one level.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ImageCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class ImageCardDeepLinkWriter(val fragment: ImageCardFragment.DeepLinkOptional) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ImageCardFragment.DeepLinkOptional.FIELDS[0], fragment.__typename)
        fragment.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
