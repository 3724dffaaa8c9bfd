/*
 * Converts the response data of a GraphQL fragment on TiledListNorbeDex to and from a Kotlin
 * value. Reading starts at the outer companion invoke, which takes each field by its index in
 * RESPONSE_FIELDS, and passes market on through MarketReader, Market.invoke and Fragments.invoke
 * down to MarketFragment. Writing goes through marshaller, which uses the same indices,
 * AttributeListWriter for the enum list and TiledListNorbeDexMarshaller for market. Reading and
 * writing stay in step only while each index in these arrays keeps its meaning.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.TiledListNorbeDexMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

data class TiledListNorbeDexBaseFragment(
  val __typename: String,
  val id: String,
  val rawId: String,
  val columns: Int,
  val attributes: List<MarketAttribute>,
  val market: Market?
) : GraphqlFragment {
  /**
   * Writes the fields in RESPONSE_FIELDS order; the casts at indices 1 and 2 hold only while those
   * entries stay forCustomType fields.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@TiledListNorbeDexBaseFragment.__typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@TiledListNorbeDexBaseFragment.id)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@TiledListNorbeDexBaseFragment.rawId)
    writer.writeInt(RESPONSE_FIELDS[3], this@TiledListNorbeDexBaseFragment.columns)
    writer.writeList(RESPONSE_FIELDS[4], this@TiledListNorbeDexBaseFragment.attributes, AttributeListWriter)
    // When market is null, let yields null, so a null object is written for the field.
    writer.writeObject(RESPONSE_FIELDS[5], this@TiledListNorbeDexBaseFragment.market?.let { TiledListNorbeDexMarshaller(it) })
  }

  /**
   * Wraps the nested market object: its own __typename plus the MarketFragment read from the same
   * reader.
   */
  data class Market(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val marketFragment: MarketFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          val reader = ResponseFieldMapper { responseReader ->
            invoke(responseReader)
          }
          return reader
        }

        /**
         * The !! throws NullPointerException if readFragment returns null, so a market without
         * MarketFragment data cannot be built.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          marketFragment = reader.readFragment<MarketFragment>(RESPONSE_FIELDS[0], MarketFragmentReader)!!
        )

        object MarketFragmentReader : Function1<ResponseReader, MarketFragment> {
          override operator fun invoke(reader: ResponseReader): MarketFragment = MarketFragment(reader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Market> {
        val reader = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }
        return reader
      }

      /**
       * Reads __typename first, then hands the same reader to Fragments so both parts come from
       * one market object.
       */
      operator fun invoke(reader: ResponseReader): Market = Market(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }
  }

  companion object {
    /**
     * Index order here must match both invoke and marshaller; market is the only nullable field
     * (the true flag), and its pageType argument is bound to the variable pageType, which the
     * enclosing operation has to supply.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("rawId", "rawId", null, false, CustomType.ID, null),
      ResponseField.forInt("columns", "columns", null, false, null),
      ResponseField.forList("attributes", "attributes", null, false, null),
      ResponseField.forObject("market", "market", mapOf<String, Any>("pageType" to mapOf<String, Any>("kind" to "Variable", "variableName" to "pageType")), true, null)
    )

    /**
     * The backslash before the dollar sign keeps $pageType as literal text instead of a Kotlin
     * string template.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment TiledListNorbeDexBaseFragment on TiledListNorbeDex {\n  __typename\n  id\n  rawId\n  columns\n  attributes\n  market(pageType: \$pageType) {\n    __typename\n    ... MarketFragment\n  }\n}"

    fun Mapper(): ResponseFieldMapper<TiledListNorbeDexBaseFragment> {
      val reader = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
      return reader
    }

    /**
     * Each !! turns a missing required field into a NullPointerException; for attributes, both the
     * list and every item must be non-null, so one null entry fails the whole read.
     */
    operator fun invoke(reader: ResponseReader): TiledListNorbeDexBaseFragment = TiledListNorbeDexBaseFragment(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
      rawId = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
      columns = reader.readInt(RESPONSE_FIELDS[3])!!,
      attributes = reader.readList<MarketAttribute>(RESPONSE_FIELDS[4], MarketAttributeReader)!!.map { it!! },
      market = reader.readObject<Market>(RESPONSE_FIELDS[5], MarketReader)
    )

    /**
     * Writes each attribute as its rawValue string; a null list writes no items.
     */
    object AttributeListWriter : Function2<List<MarketAttribute>?, ListItemWriter, Unit> {
      override operator fun invoke(list: List<MarketAttribute>?, listItemWriter: ListItemWriter) {
        if (list != null) for (item in list) {
          listItemWriter.writeString(item.rawValue)
        }
      }
    }

    /**
     * Turns each list string into a MarketAttribute through safeValueOf, the inverse of the
     * rawValue used when writing.
     */
    object MarketAttributeReader : Function1<ResponseReader.ListItemReader, MarketAttribute> {
      override operator fun invoke(reader: ResponseReader.ListItemReader): MarketAttribute =
          MarketAttribute.safeValueOf(reader.readString())
    }

    /**
     * Passed to readObject for the market field, so Market's companion invoke runs only when that
     * field is present.
     */
    object MarketReader : Function1<ResponseReader, Market> {
      override operator fun invoke(reader: ResponseReader): Market = Market(reader)
    }
  }
}
