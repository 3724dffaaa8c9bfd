/*
 * Abstract response adapter type for the whole AccountHistoryCasinoGameSessionQuery result; it
 * declares no members.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountHistoryCasinoGameSessionQuery
import com.apollographql.apollo3.api.Adapter as ResponseAdapter

abstract class AccountHistoryCasinoGameSessionQueryAdapter : ResponseAdapter<AccountHistoryCasinoGameSessionQuery>
