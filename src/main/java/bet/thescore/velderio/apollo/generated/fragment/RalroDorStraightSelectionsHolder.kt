/*
 * Turns the Market reader-based constructor into a function object, so it can be handed to reader
 * calls that take a ResponseReader-to-value function.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads a SoccerGridNorbeDexBaseFragment.Market from the response.
object RalroDorStraightSelectionsHolder : Function1<ResponseReader, SoccerGridNorbeDexBaseFragment.Market> {
    override fun invoke(reader: ResponseReader) = SoccerGridNorbeDexBaseFragment.Market(reader)
}
