/*
 * Adapts VendorInformationFragment parsing to Apollo's ResponseFieldMapper by delegating each map
 * call to the fragment's companion invoke.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VendorInformationFragmentMapper : ResponseFieldMapper<VendorInformationFragment> {
  override fun map(reader: ResponseReader): VendorInformationFragment = VendorInformationFragment.invoke(reader)
}
