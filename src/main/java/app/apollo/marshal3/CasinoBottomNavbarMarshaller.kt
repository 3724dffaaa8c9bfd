/*
 * Serializes one casino bottom navbar entry into an Apollo ResponseWriter, taking each field
 * descriptor by its position in RESPONSE_FIELDS, so the indexes must follow that array's order.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ApplicationMetadataFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoBottomNavbarMarshaller(val casinoBottomNavbar: ApplicationMetadataFragment.CasinoBottomNavbar) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ApplicationMetadataFragment.CasinoBottomNavbar.RESPONSE_FIELDS[0], casinoBottomNavbar.__typename)
        writer.writeString(ApplicationMetadataFragment.CasinoBottomNavbar.RESPONSE_FIELDS[1], casinoBottomNavbar.name)
        // The deep link is a nested object, so writeObject hands its contents to a
        // DeepLinkMarshaller instead of writing them here.
        writer.writeObject(ApplicationMetadataFragment.CasinoBottomNavbar.RESPONSE_FIELDS[2], DeepLinkMarshaller(casinoBottomNavbar.deepLink))
        // The icon enum goes out as its rawValue string.
        writer.writeString(ApplicationMetadataFragment.CasinoBottomNavbar.RESPONSE_FIELDS[3], casinoBottomNavbar.iconType.rawValue)
    }
}
