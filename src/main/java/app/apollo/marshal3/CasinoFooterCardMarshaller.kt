/*
 * Writes a casino lobby footer card. The __typename goes under RESPONSE_FIELDS[0], then the card
 * fragment's marshaller writes its own fields into the same writer, so they sit beside __typename
 * rather than in a nested object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyFooterShelfFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoFooterCardMarshaller(val casinoFooterCard: CasinoLobbyFooterShelfFragment.CasinoFooterCard) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CasinoLobbyFooterShelfFragment.CasinoFooterCard.RESPONSE_FIELDS[0], casinoFooterCard.__typename)
        val fragment = casinoFooterCard.fragments.casinoFooterCardFragment.marshaller()
        fragment.marshal(writer)
    }
}
