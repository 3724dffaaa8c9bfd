package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless; all PlacedBetFragment field reading happens in the companion invoke.
 */
class PlacedBetFragmentMapper : ResponseFieldMapper<PlacedBetFragment> {
  override fun a(reader: ResponseReaderAdapter): PlacedBetFragment = PlacedBetFragment.invoke(reader)
}
