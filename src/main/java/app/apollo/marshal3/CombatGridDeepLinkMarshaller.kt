package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CombatGridNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

internal class CombatGridDeepLinkMarshaller(
    val combatGridDeepLink: CombatGridNorbeDexBaseFragment.DeepLink,
) : ResponseFieldMarshaller {
  override fun marshal(writer: RealResponseWriter) {
    // Writes the typename under field 0, then reuses this writer for the deeplink fragment's
    // fields after it.
    writer.writeString(CombatGridNorbeDexBaseFragment.DeepLink.FIELDS[0], combatGridDeepLink.__typename)
    combatGridDeepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
