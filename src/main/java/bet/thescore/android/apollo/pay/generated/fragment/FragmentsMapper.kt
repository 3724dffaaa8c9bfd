/*
 * Adapts Apollo's ResponseFieldMapper interface to two Fragments holders. Each map call passes the
 * reader unchanged to that holder's companion invoke, which does the actual field reading.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * GENERATED CODE - DO NOT MODIFY
 */
class FragmentsMapper : ResponseFieldMapper<MonetaryDetailsFragment.Amount.Fragments> {
  /**
   * MonetaryDetailsFragment.Amount.Fragments.Mapper() returns this class, so going through the
   * mapper or calling invoke directly parses the same way.
   */
  override
      fun map(reader: ResponseReader): MonetaryDetailsFragment.Amount.Fragments = MonetaryDetailsFragment.Amount.Fragments.invoke(reader)
}

class SelectFacilityAmountFragmentsMapper : ResponseFieldMapper<SelectFacilityDeeplink.Amount.Fragments> {
  override fun map(reader: ResponseReader): SelectFacilityDeeplink.Amount.Fragments = SelectFacilityDeeplink.Amount.Fragments.invoke(reader)}
