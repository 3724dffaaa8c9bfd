/*
 * Passes an EvtaVioLink's typename to writer.n with descriptor 0 of RESPONSE_FIELDS. It then
 * builds the marshaller of its espnMediaLinkFragment and hands that marshaller the same writer
 * through a.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.EspnMediaFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class EvtaVioLinkMarshaller(public val evtaVioLink: EspnMediaFragment.EvtaVioLink) :
    ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(EspnMediaFragment.EvtaVioLink.RESPONSE_FIELDS[0], evtaVioLink.__typename)
    // espnMediaLinkFragment is reached without `?.`, so a link always carries this fragment on
    // this path.
    val `$fields` = evtaVioLink.fragments.espnMediaLinkFragment.marshaller()
    `$fields`.a(writer)
  }
}
