/*
 * Models one linked account as it is read from and written to a GraphQL response, with six fields
 * matching the LinkedAccount fragment text. The companion's invoke reads each field from a
 * ResponseReader by its position in the fields array, and marshaller writes them back by the same
 * positions, so both directions rely on the array's order. Mapper wraps invoke for callers that
 * need a ResponseFieldMapper.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.LinkedAccountType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

public class LinkedAccountsFragment(
  public val __typename: String,
  public val id: String,
  public val accountType: LinkedAccountType,
  public val label: String?,
  public val linked: Boolean?,
  public val url: String?
) : GraphqlFragment {
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(LinkedAccountsFragment.fields[0], this@LinkedAccountsFragment.__typename)
        // The cast holds because fields[1] was built with forCustomType, and writeCustom takes
        // only a CustomTypeField.
        it.writeCustom(LinkedAccountsFragment.fields[1] as ResponseField.CustomTypeField, this@LinkedAccountsFragment.id)
        // The enum is written as its rawValue string, the same string form that invoke reads back
        // and passes to safeValueOf.
        it.writeString(LinkedAccountsFragment.fields[2], this@LinkedAccountsFragment.accountType.rawValue)
        it.writeString(LinkedAccountsFragment.fields[3], this@LinkedAccountsFragment.label)
        it.writeBoolean(LinkedAccountsFragment.fields[4], this@LinkedAccountsFragment.linked)
        it.writeString(LinkedAccountsFragment.fields[5], this@LinkedAccountsFragment.url)
      }

  /**
   * Compares all six properties with ==, so two distinct instances built from the same data are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LinkedAccountsFragment) return false
    if (!(__typename == other.__typename)) return false
    if (!(id == other.id)) return false
    if (!(accountType == other.accountType)) return false
    if (!(label == other.label)) return false
    if (!(linked == other.linked)) return false
    if (!(url == other.url)) return false
    return true
  }

  /**
   * Folds the same six properties that equals compares with the usual 31 multiplier, adding 0 for
   * each null, so equal instances hash alike.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + accountType.hashCode()
    result = 31 * result + if (label == null) 0 else label.hashCode()
    result = 31 * result + if (linked == null) 0 else linked.hashCode()
    result = 31 * result + if (url == null) 0 else url.hashCode()
    return result
  }

  override fun toString(): String = "LinkedAccountsFragment(__typename=$__typename, id=$id,"+" accountType=$accountType, label=$label, linked=$linked, url=$url)"

  public companion object {
    public val FRAGMENT_DEFINITION: String = "fragment LinkedAccountsFragment on LinkedAccount {\n"+"  __typename\n"+"  id\n"+"  accountType\n"+"  label\n"+"  linked\n"+"  url\n"+"}"

    /**
     * The fourth argument is the optional flag: false for __typename, id and accountType, and true
     * for label, linked and url, matching which properties are nullable.
     */
    public val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forEnum("accountType", "accountType", null, false, null), ResponseField.forString("label",
        "label", null, true, null), ResponseField.forBoolean("linked", "linked", null, true,
        null), ResponseField.forString("url", "url", null, true, null))

    public operator fun invoke(reader: ResponseReader): LinkedAccountsFragment {
      // The !! on the three required reads throws NullPointerException when __typename, id or
      // accountType is absent, rather than putting null into a non-null property.
      val __typename = reader.readString(LinkedAccountsFragment.fields[0])!!
      val id = reader.readCustomType<String>(LinkedAccountsFragment.fields[1] as ResponseField.CustomTypeField)!!
      val accountType = reader.readString(LinkedAccountsFragment.fields[2])!!
      val label = reader.readString(LinkedAccountsFragment.fields[3])
      val linked = reader.readBoolean(LinkedAccountsFragment.fields[4])
      val url = reader.readString(LinkedAccountsFragment.fields[5])
      return LinkedAccountsFragment(
        __typename = __typename,
        id = id,
        accountType = LinkedAccountType.safeValueOf(accountType),
        label = label,
        linked = linked,
        url = url
      )
    }

    public fun Mapper(): ResponseFieldMapper<LinkedAccountsFragment> = ResponseFieldMapper {
        LinkedAccountsFragment.invoke(it)
      }
  }
}
