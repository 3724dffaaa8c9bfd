/*
 * Passes a NorbeDex update's fragments to writer.i, one call per fragment, in a fixed order.
 * Sixteen update fragments come first, then two plain NorbeDex fragments. Each call gets that
 * fragment's marshaller, or null when it is absent. No typename is written.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.NorbeDexUpdateFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i

public class NorbeDexUpdateFragmentsMarshaller(public val fragments:
    NorbeDexUpdateFragment.Fragments) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    // Unlike NorbeDexFragmentsMarshaller, no fragment here is required. All 18 use `?.`, so when
    // every fragment is absent, writer.i is called 18 times, each with null.
    writer.i(fragments.gridNorbeDexUpdateFragment?.marshaller())
    // The simple, soccer, tennis, combat and cricket grid variants follow the general grid
    // fragment. Each is its own nullable slot, so several can be non-null at once.
    writer.i(fragments.simpleGridNorbeDexUpdateFragment?.marshaller())
    writer.i(fragments.soccerGridNorbeDexUpdateFragment?.marshaller())
    writer.i(fragments.tennisGridNorbeDexUpdateFragment?.marshaller())
    writer.i(fragments.combatGridNorbeDexUpdateFragment?.marshaller())
    writer.i(fragments.cricketGridNorbeDexUpdateFragment?.marshaller())
    writer.i(fragments.threeWayMoneylineNorbeDexUpdateFragment?.marshaller())
    writer.i(fragments.compactMultipleNorbeDexUpdateFragment?.marshaller())
    writer.i(fragments.eventStatisticsNorbeDexUpdateFragment?.marshaller())
    writer.i(fragments.lineSelectorNorbeDexUpdateFragment?.marshaller())
    writer.i(fragments.listNorbeDexUpdateFragment?.marshaller())
    writer.i(fragments.multipleNorbeDexUpdateFragment?.marshaller())
    writer.i(fragments.oddsBoostNorbeDexUpdateFragment?.marshaller())
    writer.i(fragments.participantAlignedNorbeDexUpdateFragment?.marshaller())
    writer.i(fragments.galleVanNorbeDexUpdateFragment?.marshaller())
    writer.i(fragments.tiledListNorbeDexUpdateFragment?.marshaller())
    // These last two fields, featuredNorbeDexFragment and playerPropNorbeDexFragment, are named
    // without Update, unlike the sixteen before them. They close the sequence.
    writer.i(fragments.featuredNorbeDexFragment?.marshaller())
    writer.i(fragments.playerPropNorbeDexFragment?.marshaller())
  }
}
