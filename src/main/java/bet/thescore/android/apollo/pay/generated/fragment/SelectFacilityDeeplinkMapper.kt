/*
 * Adapts SelectFacilityDeeplink.invoke to the ResponseFieldMapper interface, so Apollo can parse
 * this fragment through the Mapper() factory.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SelectFacilityDeeplinkMapper : ResponseFieldMapper<SelectFacilityDeeplink> {
  override fun map(reader: ResponseReader): SelectFacilityDeeplink = SelectFacilityDeeplink.invoke(reader)}
