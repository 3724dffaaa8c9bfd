/*
 * Writes one chips carousel child to an Apollo response writer: typename under field 0 first, then
 * the shortcut fragment writes its own fields into the same writer, giving one flat object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyShortcutsCarouselFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoLobbyChipsCarouselMarshaller(private val chipsCarouselChildren: CasinoLobbyShortcutsCarouselFragment.ChipsCarouselChildren) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CasinoLobbyShortcutsCarouselFragment.ChipsCarouselChildren.fields[0], chipsCarouselChildren.__typename)
        chipsCarouselChildren.fragments.casinoLobbyShortcutFragment.marshaller().marshal(writer)
    }
}
