/*
 * Models one GalleVanNorbeDex result of a GraphQL query and converts it both ways: the companion
 * invoke reads a ResponseReader into an immutable tree, and marshaller writes that tree back
 * through a ResponseFieldMarshaller. Each level (the root, DisplayPattern, Market and their
 * Fragments holders) keeps its own fields array, and reading and writing both pick entries by
 * position. The array order, the read order and the write order must therefore stay in step. The
 * nested levels hand the fields chosen by the fragments to NorbeDexDisplayPatternFragment and
 * MarketFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class GalleVanNorbeDexBaseFragment(
  val __typename: String,
  val id: String,
  val rawId: String,
  val attributes: List<MarketAttribute>,
  val displayPattern: DisplayPattern,
  val markets: List<Market>
) : GraphqlFragment {
  /**
   * Writes the six fields in the order of the companion fields array. id and rawId need the cast
   * to CustomTypeField because writeCustom takes that subtype, and fields[1] and fields[2] were
   * built with forCustomType.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], this@GalleVanNorbeDexBaseFragment.__typename)
    writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
    writer.writeCustom(fields[2] as ResponseField.CustomTypeField, rawId)
    // Enum attributes are written by their rawValue. The null check only guards the callback's
    // nullable parameter, since attributes itself is non-null.
    writer.writeList(fields[3], attributes) { value, listItemWriter ->
      if(value != null) {
        value.forEach { value ->
          listItemWriter.writeString(value.rawValue)
        }
      }
    }
    writer.writeObject(fields[4], displayPattern.marshaller())
    writer.writeList(fields[5], markets) { value, listItemWriter ->
      if(value != null) {
        value.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }
  }

  data class DisplayPattern(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], this@DisplayPattern.__typename)
      // The fragment's fields go into the same writer right after __typename, so they land on the
      // displayPattern object itself rather than on a nested one.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val norbeDexDisplayPatternFragment: NorbeDexDisplayPatternFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.norbeDexDisplayPatternFragment.marshaller())
      }

      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
                return@ResponseFieldMapper invoke(responseReader)
            }

        /**
         * The !! throws NullPointerException when readFragment returns null. A response without
         * this fragment's selection therefore fails here instead of giving a partial object.
         */
        operator fun invoke(responseReader: ResponseReader): Fragments {
          return  Fragments(
            norbeDexDisplayPatternFragment = responseReader.readFragment<NorbeDexDisplayPatternFragment>(fields[0]) { responseReader ->
  responseReader.let {
    NorbeDexDisplayPatternFragment.invoke(it)
  }
            }!!
          )
        }
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<DisplayPattern> = ResponseFieldMapper { responseReader ->
                return@ResponseFieldMapper invoke(responseReader)
            }

      /**
       * Reads __typename first, then hands the same reader to Fragments, which reads the
       * fragment's fields from this same displayPattern object.
       */
      operator fun invoke(responseReader: ResponseReader): DisplayPattern {
        return  DisplayPattern(
          __typename = responseReader.readString(fields[0])!!,
          fragments = Fragments.invoke(responseReader))
      }
    }
  }

  data class Market(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], this@Market.__typename)
      // As with DisplayPattern, MarketFragment writes its fields flat into this market's object
      // after __typename.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val marketFragment: MarketFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.marketFragment.marshaller())
      }

      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
                return@ResponseFieldMapper invoke(responseReader)
            }

        /**
         * The !! turns a missing MarketFragment into a NullPointerException rather than a Market
         * without fragment data.
         */
        operator fun invoke(responseReader: ResponseReader): Fragments {
          return  Fragments(
            marketFragment = responseReader.readFragment<MarketFragment>(fields[0]) { responseReader ->
  responseReader.let {
    MarketFragment.invoke(it)
  }
            }!!
          )
        }
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<Market> = ResponseFieldMapper { responseReader ->
                return@ResponseFieldMapper invoke(responseReader)
            }

      operator fun invoke(responseReader: ResponseReader): Market {
        return  Market(
          __typename = responseReader.readString(fields[0])!!,
          fragments = Fragments.invoke(responseReader))
      }
    }
  }

  companion object {
    /**
     * The query text for the selection this class reads. ${'$'} puts a literal dollar sign in the
     * raw string, so markets takes the pageType variable, and any query that uses this fragment
     * must declare it. trimMargin drops each line's leading whitespace and the '|', so '      |
     * id' becomes '  id'.
     */
    val FRAGMENT_DEFINITION: kotlin.String = """
      |fragment GalleVanNorbeDexBaseFragment on GalleVanNorbeDex {
      |  __typename
      |  id
      |  rawId
      |  attributes
      |  displayPattern {
      |    __typename
      |    ... NorbeDexDisplayPatternFragment
      |  }
      |  markets(pageType: ${'$'}pageType) {
      |    __typename
      |    ...MarketFragment
      |  }
      |}
      """.trimMargin()

    /**
     * marshaller and invoke both address these entries by index 0 to 5, so reordering or inserting
     * entries breaks both. The markets entry passes pageType as a reference to a variable, not as
     * a literal value, to match the definition above.
     */
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("rawId", "rawId", null, false, CustomType.ID, null),
      ResponseField.forList("attributes", "attributes", null, false, null),
      ResponseField.forObject("displayPattern", "displayPattern", null, false, null),
      ResponseField.forList("markets", "markets", mapOf("pageType" to mapOf("kind" to "Variable", "variableName" to "pageType")), false, null))

    /**
     * Wraps invoke so that Apollo can call it through the ResponseFieldMapper interface.
     */
    fun Mapper(): ResponseFieldMapper<GalleVanNorbeDexBaseFragment> = ResponseFieldMapper { responseReader ->
                return@ResponseFieldMapper invoke(responseReader)
            }

    /**
     * Every field is required. Each !! throws NullPointerException on a missing value, and each
     * map { it!! } does the same for any null list element, so one null attribute or market fails
     * the whole read. safeValueOf turns each attribute string into a MarketAttribute.
     */
    operator fun invoke(responseReader: ResponseReader): GalleVanNorbeDexBaseFragment {
      return  GalleVanNorbeDexBaseFragment(
        __typename = responseReader.readString(fields[0])!!,
        id = responseReader.readCustomType<kotlin.String>(fields[1] as ResponseField.CustomTypeField)!!,
        rawId = responseReader.readCustomType<kotlin.String>(fields[2] as ResponseField.CustomTypeField)!!,
        attributes = responseReader.readList<MarketAttribute>(fields[3]) { reader ->
          MarketAttribute.safeValueOf(reader.readString())
        }!!.map { it!! },
        displayPattern = responseReader.readObject<DisplayPattern>(fields[4]) { responseReader ->
  responseReader.run {
    DisplayPattern.invoke(responseReader)
  }
        }!!,
        markets = responseReader.readList<Market>(fields[5]) { reader ->
          reader.readObject<Market> { reader ->
            Market.invoke(reader)
          }
        }!!.map { it!! })
    }
  }
}
