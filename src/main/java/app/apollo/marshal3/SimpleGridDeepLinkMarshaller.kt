package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SimpleGridNorbeDexBaseFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SimpleGridDeepLinkMarshaller(
    val deepLink: SimpleGridNorbeDexBaseFragment.DeepLink
) : ResponseFieldMarshaller {
    /**
     * The typename from FIELDS[0] is written first, then the deeplink fragment writes into the same
     * writer.
     */
    override fun marshal(writer: ResponseWriter) {
        val field = SimpleGridNorbeDexBaseFragment.DeepLink.responseFields.get(0)
        writer.writeString(field, deepLink.__typename)
        val field2 = deepLink.fragments.deeplinkFragment
        field2.marshaller()
            .marshal(writer)
    }
}
