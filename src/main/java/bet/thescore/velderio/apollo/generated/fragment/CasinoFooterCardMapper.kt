/*
 * A ResponseFieldMapper returned by CasinoFooterCard.Mapper(). map passes the reader unchanged to
 * the companion invoke and returns the parsed card.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class CasinoFooterCardMapper : ResponseFieldMapper<CasinoLobbyFooterShelfFragment.CasinoFooterCard> {
  override fun map(reader: ResponseReader): CasinoLobbyFooterShelfFragment.CasinoFooterCard = CasinoLobbyFooterShelfFragment.CasinoFooterCard.invoke(reader)
}
