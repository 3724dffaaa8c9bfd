/*
 * Writes a compact market's deep link: the typename goes to the first descriptor of
 * DeepLink.fields, then the non-null deep link fragment marshals its own fields into the shared
 * writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CompactMultipleNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CompactMarketDeepLinkMarshaller(
    val deepLink: CompactMultipleNorbeDexBaseFragment.DeepLink
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CompactMultipleNorbeDexBaseFragment.DeepLink.fields[0], this.deepLink.__typename)
        val fragment = this.deepLink.fragments
        fragment.deeplinkFragment.marshaller().marshal(writer)
    }
}
