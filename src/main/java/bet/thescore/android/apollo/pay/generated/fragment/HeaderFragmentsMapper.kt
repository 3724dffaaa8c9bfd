/*
 * Adapts Header.Fragments parsing to Apollo's ResponseFieldMapper by delegating each map call to
 * the Fragments companion invoke.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HeaderFragmentsMapper : ResponseFieldMapper<VendorInformationFragment.Header.Fragments> {
  override fun map(reader: ResponseReader): VendorInformationFragment.Header.Fragments = VendorInformationFragment.Header.Fragments.invoke(reader)
}
