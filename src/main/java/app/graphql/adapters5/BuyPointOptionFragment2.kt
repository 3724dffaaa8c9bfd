/*
 * Holds a market selection id and its points object, which pairs a typename with a points
 * fragment.
 */
package app.graphql.adapters5

data class BuyPointOptionFragment2(
	val marketSelectionId: String,
	val points: BuyPointOptionFragment2.Points
) : com.apollographql.apollo3.api.Fragment.Data {
	data class Points(
		val __typename: String,
		val pointsFragment: PointsFragment2
	)
}
