/*
 * Marshals ResponsibleGamingFragment.DeepLink by passing FIELDS[0] and typename to writer.n, then
 * calling deeplinkFragment's marshaller on the same writer. Here the fragment is dereferenced
 * directly, unlike the nullable one in the promotional credit deep link.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ResponsibleGamingFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class ResponsibleGamingDeepLinkMarshaller(val deepLink: ResponsibleGamingFragment.DeepLink) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ResponsibleGamingFragment.DeepLink.FIELDS[0], deepLink.typename)
        deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
