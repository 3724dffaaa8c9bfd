/*
 * Function object given to readFragment in Header.Fragments.invoke, which builds the section
 * fragment through its own companion invoke.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

    object HeaderFragmentsSectionReader : Function1<ResponseReader, VendorInformationSectionFragment> {
  override operator fun invoke(reader: ResponseReader): VendorInformationSectionFragment =
      VendorInformationSectionFragment.invoke(reader)
}
