/*
 * Holds a grid's id, raw id, market attributes and markets, plus an optional deep link and
 * optional recommended props, each nested object pairing a typename with its fragment.
 */
package app.graphql.adapters5

data class TennisGridNorbeDexBaseFragment2(
	val `id`: String,
	val rawId: String,
	val attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>,
	val deepLink: DeepLink?,
	val markets: List<Market>,
	val recommendedProps: RecommendedProps?
) : com.apollographql.apollo3.api.Fragment.Data {
	data class DeepLink(
		val __typename: String,
		val deeplinkFragment: DeeplinkFragment2
	)

	/**
	 * Each entry in markets pairs its typename with a MarketFragment2.
	 */
	data class Market(
		val __typename: String,
		val marketFragment: MarketFragment2
	)

	data class RecommendedProps(
		val __typename: String,
		val recommendedPropsFragment: RecommendedPropsFragment2
	)
}
