package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseFieldReader

/**
 * Function object handed to readNestedObject for the sessionCard field.
 */
object SessionCardReader : Function1<ResponseFieldReader, CasinoLobbyFooterShelfFragment.SessionCard> {
  override fun invoke(reader: ResponseFieldReader): CasinoLobbyFooterShelfFragment.SessionCard = CasinoLobbyFooterShelfFragment.SessionCard.invoke(reader)
}
