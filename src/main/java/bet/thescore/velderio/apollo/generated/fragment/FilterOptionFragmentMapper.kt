package bet.thescore.velderio.apollo.generated.fragment

import adapters.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Delegates to FilterOptionFragment.invoke, so both read paths parse the same way.
 */
class FilterOptionFragmentMapper : ResponseFieldMapper<FilterOptionFragment> {
  
  override fun map(reader: ResponseReaderAdapter): FilterOptionFragment {
    return FilterOptionFragment.invoke(reader)
  }

}
