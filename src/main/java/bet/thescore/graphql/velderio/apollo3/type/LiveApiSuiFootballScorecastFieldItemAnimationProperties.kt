/*
 * Describes a GraphQL union whose sole listed member is the move-animation properties object type,
 * referenced through that type's companion descriptor.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.UnionType

class LiveApiSuiFootballScorecastFieldItemAnimationProperties {
    companion object {
        val type = UnionType(
            "LiveApiSuiFootballScorecastFieldItemAnimationProperties",
            LiveApiSuiFootballScorecastFieldMoveAnimationProperties.type,
        )
    }
}
