/*
 * ResponseFieldMapper for one Body; map delegates to Body's companion invoke, which reads the
 * typename and then the section fragment.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyMapper : ResponseFieldMapper<VendorInformationFragment.Body> {
  override fun map(reader: ResponseReader): VendorInformationFragment.Body = VendorInformationFragment.Body.invoke(reader)
}
