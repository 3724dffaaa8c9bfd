package bet.thescore.velderio.apollo.generated.fragment

import adapters.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Delegates to DefaultOption.invoke, keeping a single parsing path for default options.
 */
class DefaultOptionMapper : ResponseFieldMapper<FilterFragment.DefaultOption> {
  
  override fun map(reader: ResponseReaderAdapter): FilterFragment.DefaultOption {
    return FilterFragment.DefaultOption.invoke(reader)
  }

}
