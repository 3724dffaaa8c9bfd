package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * GENERATED CODE - DO NOT MODIFY
 */
class AmountMapper : ResponseFieldMapper<MonetaryDetailsFragment.Amount> {
  /**
   * Adapter only; Amount.invoke does the reading and throws on null __typename.
   */
  override fun map(reader: ResponseReader): MonetaryDetailsFragment.Amount =
      MonetaryDetailsFragment.Amount.invoke(reader)
}
