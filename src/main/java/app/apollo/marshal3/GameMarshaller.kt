/*
 * Writes CasinoTopRankCardFragment.Game as its typename, then delegates to the casino game
 * fragment's marshaller, which writes into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoTopRankCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class GameMarshaller(
	val game: CasinoTopRankCardFragment.Game
) : ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(CasinoTopRankCardFragment.Game.FIELDS[0], game.__typename)
		// This is called directly, so casinoGameFragment is dereferenced without a null check.
		game.fragments.casinoGameFragment.marshaller().marshal(writer)
	}
}
