package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form of DraftBet.Fragments.invoke, returned by its Mapper().
 */
class DraftBetFragmentsMapper : ResponseFieldMapper<TeaserFragment.DraftBet.Fragments> {
    override fun a(reader: ResponseReaderAdapter): TeaserFragment.DraftBet.Fragments = TeaserFragment.DraftBet.Fragments(reader)
}
