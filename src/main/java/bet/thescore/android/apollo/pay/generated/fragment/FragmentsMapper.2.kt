package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to Fragments.invoke, so mapper-based and direct parsing read BalanceFragment the same
 * way.
 */
class FragmentsMapper : ResponseFieldMapper<SelectFacilityDeeplink.Amount.Fragments> {
  override fun map(reader: ResponseReader): SelectFacilityDeeplink.Amount.Fragments = SelectFacilityDeeplink.Amount.Fragments.invoke(reader)}
