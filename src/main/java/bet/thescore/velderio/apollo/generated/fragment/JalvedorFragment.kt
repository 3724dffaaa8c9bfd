/*
 * Turns one JSON object for a Jalvedor into an immutable Kotlin value and writes it back out,
 * using the Apollo response reader and writer. The top-level companion reads eleven fields in the
 * order of its FIELDS array, and marshaller writes them in that same index order. Each
 * object-valued field goes through a nested wrapper class, which reads its own __typename and then
 * hands the same reader to its Fragments holder to build the spread fragment. Everything is
 * rebuilt on each read, and no state is kept between calls except the constant FIELDS arrays and
 * definition text.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.JalvedorMarketSelectionsMetadatumMarshaller
import app.apollo.marshal3.JalvedorStraightMarshaller
import app.apollo.marshal3.JalvedorTeaserMarshaller
import app.apollo.marshal3.ErrorMarshaller
import app.apollo.marshal3.MarketSelectionMarshaller2
import app.apollo.marshal3.ParlayMarshaller
import app.apollo.marshal3.MelveDorAmountMarshaller
import app.apollo.marshal3.RoundRobinFragmentMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Typed view of the JalvedorFragment GraphQL fragment. Only roundRobin may be null, and each nested
 * wrapper exposes its spread fragment through a Fragments holder.
 */
