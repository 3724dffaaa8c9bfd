package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form of DraftBet.invoke, returned by DraftBet.Mapper().
 */
class DraftBetMapper : ResponseFieldMapper<TeaserFragment.DraftBet> {
    override fun a(reader: ResponseReaderAdapter): TeaserFragment.DraftBet = TeaserFragment.DraftBet(reader)
}
