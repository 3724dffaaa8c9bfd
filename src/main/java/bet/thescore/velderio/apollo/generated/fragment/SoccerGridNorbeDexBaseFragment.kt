/*
 * Converts one SoccerGridNorbeDex selection between a ResponseReader and a ResponseFieldMarshaller
 * writer. On read, the companion invoke walks RESPONSE_FIELDS by index and passes each nested
 * object to the DeepLink, Market or RecommendedProps companion. Each of those reads __typename and
 * then gives the same reader to its Fragments companion, which builds the embedded named fragment.
 * Writing mirrors this: marshaller writes by the same indices, and each nested marshaller writes
 * __typename and then its fragment. Both paths index RESPONSE_FIELDS by position, so its order has
 * to stay aligned with invoke and marshaller.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

  /**
   * Reads and writes one SoccerGridNorbeDex selection, made of the scalar fields plus three
   * nested objects that each carry one named fragment.
   */
  public data class SoccerGridNorbeDexBaseFragment(
    public val __typename: String,
    public val id: String,
    public val rawId: String,
    public val attributes: List<MarketAttribute>,
    public val deepLink: DeepLink?,
    public val markets: List<Market>,
    public val recommendedProps: RecommendedProps?
  ) : GraphqlFragment {
    /**
     * Writes fields in the same index order invoke reads them; the casts at indices 1 and 2 work
     * only because those entries are built with forCustomType.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id and rawId are ID custom scalars, and writeCustom needs the CustomTypeField subtype,
      // hence the cast.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, rawId)
      // Each enum goes out as its rawValue string, which invoke turns back into a MarketAttribute
      // with safeValueOf.
      writer.writeList(RESPONSE_FIELDS[3], attributes) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value.rawValue)
        }
      }
      // A null deepLink passes a null marshaller, so the field is written as null, which entry 4
      // allows because it is built as optional.
      writer.writeObject(RESPONSE_FIELDS[4], deepLink?.marshaller())
      // Each Market writes its own object through its marshaller, so the list holds one object per
      // market in list order.
      writer.writeList(RESPONSE_FIELDS[5], markets) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[6], recommendedProps?.marshaller())
    }

    /**
     * Holds one deepLink object: its __typename plus the DeeplinkFragment read from that same
     * object.
     */
    public data class DeepLink(
      public val __typename: String,
      public val fragments: Fragments
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Fragments writes into this writer rather than a child object, so the fragment's fields
        // sit at the same level as __typename.
        fragments.marshaller().marshal(writer)
      }

      public data class Fragments(
        public val deeplinkFragment: DeeplinkFragment
      ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(deeplinkFragment.marshaller())
        }

        public companion object {
          /**
           * A single forFragment entry that readFragment uses to read the embedded fragment from
           * the current object.
           */
          public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

          /**
           * The !! means an object that yields no DeeplinkFragment throws NullPointerException
           * instead of producing a DeepLink.
           */
          public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            deeplinkFragment = reader.readFragment<DeeplinkFragment>(RESPONSE_FIELDS[0]) { fragmentReader ->
              DeeplinkFragment.invoke(fragmentReader)
            }!!
          )

          /**
           * Wraps invoke for callers that take a ResponseFieldMapper instead of a reader function.
           */
          public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
            invoke(it)
          }
        }
      }

      public companion object {
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

        /**
         * Reads __typename and then hands the same reader to Fragments, so the fragment is read
         * from this object's own fields; a null __typename throws.
         */
        public operator fun invoke(reader: ResponseReader): DeepLink = DeepLink(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )

        public fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }

    /**
     * Same shape as DeepLink, carrying a MarketFragment for each element of the markets list.
     */
    public data class Market(
      public val __typename: String,
      public val fragments: Fragments
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

      public data class Fragments(
        public val marketFragment: MarketFragment
      ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(marketFragment.marshaller())
        }

        public companion object {
          public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

          /**
           * Throws NullPointerException through !! if the element yields no MarketFragment, so one
           * bad element fails the whole read.
           */
          public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            marketFragment = reader.readFragment<MarketFragment>(RESPONSE_FIELDS[0]) { fragmentReader ->
              MarketFragment.invoke(fragmentReader)
            }!!
          )

          public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
            invoke(it)
          }
        }
      }

      public companion object {
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

        /**
         * Called once per list element by the outer invoke; the fragment reads from the same
         * element reader.
         */
        public operator fun invoke(reader: ResponseReader): Market = Market(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )

        public fun Mapper(): ResponseFieldMapper<Market> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }

    /**
     * Same shape as DeepLink, carrying a RecommendedPropsFragment for the optional
     * recommendedProps object.
     */
    public data class RecommendedProps(
      public val __typename: String,
      public val fragments: Fragments
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

      public data class Fragments(
        public val recommendedPropsFragment: RecommendedPropsFragment
      ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(recommendedPropsFragment.marshaller())
        }

        public companion object {
          public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

          /**
           * As in the other Fragments classes, a missing RecommendedPropsFragment throws rather
           * than giving a null field.
           */
          public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            recommendedPropsFragment = reader.readFragment<RecommendedPropsFragment>(RESPONSE_FIELDS[0]) { fragmentReader ->
              RecommendedPropsFragment.invoke(fragmentReader)
            }!!
          )

          public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
            invoke(it)
          }
        }
      }

      public companion object {
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

        /**
         * Only runs when recommendedProps is present, because readObject skips the block when the
         * field is null.
         */
        public operator fun invoke(reader: ResponseReader): RecommendedProps = RecommendedProps(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )

        public fun Mapper(): ResponseFieldMapper<RecommendedProps> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }

    public companion object {
      /**
       * Index order is 0 __typename, 1 id, 2 rawId, 3 attributes, 4 deepLink, 5 markets, 6
       * recommendedProps; deepLink and markets pass pageType as a variable reference, so the
       * running operation must declare $pageType.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forCustomType("rawId", "rawId", null, false, CustomType.ID, null),
        ResponseField.forList("attributes", "attributes", null, false, null),
        ResponseField.forObject(
          "deepLink",
          "deepLink",
          mapOf(
            "pageType" to mapOf(
              "kind" to "Variable",
              "variableName" to "pageType"
            )
          ),
          true,
          null
        ),
        ResponseField.forList(
          "markets",
          "markets",
          mapOf(
            "pageType" to mapOf(
              "kind" to "Variable",
              "variableName" to "pageType"
            )
          ),
          false,
          null
        ),
        ResponseField.forObject(
          "recommendedProps",
          "recommendedProps",
          null,
          true,
          null
        )
      )

      /**
       * Query text for this selection; the backslash keeps Kotlin from treating $pageType as a
       * string template, and the spread fragment names match the three Fragments classes.
       */
      public val FRAGMENT_DEFINITION: String =
          "fragment SoccerGridNorbeDexBaseFragment on SoccerGridNorbeDex {\n" +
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
       * Required fields use !!, so a null __typename, id, rawId, attributes or markets throws
       * NullPointerException; deepLink and recommendedProps stay null when absent.
       */
      public operator fun invoke(reader: ResponseReader): SoccerGridNorbeDexBaseFragment =
        SoccerGridNorbeDexBaseFragment(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          rawId = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
          attributes = reader.readList<MarketAttribute>(RESPONSE_FIELDS[3]) { listItemReader ->
            MarketAttribute.safeValueOf(listItemReader.readString())
          }!!.map { it!! },
          deepLink = reader.readObject<DeepLink>(RESPONSE_FIELDS[4]) { objectReader ->
            DeepLink.invoke(objectReader)
          },
          markets = reader.readList<Market>(RESPONSE_FIELDS[5]) { listItemReader ->
            listItemReader.readObject<Market> { objectReader -> Market.invoke(objectReader) }
          }!!.map { it!! },
          recommendedProps = reader.readObject<RecommendedProps>(RESPONSE_FIELDS[6]) { objectReader ->
            RecommendedProps.invoke(objectReader)
          }
        )

      /**
       * Wraps invoke as a ResponseFieldMapper so callers can read this fragment without calling
       * invoke directly.
       */
      public fun Mapper(): ResponseFieldMapper<SoccerGridNorbeDexBaseFragment> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }
