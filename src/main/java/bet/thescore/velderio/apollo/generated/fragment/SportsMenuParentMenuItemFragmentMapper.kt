package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper for the whole fragment, delegating all parsing to its invoke.
 */
class SportsMenuParentMenuItemFragmentMapper : ResponseFieldMapper<SportsMenuParentMenuItemFragment> {
  override fun map(reader: ResponseReaderAdapter): SportsMenuParentMenuItemFragment = SportsMenuParentMenuItemFragment.invoke(reader)
}
