/*
 * Models a GraphQL fragment on AccountMenuItemDeepLink that holds a type name and a nested menu
 * item, which in turn wraps an AccountMenuItemsFragment. Reading runs top down. The companion
 * invoke reads the outer fields and hands a nested reader to AccountMenuItem, whose invoke reads
 * its own type name and then passes the same reader to Fragments. The marshaller goes the other
 * way: it writes the type name and passes the nested item to AccountMenuItemMarshaller2. Each
 * level defines equals, hashCode and toString over its fields, so two parsed instances with equal
 * content compare equal.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.AccountMenuItemMarshaller2
import com.apollographql.apollo.api.internal.ResponseReader

class DeeplinkAccountMenuItemFragment(
  val __typename: String,
  val accountMenuItem: AccountMenuItem
) : GraphqlFragment {
  /**
   * Writes fields in the same order the companion reads them, with the type name at fields[0] and
   * the nested item at fields[1].
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    writer ->
    writer.writeString(fields[0], __typename)
    writer.writeObject(fields[1], AccountMenuItemMarshaller2(accountMenuItem))
  }
  class AccountMenuItem(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      /**
       * Both entries describe the same non-null __typename string, and invoke reads only
       * fields[0].
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("__typename", "__typename", null, false,
            null)
      )
      fun Mapper(): ResponseFieldMapper<AccountMenuItem> = ResponseFieldMapper.invoke {
        AccountMenuItem(it)
      }
      operator fun invoke(reader: ResponseReader): AccountMenuItem {
        // The !! throws NullPointerException if the response has no type name, so a parsed item
        // never holds null here.
        val typename = reader.readString(fields[0])!!
        // The same reader is passed on, so the nested fragment is read from this same menu item
        // object.
        val fragments = Fragments.invoke(reader)
        return AccountMenuItem(typename, fragments)
      }
    }
    class Fragments(
      val accountMenuItemsFragment: AccountMenuItemsFragment
    ) {
      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
        operator fun invoke(reader: ResponseReader): Fragments {
          // The lambda builds AccountMenuItemsFragment from the fragment reader, and the trailing
          // !! turns an absent fragment into a NullPointerException rather than a null field.
          val accountMenuItemsFragment = reader.readFragment<AccountMenuItemsFragment>(fields[0]) {
            AccountMenuItemsFragment(it)
          }!!
          return Fragments(accountMenuItemsFragment)
        }
      }
      override fun toString() =
          "Fragments(accountMenuItemsFragment=$accountMenuItemsFragment)"

      override fun hashCode(): Int {
        return accountMenuItemsFragment.hashCode()
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Fragments) {
          if (this.accountMenuItemsFragment != other.accountMenuItemsFragment) return false
          return true
        }
        return false
      }
    }
    override fun toString() =
        "AccountMenuItem(__typename=$__typename, fragments=$fragments)"

    override fun hashCode(): Int {
      // Multiplying by 31 makes field order matter: a type-name hash of 2 and a fragments hash of
      // 3 give 65, while the swapped values give 95.
      return __typename.hashCode() * 31 + fragments.hashCode()
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is AccountMenuItem) {
        if (this.__typename != other.__typename) return false
        if (this.fragments != other.fragments) return false
        return true
      }
      return false
    }
  }
  override fun toString() =
      "DeeplinkAccountMenuItemFragment(__typename=$__typename, accountMenuItem=$accountMenuItem)"

  override fun hashCode(): Int {
    return __typename.hashCode() * 31 + accountMenuItem.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is DeeplinkAccountMenuItemFragment) {
      if (this.__typename != other.__typename) return false
      if (this.accountMenuItem != other.accountMenuItem) return false
      return true
    }
    return false
  }

  companion object {
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("accountMenuItem", "accountMenuItem", null, false, null)
    )
    /**
     * trimMargin strips each line up to and including its leading bar, leaving plain GraphQL text
     * that starts at the fragment keyword.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment DeeplinkAccountMenuItemFragment on AccountMenuItemDeepLink {
    |  __typename
    |  accountMenuItem {
    |    __typename
    |    ...AccountMenuItemsFragment
    |  }
    |}
    """.trimMargin()
    fun Mapper(): ResponseFieldMapper<DeeplinkAccountMenuItemFragment> = ResponseFieldMapper.invoke {
      DeeplinkAccountMenuItemFragment(it)
    }
    operator fun invoke(reader: ResponseReader): DeeplinkAccountMenuItemFragment {
      // A null type name or nested object fails through !! rather than producing a partly filled
      // fragment.
      val __typename = reader.readString(fields[0])!!
      // The nested reader reader2 covers only the accountMenuItem object and is passed to
      // AccountMenuItem's invoke.
      val accountMenuItem = reader.readObject(fields[1]) {
        reader2 -> AccountMenuItem(reader2)
      }!!
      return DeeplinkAccountMenuItemFragment(__typename, accountMenuItem)
    }
  }
}
