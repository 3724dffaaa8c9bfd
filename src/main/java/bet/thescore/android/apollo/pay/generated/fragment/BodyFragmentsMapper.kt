/*
 * Adapts Body.Fragments parsing to Apollo's ResponseFieldMapper by delegating each map call to the
 * Fragments companion invoke.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyFragmentsMapper : ResponseFieldMapper<VendorInformationFragment.Body.Fragments> {
  override fun map(reader: ResponseReader): VendorInformationFragment.Body.Fragments = VendorInformationFragment.Body.Fragments.invoke(reader)
}
