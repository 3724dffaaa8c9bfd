package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper entry point that builds one DraftBet through DraftBet.invoke.
 */
class DraftBetMapper : ResponseFieldMapper<GarraTorFragment.DraftBet> {
    override fun a(reader: ResponseReaderAdapter): GarraTorFragment.DraftBet {
        return GarraTorFragment.DraftBet.invoke(reader)
    }
}
