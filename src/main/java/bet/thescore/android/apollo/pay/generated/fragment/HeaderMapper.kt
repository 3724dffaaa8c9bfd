/*
 * ResponseFieldMapper for the header object; map delegates to Header's companion invoke, which
 * reads the typename and then the section fragment.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HeaderMapper : ResponseFieldMapper<VendorInformationFragment.Header> {
  override fun map(reader: ResponseReader): VendorInformationFragment.Header = VendorInformationFragment.Header.invoke(reader)
}
