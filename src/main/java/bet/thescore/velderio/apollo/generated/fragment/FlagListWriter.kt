/*
 * Serializes a list of fighter flags into a response list, writing each flag as one object through
 * MmaFighterFlagMarshaller.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.MmaFighterFlagMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object FlagListWriter : Function2<List<MmaFighterFragment.Flag>?, ListItemWriter,
    Unit> {
  override
      fun invoke(flags: List<MmaFighterFragment.Flag>?, listItemWriter: ListItemWriter) {
    // A null list leaves the writer untouched, and items are written in list order.
    flags?.forEach { value ->
            listItemWriter.writeObject(MmaFighterFlagMarshaller(value))
          }
  }
}
