/*
 * Element reader for the body list: readList calls it for each item, and it reads that item as a
 * nested object into a Body.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

    object BodyListReader : Function1<ListItemReader, VendorInformationFragment.Body> {
  override operator fun invoke(listItemReader: ListItemReader): VendorInformationFragment.Body =
    listItemReader.readObject { reader -> VendorInformationFragment.Body.invoke(reader) }
}
