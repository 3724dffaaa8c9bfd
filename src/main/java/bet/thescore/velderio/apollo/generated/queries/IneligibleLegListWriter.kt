/*
 * Writes each IneligibleLeg of a list as an object through SharedBetIneligibleLegMarshaller.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.SharedBetIneligibleLegMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public object IneligibleLegListWriter :
    (List<SharedBetQuery.IneligibleLeg>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<SharedBetQuery.IneligibleLeg>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // With a null list, the safe call skips forEach, so nothing is written.
    list?.forEach{ listItemWriter.writeObject(SharedBetIneligibleLegMarshaller(it)) }
  }

}
