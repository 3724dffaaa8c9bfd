/*
 * Adapts the default-option parsers of two filter fragments to the ResponseFieldMapper interface.
 * Each map call passes the reader to the matching companion invoke, which does all of the field
 * reading.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class DefaultOptionMapper : ResponseFieldMapper<FilterFragment.DefaultOption> {
  
  override fun map(reader: ResponseReader): FilterFragment.DefaultOption {
    return FilterFragment.DefaultOption.invoke(reader)
  }

}

class SingleSelectionResultFilterDefaultOptionMapper : ResponseFieldMapper<SingleSelectionResultFilterFragment.DefaultOption> {
    override fun map(reader: ResponseReader): SingleSelectionResultFilterFragment.DefaultOption {
        return SingleSelectionResultFilterFragment.DefaultOption.Companion.invoke(reader)
    }
}
