/*
 * Writes a round robin's OpenJalvedorOnTsbDeepLink, with the type name first and then the deeplink
 * fragment if one is present.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RoundRobinFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class OpenJalvedorDeepLinkMarshaller(
  @JvmField val openJalvedorOnTsbDeepLinkFragment: RoundRobinFragment.OpenJalvedorOnTsbDeepLink
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(RoundRobinFragment.OpenJalvedorOnTsbDeepLink.fields[0],
        openJalvedorOnTsbDeepLinkFragment.typename)
    // Here the deeplink fragment is nullable, unlike in the other deep-link marshallers, so a
    // missing fragment reaches writeFragment as a null marshaller.
    writer.writeFragment(openJalvedorOnTsbDeepLinkFragment.fragments.deeplinkFragment?.marshaller())
  }
}
