/*
 * A function object that writes each SportsMenuSubscription item through SportsMenuItemMarshaller,
 * writing nothing when the list is null.
 */
package bet.thescore.velderio.apollo.generated.subscriptions

import app.apollo.marshal2.SportsMenuItemMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object SportsMenuItemListWriter : (List<SportsMenuSubscription.Item>?, ListItemWriter) -> Unit {
  override fun invoke(items: List<SportsMenuSubscription.Item>?, listItemWriter: ListItemWriter) {
    items?.forEach {
      listItemWriter.writeObject(SportsMenuItemMarshaller(it))
    }
  }
}
