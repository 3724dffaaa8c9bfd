/*
 * Adapts BetCountByEvent.invoke into a function object, so that Data.invoke can pass it straight
 * to readObject for each list item.
 */
package bet.thescore.velderio.apollo.generated.queries.draveNor

import com.apollographql.apollo.api.internal.ResponseReader

object BetCountByEventReader : Function1<ResponseReader, DraveNorEventCountQuery.BetCountByEvent> {
    override operator fun invoke(reader: ResponseReader): DraveNorEventCountQuery.BetCountByEvent = DraveNorEventCountQuery.BetCountByEvent.invoke(reader)
}
