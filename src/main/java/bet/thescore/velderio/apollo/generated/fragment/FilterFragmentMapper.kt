/*
 * Adapts FilterFragment parsing to ResponseFieldMapper by passing the reader straight to the
 * companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class FilterFragmentMapper : ResponseFieldMapper<FilterFragment> {
  
  override fun map(reader: ResponseReader): FilterFragment {
    return FilterFragment.invoke(reader)
  }

}
