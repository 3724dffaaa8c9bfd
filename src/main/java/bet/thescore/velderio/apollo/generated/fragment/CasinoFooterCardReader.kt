package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function object handed to readObject for the casinoFooterCard field.
 */
object CasinoFooterCardReader : Function1<ResponseReader, CasinoLobbyFooterShelfFragment.CasinoFooterCard> {
  override fun invoke(reader: ResponseReader): CasinoLobbyFooterShelfFragment.CasinoFooterCard = CasinoLobbyFooterShelfFragment.CasinoFooterCard.invoke(reader)
}
