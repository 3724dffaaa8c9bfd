/*
 * Takes a NorbeDex item's fragment set and passes it on in a fixed order: first the grid card
 * fragment, then twelve optional fragments. No typename or scalar field is written here, only
 * fragment marshallers.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.NorbeDexFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.i

public class NorbeDexFragmentsMarshaller(public val fragments: NorbeDexFragment.Fragments) :
  ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    // gridCardFragment is the only fragment here reached without `?.`, and its marshaller gets the
    // writer through a.
    val `$fields` = fragments.gridCardFragment.marshaller()
    `$fields`.a(writer)
    // Each of the twelve calls from here on gets a marshaller or null. An absent fragment still
    // makes its writer.i call, with null.
    writer.i(fragments.tiledListNorbeDexFragment?.marshaller())
    writer.i(fragments.multipleNorbeDexFragment?.marshaller())
    writer.i(fragments.participantAlignedNorbeDexFragment?.marshaller())
    writer.i(fragments.listNorbeDexFragment?.marshaller())
    writer.i(fragments.compactMultipleNorbeDexFragment?.marshaller())
    writer.i(fragments.oddsBoostNorbeDexFragment?.marshaller())
    writer.i(fragments.lineSelectorNorbeDexFragment?.marshaller())
    writer.i(fragments.playerPropNorbeDexFragment?.marshaller())
    writer.i(fragments.galleVanNorbeDexFragment?.marshaller())
    writer.i(fragments.eventStatisticsNorbeDexFragment?.marshaller())
    writer.i(fragments.featuredNorbeDexFragment?.marshaller())
    writer.i(fragments.tableNorbeDexFragment?.marshaller())
  }
}
