/*
 * Maps a cashflow-limit GraphQL fragment between response data and a Kotlin value. The companion
 * invoke reads each field from a j_2 reader by its position in RESPONSE_FIELDS, and marshaller
 * writes the fields back at the same positions. The nested Amount and its Fragments read the
 * amount object, which carries a MoneyFragment, so parsing descends from CashflowLimitFragment to
 * Amount, then Fragments, then MoneyFragment. FRAGMENT_DEFINITION holds the GraphQL text whose
 * selection these fields mirror.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.RgLimitBadge
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.apollo.marshal3.CashflowLimitAmountMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.d
import wd.e
import wd.g

data class CashflowLimitFragment(
  val __typename: String,
  val id: String,
  val description: String,
  val amount: Amount?,
  val badge: RgLimitBadge?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id is declared as a custom ID type at index 1, so the entry is cast to CustomTypeField for
      // writeCustom; moving another entry to index 1 would make this cast fail at runtime.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], description)
      // A null amount writes null for the nullable object field; otherwise the nested value is
      // handed to CashflowLimitAmountMarshaller.
      writer.writeObject(RESPONSE_FIELDS[3], amount?.let { CashflowLimitAmountMarshaller(it) })
      // badge is written as its rawValue string, or null when absent, matching the nullable enum
      // entry at index 4.
      writer.writeString(RESPONSE_FIELDS[4], badge?.rawValue)
  }
  data class Amount(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        /**
         * The MoneyFragment is read through the fragment entry at index 0, and the !! means a null
         * result throws NullPointerException instead of building Fragments without money.
         */
        operator fun invoke(reader: j_2): Fragments {
          val moneyFragment = reader.a<MoneyFragment>(RESPONSE_FIELDS[0]) { reader ->
            MoneyFragment.invoke(reader)
          }!!
          return Fragments(
            moneyFragment = moneyFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: j_2): Amount {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        // Fragments is read from the same reader as the amount object, so the money fields come
        // from the amount's own level, not from a further nested object.
        val fragments = Fragments.invoke(reader)
        return Amount(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Amount> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }
  companion object {
    /**
     * invoke and marshaller both address these entries by positions 0 to 4, so inserting or
     * reordering an entry shifts every lookup in both.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forObject("amount", "amount", null, true, null),
        ResponseField.forEnum("badge", "badge", null, true, null)
      )

    operator fun invoke(reader: j_2): CashflowLimitFragment {
      // __typename, id and description are non-nullable (false in their entries), so !! turns a
      // missing value into a NullPointerException.
      val __typename = reader.g(RESPONSE_FIELDS[0])!!
      val id = reader.d<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val description = reader.g(RESPONSE_FIELDS[2])!!
      val amount = reader.e<Amount>(RESPONSE_FIELDS[3]) { reader ->
        Amount.invoke(reader)
      }
      // badge is nullable, so a missing value stays null; only a present name is passed to
      // RgLimitBadge.safeValueOf.
      val badge = reader.g(RESPONSE_FIELDS[4])?.let { rgLimitBadgeName ->
        RgLimitBadge.safeValueOf(rgLimitBadgeName)
      }
      return CashflowLimitFragment(
        __typename = __typename,
        id = id,
        description = description,
        amount = amount,
        badge = badge
      )
    }

    fun Mapper(): ResponseFieldMapper<CashflowLimitFragment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
    /**
     * trimMargin strips everything up to and including each leading "|", leaving the fragment text
     * with its two-space indents.
     */
    val FRAGMENT_DEFINITION: String = """fragment CashflowLimitFragment on CashflowLimit {
        |  __typename
        |  id
        |  description
        |  amount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |  badge
        |}""".trimMargin()
  }
}
