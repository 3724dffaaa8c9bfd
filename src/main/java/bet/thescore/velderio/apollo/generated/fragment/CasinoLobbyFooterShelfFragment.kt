/*
 * Models one shelf object from a GraphQL response: its type name, an ID and two optional cards.
 * Each card holds its own type name plus a parsed inner fragment. Parsing runs from the companion
 * invoke, through readObject, into each card's invoke and then into its Fragments.invoke, using
 * the reader for that object. The marshaller writes the same top-level fields in the same order.
 * Every step indexes its companion's RESPONSE_FIELDS array, so the positions there must match the
 * reads and writes.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.CasinoFooterCardMarshaller
import app.apollo.marshal3.CasinoLobbyFooterSessionCardMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class CasinoLobbyFooterShelfFragment(
  val __typename: String,
  val id: String,
  val sessionCard: SessionCard?,
  val casinoFooterCard: CasinoFooterCard?
) : GraphqlFragment {
  /**
   * Writes indexes 0 to 3 of RESPONSE_FIELDS in order. A null card passes null to writeObject.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // writeCustom takes a CustomTypeField, so this cast is needed. It holds because index 1 is
    // built with forCustomType.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeObject(RESPONSE_FIELDS[2], if (sessionCard != null) CasinoLobbyFooterSessionCardMarshaller(sessionCard) else null)
    writer.writeObject(RESPONSE_FIELDS[3], if (casinoFooterCard != null) CasinoFooterCardMarshaller(casinoFooterCard) else null)
  }

  data class SessionCard(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val sessionCardFragment: SessionCardFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a null from readFragment throw a NullPointerException, so a Fragments is
          // never built without its SessionCardFragment.
          val sessionCardFragment = reader.readFragment(RESPONSE_FIELDS[0], SessionCardFragmentReader)!!
          return Fragments(sessionCardFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = SessionCardFragmentsMapper()
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Reads __typename first and then hands the same reader to Fragments.invoke. The fragment is
       * therefore parsed from the same card object as the type name.
       */
      operator fun invoke(reader: ResponseReader): SessionCard {
        val typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return SessionCard(typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<SessionCard> = SessionCardMapper()
    }
  }

  data class CasinoFooterCard(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val casinoFooterCardFragment: CasinoFooterCardFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // As with SessionCardFragment, a null result from readFragment throws here.
          val casinoFooterCardFragment = reader.readFragment(RESPONSE_FIELDS[0], CasinoFooterCardFragmentReader)!!
          return Fragments(casinoFooterCardFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = CasinoFooterCardFragmentsMapper()
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): CasinoFooterCard {
        val typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return CasinoFooterCard(typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<CasinoFooterCard> = CasinoFooterCardMapper()
    }
  }

  companion object {
    /**
     * The query text for this fragment. It selects the four fields in RESPONSE_FIELDS, and each
     * card spreads its named fragment after __typename.
     */
    val FRAGMENT_DEFINITION: String = "fragment CasinoLobbyFooterShelfFragment on CasinoLobbyFooterShelf {\n  __typename\n  id\n  sessionCard {\n    __typename\n    ... SessionCardFragment\n  }\n  casinoFooterCard {\n    __typename\n    ... CasinoFooterCardFragment\n  }\n}"

    /**
     * The indexes are 0 __typename, 1 id as CustomType.ID, 2 sessionCard and 3 casinoFooterCard.
     * Only the two object fields are flagged optional.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forObject("sessionCard", "sessionCard", null, true, null), ResponseField.forObject("casinoFooterCard", "casinoFooterCard", null, true, null))

    operator fun invoke(reader: ResponseReader): CasinoLobbyFooterShelfFragment {
      val typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The ID custom type is read as a String. A null __typename or id throws from !! before
      // either card is read.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      // The card reads have no !!, so a null object in the response leaves that card null in the
      // result.
      val sessionCard = reader.readObject(RESPONSE_FIELDS[2], SessionCardReader)
      val casinoFooterCard = reader.readObject(RESPONSE_FIELDS[3], CasinoFooterCardReader)
      return CasinoLobbyFooterShelfFragment(typename, id, sessionCard, casinoFooterCard)
    }

    fun Mapper(): ResponseFieldMapper<CasinoLobbyFooterShelfFragment> = CasinoLobbyFooterShelfFragmentMapper()
  }
}