data class JalvedorFragment(
  val __typename: String,
  val id: String,
  val numberOfSelections: Int,
  val marketSelections: List<MarketSelection>,
  val parlay: Parlay,
  val roundRobin: RoundRobin?,
  val straight: Straight,
  val teaser: Teaser,
  val melveDorAmounts: List<MelveDorAmount>,
  val errors: List<Error>,
  val marketSelectionsMetadata: List<MarketSelectionsMetadatum>
) : GraphqlFragment {
  /**
   * Each write uses the FIELDS entry at the index the companion's invoke uses for the same
   * property, so the two stay symmetric; moving an entry in FIELDS changes which name every later
   * write is tagged with.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@JalvedorFragment.__typename)
    // The cast holds only because FIELDS[1] was built with forCustomType; if it were a plain
    // field, this line would throw ClassCastException when marshalling.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeInt(FIELDS[2], numberOfSelections)
    // The list lambda receives the list as nullable, so the safe call is needed even though
    // marketSelections is declared non-null; each item is written as an object by the given
    // marshaller.
    writer.writeList(FIELDS[3], marketSelections) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(MarketSelectionMarshaller2(it)) }
    }
    writer.writeObject(FIELDS[4], ParlayMarshaller(parlay))
    // When roundRobin is null, for example because isTsb was false and the field was never
    // requested, writeObject receives null rather than a marshaller.
    writer.writeObject(FIELDS[5], roundRobin?.let { RoundRobinFragmentMarshaller(it) })
    writer.writeObject(FIELDS[6], JalvedorStraightMarshaller(straight))
    writer.writeObject(FIELDS[7], JalvedorTeaserMarshaller(teaser))
    writer.writeList(FIELDS[8], melveDorAmounts) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(MelveDorAmountMarshaller(it)) }
    }
    writer.writeList(FIELDS[9], errors) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(ErrorMarshaller(it)) }
    }
    writer.writeList(FIELDS[10], marketSelectionsMetadata) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(JalvedorMarketSelectionsMetadatumMarshaller(it)) }
    }
  }

  /**
   * Unlike the other nested types, a market selection has no fragment spread: its three scalars
   * are read directly from the selection object.
   */
  data class MarketSelection(
    val __typename: String,
    /**
     * The ID of the object
     */
    val id: String,
    val rawId: String
  ) {
    companion object {
      /**
       * Reads the three fields by index from this class's own FIELDS, not the outer one, so
       * FIELDS[1] here is id and FIELDS[2] is rawId.
       */
      operator fun invoke(reader: ResponseReader): MarketSelection {
        val __typename = reader.readString(FIELDS[0])!!
        // Both id and rawId are declared with CustomType.ID and read as String; a null for either
        // throws NullPointerException at the `!!`.
        val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
        val rawId = reader.readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)!!
        return MarketSelection(
          __typename = __typename,
          id = id,
          rawId = rawId
        )
      }

      /**
       * Index order here must match the reads in invoke; all three fields are non-null in the
       * schema.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forCustomType("rawId", "rawId", null, false, CustomType.ID, null)
      )

      /**
       * Wraps invoke so callers that need a ResponseFieldMapper can parse one selection object.
       */
      fun Mapper(): ResponseFieldMapper<MarketSelection> = ResponseFieldMapper { reader ->
        MarketSelection(reader)
      }
    }
  }

  /**
   * Wrapper for the parlay selection. The same wrapper-and-Fragments layout is repeated for
   * roundRobin, straight, teaser, melveDorAmounts, errors and marketSelectionsMetadata.
   */
  data class Parlay(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Holds the parser and field table used when the outer fragment reads its parlay object.
     */
    companion object {
      /**
       * The wrapper and its Fragments holder read from the same reader, because a spread adds
       * fields to the same JSON object rather than nesting a new one.
       */
      operator fun invoke(reader: ResponseReader): Parlay {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)

        return Parlay(
          __typename = __typename,
          fragments = fragments
        )
      }

      /**
       * invoke reads index 0 as the wrapper's own __typename; the Fragments holder uses its own
       * FIELDS array for the spread.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Parlay> = ResponseFieldMapper { reader ->
        Parlay(reader)
      }
    }

    /**
     * Keeps the spread's parsed result apart from the wrapper's own fields, so callers reach it as
     * parlay.fragments.parlayFragment.
     */
    data class Fragments(
      val parlayFragment: ParlayFragment
    ) {
      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          // The forFragment entry below carries no condition list, so no type-name check is
          // attached to this spread; the lambda parses ParlayFragment from the current object.
          val parlayFragment = reader.readFragment<ParlayFragment>(FIELDS[0]) { reader ->
            ParlayFragment(reader)
          }

          // A null result, such as a reader that skipped the spread, throws NullPointerException
          // here instead of yielding an empty holder.
          return Fragments(
            parlayFragment = parlayFragment!!
          )
        }

        /**
         * One forFragment entry named __typename: Apollo's reader uses it to look up the object's
         * type name before running the fragment lambda.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }
  }

  /**
   * This wrapper is built only when the response actually contains a roundRobin object; the outer
   * invoke leaves the property null otherwise.
   */
  data class RoundRobin(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      /**
       * Reached only from the readObject lambda, so by this point the roundRobin object exists and
       * its __typename is required.
       */
      operator fun invoke(reader: ResponseReader): RoundRobin {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)

        return RoundRobin(
          __typename = __typename,
          fragments = fragments
        )
      }

      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<RoundRobin> = ResponseFieldMapper { reader ->
        RoundRobin(reader)
      }
    }

    data class Fragments(
      val roundRobinFragment: RoundRobinFragment
    ) {
      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          // Same spread pattern as parlay: RoundRobinFragment is parsed from the roundRobin object
          // itself.
          val roundRobinFragment = reader.readFragment<RoundRobinFragment>(FIELDS[0]) { reader ->
            RoundRobinFragment(reader)
          }

          return Fragments(
            roundRobinFragment = roundRobinFragment!!
          )
        }

        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }
  }

  /**
   * Wrapper for the required straight object; the outer invoke applies `!!`, so a response without
   * it fails to parse.
   */
  data class Straight(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      /**
       * __typename is read first, then the StraightFragment spread from the same object.
       */
      operator fun invoke(reader: ResponseReader): Straight {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)

        return Straight(
          __typename = __typename,
          fragments = fragments
        )
      }

      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Straight> = ResponseFieldMapper { reader ->
        Straight(reader)
      }
    }

    data class Fragments(
      val straightFragment: StraightFragment
    ) {
      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          // The lambda parses StraightFragment from the straight object's own fields.
          val straightFragment = reader.readFragment<StraightFragment>(FIELDS[0]) { reader ->
            StraightFragment(reader)
          }

          return Fragments(
            straightFragment = straightFragment!!
          )
        }

        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }
  }

  /**
   * Wrapper for the required teaser object, handled exactly like straight.
   */
  data class Teaser(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      /**
       * A missing __typename throws before the spread is read.
       */
      operator fun invoke(reader: ResponseReader): Teaser {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)

        return Teaser(
          __typename = __typename,
          fragments = fragments
        )
      }

      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Teaser> = ResponseFieldMapper { reader ->
        Teaser(reader)
      }
    }

    data class Fragments(
      val teaserFragment: TeaserFragment
    ) {
      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          // The lambda parses TeaserFragment from the teaser object's own fields.
          val teaserFragment = reader.readFragment<TeaserFragment>(FIELDS[0]) { reader ->
            TeaserFragment(reader)
          }

          return Fragments(
            teaserFragment = teaserFragment!!
          )
        }

        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }
  }

  /**
   * One element of the melveDorAmounts list; the outer invoke calls this once per list item.
   */
  data class MelveDorAmount(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      /**
       * Each list item is its own object, so this reader is scoped to one item.
       */
      operator fun invoke(reader: ResponseReader): MelveDorAmount {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)

        return MelveDorAmount(
          __typename = __typename,
          fragments = fragments
        )
      }

      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<MelveDorAmount> = ResponseFieldMapper { reader ->
        MelveDorAmount(reader)
      }
    }

    /**
     * melveDorAmounts items are money values taken entirely from MoneyFragment.
     */
    data class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          // The lambda parses MoneyFragment from the item's own fields; a null result throws at
          // the `!!` below.
          val moneyFragment = reader.readFragment<MoneyFragment>(FIELDS[0]) { reader ->
            MoneyFragment(reader)
          }

          return Fragments(
            moneyFragment = moneyFragment!!
          )
        }

        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }
  }

  /**
   * One element of the errors list; an empty errors list yields no Error values at all.
   */
  data class Error(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      /**
       * Called once per item of the errors list, with a reader scoped to that item.
       */
      operator fun invoke(reader: ResponseReader): Error {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)

        return Error(
          __typename = __typename,
          fragments = fragments
        )
      }

      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Error> = ResponseFieldMapper { reader ->
        Error(reader)
      }
    }

    /**
     * Each jalvedor error is described only by JalvedorErrorFragment.
     */
    data class Fragments(
      val jalvedorErrorFragment: JalvedorErrorFragment
    ) {
      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          // The lambda parses JalvedorErrorFragment from the error item's own fields.
          val jalvedorErrorFragment = reader.readFragment<JalvedorErrorFragment>(FIELDS[0]) { reader ->
            JalvedorErrorFragment(reader)
          }

          return Fragments(
            jalvedorErrorFragment = jalvedorErrorFragment!!
          )
        }

        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }
  }

  /**
   * One element of marketSelectionsMetadata, parsed per item like melveDorAmounts and errors.
   */
  data class MarketSelectionsMetadatum(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      /**
       * The reader passed in is scoped to a single metadata item.
       */
      operator fun invoke(reader: ResponseReader): MarketSelectionsMetadatum {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)

        return MarketSelectionsMetadatum(
          __typename = __typename,
          fragments = fragments
        )
      }

      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<MarketSelectionsMetadatum> = ResponseFieldMapper { reader ->
        MarketSelectionsMetadatum(reader)
      }
    }

    data class Fragments(
      val marketSelectionsMetadataFragment: MarketSelectionsMetadataFragment
    ) {
      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          // The lambda parses MarketSelectionsMetadataFragment from the metadata item's own
          // fields.
          val marketSelectionsMetadataFragment =
              reader.readFragment<MarketSelectionsMetadataFragment>(FIELDS[0]) { reader ->
            MarketSelectionsMetadataFragment(reader)
          }

          return Fragments(
            marketSelectionsMetadataFragment = marketSelectionsMetadataFragment!!
          )
        }

        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }
  }

  /**
   * Holds the entry points used by Apollo to parse this fragment and the query text it contributes
   * to an operation.
   */
  companion object {
    /**
     * Parses one Jalvedor object in FIELDS order. Every field except roundRobin is non-null in the
     * schema, so a missing value throws NullPointerException at its `!!` instead of producing a
     * partially built fragment.
     */
    operator fun invoke(reader: ResponseReader): JalvedorFragment {
      // Reads go through FIELDS by index: 0 __typename, 1 id, 2 numberOfSelections, 3 to 10 the
      // nested objects and lists.
      val __typename = reader.readString(FIELDS[0])!!
      val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
      val numberOfSelections = reader.readInt(FIELDS[2])!!
      // A list needs two null checks: the outer `!!` rejects a null list, and map { it!! } rejects
      // null items. For example, [{…}, null] throws on the second item, while [] gives an empty
      // list.
      val marketSelections = reader.readList<MarketSelection>(FIELDS[3]) { reader ->
          reader.readObject<MarketSelection> { reader -> MarketSelection(reader) }}!!.map { it!! }
      // parlay is required, so a null object throws here before straight and teaser are read.
      val parlay = reader.readObject<Parlay>(FIELDS[4]) { reader ->
          Parlay(reader)}!!
      // No `!!` here: when isTsb was false the field is absent from the response and roundRobin
      // stays null.
      val roundRobin = reader.readObject<RoundRobin>(FIELDS[5]) { reader ->
          RoundRobin(reader)}
      val straight = reader.readObject<Straight>(FIELDS[6]) { reader ->
          Straight(reader)}!!
      val teaser = reader.readObject<Teaser>(FIELDS[7]) { reader ->
          Teaser(reader)}!!
      // Same two-level null check as marketSelections, building one MelveDorAmount per item.
      val melveDorAmounts = reader.readList<MelveDorAmount>(FIELDS[8]) { reader ->
          reader.readObject<MelveDorAmount> { reader -> MelveDorAmount(reader) }}!!.map { it!! }
      // A null item in errors throws at it!!, just like a null list.
      val errors = reader.readList<Error>(FIELDS[9]) { reader ->
          reader.readObject<Error> { reader -> Error(reader) }}!!.map { it!! }
      // Each metadata item is parsed through its wrapper and then unwrapped from its nullable
      // list.
      val marketSelectionsMetadata = reader.readList<MarketSelectionsMetadatum>(FIELDS[10]) { reader ->
          reader.readObject<MarketSelectionsMetadatum> { reader ->
            MarketSelectionsMetadatum(reader) }}!!.map { it!! }
      // Construction happens only after every read has succeeded, so a failure never returns a
      // partly filled object.
      return JalvedorFragment(
        __typename = __typename,
        id = id,
        numberOfSelections = numberOfSelections,
        marketSelections = marketSelections,
        parlay = parlay,
        roundRobin = roundRobin,
        straight = straight,
        teaser = teaser,
        melveDorAmounts = melveDorAmounts,
        errors = errors,
        marketSelectionsMetadata = marketSelectionsMetadata
      )
    }

    /**
     * Shared by invoke and marshaller; each entry pairs the response name with whether null is
     * allowed, and only roundRobin passes true.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forInt("numberOfSelections", "numberOfSelections", null, false, null),
      ResponseField.forList("marketSelections", "marketSelections", null, false, null),
      ResponseField.forObject("parlay", "parlay", null, false, null),
      // only requested when the isTsb variable is true
      ResponseField.forObject("roundRobin", "roundRobin", null, true,
      listOf(ResponseField.Condition.booleanCondition("isTsb", false))
      ),
      ResponseField.forObject("straight", "straight", null, false, null),
      ResponseField.forObject("teaser", "teaser", null, false, null),
      ResponseField.forList("melveDorAmounts", "melveDorAmounts", null, false, null),
      ResponseField.forList("errors", "errors", null, false, null),
      ResponseField.forList("marketSelectionsMetadata", "marketSelectionsMetadata", null, false, null)
    )

    /**
     * The \$ escape keeps Kotlin from reading $isTsb as string interpolation. In GraphQL, any
     * operation using this fragment must declare an isTsb variable and also include the
     * definitions of the seven spread fragments named here.
     */
    val FRAGMENT_DEFINITION: String = "fragment JalvedorFragment on Jalvedor {\n" +
        "  __typename\n" +
        "  id\n" +
        "  numberOfSelections\n" +
        "  marketSelections {\n" +
        "    __typename\n" +
        "    id\n" +
        "    rawId\n" +
        "  }\n" +
        "  parlay {\n" +
        "    __typename\n" +
        "    ... ParlayFragment\n" +
        "  }\n" +
        "  roundRobin @include(if: \$isTsb) {\n" +
        "    __typename\n" +
        "    ... RoundRobinFragment\n" +
        "  }\n" +
        "  straight {\n" +
        "    __typename\n" +
        "    ... StraightFragment\n" +
        "  }\n" +
        "  teaser {\n" +
        "    __typename\n" +
        "    ... TeaserFragment\n" +
        "  }\n" +
        "  melveDorAmounts {\n" +
        "    __typename\n" +
        "    ... MoneyFragment\n" +
        "  }\n" +
        "  errors {\n" +
        "    __typename\n" +
        "    ... JalvedorErrorFragment\n" +
        "  }\n" +
        "  marketSelectionsMetadata {\n" +
        "    __typename\n" +
        "    ... MarketSelectionsMetadataFragment\n" +
        "  }\n" +
        "}"

    /**
     * Returns a mapper that parses one whole Jalvedor object by calling invoke on the given
     * reader.
     */
    fun Mapper(): ResponseFieldMapper<JalvedorFragment> = ResponseFieldMapper { reader ->
      JalvedorFragment(reader)
    }
  }
}
