/*
 * Writes a list of CurrentUserQuery.Subscription as response objects: each item is wrapped in
 * CurrentUserSubscriptionMarshaller and written through the ListItemWriter in list order.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import app.apollo.marshal4.CurrentUserSubscriptionMarshaller
import kotlin.Unit

object CurrentUserSubscriptionListWriter : Function2<List<CurrentUserQuery.Subscription>?,
    ListItemWriter, Unit> {
  public override fun invoke(list: List<CurrentUserQuery.Subscription>?, listItemWriter:
      ListItemWriter) {
    // A null list means nothing is written.
    list?.forEach { item ->
      listItemWriter.writeObject(CurrentUserSubscriptionMarshaller(item))
    }
  }
}
