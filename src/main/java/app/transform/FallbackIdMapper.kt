/*
 * Casts the model to AccountHistoryCasinoGameSessionFragment2 and returns its toGameSection
 * result, passing fallbackId exactly as given at construction, even if it is null.
 */
package app.transform

import app.deeplink.mapping.toGameSection
import app.graphql.adapters5.AccountHistoryCasinoGameSessionFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.Fragment

class FallbackIdMapper(
    val fallbackId: String?,
) : ApolloFragmentMapper {

    override fun map(model: Fragment.Data): Any? {
        return (model as AccountHistoryCasinoGameSessionFragment2).toGameSection(fallbackId)
    }
}
