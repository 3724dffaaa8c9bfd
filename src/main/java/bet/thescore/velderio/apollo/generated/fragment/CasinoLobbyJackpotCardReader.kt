package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Exposes the JackpotCard constructor as a FieldReader-to-JackpotCard function.
 */
object CasinoLobbyJackpotCardReader : Function1<FieldReader, CasinoLobbyJackpotCarouselFragment.JackpotCard> {
    override operator fun invoke(reader: FieldReader): CasinoLobbyJackpotCarouselFragment.JackpotCard {
        return CasinoLobbyJackpotCarouselFragment.JackpotCard(reader)
    }
}
