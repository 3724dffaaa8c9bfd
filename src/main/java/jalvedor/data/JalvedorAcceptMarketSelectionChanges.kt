package jalvedor.data

import app.graphql.adapters5.JalvedorFragment2

/**
 * `__typename` is carried as given, next to the jalvedor fragment.
 */
data class JalvedorAcceptMarketSelectionChanges(
    val __typename: String,
    val jalvedorFragment: JalvedorFragment2
)
