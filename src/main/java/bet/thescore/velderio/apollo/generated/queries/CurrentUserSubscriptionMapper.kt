/*
 * Reads one CurrentUserQuery.Subscription by passing the ResponseReader to the invoke on
 * Subscription's Companion, which reads the fields.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object CurrentUserSubscriptionMapper : Function1<ResponseReader, CurrentUserQuery.Subscription> {
  public override fun invoke(reader: ResponseReader): CurrentUserQuery.Subscription =
      CurrentUserQuery.Subscription.Companion.invoke(reader)
}
