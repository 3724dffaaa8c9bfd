/*
 * Builds a VendorInformationFragment from a response reader by delegating to its companion invoke,
 * as a plain function value.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object VendorInformationFragmentsReader :
    Function1<ResponseReader, VendorInformationFragment> {
  override fun invoke(reader: ResponseReader): VendorInformationFragment =
      VendorInformationFragment.invoke(reader)
}
