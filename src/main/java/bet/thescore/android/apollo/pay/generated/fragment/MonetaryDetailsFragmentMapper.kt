/*
 * Lets callers parse a MonetaryDetailsFragment through the generic mapper interface by passing the
 * reader straight to its companion invoke.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * GENERATED CODE - DO NOT MODIFY
 */
class MonetaryDetailsFragmentMapper : ResponseFieldMapper<MonetaryDetailsFragment> {
  override fun map(reader: ResponseReader): MonetaryDetailsFragment =
      MonetaryDetailsFragment.invoke(reader)
}
