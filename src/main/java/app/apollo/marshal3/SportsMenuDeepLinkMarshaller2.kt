/*
 * Serializes a sports menu grandchild deep link as its __typename plus the fields of the shared
 * deeplink fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SportsMenuGrandChildMenuItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class SportsMenuDeepLinkMarshaller2(
    @JvmField
    val deepLink: SportsMenuGrandChildMenuItemFragment.DeepLink
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SportsMenuGrandChildMenuItemFragment.DeepLink.RESPONSE_FIELDS[0], deepLink.`__typename`)
        // The fragment's fields go into this same writer, beside __typename.
        deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
