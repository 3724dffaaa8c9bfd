/*
 * Serializes a MultipleNorbeDexBaseFragment.DeepLink: the typename with fields[0] goes to n, then
 * deeplinkFragment's marshaller appends its fields to the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MultipleNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class MultipleMarketDeepLinkMarshaller(
    val fragment: MultipleNorbeDexBaseFragment.DeepLink,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(MultipleNorbeDexBaseFragment.DeepLink.fields[0], fragment.__typename)
        // The nested marshaller runs only after the typename step, so its output follows that step
        // in the writer.
        val fragmentsMarshaller = fragment.fragments.deeplinkFragment.marshaller()
        fragmentsMarshaller.marshal(writer)
    }
}
