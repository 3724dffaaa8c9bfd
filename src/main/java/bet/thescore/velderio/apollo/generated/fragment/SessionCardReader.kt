package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function object handed to readObject for the sessionCard field.
 */
object SessionCardReader : Function1<ResponseReader, CasinoLobbyFooterShelfFragment.SessionCard> {
  override fun invoke(reader: ResponseReader): CasinoLobbyFooterShelfFragment.SessionCard = CasinoLobbyFooterShelfFragment.SessionCard.invoke(reader)
}
