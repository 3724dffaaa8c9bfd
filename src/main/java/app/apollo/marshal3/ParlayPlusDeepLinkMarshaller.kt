/*
 * Passes a parlay-plus deep link's typename to writer.n with descriptor 0 of FIELDS, then passes
 * its deeplinkFragment marshaller to writer.i. When deeplinkFragment is null, writer.i still runs
 * and receives null.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.VelderioAttributesFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

public class ParlayPlusDeepLinkMarshaller(public val parlayPlusDeepLink:
    VelderioAttributesFragment.ParlayPlusDeepLink) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(VelderioAttributesFragment.ParlayPlusDeepLink.FIELDS[0], parlayPlusDeepLink.__typename)
    writer.i(parlayPlusDeepLink.fragments.deeplinkFragment?.marshaller())
  }
}
