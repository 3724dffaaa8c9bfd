/*
 * Models the result of a GraphQL fragment on AccountMenuItemDeepLink: a typename plus a nested
 * menu item that carries its own typename and label. Data comes in through the companion invoke,
 * or through the Mapper that wraps it, which reads each field by its position in responseFields.
 * Data goes out through marshaller, which writes the fields back using the same array positions,
 * so those positions must stay aligned between readers and writers. Equality and hashing compare
 * every field by value, including the nested item.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

class AccountMenuItemDeeplinkFragment(
  val __typename: String,
  val accountMenuItem: AccountMenuItem,
): GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(responseFields[0], __typename)
    // The nested item writes itself with its own marshaller, so its fields are keyed by
    // AccountMenuItem.responseFields rather than by the outer array.
    writer.writeObject(responseFields[1], accountMenuItem.marshaller())
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccountMenuItemDeeplinkFragment) return false

    if (__typename != other.__typename) return false
    if (accountMenuItem != other.accountMenuItem) return false

    return true
  }

  /**
   * Combines the two field hashes as 31*h(__typename)+h(accountMenuItem); for example, hashes 1
   * and 2 give 33, and overflow wraps in Int arithmetic. It uses the same fields as equals, so
   * equal objects hash alike.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + accountMenuItem.hashCode()
    return result
  }

  override fun toString(): String =
      "AccountMenuItemDeeplinkFragment(__typename=$__typename, accountMenuItem=$accountMenuItem)"

  class AccountMenuItem(
    val __typename: String,
    val label: String,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeString(responseFields[1], label)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AccountMenuItem) return false

      if (__typename != other.__typename) return false
      if (label != other.label) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + label.hashCode()
      return result
    }

    override fun toString(): String =
        "AccountMenuItem(__typename=$__typename, label=$label)"

    companion object {
      /**
       * The false optional flag marks both fields as required, which matches the !! used on each
       * read in invoke.
       */
      @JvmField
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("label", "label", null, false, null)
      )

      /**
       * Each readString result is forced with !!, so a null typename or label throws
       * NullPointerException instead of building a partial item.
       */
      operator fun invoke(reader: ResponseReader): AccountMenuItem = AccountMenuItem(
        __typename = reader.readString(responseFields[0])!!,
        label = reader.readString(responseFields[1])!!
      )

      /**
       * Here `this` is the companion, so this(reader) calls the operator invoke above; Mapper only
       * adapts it to ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<AccountMenuItem> = ResponseFieldMapper.invoke<AccountMenuItem> { reader ->
        this(reader)
      }
    }
  }

  companion object {
    @JvmField
    val responseFields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("accountMenuItem", "accountMenuItem", null, false, null)
    )

    /**
     * This query text names the same fields as responseFields, so the two must change together.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {\n  __typename\n  accountMenuItem {\n    __typename\n    label\n  }\n}"

    /**
     * readObject gives the lambda a reader scoped to the nested object, and the lambda builds the
     * AccountMenuItem from it. The trailing !! throws if that required object comes back null.
     */
    operator fun invoke(reader: ResponseReader): AccountMenuItemDeeplinkFragment =
        AccountMenuItemDeeplinkFragment(
      __typename = reader.readString(responseFields[0])!!,
      accountMenuItem = reader.readObject<AccountMenuItem>(responseFields[1]) { reader -> AccountMenuItem(reader) }!!
    )

    fun Mapper(): ResponseFieldMapper<AccountMenuItemDeeplinkFragment> =
        ResponseFieldMapper.invoke<AccountMenuItemDeeplinkFragment> { reader ->
      this(reader)
    }
  }
}
