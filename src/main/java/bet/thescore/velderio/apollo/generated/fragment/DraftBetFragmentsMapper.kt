/*
 * Adapts the Fragments holders of the DraftBet classes in GarraTorFragment, RoundRobinFragment and
 * TeaserFragment to the ResponseFieldMapper interface, so each map call builds the holder from the
 * reader it is given and returns it unchanged.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class DraftBetFragmentsMapper : ResponseFieldMapper<GarraTorFragment.DraftBet.Fragments> {
    override fun map(reader: ResponseReader): GarraTorFragment.DraftBet.Fragments {
        // Delegates to the companion invoke, which reads the StraightDraftBetFragment fields and
        // throws if they are missing.
        return GarraTorFragment.DraftBet.Fragments.invoke(reader)
    }
}

class RoundRobinDraftBetFragmentsMapper : ResponseFieldMapper<RoundRobinFragment.DraftBet.Fragments> {
    override fun map(reader: ResponseReader): RoundRobinFragment.DraftBet.Fragments {
        return RoundRobinFragment.DraftBet.Fragments(reader)
    }
}

class TeaserDraftBetFragmentsMapper : ResponseFieldMapper<TeaserFragment.DraftBet.Fragments> {
    override fun map(reader: ResponseReader): TeaserFragment.DraftBet.Fragments = TeaserFragment.DraftBet.Fragments(reader)
}
