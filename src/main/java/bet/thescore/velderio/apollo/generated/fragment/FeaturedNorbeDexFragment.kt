/*
 * Maps one GraphQL fragment on FeaturedNorbeDex between Apollo's response reader and writer and a
 * plain value class with structural equality. The companion's RESPONSE_FIELDS array is indexed by
 * position in both invoke(reader) and marshaller(), so each index must match between reading,
 * writing and the array. FallbackEventOptional and Market each wrap a Fragments holder that reads
 * EventFragment or MarketFragment from the same reader. When written, each emits __typename and
 * then hands the writer to that fragment's marshaller. FRAGMENT_DEFINITION holds the GraphQL text
 * these fields follow.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * The nullable properties title, fallbackEventOptional and market match the entries in
 * RESPONSE_FIELDS whose optional flag is true. The other properties are asserted non-null when
 * read.
 */
class FeaturedNorbeDexFragment(
  public val __typename: String,
  public val id: String,
  public val rawId: String,
  public val title: String?,
  public val description: String,
  public val attributes: List<MarketAttribute>,
  public val fallbackEventOptional: FallbackEventOptional?,
  public val market: Market?,
  public val marketTags: List<String>
) : GraphqlFragment {
  /**
   * Writes each property against the RESPONSE_FIELDS entry at the same index that invoke(reader)
   * reads it from, so a value can be read back in the same shape.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because the array is typed as plain ResponseField. It succeeds only
    // because index 1 was built with forCustomType, so reordering the array would make it throw
    // ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, rawId)
    writer.writeString(RESPONSE_FIELDS[3], title)
    writer.writeString(RESPONSE_FIELDS[4], description)
    // Enum values are written as their rawValue strings, which is the form invoke(reader) turns
    // back into MarketAttribute through safeValueOf.
    writer.writeList(RESPONSE_FIELDS[5], attributes) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeString(value.rawValue)
      }
    }
    // When the property is null, the safe call passes a null marshaller to writeObject.
    writer.writeObject(RESPONSE_FIELDS[6], fallbackEventOptional?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[7], market?.marshaller())
    writer.writeList(RESPONSE_FIELDS[8], marketTags) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeString(value)
      }
    }
  }

  /**
   * Compares all nine properties. The lists are compared element by element through List equality,
   * so two instances built from the same response are equal even if they are different objects.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeaturedNorbeDexFragment) return false
    return __typename == other.__typename &&
        id == other.id &&
        rawId == other.rawId &&
        title == other.title &&
        description == other.description &&
        attributes == other.attributes &&
        fallbackEventOptional == other.fallbackEventOptional &&
        market == other.market &&
        marketTags == other.marketTags
  }

  /**
   * Folds the same nine properties that equals compares, using the 31 multiplier. A null nullable
   * property contributes 0, so equal instances always produce equal hashes.
   */
  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + rawId.hashCode()
    result = result * 31 + (title?.hashCode() ?: 0)
    result = result * 31 + description.hashCode()
    result = result * 31 + attributes.hashCode()
    result = result * 31 + (fallbackEventOptional?.hashCode() ?: 0)
    result = result * 31 + (market?.hashCode() ?: 0)
    result = result * 31 + marketTags.hashCode()
    return result
  }

  public override fun toString(): String {
    return "FeaturedNorbeDexFragment(__typename=$__typename, id=$id, rawId=$rawId, title=$title, description=$description, attributes=$attributes, fallbackEventOptional=$fallbackEventOptional, market=$market, marketTags=$marketTags)"
  }

  /**
   * Automatically generated object type for field FeaturedNorbeDex.fallbackEvent
   */
  public class FallbackEventOptional(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    /**
     * Writes __typename under index 0 and then lets EventFragment marshal its own fields into the
     * same writer. The fragment's fields therefore appear directly on this object rather than
     * nested under a key.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.eventFragment.marshaller().marshal(writer)
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FallbackEventOptional) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + fragments.hashCode()
      return result
    }

    public override fun toString(): String {
      return "FallbackEventOptional(__typename=$__typename, fragments=$fragments)"
    }

    public companion object {
      @JvmField
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Wraps invoke so that callers expecting a ResponseFieldMapper can build this type.
       */
      public fun Mapper(): ResponseFieldMapper<FallbackEventOptional> = ResponseFieldMapper {
        reader ->
        invoke(reader)
      }

      /**
       * A null __typename makes the !! throw NullPointerException. Fragments is built from the
       * same reader, so the fragment's fields are read from this object's level.
       */
      public operator fun invoke(reader: ResponseReader): FallbackEventOptional =
          FallbackEventOptional(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }

    public class Fragments(
      public val eventFragment: EventFragment
    ) {
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return eventFragment == other.eventFragment
      }

      public override fun hashCode(): Int {
        return eventFragment.hashCode()
      }

      public override fun toString(): String {
        return "Fragments(eventFragment=${eventFragment})"
      }

      public companion object {
        @JvmField
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          reader ->
          invoke(reader)
        }

        /**
         * Reads the fragment through the forFragment field. If the reader returns no
         * EventFragment, the !! throws NullPointerException instead of producing an empty holder.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          eventFragment = reader.readFragment<EventFragment>(RESPONSE_FIELDS[0]) { reader ->
            EventFragment(reader)
          }!!
        )
      }
    }
  }

  /**
   * Has the same structure and read/write path as FallbackEventOptional, with MarketFragment as
   * the nested fragment.
   */
  public class Market(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Delegating to MarketFragment's marshaller puts its fields on the same level as this
      // object's __typename.
      fragments.marketFragment.marshaller().marshal(writer)
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Market) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + fragments.hashCode()
      return result
    }

    public override fun toString(): String {
      return "Market(__typename=$__typename, fragments=$fragments)"
    }

    public companion object {
      @JvmField
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<Market> = ResponseFieldMapper {
        reader ->
        invoke(reader)
      }

      /**
       * As in FallbackEventOptional, __typename is required, and the fragment is read from this
       * same reader.
       */
      public operator fun invoke(reader: ResponseReader): Market = Market(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }

    public class Fragments(
      public val marketFragment: MarketFragment
    ) {
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return marketFragment == other.marketFragment
      }

      public override fun hashCode(): Int {
        return marketFragment.hashCode()
      }

      public override fun toString(): String {
        return "Fragments(marketFragment=${marketFragment})"
      }

      public companion object {
        @JvmField
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          reader ->
          invoke(reader)
        }

        /**
         * A missing MarketFragment throws NullPointerException through the !!.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          marketFragment = reader.readFragment<MarketFragment>(RESPONSE_FIELDS[0]) { reader ->
            MarketFragment(reader)
          }!!
        )
      }
    }
  }

  /**
   * The forX arguments are the response name, the schema field name, the arguments, the optional
   * flag and the conditions. At index 6 the response name fallbackEventOptional differs from the
   * schema field fallbackEvent, which matches the alias in FRAGMENT_DEFINITION.
   */
  public companion object {
    @JvmField
    public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("rawId", "rawId", null, false, CustomType.ID, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forString("description", "description", null, false, null),
      ResponseField.forList("attributes", "attributes", null, false, null),
      ResponseField.forObject("fallbackEventOptional", "fallbackEvent", null, true, null),
      ResponseField.forObject("market", "market", null, true, null),
      ResponseField.forList("marketTags", "marketTags", null, false, null)
    )

    /**
     * The lines are joined with newline separators, so the string reproduces the fragment text
     * line for line with its indentation.
     */
    public val FRAGMENT_DEFINITION: String = kotlin.collections.listOf(
      "fragment FeaturedNorbeDexFragment on FeaturedNorbeDex {",
      "  __typename",
      "  id",
      "  rawId",
      "  title",
      "  description",
      "  attributes",
      "  fallbackEventOptional: fallbackEvent {",
      "    __typename",
      "    ...EventFragment",
      "  }",
      "  market {",
      "    __typename",
      "    ...MarketFragment",
      "  }",
      "  marketTags",
      "}"
    ).joinToString(separator = "\n")

    /**
     * Gives the top-level fragment a ResponseFieldMapper form that delegates to invoke.
     */
    public fun Mapper(): ResponseFieldMapper<FeaturedNorbeDexFragment> = ResponseFieldMapper {
      reader ->
      invoke(reader)
    }

    /**
     * Reads the fields in index order. For example, a response with title null yields title =
     * null, but a null description throws NullPointerException at its !!. Both lists are asserted
     * non-null, and then map { it!! } checks every element and builds a new list of non-null type.
     * Each attribute string passes through MarketAttribute.safeValueOf before that check.
     */
    public operator fun invoke(reader: ResponseReader): FeaturedNorbeDexFragment =
        FeaturedNorbeDexFragment(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
          ResponseField.CustomTypeField)!!,
      rawId = reader.readCustomType<String>(RESPONSE_FIELDS[2] as
          ResponseField.CustomTypeField)!!,
      title = reader.readString(RESPONSE_FIELDS[3]),
      description = reader.readString(RESPONSE_FIELDS[4])!!,
      attributes = reader.readList<MarketAttribute>(RESPONSE_FIELDS[5]) { reader ->
        MarketAttribute.safeValueOf(reader.readString())
      }!!.map { it!! },
      fallbackEventOptional = reader.readObject<FallbackEventOptional>(RESPONSE_FIELDS[6])
          { reader ->
        FallbackEventOptional(reader)
      },
      market = reader.readObject<Market>(RESPONSE_FIELDS[7]) { reader ->
        Market(reader)
      },
      marketTags = reader.readList<String>(RESPONSE_FIELDS[8]) { reader ->
        reader.readString()
      }!!.map { it!! }
    )
  }
}
