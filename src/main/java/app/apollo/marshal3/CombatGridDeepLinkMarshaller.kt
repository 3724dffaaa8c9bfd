/*
 * Writes a CombatGridNorbeDexBaseFragment.DeepLink to a ResponseWriter as __typename followed by
 * the fields of its deeplink fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CombatGridNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class CombatGridDeepLinkMarshaller(
    val combatGridDeepLink: CombatGridNorbeDexBaseFragment.DeepLink,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CombatGridNorbeDexBaseFragment.DeepLink.RESPONSE_FIELDS[0], combatGridDeepLink.__typename)
    // Delegating after writeString keeps __typename ahead of the deeplink fields in the output.
    combatGridDeepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
