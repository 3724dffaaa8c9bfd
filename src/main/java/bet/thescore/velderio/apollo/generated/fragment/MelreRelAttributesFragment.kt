/*
 * Holds the three string values of one GraphQL fragment selection and converts them to and from
 * Apollo's response format. The companion's fields array is the shared schema for both directions:
 * invoke reads entries 0 to 2 with a ResponseReader in constructor-parameter order, and marshaller
 * hands the same entries, in the same order, to the writer. Each read uses !!, so a null string
 * from the reader raises a NullPointerException instead of producing a fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import wd.n
import wd.g

public class MelreRelAttributesFragment(
  public val __typename: String,
  public val melreRelAppLinkDescription: String,
  public val melreRelAppUrl: String
) : GraphqlFragment {
  /**
   * Each value is paired with its descriptor by index, so reordering the fields array would attach
   * values to the wrong field names.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.n(MelreRelAttributesFragment.fields[0], this@MelreRelAttributesFragment.__typename)
    writer.n(MelreRelAttributesFragment.fields[1], this@MelreRelAttributesFragment.melreRelAppLinkDescription)
    writer.n(MelreRelAttributesFragment.fields[2], this@MelreRelAttributesFragment.melreRelAppUrl)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MelreRelAttributesFragment) return false
    return this.__typename == other.__typename && this.melreRelAppLinkDescription == other.melreRelAppLinkDescription && this.melreRelAppUrl == other.melreRelAppUrl
  }

  public override fun hashCode(): Int {
    // The hash combines the three property hashes with multiplier 31: for hashes a, b and c the
    // result is (a*31 + b)*31 + c. It covers the same properties as equals.
    var result = __typename.hashCode()
    result = result * 31 + melreRelAppLinkDescription.hashCode()
    result = result * 31 + melreRelAppUrl.hashCode()
    return result
  }

  public override fun toString(): String {
    return StringBuilder("MelreRelAttributesFragment(__typename=").append(__typename)
        .append(", melreRelAppLinkDescription=").append(melreRelAppLinkDescription)
        .append(", melreRelAppUrl=").append(melreRelAppUrl).append(")").toString()
  }

  public companion object {
    /**
     * A [ResponseFieldMapper] which maps this [MelreRelAttributesFragment]
     */
    public fun Mapper(): ResponseFieldMapper<MelreRelAttributesFragment> = MelreRelAttributesFragmentMapper()

    @JvmField
    public val fields: Array<ResponseField> = run {
      val group = ResponseField.g
      arrayOf(
          group.forString("__typename", "__typename", null, false, null),
      group.forString("melreRelAppLinkDescription", "melreRelAppLinkDescription", null,
          false, null),
      group.forString("melreRelAppUrl", "melreRelAppUrl", null, false, null)
          )
    }

    /**
     * The selection text lists the same three fields as the fields array.
     */
    public val FRAGMENT_DEFINITION: String =
        "fragment MelreRelAttributesFragment on MelreRelAttributes {\n  __typename\n  melreRelAppLinkDescription\n  melreRelAppUrl\n}"

    /**
     * Unmarshal this [MelreRelAttributesFragment] from the [reader]
     * of current [ResponseReader]
     */
    public operator fun invoke(reader: ResponseReader): MelreRelAttributesFragment =
        MelreRelAttributesFragment(reader.readString(MelreRelAttributesFragment.fields[0])!!,
        reader.readString(MelreRelAttributesFragment.fields[1])!!,
        reader.readString(MelreRelAttributesFragment.fields[2])!!)
  }
}
