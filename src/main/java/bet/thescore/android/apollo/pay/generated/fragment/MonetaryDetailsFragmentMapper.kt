package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reading.FieldReader

/**
 * GENERATED CODE - DO NOT MODIFY
 */
class MonetaryDetailsFragmentMapper : ResponseFieldMapper<MonetaryDetailsFragment> {
  /**
   * Adapter only; parsing and null checks stay in the companion invoke.
   */
  override fun map(reader: FieldReader): MonetaryDetailsFragment =
      MonetaryDetailsFragment.invoke(reader)
}
