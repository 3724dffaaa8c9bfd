/*
 * Lets callers pass JackpotCard's reader-based construction wherever a ResponseReader function
 * value is expected, as one stateless object; each call builds one new card.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes the JackpotCard constructor as a ResponseReader-to-JackpotCard function.
 */
object CasinoLobbyJackpotCardReader : Function1<ResponseReader, CasinoLobbyJackpotCarouselFragment.JackpotCard> {
    override operator fun invoke(reader: ResponseReader): CasinoLobbyJackpotCarouselFragment.JackpotCard {
        return CasinoLobbyJackpotCarouselFragment.JackpotCard(reader)
    }
}
