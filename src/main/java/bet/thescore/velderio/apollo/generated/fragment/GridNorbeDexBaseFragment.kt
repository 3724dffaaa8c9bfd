/*
 * Converts the GraphQL fragment on GridNorbeDex between Apollo response readers and writers and an
 * immutable Kotlin data class. Reading starts at the companion invoke, which pulls each field by
 * its index in the shared fields array and hands nested objects to DeepLink, Market and
 * RecommendedProps. Each nested invoke reads __typename and then passes the same reader to its
 * Fragments class, which reads the named fragment spread. Writing mirrors this through marshaller,
 * using the same indexes, so the fields array, invoke and marshaller must stay in the same order.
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
 * Non-null properties match fields declared with optional set to false, and the two nullable ones
 * match fields declared with true.
 */
data class GridNorbeDexBaseFragment(
  val __typename: String,
  val id: String,
  val rawId: String,
  val attributes: List<MarketAttribute>,
  val deepLink: DeepLink?,
  val markets: List<Market>,
  val recommendedProps: RecommendedProps?
) : GraphqlFragment {
  /**
   * Each property is written at the same fields index that invoke reads it from, so the two must
   * change together.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      // The cast holds only because entries 1 and 2 were built with forCustomType; if an entry is
      // changed to another kind, this throws ClassCastException at write time.
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeCustom(fields[2] as ResponseField.CustomTypeField, rawId)
      // Enum values go out as their rawValue strings, the form that invoke turns back through
      // MarketAttribute.safeValueOf.
      writer.writeList(fields[3], attributes) { value, listItemWriter ->
        if (value != null) {
            for (attributes_item in value) {
              listItemWriter.writeString(attributes_item.rawValue)
            }
          }
        }
      // A null deepLink passes a null marshaller, so the field is written as null rather than
      // skipped.
      writer.writeObject(fields[4], deepLink?.marshaller())
      writer.writeList(fields[5], markets) { value, listItemWriter ->
        if (value != null) {
            for (markets_item in value) {
              // Each market writes its own __typename followed by its MarketFragment fields.
              listItemWriter.writeObject(markets_item.marshaller())
            }
          }
        }
      writer.writeObject(fields[6], recommendedProps?.marshaller())
    }

  companion object {
      /**
       * The ${'$'} template emits a literal dollar sign, so pageType stays a GraphQL variable
       * instead of Kotlin interpolation, and trimMargin strips everything up to each leading pipe.
       */
      val FRAGMENT_DEFINITION: String =
          """fragment GridNorbeDexBaseFragment on GridNorbeDex {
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
          |  recommendedProps {
          |    __typename
          |    ...RecommendedPropsFragment
          |  }
          |}""".trimMargin()

      /**
       * The map with kind Variable tells Apollo to fill the pageType argument from the operation's
       * pageType variable instead of a literal value.
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forCustomType("rawId", "rawId", null, false, CustomType.ID, null),
          ResponseField.forList("attributes", "attributes", null, false, null),
          ResponseField.forObject("deepLink", "deepLink",
          mapOf("pageType" to mapOf("kind" to "Variable", "variableName" to "pageType")), true, null),
          ResponseField.forList("markets", "markets",
          mapOf("pageType" to mapOf("kind" to "Variable", "variableName" to "pageType")), false, null),
          ResponseField.forObject("recommendedProps", "recommendedProps", null, true, null)
          )

      /**
       * Any required field that comes back null throws NullPointerException through !!, so a
       * response lacking id or markets fails the whole parse instead of producing a partial
       * object.
       */
      operator fun invoke(reader: ResponseReader): GridNorbeDexBaseFragment {
          val __typename = reader.readString(fields[0])!!
          val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
          val rawId = reader.readCustomType<String>(fields[2] as ResponseField.CustomTypeField)!!
          // Each list element is read as a string and mapped to an enum value, and the map with !!
          // throws if any element comes back null.
          val attributes = reader.readList<MarketAttribute>(fields[3]) { reader ->
          MarketAttribute.safeValueOf(reader.readString())
        }!!.map { it!! }
          val deepLink = reader.readObject<DeepLink>(fields[4]) { reader ->
        DeepLink(reader)
      }
          // Every element is read as its own object through Market's invoke, and a null element
          // throws in the trailing map.
          val markets = reader.readList<Market>(fields[5]) { reader ->
        reader.readObject<Market> { reader ->
          Market(reader)
        }
      }!!.map { it!! }
          // This field is optional, so a missing or null recommendedProps is kept as null instead
          // of throwing.
          val recommendedProps = reader.readObject<RecommendedProps>(fields[6]) { reader ->
        RecommendedProps(reader)
      }
          return GridNorbeDexBaseFragment(
              __typename = __typename,
              id = id,
              rawId = rawId,
              attributes = attributes,
              deepLink = deepLink,
              markets = markets,
              recommendedProps = recommendedProps
          )
      }

      /**
       * Wraps invoke so the fragment can be passed wherever Apollo expects a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<GridNorbeDexBaseFragment> = ResponseFieldMapper { invoke(it) }
  }

  /**
   * Holds the selection's __typename together with the DeeplinkFragment data read from the same
   * response object.
   */
  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(fields[0], __typename)
        // The fragment's fields are written into the same writer right after __typename, which
        // keeps the spread flat in the output object.
        fragments.marshaller().marshal(writer)
      }

    companion object {
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
            )

        /**
         * The reader is not advanced into a child object here, so Fragments reads the spread's
         * fields from the same JSON object as __typename.
         */
        operator fun invoke(reader: ResponseReader): DeepLink {
            val __typename = reader.readString(fields[0])!!
            val fragments = Fragments(reader)
            return DeepLink(
                __typename = __typename,
                fragments = fragments
            )
        }

        fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          deeplinkFragment.marshaller().marshal(writer)
        }

      companion object {
          val fields: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
              )

          operator fun invoke(reader: ResponseReader): Fragments {
                      // Throws NullPointerException if readFragment yields null, because every
                      // DeepLink must carry a DeeplinkFragment.
                      val deeplinkFragment = reader.readFragment<DeeplinkFragment>(fields[0]) { reader ->
              DeeplinkFragment(reader)
            }!!
            return Fragments(
                deeplinkFragment = deeplinkFragment
            )
          }

          fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Same shape as DeepLink, wrapping RecommendedPropsFragment data beside __typename.
   */
  data class RecommendedProps(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(fields[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    companion object {
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
            )

        /**
         * Fragments reads from the same object as __typename, so the spread's fields sit next to
         * it and not under a nested key.
         */
        operator fun invoke(reader: ResponseReader): RecommendedProps {
            val __typename = reader.readString(fields[0])!!
            val fragments = Fragments(reader)
            return RecommendedProps(
                __typename = __typename,
                fragments = fragments
            )
        }

        fun Mapper(): ResponseFieldMapper<RecommendedProps> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
      val recommendedPropsFragment: RecommendedPropsFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          recommendedPropsFragment.marshaller().marshal(writer)
        }

      companion object {
          val fields: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
              )

          operator fun invoke(reader: ResponseReader): Fragments {
                      // The !! makes the spread mandatory, so a null result aborts parsing of the
                      // enclosing object.
                      val recommendedPropsFragment = reader.readFragment<RecommendedPropsFragment>(fields[0]) { reader ->
              RecommendedPropsFragment(reader)
            }!!
            return Fragments(
                recommendedPropsFragment = recommendedPropsFragment
            )
          }

          fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Built once per element of the markets list, pairing __typename with the MarketFragment data.
   */
  data class Market(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(fields[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    companion object {
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
            )

        /**
         * Reads __typename first, then lets Fragments read the MarketFragment fields from the same
         * element object.
         */
        operator fun invoke(reader: ResponseReader): Market {
            val __typename = reader.readString(fields[0])!!
            val fragments = Fragments(reader)
            return Market(
                __typename = __typename,
                fragments = fragments
            )
        }

        fun Mapper(): ResponseFieldMapper<Market> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
      val marketFragment: MarketFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          marketFragment.marshaller().marshal(writer)
        }

      companion object {
          val fields: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
              )

          operator fun invoke(reader: ResponseReader): Fragments {
                      // A null result from readFragment throws here, so every market element must
                      // yield a MarketFragment.
                      val marketFragment = reader.readFragment<MarketFragment>(fields[0]) { reader ->
              MarketFragment(reader)
            }!!
            return Fragments(
                marketFragment = marketFragment
            )
          }

          fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }
}
