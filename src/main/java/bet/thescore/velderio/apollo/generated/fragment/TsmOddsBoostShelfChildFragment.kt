/*
 * Converts one odds-boost shelf child between GraphQL response data and a Kotlin data class, in
 * both directions. The companion's invoke reads the five top-level fields in FIELDS order, and
 * marshaller writes them back in that same order. Each nested DeepLink and OddsBoostNorbeDex
 * object handles its own __typename and passes the rest to a Fragments wrapper. That wrapper holds
 * a separately defined fragment, DeeplinkFragment or OddsBoostNorbeDexFragment, which reads and
 * writes its own fields. Each Mapper() just wraps invoke as a ResponseFieldMapper.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.b
import wd.c
import wd.d
import wd.e
import wd.g
import wd.h

data class TsmOddsBoostShelfChildFragment(
  val __typename: String,
  val deepLink: DeepLink?,
  val eventName: String?,
  val id: String,
  val oddsBoostMarketCards: ArrayList<OddsBoostNorbeDex>?
) : GraphqlFragment {
  /**
   * Writes each property at the same FIELDS index that invoke reads it from, so a round trip keeps
   * every value in its slot.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // When deepLink is null, a null marshaller is passed, so no nested marshaller runs.
      writer.writeObject(FIELDS[1], this@TsmOddsBoostShelfChildFragment.deepLink?.marshaller())
      writer.writeString(FIELDS[2], eventName)
      // writeCustom needs a CustomTypeField, and this cast holds only while FIELDS[3] is built
      // with forCustomType.
      val field = FIELDS[3] as ResponseField.CustomTypeField
      writer.writeCustom(field, id)
      // Each card writes itself through its own marshaller; the inner lambda parameter shadows the
      // outer list value.
      writer.writeList(FIELDS[4], this@TsmOddsBoostShelfChildFragment.oddsBoostMarketCards) { value,
          listItemWriter ->
        value?.forEach { value ->
          listItemWriter.c(value.marshaller())
        }
      }
    }
  }

  /**
   * Holds a deep link as its __typename plus the DeeplinkFragment fields that the selection
   * spreads into it.
   */
  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        // The fragment writes into the same writer, so its fields sit beside __typename in the
        // deepLink object rather than in a child object.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          deeplinkFragment.marshaller().marshal(writer)
        }
      }

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader -> invoke(reader) }
        }

        /**
         * The !! makes a deep link without DeeplinkFragment data throw NullPointerException, which
         * aborts the whole parse.
         */
        operator fun invoke(reader: j_2): Fragments {
          val deeplinkFragment = reader.a<DeeplinkFragment>(FIELDS[0]) { reader ->
            DeeplinkFragment.Companion(reader)
          }!!
          return Fragments(
            deeplinkFragment
          )
        }
      }
    }

    companion object {
      /**
       * invoke and marshaller read only index 0 of this array.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<DeepLink> {
        return ResponseFieldMapper { reader -> invoke(reader) }
      }

      operator fun invoke(reader: j_2): DeepLink {
        // A missing __typename throws NullPointerException.
        val __typename = reader.g(FIELDS[0])!!
        // Fragments is read from the same reader, right after __typename, so the fragment's fields
        // come from the same response object.
        val fragments = Fragments(reader)
        return DeepLink(
          __typename, fragments
        )
      }
    }
  }

  /**
   * Holds one odds-boost market card in the same shape as DeepLink: its __typename plus the
   * OddsBoostNorbeDexFragment fields.
   */
  data class OddsBoostNorbeDex(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val oddsBoostNorbeDexFragment: OddsBoostNorbeDexFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          oddsBoostNorbeDexFragment.marshaller().marshal(writer)
        }
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader -> invoke(reader) }
        }

        operator fun invoke(reader: j_2): Fragments {
          // A null result throws NullPointerException, so a card lacking the
          // OddsBoostNorbeDexFragment fields fails the whole parse.
          val oddsBoostNorbeDexFragment = reader.a<OddsBoostNorbeDexFragment>(FIELDS[0]) { reader ->
            OddsBoostNorbeDexFragment.Companion(reader)
          }!!
          return Fragments(
            oddsBoostNorbeDexFragment
          )
        }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<OddsBoostNorbeDex> {
        return ResponseFieldMapper { reader -> invoke(reader) }
      }

      /**
       * Called once for each list entry, and reads that entry's __typename and its fragment fields
       * from the same reader.
       */
      operator fun invoke(reader: j_2): OddsBoostNorbeDex {
        val __typename = reader.g(FIELDS[0])!!
        val fragments = Fragments(reader)
        return OddsBoostNorbeDex(
          __typename, fragments
        )
      }
    }
  }

  companion object {
    /**
     * The order here is a contract: marshaller() and invoke read each entry by index, and index 3 is cast
     * to CustomTypeField, so inserting or moving an entry breaks both reading and writing.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("deepLink", "deepLink", null, true, null),
      ResponseField.forString("eventName", "eventName", null, true, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forList("oddsBoostMarketCards", "oddsBoostMarketCards", null, true, null)
    )
    /**
     * The GraphQL text that the FIELDS entries mirror: the same five fields, with deepLink and
     * oddsBoostMarketCards spreading the named fragments.
     */
    val FRAGMENT_DEFINITION: kotlin.String = "fragment TsmOddsBoostShelfChildFragment on TsmOddsBoostShelfChild {\n  __typename\n  deepLink {\n    __typename\n    ...DeeplinkFragment\n  }\n  eventName\n  id\n  oddsBoostMarketCards {\n    __typename\n    ...OddsBoostNorbeDexFragment\n  }\n}"

    fun Mapper(): ResponseFieldMapper<TsmOddsBoostShelfChildFragment> {
      return ResponseFieldMapper { reader -> invoke(reader) }
    }

    /**
     * deepLink, eventName and the card list stay null when absent, while a missing __typename or
     * id throws. The card list is copied into an ArrayList sized to the list, so the result
     * matches the property type.
     */
    operator fun invoke(reader: j_2): TsmOddsBoostShelfChildFragment {
      val __typename = reader.g(FIELDS[0])!!
      val deepLink = reader.e(FIELDS[1]) { reader ->
        DeepLink(reader)
      }
      val eventName = reader.g(FIELDS[2])
      // The ID custom type is read as a String. Because of the !!, a response without an id fails
      // the parse.
      val id = reader.d<String>(FIELDS[3] as ResponseField.CustomTypeField)!!
      // Every list entry must be present; the list itself may be absent.
      val oddsBoostMarketCards =
          reader.h(FIELDS[4]) { reader ->
        reader.b<OddsBoostNorbeDex> { reader ->
          OddsBoostNorbeDex(reader)
        }
      }?.let { list -> ArrayList<OddsBoostNorbeDex>(list.size).apply { list.forEach { add(it!!) } } }
      // The arguments are passed by position, so their order must match the order of the
      // constructor parameters.
      return TsmOddsBoostShelfChildFragment(
        __typename,
        deepLink,
        eventName,
        id,
        oddsBoostMarketCards
      )
    }
  }
}
