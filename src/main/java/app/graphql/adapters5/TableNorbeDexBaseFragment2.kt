/*
 * Immutable data for a table made of an ID, a raw ID, attributes and market component IDs, plus
 * lists of markets, headers and rows, each entry pairing a __typename string with its own
 * fragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.o_2

data class TableNorbeDexBaseFragment2(
  val id: String,
  val rawId: String,
  val attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>,
  val marketComponentIds: List<String>,
  val markets: List<Market>,
  val headers: List<Header>,
  val rows: List<Row>
) : o_2.a_2 {
  data class Market(
    val __typename: String,
    val marketFragment: MarketFragment2
  )

  data class Header(
    val __typename: String,
    val tableNorbeDexHeaderFragment: TableNorbeDexHeaderFragment2
  )

  data class Row(
    val __typename: String,
    val tableNorbeDexRowFragment: TableNorbeDexRowFragment2
  )
}
