/*
 * A ResponseFieldMapper for SessionCard.Fragments, returned by its Mapper(). map passes the reader
 * to Fragments.invoke, which throws if the SessionCardFragment reads as null.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class SessionCardFragmentsMapper : ResponseFieldMapper<CasinoLobbyFooterShelfFragment.SessionCard.Fragments> {
  override fun map(reader: ResponseReader): CasinoLobbyFooterShelfFragment.SessionCard.Fragments = CasinoLobbyFooterShelfFragment.SessionCard.Fragments.invoke(reader)
}
