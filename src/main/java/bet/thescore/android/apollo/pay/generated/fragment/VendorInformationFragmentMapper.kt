package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.FieldReader

/**
 * Maps a whole VendorInformationFragment through its companion invoke.
 */
class VendorInformationFragmentMapper : ResponseFieldMapper<VendorInformationFragment> {
  override fun map(reader: FieldReader): VendorInformationFragment = VendorInformationFragment.invoke(reader)
}
