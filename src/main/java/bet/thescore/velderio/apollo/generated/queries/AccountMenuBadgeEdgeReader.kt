/*
 * Function object that reads one AccountMenuBadgeQuery edge by handing the reader to Edge's
 * companion invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

object AccountMenuBadgeEdgeReader : Function1<ResponseReader, AccountMenuBadgeQuery.Edge> {
    override operator fun invoke(reader: ResponseReader): AccountMenuBadgeQuery.Edge {
        return AccountMenuBadgeQuery.Edge.invoke(reader)
    }
}
