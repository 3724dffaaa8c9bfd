/*
 * Holds one GraphQL fragment result on a TennisGridNorbeDex object: it is read from a response
 * through the companion's invoke(reader) and written back through marshaller(). Both directions
 * index the same companion FIELDS array, so each position must describe the same field on read and
 * on write. DeepLink, Market and RecommendedProps each pair a __typename with a Fragments wrapper
 * that hands the rest of the object to another fragment type's own reader and marshaller.
 * FRAGMENT_DEFINITION is the matching query text, in which deepLink and markets take a pageType
 * variable.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * The id and rawId fields are plain Strings in Kotlin but travel as the custom ID scalar, so they
 * go through readCustomType and writeCustom rather than the string calls.
 */
data class TennisGridNorbeDexBaseFragment(
  val __typename: String,
  val id: String,
  val rawId: String,
  val attributes: List<MarketAttribute>,
  val deepLink: DeepLink?,
  val markets: List<Market>,
  val recommendedProps: RecommendedProps?
) : GraphqlFragment {
  /**
   * Writes the fields in FIELDS index order, 0 through 6, mirroring invoke; the nested objects and
   * list items delegate to their own marshallers.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(
      FIELDS[0],
           this.__typename
    )
    // The cast is needed because FIELDS is typed as plain ResponseField, and it throws
    // ClassCastException if entry 1 is ever built with something other than forCustomType.
    writer.writeCustom(
      FIELDS[1] as ResponseField.CustomTypeField,
           this.id
    )
    writer.writeCustom(
      FIELDS[2] as ResponseField.CustomTypeField,
           this.rawId
    )
    // Each attribute is written as its rawValue string, the form that invoke turns back into a
    // MarketAttribute with safeValueOf.
    writer.writeList(
      FIELDS[3],
           this.attributes
    ) { it, listItemWriter -> it?.forEach { listItemWriter.writeString(it.rawValue) } }
    // A null deepLink passes a null marshaller, so the field is written as null rather than being
    // left out.
    writer.writeObject(FIELDS[4], this.deepLink?.marshaller()
    )
    writer.writeList(
      FIELDS[5],
           this.markets
    ) { it, listItemWriter -> it?.forEach { listItemWriter.writeObject(it.marshaller()) } }
    writer.writeObject(FIELDS[6], this.recommendedProps?.marshaller()
    )
  }

  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], this@DeepLink.__typename)
      // writeFragment writes the nested fragment's fields into this same object, not under a
      // separate key, which is why reading them back uses the same reader.
      writer.writeFragment(this@DeepLink.fragments.deeplinkFragment.marshaller())
    }

    /**
     * This is a plain class, not a data class, so equality and hashing come from the hand-written
     * members below, which look only at the one wrapped fragment.
     */
    class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      override fun equals(other: Any?): Boolean{
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Fragments

        if (deeplinkFragment != other.deeplinkFragment) return false

        return true
      }

      override fun hashCode(): Int{
        return deeplinkFragment.hashCode()
      }

      override fun toString(): String = "Fragments(deeplinkFragment=$deeplinkFragment)"

      companion object {
        /**
         * The single forFragment entry is the descriptor that readFragment is given in invoke.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)}

        operator fun invoke(reader: ResponseReader): Fragments{
          // The !! turns a null result from readFragment into a NullPointerException, so a
          // DeepLink can never hold an absent DeeplinkFragment.
          val deeplinkFragment = reader.readFragment<DeeplinkFragment>(FIELDS[0]) { reader ->
            DeeplinkFragment(reader)
          }!!
          return Fragments(deeplinkFragment)
        }
      }

    }

    override fun equals(other: Any?): Boolean{
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as DeepLink

      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int{
      // Folds __typename and fragments with the usual 31 multiplier, using the same two values
      // that equals compares, so equal DeepLinks hash alike.
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "DeepLink(__typename=$__typename, fragments=$fragments)"

    companion object {
      /**
       * Only index 0 is read or written by DeepLink's own code, for __typename.
       */
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
          null),
        ResponseField.forString("__typename", "__typename", null, false,
          null)
        )

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { reader ->
        DeepLink.invoke(reader)}

      operator fun invoke(reader: ResponseReader): DeepLink{
        // A missing __typename throws through !!, since the field is declared non-optional.
        val __typename = reader.readString(FIELDS[0])!!
        // Fragments reads from the same reader, so the nested fragment's fields come from the same
        // response object as __typename.
        val fragments = DeepLink.Fragments.invoke(reader)
        return DeepLink(
          __typename = __typename,
          fragments = fragments)
      }
    }

  }

  data class Market(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], this@Market.__typename)
      // Like DeepLink, this writes __typename and then inlines the MarketFragment fields into the
      // same object.
      writer.writeFragment(this@Market.fragments.marketFragment.marshaller())
    }

    class Fragments(
      val marketFragment: MarketFragment
    ) {
      override fun equals(other: Any?): Boolean{
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Fragments

        if (marketFragment != other.marketFragment) return false

        return true
      }

      override fun hashCode(): Int{
        return marketFragment.hashCode()
      }

      override fun toString(): String = "Fragments(marketFragment=$marketFragment)"

      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)}

        operator fun invoke(reader: ResponseReader): Fragments{
          // A null MarketFragment throws here, so every Market carries one.
          val marketFragment = reader.readFragment<MarketFragment>(FIELDS[0]) { reader ->
            MarketFragment(reader)
          }!!
          return Fragments(marketFragment)
        }
      }

    }

    override fun equals(other: Any?): Boolean{
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as Market

      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int{
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Market(__typename=$__typename, fragments=$fragments)"

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
          null),
        ResponseField.forString("__typename", "__typename", null, false,
          null)
        )

      fun Mapper(): ResponseFieldMapper<Market> = ResponseFieldMapper { reader ->
        Market.invoke(reader)}

      operator fun invoke(reader: ResponseReader): Market{
        // The same required __typename rule applies to each market element.
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Market.Fragments.invoke(reader)
        return Market(
          __typename = __typename,
          fragments = fragments)
      }
    }

  }

  data class RecommendedProps(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], this@RecommendedProps.__typename)
      // RecommendedProps follows the same pattern, writing __typename and inlining
      // RecommendedPropsFragment.
      writer.writeFragment(this@RecommendedProps.fragments.recommendedPropsFragment.marshaller())
    }

    class Fragments(
      val recommendedPropsFragment: RecommendedPropsFragment
    ) {
      override fun equals(other: Any?): Boolean{
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Fragments

        if (recommendedPropsFragment != other.recommendedPropsFragment) return false

        return true
      }

      override fun hashCode(): Int{
        return recommendedPropsFragment.hashCode()
      }

      override fun toString(): String = "Fragments(recommendedPropsFragment=$recommendedPropsFragment)"

      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)}

        operator fun invoke(reader: ResponseReader): Fragments{
          // The !! makes the inner fragment mandatory whenever recommendedProps itself is present.
          val recommendedPropsFragment = reader.readFragment<RecommendedPropsFragment>(FIELDS[0]) { reader ->
            RecommendedPropsFragment(reader)
          }!!
          return Fragments(recommendedPropsFragment)
        }
      }

    }

    override fun equals(other: Any?): Boolean{
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as RecommendedProps

      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int{
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "RecommendedProps(__typename=$__typename, fragments=$fragments)"

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
          null),
        ResponseField.forString("__typename", "__typename", null, false,
          null)
        )

      fun Mapper(): ResponseFieldMapper<RecommendedProps> = ResponseFieldMapper { reader ->
        RecommendedProps.invoke(reader)}

      operator fun invoke(reader: ResponseReader): RecommendedProps{
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = RecommendedProps.Fragments.invoke(reader)
        return RecommendedProps(
          __typename = __typename,
          fragments = fragments)
      }
    }

  }

  companion object {
    /**
     * ${'$'} emits a literal dollar sign, so the text contains the $pageType variable instead of a
     * Kotlin interpolation, and trimIndent removes the shared leading indent.
     */
    val FRAGMENT_DEFINITION: kotlin.String = """
    fragment TennisGridNorbeDexBaseFragment on TennisGridNorbeDex {
      __typename
      id
      rawId
      attributes
      deepLink(pageType: ${'$'}pageType) {
        __typename
        ...DeeplinkFragment
      }
      markets(pageType: ${'$'}pageType) {
        __typename
        ...MarketFragment
      }
      recommendedProps {
        __typename
        ...RecommendedPropsFragment
      }
    }
    """.trimIndent()

    /**
     * The order here fixes the indices used by invoke and marshaller. deepLink and
     * recommendedProps are marked optional (true), while markets and the scalars are not, and the
     * pageType argument on deepLink and markets is a variable reference, not a literal.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("rawId", "rawId", null, false,
        CustomType.ID, null),
      ResponseField.forList("attributes", "attributes", null, false, null),
      ResponseField.forObject("deepLink", "deepLink", mapOf("pageType" to
        mapOf("kind" to "Variable", "variableName" to "pageType")), true,
        null),
      ResponseField.forList("markets", "markets", mapOf("pageType" to
        mapOf("kind" to "Variable", "variableName" to "pageType")), false,
        null),
      ResponseField.forObject("recommendedProps", "recommendedProps", null, true,
        null)
      )

    fun Mapper(): ResponseFieldMapper<TennisGridNorbeDexBaseFragment> = ResponseFieldMapper { reader ->
      TennisGridNorbeDexBaseFragment.invoke(reader)}

    /**
     * Reads the fields in index order and applies !! only to the non-optional ones, so a null
     * required field throws NullPointerException instead of yielding a partial object.
     */
    operator fun invoke(reader: ResponseReader): TennisGridNorbeDexBaseFragment{
      val __typename = reader.readString(FIELDS[0])!!
      val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
      val rawId = reader.readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)!!
      // The !! after readList rejects a null list, and map { it!! } rejects any null entry, so an
      // empty list is the only way to have no attributes; a list of two strings yields two
      // MarketAttribute values.
      val attributes = reader.readList(FIELDS[3]) { reader ->
         MarketAttribute.Companion.safeValueOf(reader.readString())
      }!!.map { it!! }
      // No !! here, because deepLink is optional: an absent or null field leaves deepLink null.
      val deepLink = reader.readObject<DeepLink>(FIELDS[4]) { reader ->
        DeepLink.invoke(reader)
      }
      // Each list item is read as an object through Market.invoke. A null list or a null item
      // throws, while an empty list gives an empty markets list.
      val markets = reader.readList(FIELDS[5]) { reader ->
        reader.readObject<Market> { reader ->
          Market.invoke(reader)
        }
      }!!.map { it!! }
      // recommendedProps is optional like deepLink, so null passes through unchanged.
      val recommendedProps = reader.readObject<RecommendedProps>(FIELDS[6]) { reader ->
        RecommendedProps.invoke(reader)
      }
      // Named arguments tie each read value to its constructor property, independent of parameter
      // order.
      return TennisGridNorbeDexBaseFragment(
        __typename = __typename,
        id = id,
        rawId = rawId,
        attributes = attributes,
        deepLink = deepLink,
        markets = markets,
        recommendedProps = recommendedProps)
    }
  }

}
