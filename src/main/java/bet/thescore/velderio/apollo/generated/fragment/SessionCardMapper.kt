package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * ResponseFieldMapper wrapper that builds a SessionCard through its companion invoke.
 */
class SessionCardMapper : ResponseFieldMapper<CasinoLobbyFooterShelfFragment.SessionCard> {
  override fun map(reader: ResponseReaderAdapter): CasinoLobbyFooterShelfFragment.SessionCard = CasinoLobbyFooterShelfFragment.SessionCard.invoke(reader)
}
