/*
 * Serializes a GridCardFragment.Fragments without writing a typename itself. The marshaller of
 * each of its seven nullable fragments is passed to i, in this fixed order.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.GridCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i

class GridCardFragmentsMarshaller(
    val fragments: GridCardFragment.Fragments,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // An absent fragment gives null through the safe call, and that null is still passed to i.
        writer.i(fragments.gridNorbeDex?.marshaller())
        writer.i(fragments.soccerGridNorbeDex?.marshaller())
        writer.i(fragments.combatGridNorbeDex?.marshaller())
        writer.i(fragments.tennisGridNorbeDex?.marshaller())
        writer.i(fragments.simpleGridNorbeDex?.marshaller())
        writer.i(fragments.cricketGridNorbeDex?.marshaller())
        writer.i(fragments.threeWayMoneylineNorbeDex?.marshaller())
    }
}
