/*
 * Serializes a responsible gaming logo field by field instead of through a fragment. It writes the
 * typename, an optional deep link object, then a resizable image object, keyed by FIELDS entries
 * 0, 1 and 2.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ResponsibleGamingFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ResponsibleGamingLogoMarshaller(val responsibleGamingLogo: ResponsibleGamingFragment.ResponsibleGamingLogo) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ResponsibleGamingFragment.ResponsibleGamingLogo.FIELDS.get(0), responsibleGamingLogo.typename)
        // A null deepLink gives a null marshaller for field 1 instead of building one.
        writer.writeObject(
            ResponsibleGamingFragment.ResponsibleGamingLogo.FIELDS.get(1),
            responsibleGamingLogo.deepLink?.let { it ->
                ResponsibleGamingDeepLinkMarshaller(it)
            },
        )
        // resizableImage is wrapped directly, with no null check, under field 2.
        writer.writeObject(
            ResponsibleGamingFragment.ResponsibleGamingLogo.FIELDS.get(2),
            ResponsibleGamingResizableImageMarshaller(
                responsibleGamingLogo.resizableImage,
            ),
        )
    }
}
