package bet.thescore.velderio.apollo.generated.fragment

import adapters.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Delegates to Fragments.invoke, which reads the spread from the current reader.
 */
class FragmentsMapper : ResponseFieldMapper<FilterFragment.Option.Fragments> {
  
  override fun map(reader: ResponseReaderAdapter): FilterFragment.Option.Fragments {
    return FilterFragment.Option.Fragments.invoke(reader)
  }

}
