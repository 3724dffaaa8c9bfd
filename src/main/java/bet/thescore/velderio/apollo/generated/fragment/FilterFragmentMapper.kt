package bet.thescore.velderio.apollo.generated.fragment

import adapters.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Delegates to FilterFragment.invoke, so mapper and direct reads parse identically.
 */
class FilterFragmentMapper : ResponseFieldMapper<FilterFragment> {
  
  override fun map(reader: ResponseReaderAdapter): FilterFragment {
    return FilterFragment.invoke(reader)
  }

}
