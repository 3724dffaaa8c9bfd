/*
 * Two ResponseFieldMapper adapters for filter options, one for each fragment type. Each map
 * forwards the reader to that Option type's companion invoke, so all field handling lives there.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class OptionMapper : ResponseFieldMapper<FilterFragment.Option> {
  
  override fun map(reader: ResponseReader): FilterFragment.Option {
    return FilterFragment.Option.invoke(reader)
  }

}

class SingleSelectionResultFilterOptionMapper : ResponseFieldMapper<SingleSelectionResultFilterFragment.Option> {
    override fun map(reader: ResponseReader): SingleSelectionResultFilterFragment.Option {
        return SingleSelectionResultFilterFragment.Option.Companion.invoke(reader)
    }
}
