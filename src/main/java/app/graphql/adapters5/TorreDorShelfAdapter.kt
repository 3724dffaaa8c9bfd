/*
 * Converts TorreDorShelfFragment2 to and from JSON. a reads id, torreDorShelfLabel, children and
 * filters in any order and stops at the first selectName result outside 0 to 3. b writes the same
 * four names in list order. Each child goes through TypenameWithStatsAdapter and each filter
 * through AvailablePromotionalCreditBalanceAdapter, with the same wrapping on both sides. No
 * __typename is read and the reader is never rewound.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TorreDorShelfAdapter : Rd.a_2<TorreDorShelfFragment2> {
  val RESPONSE_NAMES = listOf<String>(
    "id",
    "torreDorShelfLabel",
    "children",
    "filters",
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TorreDorShelfFragment2 {
    var id: String? = null
    var torreDorShelfLabel: String? = null
    var children: List<TorreDorShelfFragment2.Child>? = null
    var filters: List<TorreDorShelfFragment2.Filter2>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
        1 -> torreDorShelfLabel =
            Rd.b_2.i.a(reader, customScalarAdapters)
        2 -> children = Rd.b_2.b(
            Rd.b_2.a(
                Rd.b_2.c(
                    TypenameWithStatsAdapter,
                    true
                )
            )
        ).a(reader, customScalarAdapters)
        3 -> filters = Rd.b_2.b(
            Rd.b_2.a(
                Rd.b_2.c(
                    AvailablePromotionalCreditBalanceAdapter,
                    true
                )
            )
        ).a(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only id is required. A shelf with no label, children or filters in the response still
    // builds, with those properties null.
    return TorreDorShelfFragment2(
        id = id!!,
        torreDorShelfLabel = torreDorShelfLabel,
        children = children,
        filters = filters
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TorreDorShelfFragment2
  ) {
    // All four names are written on every call, including those whose values are null.
    writer.V("id")
    Rd.b_2.a.b(writer, customScalarAdapters, value.id)

    writer.V("torreDorShelfLabel")
    Rd.b_2.i
        .b(writer, customScalarAdapters, value.torreDorShelfLabel)

    writer.V("children")
    Rd.b_2.b(
        Rd.b_2.a(
            Rd.b_2.c(
                TypenameWithStatsAdapter,
                true
            )
        )
    ).b(writer, customScalarAdapters, value.children)

    writer.V("filters")
    Rd.b_2.b(
        Rd.b_2.a(
            Rd.b_2.c(
                AvailablePromotionalCreditBalanceAdapter,
                true
            )
        )
    ).b(writer, customScalarAdapters, value.filters)
  }
}
