/*
 * Writes a sports menu item's deep link to an Apollo response writer: typename under field 0, then
 * the deeplink fragment writes its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SportsMenuChildMenuItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SportsMenuDeepLinkMarshaller(private val deepLink: SportsMenuChildMenuItemFragment.DeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SportsMenuChildMenuItemFragment.DeepLink.FIELDS[0], deepLink.__typename)
        deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
