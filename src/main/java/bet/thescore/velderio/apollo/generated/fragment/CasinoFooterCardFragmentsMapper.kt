package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * ResponseFieldMapper wrapper that builds CasinoFooterCard.Fragments through its companion invoke.
 */
class CasinoFooterCardFragmentsMapper : ResponseFieldMapper<CasinoLobbyFooterShelfFragment.CasinoFooterCard.Fragments> {
  override fun map(reader: ResponseReaderAdapter): CasinoLobbyFooterShelfFragment.CasinoFooterCard.Fragments = CasinoLobbyFooterShelfFragment.CasinoFooterCard.Fragments.invoke(reader)
}
