/*
 * Serializes a ResponsibleGamingFragment.IgoDeepLink by passing FIELDS[0] with typename and
 * FIELDS[1] with webUrl to n, in that order.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ResponsibleGamingFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class IgoDeepLinkMarshaller(
    val fragment: ResponsibleGamingFragment.IgoDeepLink,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ResponsibleGamingFragment.IgoDeepLink.FIELDS[0], fragment.typename)
        // webUrl is written as it stands, with no nested deeplink fragment involved.
        writer.n(ResponsibleGamingFragment.IgoDeepLink.FIELDS[1], fragment.webUrl)
    }
}
