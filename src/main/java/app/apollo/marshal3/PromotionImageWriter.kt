/*
 * Writes a promotion's image by passing the first response field and __typename to n, then letting
 * resizableImageFragment's marshaller write the image fields through the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PromotionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class PromotionImageWriter(val fragment: PromotionFragment.Image) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(PromotionFragment.Image.RESPONSE_FIELDS[0], fragment.__typename)
        fragment.fragments.resizableImageFragment.marshaller().marshal(writer)
    }
}
