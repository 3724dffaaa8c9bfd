/*
 * A ResponseFieldMapper returned by SessionCard.Mapper(). map passes the reader to SessionCard's
 * companion invoke, which reads the type name and then the fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class SessionCardMapper : ResponseFieldMapper<CasinoLobbyFooterShelfFragment.SessionCard> {
  override fun map(reader: ResponseReader): CasinoLobbyFooterShelfFragment.SessionCard = CasinoLobbyFooterShelfFragment.SessionCard.invoke(reader)
}
