/*
 * Converts a GraphQL carousel object (id, label, a list of jackpot cards and an optional deep
 * link) into an immutable Kotlin value, and writes it back out. Reading starts at the companion's
 * invoke, which pulls each field from a ResponseReader by its index in FIELDS. It builds nested
 * JackpotCard and DeepLink values, and each of these hands its body to a Fragments holder that
 * reads a separate fragment type from the same reader. Writing goes through marshaller(), which
 * emits the same FIELDS indexes and passes the cards and the deep link to external marshallers.
 * equals, hashCode and toString cover every property, so instances compare by value.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.CasinoJackpotCardMarshaller
import app.apollo.marshal3.CasinoLobbyJackpotDeepLinkMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Properties line up with FIELDS index by index; only deepLink may be null, which matches the
 * optional flag on FIELDS[4].
 */
class CasinoLobbyJackpotCarouselFragment(
  val __typename: String,
  val id: String,
  val label: String,
  val jackpotCards: List<JackpotCard>,
  val deepLink: DeepLink?
) : GraphqlFragment {
  /**
   * Values are written by position in the companion FIELDS, so reordering that array would write
   * values under the wrong response keys.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField, and it succeeds because
      // FIELDS[1] is built with forCustomType.
      writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(FIELDS[2], label)
      // Each card is written through CasinoJackpotCardMarshaller, not through JackpotCard's own
      // fields; the list?. guard skips writing items when the callback receives a null list.
      writer.writeList(FIELDS[3],
          jackpotCards) { list, listItemWriter ->
          list?.forEach { value -> listItemWriter.writeObject(
              CasinoJackpotCardMarshaller(value)) }
      }
      // A null deepLink passes a null marshaller, so the field is written as null instead of as an
      // object.
      writer.writeObject(FIELDS[4], deepLink?.let { CasinoLobbyJackpotDeepLinkMarshaller(it) })
    }
  }

  /**
   * All five properties take part; jackpotCards uses List equality, so element order and each
   * card's equals both matter.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
      if (other !is CasinoLobbyJackpotCarouselFragment) return false
    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (label != other.label) return false
    if (jackpotCards != other.jackpotCards) return false
    if (deepLink != other.deepLink) return false
    return true
  }

  /**
   * Hashes the same properties equals compares, so equal instances hash equally; a null deepLink
   * contributes 0.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + label.hashCode()
    result = 31 * result + jackpotCards.hashCode()
    result = 31 * result + (deepLink?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "CasinoLobbyJackpotCarouselFragment(__typename=$__typename, id=$id, label=$label," +
        " jackpotCards=$jackpotCards, deepLink=$deepLink)"
  }

  /**
   * Holds the deep link object's own __typename plus a Fragments holder that reads the same object
   * again as a DeeplinkFragment.
   */
  class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
          if (other !is Fragments) return false
        if (deeplinkFragment != other.deeplinkFragment) return false
        return true
      }

      override fun hashCode(): Int {
        return deeplinkFragment.hashCode()
      }

      override fun toString(): String {
        return "Fragments(deeplinkFragment=$deeplinkFragment)"
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename",
        "__typename", null)
        )

        /**
         * readFragment passes the reader to DeeplinkFragment.invoke; the !! makes a missing
         * fragment throw NullPointerException instead of building a holder with no value.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            deeplinkFragment = reader.readFragment<DeeplinkFragment>(FIELDS[0]) {
                reader -> DeeplinkFragment.invoke(reader)
          }!!)
        }

        /**
         * Wraps invoke for callers that take a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader -> Fragments.invoke(reader) }
        }
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
        if (other !is DeepLink) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "DeepLink(__typename=$__typename, fragments=$fragments)"
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename",
      "__typename", null, false, null),
          ResponseField.forString("__typename",
      "__typename", null, false, null)
        )

      /**
       * Reads __typename first, then gives the same reader to Fragments, so the fragment's fields
       * come from this same object; a null __typename throws through !!.
       */
      operator fun invoke(reader: ResponseReader): DeepLink {
        return DeepLink(
          __typename = reader.readString(FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<DeepLink> {
        return ResponseFieldMapper { reader -> DeepLink.invoke(reader) }
      }
    }
  }

  /**
   * Same shape as DeepLink, but the Fragments holder wraps a CasinoJackpotCardFragment.
   */
  class JackpotCard(
    val __typename: String,
    val fragments: Fragments
  ) {
    class Fragments(
      val casinoJackpotCardFragment: CasinoJackpotCardFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
          if (other !is Fragments) return false
        if (casinoJackpotCardFragment != other.casinoJackpotCardFragment) return false
        return true
      }

      override fun hashCode(): Int {
        return casinoJackpotCardFragment.hashCode()
      }

      override fun toString(): String {
        return "Fragments(casinoJackpotCardFragment=$casinoJackpotCardFragment)"
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename",
        "__typename", null)
        )

        /**
         * As in DeepLink.Fragments, a null result from readFragment throws through !! instead of
         * leaving casinoJackpotCardFragment empty.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            casinoJackpotCardFragment = reader.readFragment<CasinoJackpotCardFragment>(FIELDS[0]) {
                reader ->
                CasinoJackpotCardFragment.invoke(reader)
          }!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader -> Fragments.invoke(reader) }
        }
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
        if (other !is JackpotCard) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "JackpotCard(__typename=$__typename, fragments=$fragments)"
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename",
      "__typename", null, false, null),
          ResponseField.forString("__typename",
      "__typename", null, false, null)
        )

      /**
       * Each list element passed here is read as an object, so __typename and the card fragment
       * both come from that one element.
       */
      operator fun invoke(reader: ResponseReader): JackpotCard {
        return JackpotCard(
          __typename = reader.readString(FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<JackpotCard> {
        return ResponseFieldMapper { reader -> JackpotCard.invoke(reader) }
      }
    }
  }

  companion object {
    /**
     * Query text for this fragment; the two spreads inside it are the fragment types that the
     * nested Fragments holders read.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment CasinoLobbyJackpotCarouselFragment on CasinoJackpotCarousel {\n"+   
        "  __typename\n"+   
        "  id\n"+   
        "  label\n"+   
        "  jackpotCards {\n"+   
        "    __typename\n"+   
        "    ...CasinoJackpotCardFragment\n"+   
        "  }\n"+   
        "  deepLink {\n"+   
        "    __typename\n"+   
        "    ...DeeplinkFragment\n"+   
        "  }\n"+   
        "}"
    /**
     * Index order is shared with invoke and marshaller: 0 __typename, 1 id, 2 label, 3
     * jackpotCards, 4 deepLink; only deepLink carries the optional flag true.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename",
      null, false, null),
        ResponseField.forCustomType("id", "id",
      null, false, CustomType.ID, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forList("jackpotCards", "jackpotCards", null, false, null),
        ResponseField.forObject("deepLink", "deepLink", null, true, null)
        )

    /**
     * Every field except deepLink is unwrapped with !!, so a null in the response throws; for
     * example, a response with label null fails here instead of producing an empty label.
     */
    operator fun invoke(reader: ResponseReader): CasinoLobbyJackpotCarouselFragment {
      return CasinoLobbyJackpotCarouselFragment(
          __typename = reader.readString(FIELDS[0])!!,
          id = reader.readCustomType<String>(FIELDS[1] as
         ResponseField.CustomTypeField)!!,
          label = reader.readString(FIELDS[2])!!,
          jackpotCards = reader.readList<JackpotCard>(FIELDS[3]) {
              // Each element is read as an object and built into a JackpotCard; the outer !!
              // rejects a null list and map { it!! } rejects any null element, so the result holds
              // only non-null cards, and an empty list stays empty.
              reader -> reader.readObject<JackpotCard>() {
              reader2 ->
              JackpotCard.invoke(reader2)
        }
        }!!.map { it!! },
          deepLink = reader.readObject<DeepLink>(FIELDS[4]) {
              // No !! is applied here, so a null deepLink in the response stays null on the
              // result.
              reader -> DeepLink.invoke(reader)
        }
      )
    }

    /**
     * Wraps invoke in a ResponseFieldMapper; each call returns a new mapper instance.
     */
    fun Mapper(): ResponseFieldMapper<CasinoLobbyJackpotCarouselFragment> {
      return ResponseFieldMapper { reader ->
        CasinoLobbyJackpotCarouselFragment.invoke(reader)
      }
    }
  }
}
