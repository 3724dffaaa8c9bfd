/*
 * Models a ScorePayDeepLink selection made of its __typename, a displayType held as the
 * TransactionType enum, and an optional navigationBarTitle. invoke reads the three values through
 * the companion's fields and converts the raw displayType string with TransactionType.safeValueOf.
 * marshaller reverses this by writing the enum's rawValue, so displayType travels as a string in
 * both directions. Mapper only wraps invoke.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.graphql.payments.apollo3.type.TransactionType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

class ScorePayDeeplink(
  val typename: String,
  val displayType: TransactionType,
  val navigationBarTitle: String?
) : GraphqlFragment {

  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(ScorePayDeeplink.fields[0], typename)
    writer.writeString(ScorePayDeeplink.fields[1], displayType.rawValue)
    // fields[2] is the only field here declared optional, so a null title passes straight to the
    // writer.
    writer.writeString(ScorePayDeeplink.fields[2], navigationBarTitle)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ScorePayDeeplink) {
      return false
    }
    if (typename != other.typename) {
      return false
    }
    if (displayType != other.displayType) {
      return false
    }
    if (navigationBarTitle != other.navigationBarTitle) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = result * 31 + displayType.hashCode()
    // A null title contributes 0, so two links with equal typename and displayType and no title
    // hash alike, which is consistent with equals.
    result = result * 31 + (navigationBarTitle?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "ScorePayDeeplink(__typename=$typename, displayType=$displayType, navigationBarTitle=$navigationBarTitle)"

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment ScorePayDeeplink on ScorePayDeepLink {\n" +
        "  __typename\n" +
        "  displayType\n" +
        "  navigationBarTitle\n" +
        "}"

    val fields: Array<ResponseField>

    fun Mapper(): ResponseFieldMapper<ScorePayDeeplink> = ResponseFieldMapper {
        reader ->
      invoke(reader)
    }

    operator fun invoke(reader: ResponseReader): ScorePayDeeplink = ScorePayDeeplink(
        reader.readString(fields[0])!!,
        TransactionType.safeValueOf(reader.readString(fields[1])!!),
        reader.readString(fields[2])
    )
    init {
      fields = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("displayType", "displayType", null, false, null),
          ResponseField.forString("navigationBarTitle", "navigationBarTitle", null, true, null)
      )
    }
  }
}
