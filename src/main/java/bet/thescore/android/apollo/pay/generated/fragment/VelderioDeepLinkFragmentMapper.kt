/*
 * Adapts VelderioDeepLinkFragment.invoke to the ResponseFieldMapper interface, so Apollo can parse
 * this fragment through the Mapper() factory.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VelderioDeepLinkFragmentMapper : ResponseFieldMapper<VelderioDeepLinkFragment> {
  override fun map(reader: ResponseReader): VelderioDeepLinkFragment = VelderioDeepLinkFragment.invoke(reader)}
