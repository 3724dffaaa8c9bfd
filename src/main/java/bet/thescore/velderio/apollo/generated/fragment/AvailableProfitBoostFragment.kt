/*
 * Holds one profit boost as read-only values, parsed from a GraphQL response by the companion's
 * invoke or Mapper and written back out by marshaller. Fields are found by their position in the
 * companion FIELDS array, so that array, invoke and marshaller must keep the same order. The
 * nested MaximumAmount reads its own typename and then passes the same reader to Fragments, which
 * parses an embedded MoneyFragment. equals, hashCode and toString use every constructor property,
 * so two fragments parsed from the same data compare equal.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.ProfitBoostMaximumAmountMarshaller
import app.ui.items.FormattedDate
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class AvailableProfitBoostFragment(
  val __typename: String,
  val id: String,
  val rawId: String,
  val isRestricted: Boolean,
  val title: String,
  val expiresTime: FormattedDate?,
  val maximumAmount: MaximumAmount
) : GraphqlFragment {
  /**
   * Writes each field at the same FIELDS index it was read from. The casts at indexes 1, 2 and 5
   * succeed only because those entries are built with forCustomType in the companion.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, rawId)
    writer.writeBoolean(FIELDS[3], isRestricted)
    writer.writeString(FIELDS[4], title)
    // expiresTime may be null here, which matches the nullable flag on FIELDS[5].
    writer.writeCustom(FIELDS[5] as ResponseField.CustomTypeField, expiresTime)
    // The nested object is not written field by field here. Its output is left to
    // ProfitBoostMaximumAmountMarshaller.
    val maximumAmountMarshaller = ProfitBoostMaximumAmountMarshaller(maximumAmount)
    writer.writeObject(FIELDS[6], maximumAmountMarshaller)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AvailableProfitBoostFragment) {
      return false
    }
    val otherTypename = other.__typename
    if (__typename != otherTypename) {
      return false
    }
    if (id != other.id) {
      return false
    }
    if (rawId != other.rawId) {
      return false
    }
    if (isRestricted != other.isRestricted) {
      return false
    }
    if (title != other.title) {
      return false
    }
    if (expiresTime != other.expiresTime) {
      return false
    }
    if (maximumAmount != other.maximumAmount) {
      return false
    }
    return true
  }

  /**
   * Folds each property in with a multiplier of 31, in the same order as equals. A null
   * expiresTime adds 0, so two fragments that both lack an expiry date still hash alike.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = result * 31
    result = result + id.hashCode()
    result = result * 31
    result = result + rawId.hashCode()
    result = result * 31
    result = result + isRestricted.hashCode()
    result = result * 31
    result = result + title.hashCode()
    result = result * 31
    result = result + (expiresTime?.hashCode() ?: 0)
    result = result * 31
    result = result + maximumAmount.hashCode()
    return result
  }

  override fun toString(): String =
      "AvailableProfitBoostFragment(__typename=$__typename, id=$id, rawId=$rawId, isRestricted=$isRestricted, title=$title, expiresTime=$expiresTime, maximumAmount=$maximumAmount)"

  /**
   * Wraps the maximumAmount selection: its typename plus the spread fragments found on that same
   * object.
   */
  class MaximumAmount(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is MaximumAmount) {
        return false
      }
      val otherTypename = other.__typename
      if (__typename != otherTypename) {
        return false
      }
      if (fragments != other.fragments) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31
      result = result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "MaximumAmount(__typename=$__typename, fragments=$fragments)"

    class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Fragments) {
          return false
        }
        if (moneyFragment != other.moneyFragment) {
          return false
        }
        return true
      }

      override fun hashCode(): Int {
        var result = moneyFragment.hashCode()
        return result
      }

      override fun toString(): String = "Fragments(moneyFragment=$moneyFragment)"

      companion object {
        /**
         * The single entry is a fragment field keyed by __typename. readFragment uses it to decide
         * whether to parse the MoneyFragment.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws NullPointerException if the reader returns no MoneyFragment, so every
          // maximumAmount must carry one.
          val moneyFragment = reader.readFragment<MoneyFragment>(FIELDS[0]) { reader ->
            MoneyFragment(reader)
          }!!
          return Fragments(moneyFragment = moneyFragment)
        }
      }
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<MaximumAmount> = ResponseFieldMapper<MaximumAmount> {
          reader -> invoke(reader)
      }

      operator fun invoke(reader: ResponseReader):
          MaximumAmount {
        // Only FIELDS[0] is read here, and a missing typename throws at the !!.
        val typename = reader.readString(FIELDS[0])!!
        // Reuses the reader that is positioned on the maximumAmount object, so the money fields
        // come from that same object.
        val fragments = Fragments(reader)
        return MaximumAmount(__typename = typename, fragments = fragments)
      }
    }
  }

  companion object {
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("rawId", "rawId", null, false, CustomType.ID, null),
      ResponseField.forBoolean("isRestricted", "isRestricted", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forCustomType("expiresTime", "expiresTime", null, true, CustomType.DATETIME,
          null),
      ResponseField.forObject("maximumAmount", "maximumAmount", null, false, null)
    )

    /**
     * The GraphQL selection for this fragment, with its fields in the same order as FIELDS.
     * trimMargin strips each line's indentation up to and including the bar.
     */
    val FRAGMENT_DEFINITION: String =
        """
        |fragment AvailableProfitBoostFragment on AvailableProfitBoost {
        |  __typename
        |  id
        |  rawId
        |  isRestricted
        |  title
        |  expiresTime
        |  maximumAmount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |}
        """.trimMargin()

    fun Mapper(): ResponseFieldMapper<AvailableProfitBoostFragment> =
        ResponseFieldMapper<AvailableProfitBoostFragment> { reader -> invoke(reader) }


    /**
     * Builds the fragment by reading FIELDS in index order. Every field except expiresTime is
     * forced non-null with !!, so a response that lacks any of them throws NullPointerException.
     * An absent expiresTime simply becomes null.
     */
    operator fun invoke(reader: ResponseReader):
        AvailableProfitBoostFragment = AvailableProfitBoostFragment(
        __typename = reader.readString(FIELDS[0])!!,
        id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
        rawId = reader.readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)!!,
        isRestricted = reader.readBoolean(FIELDS[3])!!,
        title = reader.readString(FIELDS[4])!!,
        expiresTime = reader.readCustomType<FormattedDate>(FIELDS[5] as ResponseField.CustomTypeField),
        maximumAmount = reader.readObject<MaximumAmount>(FIELDS[6]) { reader ->
          MaximumAmount(reader)
        }!!
      )
  }
}
