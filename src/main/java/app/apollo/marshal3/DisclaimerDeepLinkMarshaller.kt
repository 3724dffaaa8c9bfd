/*
 * Writes a disclaimer deep link: the typename goes under the first entry of responseFields, then
 * the deeplink fragment's marshaller writes its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DisclaimerFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class DisclaimerDeepLinkMarshaller(
    public val deepLink: DisclaimerFragment.DeepLink,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Index 0 of responseFields is the descriptor paired with __typename, so it has to stay
        // the typename field.
        writer.n(DisclaimerFragment.DeepLink.responseFields[0], deepLink.__typename)
        deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
