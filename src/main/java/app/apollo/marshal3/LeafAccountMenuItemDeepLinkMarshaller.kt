/*
 * Serializes a LeafAccountMenuItemFragment.DeepLink by handing RESPONSE_FIELDS[0] and __typename
 * to n, then running deeplinkFragment's marshaller against the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LeafAccountMenuItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class LeafAccountMenuItemDeepLinkMarshaller(val fragment: LeafAccountMenuItemFragment.DeepLink) :
    ResponseFieldMarshaller {
    /**
     * The nested marshaller is built on each call from the fragment held in the constructor
     * property.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(LeafAccountMenuItemFragment.DeepLink.RESPONSE_FIELDS[0], fragment.__typename)
        // The deeplink fields are written into this writer following the typename entry.
        val fragmentsMarshaller = fragment.fragments.deeplinkFragment.marshaller()
        fragmentsMarshaller.marshal(writer)
    }
}
