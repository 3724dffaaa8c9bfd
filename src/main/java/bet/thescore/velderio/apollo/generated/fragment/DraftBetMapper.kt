/*
 * Adapts the DraftBet types of GarraTorFragment, RoundRobinFragment and TeaserFragment to
 * ResponseFieldMapper by passing the reader straight to each type's builder.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class DraftBetMapper : ResponseFieldMapper<GarraTorFragment.DraftBet> {
    override fun map(reader: ResponseReader): GarraTorFragment.DraftBet {
        // invoke reads the typename first and then the fragment fields from the same reader.
        return GarraTorFragment.DraftBet.invoke(reader)
    }
}

class RoundRobinDraftBetMapper : ResponseFieldMapper<RoundRobinFragment.DraftBet> {
    override fun map(reader: ResponseReader): RoundRobinFragment.DraftBet {
        return RoundRobinFragment.DraftBet(reader)
    }
}

class TeaserDraftBetMapper : ResponseFieldMapper<TeaserFragment.DraftBet> {
    override fun map(reader: ResponseReader): TeaserFragment.DraftBet = TeaserFragment.DraftBet(reader)
}
