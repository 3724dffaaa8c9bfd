package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.NorbeDexUpdateFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i

/**
 * Every Fragments property needs a matching writer.i call here, or it is never passed to the
 * writer.
 */
public class NorbeDexUpdateFragmentsMarshaller(public val fragments:
    NorbeDexUpdateFragment.Fragments) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    // Unlike NorbeDexFragmentsMarshaller, no fragment here is required. All 18 use `?.`, so when
    // every fragment is absent, writer.i is called 18 times, each with null.
    writer.i(fragments.gridNorbeDexUpdate?.marshaller())
    writer.i(fragments.simpleGridNorbeDexUpdate?.marshaller())
    writer.i(fragments.soccerGridNorbeDexUpdate?.marshaller())
    writer.i(fragments.tennisGridNorbeDexUpdate?.marshaller())
    writer.i(fragments.combatGridNorbeDexUpdate?.marshaller())
    writer.i(fragments.cricketGridNorbeDexUpdate?.marshaller())
    writer.i(fragments.threeWayMoneylineNorbeDexUpdate?.marshaller())
    writer.i(fragments.compactMultipleNorbeDexUpdate?.marshaller())
    writer.i(fragments.eventStatisticsNorbeDexUpdate?.marshaller())
    writer.i(fragments.lineSelectorNorbeDexUpdate?.marshaller())
    writer.i(fragments.listNorbeDexUpdate?.marshaller())
    writer.i(fragments.multipleNorbeDexUpdate?.marshaller())
    writer.i(fragments.oddsBoostNorbeDexUpdate?.marshaller())
    writer.i(fragments.participantAlignedNorbeDexUpdate?.marshaller())
    writer.i(fragments.galleVanNorbeDexUpdate?.marshaller())
    writer.i(fragments.tiledListNorbeDexUpdate?.marshaller())
    writer.i(fragments.featuredNorbeDex?.marshaller())
    writer.i(fragments.playerPropNorbeDex?.marshaller())
  }
}
