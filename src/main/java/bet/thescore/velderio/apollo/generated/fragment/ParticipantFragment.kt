/*
 * Holds the Participant fields chosen by the fragment text below and converts them to and from a
 * GraphQL response. The fields array, the invoke reader and the marshaller all refer to the same
 * eight ResponseField entries by position. The constructor order, the array order and the read and
 * write calls therefore have to stay aligned. Required properties are read with !! and throw when
 * absent. The four nullable ones pass null through. ParticipantFragmentMapper only forwards to
 * invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.GraphqlFragment

// Fragment on the Participant type.
class ParticipantFragment(
  val __typename: String,
  val id: String,
  val resourceUri: String?,
  val shortName: String?,
  val mediumName: String,
  val name: String?,
  val fullName: String,
  val abbreviation: String?
) : GraphqlFragment {
  /**
   * Writes all eight values in array order, including nulls for the nullable properties.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(fields[0], __typename)
        // id is declared as a custom ID type, so it is cast to CustomTypeField and written with
        // writeCustom rather than writeString. The cast would fail at runtime if fields[1] became
        // a plain string field.
        writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
        writer.writeString(fields[2], resourceUri)
        writer.writeString(fields[3], shortName)
        writer.writeString(fields[4], mediumName)
        writer.writeString(fields[5], name)
        writer.writeString(fields[6], fullName)
        writer.writeString(fields[7], abbreviation)
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    return if (this === other) true
    else {
      other is ParticipantFragment &&
      __typename == other.__typename &&
      id == other.id &&
      resourceUri == other.resourceUri &&
      shortName == other.shortName &&
      mediumName == other.mediumName &&
      name == other.name &&
      fullName == other.fullName &&
      abbreviation == other.abbreviation
    }
  }

  /**
   * Each step multiplies the running total by 31 and adds the next hash, with 0 for a null
   * nullable property. For example, after id the total is 31 * hash(__typename) + hash(id).
   * Instances that differ only in which nullable field is null can still hash differently.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + (resourceUri?.hashCode() ?: 0)
    result = 31 * result + (shortName?.hashCode() ?: 0)
    result = 31 * result + mediumName.hashCode()
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + fullName.hashCode()
    result = 31 * result + (abbreviation?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ParticipantFragment(__typename=$__typename, id=$id, resourceUri=$resourceUri, shortName=$shortName, mediumName=$mediumName, name=$name, fullName=$fullName, abbreviation=$abbreviation)"
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment ParticipantFragment on Participant {
        |  __typename
        |  id
        |  resourceUri
        |  shortName
        |  mediumName
        |  name
        |  fullName
        |  abbreviation
        |}
        """.trimMargin("|")

    fun Mapper(): ResponseFieldMapper<ParticipantFragment> = ParticipantFragmentMapper()

    /**
     * The fourth argument of each entry is the optional flag. It is true for exactly the four
     * properties declared nullable, and false for __typename, id, mediumName and fullName.
     */
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("resourceUri", "resourceUri", null, true, null),
      ResponseField.forString("shortName", "shortName", null, true, null),
      ResponseField.forString("mediumName", "mediumName", null, false, null),
      ResponseField.forString("name", "name", null, true, null),
      ResponseField.forString("fullName", "fullName", null, false, null),
      ResponseField.forString("abbreviation", "abbreviation", null, true, null)
    )

    /**
     * Fields are read in array order. The custom ID is read as a String through readCustomType.
     * The !! on __typename, id, mediumName and fullName throws NullPointerException when the
     * response lacks them, rather than building a partial object.
     */
    operator fun invoke(reader: ResponseReader): ParticipantFragment = reader.run {
      ParticipantFragment(
        __typename = readString(fields[0])!!,
        id = readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!,
        resourceUri = readString(fields[2]),
        shortName = readString(fields[3]),
        mediumName = readString(fields[4])!!,
        name = readString(fields[5]),
        fullName = readString(fields[6])!!,
        abbreviation = readString(fields[7])
      )
    }
  }

  /**
   * Adapter for callers that need a ResponseFieldMapper; it holds no state and forwards to invoke.
   */
  class ParticipantFragmentMapper : ResponseFieldMapper<ParticipantFragment> {
    override fun map(reader: ResponseReader): ParticipantFragment {
      return ParticipantFragment.invoke(reader)
    }
  }
}
