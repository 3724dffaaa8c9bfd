/*
 * Exposes FilterOptionFragment parsing as a ResponseFieldMapper. map passes the reader unchanged
 * to the companion invoke and returns its result.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class FilterOptionFragmentMapper : ResponseFieldMapper<FilterOptionFragment> {
  
  override fun map(reader: ResponseReader): FilterOptionFragment {
    return FilterOptionFragment.invoke(reader)
  }

}
