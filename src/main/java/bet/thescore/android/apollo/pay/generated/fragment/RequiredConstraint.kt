/*
 * Models a RequiredConstraint selection in which the response key booleanValue aliases the schema
 * field value, alongside __typename and errorText. invoke reads all three in the order of the
 * companion's fields, and marshaller writes them back in that same order. Mapper only wraps
 * invoke. Because equals and hashCode cover every property, two constraints match only when the
 * type name, flag and text all agree.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

class RequiredConstraint(
  val typename: String,
  val errorText: String,
  val booleanValue: Boolean
) : GraphqlFragment {

  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RequiredConstraint.fields[0], typename)
    // fields[1] pairs the response name booleanValue with the schema field value, so the writer
    // emits the flag under the alias.
    writer.writeBoolean(RequiredConstraint.fields[1], booleanValue)
    writer.writeString(RequiredConstraint.fields[2], errorText)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RequiredConstraint) {
      return false
    }
    if (typename != other.typename) {
      return false
    }
    if (booleanValue != other.booleanValue) {
      return false
    }
    if (errorText != other.errorText) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // On the JVM a Boolean hashes to 1231 for true and 1237 for false. Flipping the flag therefore
    // shifts the final result by 6*31 = 186.
    result = result * 31 + booleanValue.hashCode()
    result = result * 31 + errorText.hashCode()
    return result
  }

  override fun toString(): String =
      "RequiredConstraint(__typename=$typename, booleanValue=$booleanValue, errorText=$errorText)"

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment RequiredConstraint on RequiredConstraint {\n" +
        "  __typename\n" +
        "  booleanValue: value\n" +
        "  errorText\n" +
        "}"

    val fields: Array<ResponseField>

    fun Mapper(): ResponseFieldMapper<RequiredConstraint> =
        ResponseFieldMapper { reader ->
          invoke(reader)
        }

    operator fun invoke(reader: ResponseReader): RequiredConstraint {
      // Fields are read in response order; the constructor takes errorText before booleanValue.
      val typename = reader.readString(fields[0])!!
      // Every field is declared non-optional, so each !! throws NullPointerException if the
      // response lacks that value.
      val booleanValue = reader.readBoolean(fields[1])!!
      val errorText = reader.readString(fields[2])!!
      return RequiredConstraint(typename, errorText, booleanValue)
    }
    init {
      fields = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("booleanValue", "value", null, false, null),
          ResponseField.forString("errorText", "errorText", null, false, null)
      )
    }
  }
}
