/*
 * Represents a TickersCarousel response object that holds an id and a list of child entries, each
 * carrying a TickerCardFragment, and moves it between the Apollo response stream and Kotlin
 * objects. Parsing starts at the companion invoke, which reads __typename and the custom-type id
 * and then reads the list. Each list item is built by TickersCarouselChildren.invoke, which reads
 * the item's typename and passes the same reader to its Fragments to read the ticker card
 * fragment. Marshalling walks the same tree in the same order, with each level writing its own
 * scalars before delegating to the level below.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data model representing a version of [TickersCarousel]
 */
data class TickersCarouselFragment(
  public val __typename: String,
  public val id: String,
  public val tickersCarouselChildren: List<TickersCarouselChildren>,
) : GraphqlFragment {
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    // The id is declared with forCustomType, so it goes through the custom-type path rather than
    // writeString. The cast of RESPONSE_FIELDS[1] holds because that entry is built as a
    // custom-type field.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
    // Each child is written as a nested object through its own marshaller. The value?. guard
    // covers the nullable list the callback receives, and a null list writes no items.
    writer.writeList(RESPONSE_FIELDS[2], this.tickersCarouselChildren) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller)
      }
    }
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TickersCarouselFragment || !(this.__typename == other.__typename)) {
      return false
    }
    if (!(this.id == other.id)) return false
    if (!(this.tickersCarouselChildren == other.tickersCarouselChildren)) return false
    return true
  }

  /**
   * Folds the three fields in declaration order, multiplying by 31 at each step. With hashes a, b
   * and c the result is 31*(31*a + b) + c, which equals 961a + 31b + c, wrapping on Int overflow.
   */
  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + tickersCarouselChildren.hashCode()
    return result
  }

  public override fun toString(): String =
      "TickersCarouselFragment(__typename=$__typename, id=$id, tickersCarouselChildren=$tickersCarouselChildren)"

  /**
   * Constants shared between generated parsers and writers for TickersCarouselFragment
   */
  public companion object {
    public val FRAGMENT_DEFINITION: String =
        "fragment TickersCarouselFragment on TickersCarousel {\n  __typename\n  id\n  tickersCarouselChildren {\n    __typename\n    ...TickerCardFragment\n  }\n}"

    /**
     * Positions matter: the marshaller and invoke index this array as 0 for __typename, 1 for id
     * and 2 for the children list, so reordering entries breaks both.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forList("tickersCarouselChildren", "tickersCarouselChildren", null, false,
        null))

    public fun Mapper(): ResponseFieldMapper<TickersCarouselFragment> =
        ResponseFieldMapper { reader -> invoke(reader) }

    /**
     * Every field is required: a null typename, id or list throws at its !!, and map { it!! }
     * throws if any list item comes back null. An empty list is therefore the only way to have no
     * children.
     */
    public operator fun invoke(reader: ResponseReader): TickersCarouselFragment =
        TickersCarouselFragment(__typename = reader.readString(RESPONSE_FIELDS[0])!!, id =
            reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            tickersCarouselChildren = reader.readList<TickersCarouselChildren>(RESPONSE_FIELDS[2])
            { reader ->
          reader.readObject<TickersCarouselChildren> { reader ->
            TickersCarouselChildren(reader)
          }
        }!!.map { it!! })
  }

  /**
   * An item of tickersCarouselChildren
   */
  public class TickersCarouselChildren(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * Recreated on each access; it writes the item's typename and then the ticker card fragment's
     * fields into the same object writer.
     */
    public val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        this.fragments.marshaller.marshal(writer)
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TickersCarouselChildren || !(this.__typename == other.__typename)) {
        return false
      }
      if (!(this.fragments == other.fragments)) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    public override fun toString(): String =
        "TickersCarouselChildren(__typename=$__typename, fragments=$fragments)"

    /**
     * Constants shared between generated parsers and writers for TickersCarouselChildren
     */
    public companion object {
      /**
       * Unlike the other RESPONSE_FIELDS arrays in these classes, this one has no private
       * modifier, so it is visible outside the companion.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null,
          false, null))

      public fun Mapper(): ResponseFieldMapper<TickersCarouselFragment.TickersCarouselChildren> =
          ResponseFieldMapper { reader -> invoke(reader) }

      /**
       * Reads the item's typename, then hands the unchanged reader to Fragments so the ticker card
       * fragment's fields are read from the same item object.
       */
      public operator fun invoke(reader: ResponseReader): TickersCarouselFragment.TickersCarouselChildren =
          TickersCarouselFragment.TickersCarouselChildren(__typename =
              reader.readString(RESPONSE_FIELDS[0])!!, fragments = Fragments(reader))
    }

    /**
     * Fragments available on each tickersCarouselChildren item
     */
    public class Fragments(
      public val tickerCardFragment: TickerCardFragment,
    ) {
      public val marshaller: ResponseFieldMarshaller
        get() = ResponseFieldMarshaller { writer ->
          tickerCardFragment.marshaller().marshal(writer)
        }

      /**
       * Equality rests only on tickerCardFragment, so two Fragments wrapping equal card fragments
       * compare equal even when they are distinct instances.
       */
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TickersCarouselFragment.TickersCarouselChildren.Fragments ||
            !(this.tickerCardFragment == other.tickerCardFragment)) {
          return false
        }
        return true
      }

      public override fun hashCode(): Int = tickerCardFragment.hashCode()

      public override fun toString(): String = "Fragments(tickerCardFragment=$tickerCardFragment)"

      /**
       * Constants shared between generated parsers and writers for Fragments
       */
      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        public fun Mapper(): ResponseFieldMapper<TickersCarouselFragment.TickersCarouselChildren.Fragments> =
            ResponseFieldMapper { reader -> invoke(reader) }

        /**
         * The !! throws if readFragment yields null, so a TickersCarouselChildren is never built
         * without its ticker card data.
         */
        public operator fun invoke(reader: ResponseReader): TickersCarouselFragment.TickersCarouselChildren.Fragments =
            TickersCarouselFragment.TickersCarouselChildren.Fragments(tickerCardFragment =
                reader.readFragment<TickerCardFragment>(RESPONSE_FIELDS[0]) { reader ->
              TickerCardFragment.invoke(reader)
            }!!)
      }
    }
  }
}
