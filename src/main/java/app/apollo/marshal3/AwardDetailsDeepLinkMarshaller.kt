/*
 * Writes a deep link to an Apollo response writer: typename under field 0, then its deeplink
 * fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AwardDetailsDeepLinkMarshaller(private val deepLink: AwardDetailsSectionFragment.DeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(AwardDetailsSectionFragment.DeepLink.fields[0], deepLink.__typename)
        // When deeplinkFragment is null, the ?. call passes null to writeFragment rather than
        // throwing.
        writer.writeFragment(deepLink.fragments.deeplinkFragment?.marshaller())
    }
}
