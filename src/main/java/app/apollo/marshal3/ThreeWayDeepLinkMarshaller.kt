/*
 * Writes a deep link from the three-way moneyline base fragment, with the type name first and then
 * the shared deeplink fragment's fields in the same object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ThreeWayMoneylineNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class ThreeWayDeepLinkMarshaller(
  @JvmField val deepLinkFragment: ThreeWayMoneylineNorbeDexBaseFragment.DeepLink
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ThreeWayMoneylineNorbeDexBaseFragment.DeepLink.FIELDS[0],
        deepLinkFragment.__typename)
    // The deeplink fragment is non-null in this type, so it is written without a null check.
    deepLinkFragment.fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
