/*
 * Describes a GraphQL union of three object types: curve, icon and line properties. Their
 * companion descriptors are passed to the UnionType constructor in that order.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.UnionType

class LiveApiSuiFootballScorecastFieldItemProperties {
    companion object {
        val type = UnionType(
            "LiveApiSuiFootballScorecastFieldItemProperties",
            LiveApiSuiFootballScorecastFieldCurveProperties.type,
            LiveApiSuiFootballScorecastFieldIconProperties.type,
            LiveApiSuiFootballScorecastFieldLineProperties.type,
        )
    }
}
