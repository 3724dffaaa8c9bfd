/*
 * Writes a responsible gaming menu deep link: the typename under FIELDS[0], then the deeplink
 * fragment, which may be absent.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ResponsibleGamingFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ResponsibleGamingMenuDeepLinkMarshaller(val responsibleGamingMenuDeepLink: ResponsibleGamingFragment.ResponsibleGamingMenuDeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ResponsibleGamingFragment.ResponsibleGamingMenuDeepLink.FIELDS.get(0), responsibleGamingMenuDeepLink.typename)
        // If the deeplink fragment is null, the marshaller is null, and writeFragment receives
        // that null rather than being skipped.
        val deeplinkFragmentMarshaller = responsibleGamingMenuDeepLink.fragments.deeplinkFragment?.marshaller()
        writer.writeFragment(deeplinkFragmentMarshaller)
    }
}
