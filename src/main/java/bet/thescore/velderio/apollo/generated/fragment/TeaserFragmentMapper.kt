package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Adapts TeaserFragment.invoke to the ResponseFieldMapper interface.
 */
class TeaserFragmentMapper : ResponseFieldMapper<TeaserFragment> {
    override fun a(reader: ResponseReaderAdapter): TeaserFragment = TeaserFragment(reader)
}
