package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseFieldReader

/**
 * Function object handed to readNestedObject for the casinoFooterCard field.
 */
object CasinoFooterCardReader : Function1<ResponseFieldReader, CasinoLobbyFooterShelfFragment.CasinoFooterCard> {
  override fun invoke(reader: ResponseFieldReader): CasinoLobbyFooterShelfFragment.CasinoFooterCard = CasinoLobbyFooterShelfFragment.CasinoFooterCard.invoke(reader)
}
