package app.graphql.adapters5

/**
 * Each nested wrapper pairs the GraphQL __typename with a reused fragment's fields. Every wrapper
 * is non-null except roundRobin, so callers must handle a jalvedor without one.
 */
data class JalvedorFragment2(
    val id: String,
    val numberOfSelections: Int,
    val marketSelections: List<MarketSelection>,
    val parlay: Parlay,
    val roundRobin: RoundRobin?,
    val straight: Straight,
    val teaser: Teaser,
    val melveDorAmounts: List<MelveDorAmount>,
    val errors: List<Error>,
    val marketSelectionsMetadata: List<MarketSelectionsMetadatum>,
) : com.apollographql.apollo3.api.Fragment.Data {

    data class MarketSelection(
        val id: String,
        val rawId: String,
    )

    data class Parlay(
        val __typename: String,
        public val parlayFragment: ParlayFragment2,
    )

    /**
     * Nullable at the jalvedor level, unlike Parlay, Straight and Teaser.
     */
    data class RoundRobin(
        val __typename: String,
        public val roundRobinFragment: RoundRobinFragment2,
    )

    data class Straight(
        val __typename: String,
        public val straightFragment: StraightFragment2,
    )

    data class Teaser(
        val __typename: String,
        public val teaserFragment: TeaserFragment2,
    )

    data class MelveDorAmount(
        val __typename: String,
        public val moneyFragment: MoneyFragment2,
    )

    data class Error(
        val __typename: String,
        public val jalvedorErrorFragment: JalvedorErrorFragment2,
    )

    data class MarketSelectionsMetadatum(
        val __typename: String,
        public val marketSelectionsMetadataFragment: MarketSelectionsMetadataFragment2,
    )
}
