/*
 * Holds one daily time limit record from a GraphQL response and converts it in both directions.
 * The companion's invoke builds an instance from a ResponseReader by reading the FIELDS
 * descriptors in index order, and marshaller writes the same five fields back in that same order.
 * FIELDS, FRAGMENT_DEFINITION and the constructor parameters must stay aligned, because both
 * directions address fields only by array index. equals, hashCode and toString use all five
 * properties.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.graphql.velderio.apollo3.type.RgLimitBadge
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.b
import wd.d
import wd.g

class DailyTimeLimitFragment(
  val __typename: String,
  val id: String,
  val description: String,
  val hours: Int?,
  val badge: RgLimitBadge?
) : com.apollographql.apollo.api.GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@DailyTimeLimitFragment.__typename)
    // The cast depends on FIELDS[1] being built with forCustomType as a CustomType.ID field;
    // writing id with writeString instead would lose that typing.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this@DailyTimeLimitFragment.id)
    writer.writeString(FIELDS[2], this@DailyTimeLimitFragment.description)
    writer.writeInt(FIELDS[3], this@DailyTimeLimitFragment.hours)
    // badge is written as its rawValue string, or as null when absent, which FIELDS[4] allows
    // because it is marked optional.
    writer.writeString(FIELDS[4], this@DailyTimeLimitFragment.badge?.rawValue)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DailyTimeLimitFragment) return false
    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (description != other.description) return false
    if (hours != other.hours) return false
    if (badge != other.badge) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + description.hashCode()
    // A null hours and an hours of 0 both add 0 here; equals still tells them apart, so only the
    // hash collides.
    result = 31 * result + (hours?.hashCode() ?: 0)
    result = 31 * result + (badge?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "DailyTimeLimitFragment(__typename=$__typename, id=$id, description=$description, hours=$hours, badge=$badge)"

  companion object {
    val FRAGMENT_DEFINITION: String = """
        fragment DailyTimeLimitFragment on DailyTimeLimit {
          __typename
          id
          description
          hours
          badge
        }
        """.trimIndent()

    /**
     * The fourth argument marks a field as optional, and only hours and badge pass true, matching
     * the only nullable constructor parameters.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forInt("hours", "hours", null, true, null),
        ResponseField.forEnum("badge", "badge", null, true, null)
        )

    operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): DailyTimeLimitFragment = reader.run {
      // The !! throws NullPointerException when a non-optional field comes back null, so an
      // incomplete response fails here instead of producing a partial object.
      val __typename = reader.g(FIELDS[0])!!
      val id = reader.d<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
      val description = reader.g(FIELDS[2])!!
      val hours = reader.b(FIELDS[3])
      // A present badge string is converted through RgLimitBadge.safeValueOf, and an absent one
      // leaves badge null.
      val badge = reader.g(FIELDS[4])?.let { RgLimitBadge.safeValueOf(it) }
      DailyTimeLimitFragment(
        __typename = __typename,
        id = id,
        description = description,
        hours = hours,
        badge = badge
      )
    }

    /**
     * Wraps invoke so the fragment can be passed wherever a ResponseFieldMapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<DailyTimeLimitFragment> = ResponseFieldMapper { invoke(it) }
  }
}
