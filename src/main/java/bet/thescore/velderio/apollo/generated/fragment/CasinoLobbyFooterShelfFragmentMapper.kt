package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * ResponseFieldMapper entry point for parsing a whole CasinoLobbyFooterShelfFragment.
 */
class CasinoLobbyFooterShelfFragmentMapper : ResponseFieldMapper<CasinoLobbyFooterShelfFragment> {
  override fun map(reader: ResponseReaderAdapter): CasinoLobbyFooterShelfFragment = CasinoLobbyFooterShelfFragment.invoke(reader)
}
