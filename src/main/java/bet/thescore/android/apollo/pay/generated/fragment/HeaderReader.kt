package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

    /**
     * Given to readObject to build the optional header from a nested object.
     */
    object HeaderReader : Function1<ResponseReader, VendorInformationFragment.Header> {
  override operator fun invoke(reader: ResponseReader): VendorInformationFragment.Header = VendorInformationFragment.Header.invoke(reader)
}
