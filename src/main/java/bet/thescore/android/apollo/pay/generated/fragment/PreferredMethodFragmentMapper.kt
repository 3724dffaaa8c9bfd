package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reader.FieldReader

class PreferredMethodFragmentMapper : ResponseFieldMapper<PreferredMethodFragment> {
  /**
   * Delegates to invoke; an absent required field throws NullPointerException.
   */
  override fun a(reader: FieldReader): PreferredMethodFragment =
      PreferredMethodFragment.invoke(reader)
}
