/*
 * Wraps a base table fragment for update payloads, pairing the __typename string with a
 * TableNorbeDexBaseFragment2. Equality covers both fields.
 */
package app.graphql.adapters5

data class TableNorbeDexUpdateFragment2(
    val __typename: String,
    val tableNorbeDexBaseFragment: TableNorbeDexBaseFragment2
) : com.apollographql.apollo3.api.o_2.a_2 {

    /**
     * The printed name drops the trailing 2, matching TableNorbeDexUpdateFragment.
     */
    override fun toString(): String =
        "TableNorbeDexUpdateFragment(__typename=${__typename}, tableNorbeDexBaseFragment=$tableNorbeDexBaseFragment)"
}
