/*
 * Adapts PreferredMethodFragment's companion invoke to ResponseFieldMapper; the companion's Mapper
 * function returns this class to build the fragment from a reader.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PreferredMethodFragmentMapper : ResponseFieldMapper<PreferredMethodFragment> {
  override fun map(reader: ResponseReader): PreferredMethodFragment =
      PreferredMethodFragment.invoke(reader)
}
