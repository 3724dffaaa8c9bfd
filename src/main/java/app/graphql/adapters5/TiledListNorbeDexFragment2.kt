/*
 * Holds a tiled list's typename, market tags and required fallback event, plus its base fragment.
 */
package app.graphql.adapters5

data class TiledListNorbeDexFragment2(
	val __typename: String,
	val marketTags: List<String>,
	val fallbackEvent: TiledListNorbeDexFragment2.FallbackEvent,
	val tiledListNorbeDexBaseFragment: TiledListNorbeDexBaseFragment2
) : com.apollographql.apollo3.api.Fragment.Data {
	data class FallbackEvent(
		val __typename: String,
		val eventFragment: EventFragment2
	)
}
