/*
 * Backs CasinoLobbyFooterShelfFragment.Mapper(). map passes the reader to the companion invoke and
 * returns the parsed shelf.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class CasinoLobbyFooterShelfFragmentMapper : ResponseFieldMapper<CasinoLobbyFooterShelfFragment> {
  override fun map(reader: ResponseReader): CasinoLobbyFooterShelfFragment = CasinoLobbyFooterShelfFragment.invoke(reader)
}
