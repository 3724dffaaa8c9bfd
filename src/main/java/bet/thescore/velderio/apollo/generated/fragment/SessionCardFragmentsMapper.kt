package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * ResponseFieldMapper wrapper that builds SessionCard.Fragments through its companion invoke.
 */
class SessionCardFragmentsMapper : ResponseFieldMapper<CasinoLobbyFooterShelfFragment.SessionCard.Fragments> {
  override fun map(reader: ResponseReaderAdapter): CasinoLobbyFooterShelfFragment.SessionCard.Fragments = CasinoLobbyFooterShelfFragment.SessionCard.Fragments.invoke(reader)
}
