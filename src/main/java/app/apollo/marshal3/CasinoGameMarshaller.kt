/*
 * Writes a casino lobby carousel game as its typename, keyed by the first entry of Game.FIELDS,
 * followed by the casino game fragment's fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyCategoryCarouselFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoGameMarshaller(val game: CasinoLobbyCategoryCarouselFragment.Game) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CasinoLobbyCategoryCarouselFragment.Game.FIELDS.get(0), game.__typename)
        val casinoGameFragmentImpl = game.fragments.casinoGameFragment.marshaller()
        // The fragment writes into this writer, not into a nested object.
        casinoGameFragmentImpl.marshal(writer)
    }
}
