package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.FieldReader

/**
 * Lets Body.Fragments be mapped wherever a ResponseFieldMapper is expected.
 */
class BodyFragmentsMapper : ResponseFieldMapper<VendorInformationFragment.Body.Fragments> {
  override fun map(reader: FieldReader): VendorInformationFragment.Body.Fragments = VendorInformationFragment.Body.Fragments.invoke(reader)
}
