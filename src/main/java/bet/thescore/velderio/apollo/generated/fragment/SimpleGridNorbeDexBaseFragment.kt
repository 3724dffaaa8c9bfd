/*
 * Converts a SimpleGridNorbeDex GraphQL selection to and from Kotlin objects through Apollo's
 * ResponseReader and ResponseFieldMarshaller. The outer type reads and writes seven fields by
 * their position in responseFields. Each nested type (DeepLink, Market, RecommendedProps) handles
 * its own __typename and then passes the same reader or writer to its Fragments holder, which
 * handles one named fragment. Reading and writing must follow the same index order in each
 * responseFields array, so a field change needs matching edits in invoke, marshaller and
 * FRAGMENT_DEFINITION.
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
 * The nullable properties here, deepLink and recommendedProps, are the two fields declared
 * optional in responseFields; the other properties, including both lists, are required.
 */
public data class SimpleGridNorbeDexBaseFragment(
  public val __typename: String,
  public val id: String,
  public val rawId: String,
  public val attributes: List<MarketAttribute>,
  public val deepLink: DeepLink?,
  public val markets: List<Market>,
  public val recommendedProps: RecommendedProps?,
) : GraphqlFragment {
  /**
   * Writes the fields in the same index order that invoke reads them; the ID fields are cast to
   * CustomTypeField because forCustomType declared them that way.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
    it.writeString(responseFields[0], __typename)
    it.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
    it.writeCustom(responseFields[2] as ResponseField.CustomTypeField, rawId)
    // Each MarketAttribute is written as its rawValue string.
    it.writeList(responseFields[3], attributes) { values, listItemWriter ->
      values?.forEach { value -> listItemWriter.writeString(value.rawValue) }
    }
    // When deepLink is null, null is passed as the marshaller, so the field is written without an
    // object.
    it.writeObject(responseFields[4], deepLink?.marshaller())
    it.writeList(responseFields[5], markets) { values, listItemWriter ->
      values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
    it.writeObject(responseFields[6], recommendedProps?.marshaller())
  }
  public companion object {
    /**
     * Index map shared by invoke and marshaller: 0 __typename, 1 id, 2 rawId, 3 attributes, 4
     * deepLink, 5 markets, 6 recommendedProps. The arguments maps on deepLink and markets bind
     * their pageType argument to a query variable also named pageType.
     */
    @JvmField
    public val responseFields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false,
          CustomType.ID, null),
      ResponseField.forCustomType("rawId", "rawId", null, false,
          CustomType.ID, null),
      ResponseField.forList("attributes", "attributes", null, false, null),
      ResponseField.forObject("deepLink", "deepLink", mapOf("pageType" to mapOf("kind" to "Variable",
              "variableName" to "pageType")), true, null),
      ResponseField.forList("markets", "markets", mapOf("pageType" to mapOf("kind" to "Variable",
              "variableName" to "pageType")), false, null),
      ResponseField.forObject("recommendedProps", "recommendedProps", null, true, null)
    )

    /**
     * Spreads DeeplinkFragment, MarketFragment and RecommendedPropsFragment, and uses $pageType,
     * so any operation that includes this text must declare that variable.
     */
    public val FRAGMENT_DEFINITION: String =
        "fragment SimpleGridNorbeDexBaseFragment on SimpleGridNorbeDex {\n" +
        "  __typename\n" +
        "  id\n" +
        "  rawId\n" +
        "  attributes\n" +
        "  deepLink(pageType: \$pageType) {\n" +
        "    __typename\n" +
        "    ...DeeplinkFragment\n" +
        "  }\n" +
        "  markets(pageType: \$pageType) {\n" +
        "    __typename\n" +
        "    ...MarketFragment\n" +
        "  }\n" +
        "  recommendedProps {\n" +
        "    __typename\n" +
        "    ...RecommendedPropsFragment\n" +
        "  }\n" +
        "}"

    /**
     * Builds the object in constructor order from responseFields indices. Each !! throws a
     * NullPointerException when a required field is null, and the map { it!! } calls do the same
     * for any null element inside attributes or markets.
     */
    public operator fun invoke(reader: ResponseReader): SimpleGridNorbeDexBaseFragment =
        SimpleGridNorbeDexBaseFragment(
      reader.readString(responseFields[0])!!,
      reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!,
      reader.readCustomType<String>(responseFields[2] as ResponseField.CustomTypeField)!!,
      reader.readList(responseFields[3]) {
            // Each list element is read as a string and converted to a MarketAttribute with
            // safeValueOf.
            MarketAttribute.safeValueOf(it.readString())
          }!!.map { it!! },
      reader.readObject(responseFields[4]) {
            DeepLink(it)
          },
      reader.readList(responseFields[5]) {
            // Each markets element is read as a nested object and built by Market.invoke.
            it.readObject() {
          Market(it)
        }
          }!!.map { it!! },
      reader.readObject(responseFields[6]) {
            RecommendedProps(it)
          }
    )

    /**
     * Wraps invoke so that Apollo APIs that expect a ResponseFieldMapper can build this fragment.
     */
    public fun Mapper(): ResponseFieldMapper<SimpleGridNorbeDexBaseFragment> =
        ResponseFieldMapper.invoke { invoke(it) }
  }

  /**
   * Holds the deepLink object's __typename together with the DeeplinkFragment data read from the
   * same object.
   */
  public data class DeepLink(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { 
      it.writeString(responseFields[0], __typename)
      // The fragment marshaller writes into the same writer, so its fields sit beside __typename
      // and are not nested.
      fragments.marshaller().marshal(it)
    }
    public companion object {
      @JvmField
      public val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first, then passes the same reader to Fragments, so DeeplinkFragment
       * reads its fields from this same object level.
       */
      public operator fun invoke(reader: ResponseReader): DeepLink {
         val __typename = reader.readString(responseFields[0])!!
        val o = Fragments(reader)
        return DeepLink(__typename,
        fragments = o)
      }

      public fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper.invoke { invoke(it) }
    }

    public data class Fragments(
      public val deeplinkFragment: DeeplinkFragment,
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        // Writes the nested fragment through writeFragment, which uses the same object level as
        // the parent.
        it.writeFragment(deeplinkFragment.marshaller())
      }
      public companion object {
        @JvmField
        public val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
           // The forFragment field has no type conditions, so the fragment is read without a type
           // filter. The o!! throws when the reader returns null.
           val o = reader.readFragment(
            responseFields[0]
          ) { DeeplinkFragment.invoke(it) }
          return Fragments(deeplinkFragment = o!!)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }
  /**
   * Follows the same pattern as DeepLink, but carries MarketFragment data for one element of the
   * markets list.
   */
  public data class Market(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { 
      it.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(it)
    }
    public companion object {
      @JvmField
      public val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the element's __typename and then reuses the reader for MarketFragment, as DeepLink
       * does.
       */
      public operator fun invoke(reader: ResponseReader): Market {
         val __typename = reader.readString(responseFields[0])!!
        val o = Fragments(reader)
        return Market(__typename,
        fragments = o)
      }

      public fun Mapper(): ResponseFieldMapper<Market> = ResponseFieldMapper.invoke { invoke(it) }
    }

    public data class Fragments(
      public val marketFragment: MarketFragment,
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        it.writeFragment(marketFragment.marshaller())
      }
      public companion object {
        @JvmField
        public val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
           // A null result from readFragment makes the !! throw, so every market element must
           // yield a MarketFragment.
           val o = reader.readFragment(
            responseFields[0]
          ) { MarketFragment.invoke(it) }
          return Fragments(marketFragment = o!!)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }
  /**
   * Follows the same pattern as DeepLink, but carries RecommendedPropsFragment data for the
   * optional recommendedProps field.
   */
  public data class RecommendedProps(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { 
      it.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(it)
    }
    public companion object {
      @JvmField
      public val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Runs only when the parent's readObject finds a value; a null recommendedProps never
       * reaches this code.
       */
      public operator fun invoke(reader: ResponseReader): RecommendedProps {
         val __typename = reader.readString(responseFields[0])!!
        val o = Fragments(reader)
        return RecommendedProps(__typename,
        fragments = o)
      }

      public fun Mapper(): ResponseFieldMapper<RecommendedProps> =
          ResponseFieldMapper.invoke { invoke(it) }
    }

    public data class Fragments(
      public val recommendedPropsFragment: RecommendedPropsFragment,
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        it.writeFragment(recommendedPropsFragment.marshaller())
      }
      public companion object {
        @JvmField
        public val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
           // Reads RecommendedPropsFragment at the same object level, and the !! throws if it
           // comes back null.
           val o = reader.readFragment(
            responseFields[0]
          ) { RecommendedPropsFragment.invoke(it) }
          return Fragments(recommendedPropsFragment = o!!)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }
}
