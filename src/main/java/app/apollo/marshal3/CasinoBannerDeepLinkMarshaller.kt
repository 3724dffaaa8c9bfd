/*
 * Serializes a casino banner deep link as its __typename plus the fields of its shared deeplink
 * fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoBannerFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class CasinoBannerDeepLinkMarshaller(
    @JvmField
    val deepLink: CasinoBannerFragment.DeepLink
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CasinoBannerFragment.DeepLink.fields[0], deepLink.`__typename`)
        // The fragment's marshaller writes into this writer, not into a nested object.
        deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
