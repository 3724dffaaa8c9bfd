/*
 * Lets a jackpot card from the casino lobby jackpot carousel be marshalled by passing its typename
 * with field 0 to n, then running the card fragment's marshaller against the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyJackpotCarouselFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class CasinoJackpotCardMarshaller(val jackpotCard: CasinoLobbyJackpotCarouselFragment.JackpotCard) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(CasinoLobbyJackpotCarouselFragment.JackpotCard.FIELDS[0], jackpotCard.__typename)
    // casinoJackpotCardFragment is non-null, so its marshaller goes straight to a without a null
    // check.
    jackpotCard.fragments.casinoJackpotCardFragment.marshaller().a(writer)
  }
}
