/*
 * Converts one GraphQL fragment response into an immutable Kotlin value and can write it back out.
 * The companion's fields array is the shared schema. invoke reads each entry by index through a
 * ResponseReader, and marshaller writes the same indices through a writer, so both depend on the
 * array's order. Market and its nested Fragments follow the same read pattern. Market passes its
 * reader on to Fragments, so the nested MarketFragment is read from the same response object.
 * FRAGMENT_DEFINITION holds the query text that these fields mirror.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.MarketMarshaller
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class ParticipantAlignedNorbeDexBaseFragment(
  val __typename: String,
  val id: String,
  val rawId: String,
  val attributes: ArrayList<MarketAttribute>,
  val market: Market?
) : GraphqlFragment {
  data class Market(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val marketFragment: MarketFragment
    ) {
      companion object {
        /**
         * Holds one fragment field keyed on __typename, which readFragment uses to build the
         * MarketFragment from the current object.
         */
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment(
                """__typename""",
                """__typename""",
                null
            )
        )

        /**
         * Wraps invoke so that callers needing a ResponseFieldMapper get the same parsing.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }

        operator fun invoke(reader: ResponseReader): ParticipantAlignedNorbeDexBaseFragment.Market.Fragments {
          return Fragments(
              marketFragment = reader.readFragment<MarketFragment>(
                  fields[0]
              ) {
                // Because of the `!!` after this block, a missing fragment throws a
                // NullPointerException instead of leaving marketFragment null.
                MarketFragment(it)
              }!!
          )
        }
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString(
              """__typename""",
              """__typename""",
              null,
              false,
              null
          ),
          ResponseField.forString(
              """__typename""",
              """__typename""",
              null,
              false,
              null
          )
      )

      fun Mapper(): ResponseFieldMapper<Market> = ResponseFieldMapper { reader -> invoke(reader) }

      operator fun invoke(reader: ResponseReader): ParticipantAlignedNorbeDexBaseFragment.Market {
        // Only fields[0] is read directly. fragments gets the same reader, so the typename and the
        // fragment come from one response object.
        return Market(
            __typename = reader.readString(fields[0])!!,
            fragments = Fragments(reader)
        )
      }
    }
  }

  override fun marshaller(): ResponseFieldMarshaller =
    ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      // id and rawId are written as ID custom-type fields, matching the casts used when they are
      // read.
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeCustom(fields[2] as ResponseField.CustomTypeField, rawId)
      // Each attribute is written as its rawValue string, which safeValueOf turns back into a
      // MarketAttribute on read.
      writer.writeList(fields[3], this.attributes) { value, listItemWriter ->
        if (value != null) {
          for (attribute in value) {
            listItemWriter.writeString(attribute.rawValue)
          }
        }
      }
      // When market is null, a null object is passed to writeObject and the field is not skipped.
      writer.writeObject(fields[4], this.market?.let { MarketMarshaller(it) })
    }

  companion object {
    /**
     * invoke and marshaller both rely on this index order: 0 __typename, 1 id, 2 rawId, 3
     * attributes, 4 market. market takes its pageType argument from the operation variable of that
     * name.
     */
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString(
            """__typename""",
            """__typename""",
            null,
            false,
            null
        ),
        ResponseField.forCustomType(
            """id""",
            """id""",
            null,
            false,
            CustomType.ID,
            null
        ),
        ResponseField.forCustomType(
            """rawId""",
            """rawId""",
            null,
            false,
            CustomType.ID,
            null
        ),
        ResponseField.forList(
            """attributes""",
            """attributes""",
            null,
            false,
            null
        ),
        ResponseField.forObject(
            """market""",
            """market""",
            mapOf<String, Any?>(
                """pageType""" to mapOf<String, Any?>(
                    """kind""" to """Variable""",
                    """variableName""" to """pageType"""
                )
            ),
            true,
            null
        )
    )

    /**
     * The ${'$'} escape puts a literal $pageType into the text, and trimMargin strips each line up
     * to and including its leading `|`.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment ParticipantAlignedNorbeDexBaseFragment on ParticipantAlignedNorbeDex {
      |  __typename
      |  id
      |  rawId
      |  attributes
      |  market(pageType: ${'$'}pageType) {
      |    __typename
      |    ...MarketFragment
      |  }
      |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<ParticipantAlignedNorbeDexBaseFragment> =
        ResponseFieldMapper { reader -> invoke(reader) }

    operator fun invoke(reader: ResponseReader):
        ParticipantAlignedNorbeDexBaseFragment {
      // Every field except market throws through `!!` when absent. Each attribute string goes
      // through safeValueOf, and mapTo copies the results into a new ArrayList, throwing if any
      // element is null.
      return ParticipantAlignedNorbeDexBaseFragment(
          __typename = reader.readString(fields[0])!!,
          id = reader.readCustomType<kotlin.String>(fields[1] as
              ResponseField.CustomTypeField)!!,
          rawId = reader.readCustomType<kotlin.String>(fields[2] as
              ResponseField.CustomTypeField)!!,
          attributes = reader.readList<MarketAttribute>(fields[3]) { reader ->
            reader.readString().let { MarketAttribute.safeValueOf(it) }
          }!!.mapTo(ArrayList()) { it!! },
          market = reader.readObject<Market>(fields[4]) { reader ->
            Market(reader)
          }
      )
    }
  }
}
