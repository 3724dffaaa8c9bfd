/*
 * Converts a BetsForEvent GraphQL object into a data class whose list items each wrap a
 * PlacedBetFragment, and writes it back. Reading starts at the companion invoke, goes through
 * readList to PlacedBet.invoke, and then to Fragments.invoke, which builds the nested fragment.
 * Writing runs the other way, and each list item is passed to PlacedBetMarshaller. The read and
 * write code look up fields by their index in each FIELDS array, so those arrays must keep their
 * order.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.PlacedBetMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class BetsForEventFragment(
    val __typename: String,
    val hasMore: Boolean?,
    val placedBets: ArrayList<PlacedBet>
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        it.writeString(FIELDS[0], __typename)
        // hasMore is nullable both in the class and in FIELDS[1], so a null value is written out
        // and read back unchanged.
        it.writeBoolean(FIELDS[1], hasMore)
        // The writer lambda receives the list as nullable, which is why it uses a safe call. An
        // empty placedBets list writes an empty list.
        it.writeList(FIELDS[2], placedBets) { list, listItemWriter ->
            list?.forEach { value ->
                listItemWriter.writeObject(PlacedBetMarshaller(value))
            }
        }
    }

    companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forBoolean("hasMore", "hasMore", null, true, null),
            ResponseField.forList("placedBets", "placedBets", null, false, null)
        )
        val FRAGMENT_DEFINITION: String = """fragment BetsForEventFragment on BetsForEvent {
  |  __typename
  |  hasMore
  |  placedBets {
  |    __typename
  |    ...PlacedBetFragment
  |  }
  |}""".trimMargin()

        fun Mapper(): ResponseFieldMapper<BetsForEventFragment> =
            ResponseFieldMapper.invoke {
                invoke(it)
            }

        operator fun invoke(reader: ResponseReader): BetsForEventFragment {
            return BetsForEventFragment(
                __typename = reader.readString(FIELDS[0])!!,
                hasMore = reader.readBoolean(FIELDS[1]),
                placedBets = reader.readList<PlacedBet>(FIELDS[2]) { listItemReader ->
                    listItemReader.readObject { reader ->
                        BetsForEventFragment.PlacedBet(reader)
                    }
                }!!.mapTo(ArrayList()) { it!! }
            )
        }
    }

    data class PlacedBet(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<PlacedBet> =
                ResponseFieldMapper.invoke {
                    invoke(it)
                }

            operator fun invoke(reader: ResponseReader): PlacedBet {
                return PlacedBet(
                    __typename = reader.readString(FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }
        }

        data class Fragments(
            val placedBetFragment: PlacedBetFragment
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    ResponseFieldMapper.invoke {
                        invoke(it)
                    }

                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        placedBetFragment = reader.readFragment<PlacedBetFragment>(FIELDS[0]) {
                            PlacedBetFragment(it)
                        }!!
                    )
                }
            }
        }
    }
}
