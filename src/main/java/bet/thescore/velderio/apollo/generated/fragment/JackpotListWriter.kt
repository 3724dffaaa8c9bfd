/*
 * Writes a nullable list of jackpots as list items, each through the jackpot's own marshaller; a
 * null list writes nothing.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object JackpotListWriter : Function2<List<CasinoGameFragment.Jackpot>?, ListItemWriter, Unit> {
    override fun invoke(list: List<CasinoGameFragment.Jackpot>?, listItemWriter: ListItemWriter) {
        if (list == null) return
        for (jackpot in list) {
            listItemWriter.writeObject(jackpot.marshaller())
        }
    }
}
