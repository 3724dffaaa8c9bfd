/*
 * A ResponseFieldMapper for CasinoFooterCard.Fragments, returned by its Mapper(). map passes the
 * reader to Fragments.invoke, which throws if the fragment reads as null.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class CasinoFooterCardFragmentsMapper : ResponseFieldMapper<CasinoLobbyFooterShelfFragment.CasinoFooterCard.Fragments> {
  override fun map(reader: ResponseReader): CasinoLobbyFooterShelfFragment.CasinoFooterCard.Fragments = CasinoLobbyFooterShelfFragment.CasinoFooterCard.Fragments.invoke(reader)
}
