package bet.thescore.velderio.apollo.generated.fragment

import adapters.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Delegates to Option.invoke, so mapper and direct reads parse identically.
 */
class OptionMapper : ResponseFieldMapper<FilterFragment.Option> {
  
  override fun map(reader: ResponseReaderAdapter): FilterFragment.Option {
    return FilterFragment.Option.invoke(reader)
  }

}
