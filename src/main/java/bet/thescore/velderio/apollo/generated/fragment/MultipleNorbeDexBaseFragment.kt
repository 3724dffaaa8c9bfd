/*
 * Holds one parsed MultipleNorbeDex fragment: its typename, two ID scalars, a list of attribute
 * enums, an optional deep link and a list of markets. The companion's invoke() reads these from a
 * ResponseReader, and marshaller() writes them back in the same positions of the shared fields
 * array, so the two must keep the array's order. DeepLink and Market each keep their own typename
 * and a Fragments wrapper. The wrapper reads and writes DeeplinkFragment or MarketFragment through
 * the same reader or writer.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Typed result of the MultipleNorbeDexBaseFragment selection. invoke() builds it from a
 * ResponseReader and marshaller() writes it back, both using the same field order.
 */
data class MultipleNorbeDexBaseFragment(
  val __typename: String,
  val id: String,
  val rawId: String,
  val attributes: kotlin.collections.List<MarketAttribute>,
  val deepLink: DeepLink?,
  val markets: kotlin.collections.List<Market>
) : GraphqlFragment {
  /**
   * Writes each value under fields[n] in the order invoke() reads them. The casts to
   * CustomTypeField hold because fields[1] and fields[2] are built with forCustomType.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], __typename)
    writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
    writer.writeCustom(fields[2] as ResponseField.CustomTypeField, rawId)
    // Each attribute is written as its rawValue string, the same form that invoke() turns back
    // into enums.
    writer.writeList(fields[3], attributes) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeString(it.rawValue) }
    }
    // A null deepLink passes a null marshaller, so the field is written as absent rather than
    // skipped.
    writer.writeObject(fields[4], deepLink?.marshaller())
    writer.writeList(fields[5], markets) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }

  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      /**
       * Has no field of its own and writes the nested fragment's fields straight into the
       * enclosing object's writer.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        deeplinkFragment.marshaller().marshal(it)
      }

      companion object {
        /**
         * The one fragment entry is keyed on __typename, so the reader can match it against the
         * object's type.
         */
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws if the reader returns no fragment, so a DeepLink is never built without
          // its DeeplinkFragment.
          val deeplinkFragment = reader.readFragment<DeeplinkFragment>(fields[0]) { reader ->
            DeeplinkFragment(reader)
          }!!
          return Fragments(deeplinkFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * invoke() and marshaller() in this class use only fields[0].
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DeepLink {
        val __typename = reader.readString(fields[0])!!
        // Fragments reads from the same reader as the typename, so the fragment's fields come from
        // this same object level, not a child object.
        val fragments = Fragments(reader)
        return DeepLink(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Market(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val marketFragment: MarketFragment
    ) {
      /**
       * Works like DeepLink.Fragments, but delegates to MarketFragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        marketFragment.marshaller().marshal(it)
      }

      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val marketFragment = reader.readFragment<MarketFragment>(fields[0]) { reader ->
            MarketFragment(reader)
          }!!
          return Fragments(marketFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Market {
        val __typename = reader.readString(fields[0])!!
        val fragments = Fragments(reader)
        return Market(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Market> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * The positions here are the indexes used by invoke() and marshaller(). deepLink and markets
     * both take the operation variable pageType as their argument. deepLink is nullable (true),
     * while markets is not (false).
     */
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("rawId", "rawId", null, false, CustomType.ID, null),
      ResponseField.forList("attributes", "attributes", null, false, null),
      ResponseField.forObject("deepLink", "deepLink", mapOf(
        "pageType" to mapOf(
          "kind" to "Variable",
          "variableName" to "pageType"
        )
      ), true, null),
      ResponseField.forList("markets", "markets", mapOf(
        "pageType" to mapOf(
          "kind" to "Variable",
          "variableName" to "pageType"
        )
      ), false, null)
    )

    /**
     * The ${'$'} puts a literal $ in the text, so pageType names a query variable. trimMargin()
     * strips everything up to each leading |.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment MultipleNorbeDexBaseFragment on MultipleNorbeDex {
      |  __typename
      |  id
      |  rawId
      |  attributes
      |  deepLink(pageType: ${'$'}pageType) {
      |    __typename
      |    ...DeeplinkFragment
      |  }
      |  markets(pageType: ${'$'}pageType) {
      |    __typename
      |    ...MarketFragment
      |  }
      |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): MultipleNorbeDexBaseFragment {
      val __typename = reader.readString(fields[0])!!
      // ID scalars are read as String, and the !! throws if a required value is missing.
      val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
      val rawId = reader.readCustomType<String>(fields[2] as ResponseField.CustomTypeField)!!
      // Each string goes through MarketAttribute.safeValueOf. The map { it!! } then throws on any
      // null item, so the list holds only non-null values.
      val attributes = reader.readList<MarketAttribute>(fields[3]) {
        MarketAttribute.safeValueOf(it.readString())
      }!!.map { it!! }
      // Not forced with !!, so a missing deepLink stays null, matching its nullable field.
      val deepLink = reader.readObject<DeepLink>(fields[4]) { reader ->
        DeepLink(reader)
      }
      val markets = reader.readList<Market>(fields[5]) {
        // Each list item is an object, parsed into a Market by Market(reader).
        it.readObject<Market> { reader -> Market(reader) }
      }!!.map { it!! }
      return MultipleNorbeDexBaseFragment(
        __typename = __typename,
        id = id,
        rawId = rawId,
        attributes = attributes,
        deepLink = deepLink,
        markets = markets
      )
    }

    /**
     * Wraps invoke() for code that takes a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<MultipleNorbeDexBaseFragment> = ResponseFieldMapper { invoke(it) }
  }
}
