/*
 * Converts a GraphQL section with an id, a label and a list of cards between Apollo response
 * readers and Kotlin objects, and back again. Reading starts at the companion invoke, which reads
 * the four FIELDS in order and builds each card through Card and its nested Fragments. Writing
 * goes through marshaller, which uses the same FIELDS indices and hands each card to
 * CasinoTopRankCardMarshaller.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.CasinoTopRankCardMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class CasinoTopRankSectionFragment(
  val __typename: String,
  val id: String,
  val label: String,
  val cards: List<Card>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    writer ->
   writer.writeString(FIELDS[0], __typename)
    // The id is declared as a custom ID type, so it must be written with writeCustom and a cast to
    // CustomTypeField; the read at 54 uses the same cast.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(FIELDS[2], label)
    // A null list skips the loop, and each card is written as a nested object by
    // CasinoTopRankCardMarshaller instead of by Card.
    writer.writeList(FIELDS[3], cards) { value, listItemWriter: ListItemWriter ->
      value?.forEach { value -> 
        listItemWriter.writeObject(CasinoTopRankCardMarshaller(value))
      }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment CasinoTopRankSectionFragment on CasinoTopRankSection {
        |  __typename
        |  id
        |  label
        |  cards {
        |    __typename
        |    ...CasinoTopRankCardFragment
        |  }
        |}
      """.trimMargin()

    /**
     * Every field is marked non-null by its false argument, so invoke asserts each read with !!,
     * and a missing value throws NullPointerException.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
          null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forList("cards", "cards", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): CasinoTopRankSectionFragment {
      val __typename = reader.readString(FIELDS[0])!!
      val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
      val label = reader.readString(FIELDS[2])!!
      val cards = reader.readList<Card>(FIELDS[3]) { reader ->
        val value = reader.readObject<Card> { reader ->
          Card(reader)
        }
        value
      }!!.map { it!! }
      return CasinoTopRankSectionFragment(__typename, id, label, cards)
    }

    /**
     * Wraps invoke so Apollo can use it wherever a ResponseFieldMapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<CasinoTopRankSectionFragment> = ResponseFieldMapper { reader ->
      CasinoTopRankSectionFragment(reader)
    }
  }

  data class Card(
    val __typename: String,
    val fragments: Fragments
  ) {

    companion object {
      /**
       * Both entries describe __typename, and only index 0 is read here.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Card {
        val __typename = reader.readString(FIELDS[0])!!
        // Fragments reads from the same reader as the card, so the card's own fields come from
        // CasinoTopRankCardFragment.
        val fragments = Fragments(reader)
        return Card(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Card> = ResponseFieldMapper { reader ->
        Card(reader)
      }
    }

    data class Fragments(
      val casinoTopRankCardFragment: CasinoTopRankCardFragment
    ) {

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is read from the card's object, and a null result fails the !! assertion.
          val casinoTopRankCardFragment = reader.readFragment<CasinoTopRankCardFragment>(FIELDS[0]) {
              reader -> CasinoTopRankCardFragment(reader)
          }!!
          return Fragments(casinoTopRankCardFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }
  }
}
