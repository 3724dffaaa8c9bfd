package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Lets code that needs a ResponseFieldMapper parse an Amount through the same invoke used for
 * direct reads.
 */
class AmountMapper : ResponseFieldMapper<SelectFacilityDeeplink.Amount> {
  override fun map(reader: ResponseReader): SelectFacilityDeeplink.Amount = SelectFacilityDeeplink.Amount.invoke(reader)}
