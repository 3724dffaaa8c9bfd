/*
 * Reads and writes the GraphQL response of a balance object that has a required type name and
 * optional balance and tooltip sub-objects. The top-level companion reads the type name, then
 * hands each present sub-object's reader to the nested Balance or Tooltip companion. Each nested
 * companion reads its own type name and then its fragment holder from that same reader. The
 * marshaller walks the same FIELDS order to write the object back.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.apollo.marshal3.MelreRelBalanceMarshaller
import app.apollo.marshal3.MelreRelTooltipMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parsed form of the MelreRelBalanceFragment selection on MelrerelBalance. Only __typename is
 * required.
 */
data class MelreRelBalanceFragment(
  val __typename: String,
  val balance: Balance?,
  val tooltip: Tooltip?
) : GraphqlFragment {
  /**
   * Writes FIELDS[0] to FIELDS[2] in the order invoke reads them; a null balance or tooltip is
   * passed as a null marshaller.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeObject(FIELDS[1], balance?.let { MelreRelBalanceMarshaller(it) })
      writer.writeObject(FIELDS[2], tooltip?.let { MelreRelTooltipMarshaller(it) })
    }
  }

  /**
   * Holds the balance sub-object, whose content lives only in its fragment holder.
   */
  data class Balance(
    val __typename: String,
    val fragments: Fragments
  ) {

    /**
     * Accepts both Money type and TierPoints type
     */
    data class Fragments(
      val tierPointsFragment: TierPointsFragment?,
      val moneyFragment: MoneyFragment?
    ) {
      companion object {
        /**
         * Both entries are keyed on __typename and differ only in type condition, so the reader
         * fills a fragment only when the object's type matches it. For example, a "Money" balance
         * gives a null tierPointsFragment.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("TierPoints")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Money"))))
        )

        /**
         * Both reads use the same reader; either result may be null, and neither is checked.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            tierPointsFragment = reader.readFragment(FIELDS[0]) { reader ->
              TierPointsFragment(reader)
            },
            moneyFragment = reader.readFragment(FIELDS[1]) { reader ->
              MoneyFragment(reader)
            }
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * A missing __typename makes the !! throw NullPointerException before the fragments are
       * read.
       */
      operator fun invoke(reader: ResponseReader): Balance {
        return Balance(
          __typename = reader.readString(FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Balance> = ResponseFieldMapper { reader ->
        Balance(reader)
      }
    }
  }

  data class Tooltip(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Unlike Balance.Fragments, this holder has a single fragment, and it is non-null.
     */
    data class Fragments(
      val tooltipFragment: TooltipFragment
    ) {
      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The fragment field has no type condition, so it applies to every tooltip type; a null
         * result from the reader throws at the !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            tooltipFragment = reader.readFragment(FIELDS[0]) { reader ->
              TooltipFragment(reader)
            }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tooltip {
        return Tooltip(
          __typename = reader.readString(FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Tooltip> = ResponseFieldMapper { reader ->
        Tooltip(reader)
      }
    }
  }

  companion object {
    /**
     * Query text of the selection that FIELDS and invoke parse. The spread fragments are defined
     * by their own classes.
     */
    val FRAGMENT_DEFINITION: String = """
        fragment MelreRelBalanceFragment on MelrerelBalance {
          __typename
          balance {
            __typename
            ...TierPointsFragment
            ...MoneyFragment
          }
          tooltip {
            __typename
            ...TooltipFragment
          }
        }
        """.trimIndent()

    /**
     * Index order is shared by invoke and marshaller. The true flag makes balance and tooltip
     * optional, while __typename is required.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("balance", "balance", null, true, null),
      ResponseField.forObject("tooltip", "tooltip", null, true, null)
    )

    /**
     * The inner lambdas shadow reader with the reader of each sub-object, so Balance and Tooltip
     * parse relative to their own object.
     */
    operator fun invoke(reader: ResponseReader): MelreRelBalanceFragment {
      return MelreRelBalanceFragment(
        __typename = reader.readString(FIELDS[0])!!,
        balance = reader.readObject(FIELDS[1]) { reader ->
          Balance(reader)
        },
        tooltip = reader.readObject(FIELDS[2]) { reader ->
          Tooltip(reader)
        }
      )
    }

    /**
     * Wraps invoke so the response parser can call it through the ResponseFieldMapper interface.
     */
    fun Mapper(): ResponseFieldMapper<MelreRelBalanceFragment> = ResponseFieldMapper { reader ->
      MelreRelBalanceFragment(reader)
    }
  }
}
