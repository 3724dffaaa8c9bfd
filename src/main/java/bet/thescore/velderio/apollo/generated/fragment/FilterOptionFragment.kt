/*
 * Holds one filter option's type name, ID, enabled flag and label, read from and written back to a
 * GraphQL response. The companion invoke reads FIELDS by index, and the marshaller writes the same
 * indexes in the same order, so both must stay aligned with FIELDS. Every field is required, and a
 * null one throws NullPointerException.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

class FilterOptionFragment(
  
  val typename: String,
  
  val id: String,
  
  val enabled: Boolean,
  
  val label: String
) : GraphqlFragment {
  
  override fun marshaller(): ResponseFieldMarshaller {
    return object: ResponseFieldMarshaller{
        
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(FIELDS[0], typename)
          // The cast lets id be written through the ID custom type. It fails with
          // ClassCastException if index 1 stops being a custom-type field.
          writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.writeBoolean(FIELDS[2], enabled)
          writer.writeString(FIELDS[3], label)
        }
    
    }
    
  }
  
  
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is FilterOptionFragment) return false
    val fragment = other
    if (typename != fragment.typename) return false
    if (!(id == fragment.id)) return false
    if (enabled != fragment.enabled) return false
    if (!(label == fragment.label)) return false
    return true
  }
  /**
   * Hashes the four fields that equals compares. enabled contributes 1231 when true and 1237 when
   * false.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + enabled.hashCode()
    result = result * 31 + label.hashCode()
    return result
  }
  override fun toString(): String = "FilterOptionFragment(__typename=$typename, id=$id, enabled=$enabled, label=$label)"
  
  
  
  companion object {
    
    val FIELDS: Array<ResponseField> = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
			ResponseField.forBoolean("enabled", "enabled", null, false, null),
			ResponseField.forString("label", "label", null, false, null)
    	)
    
    
    
    /**
     * FilterFragment's definition spreads this fragment text into its options selection.
     */
    val FRAGMENT_DEFINITION: String = """fragment FilterOptionFragment on FilterOption {
  |  __typename
  |  id
  |  enabled
  |  label
  |}""".trimMargin()
    
    fun Mapper(): ResponseFieldMapper<FilterOptionFragment> = FilterOptionFragmentMapper()
    
    
    operator fun invoke(reader: ResponseReader): FilterOptionFragment   = reader.run {
        val typename = readString(FIELDS[0])!!
        val id = readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
        // A missing or null boolean throws here rather than defaulting to false.
        val enabled = reader.readBoolean(FIELDS[2])!!
        val label = readString(FIELDS[3])!!
        return FilterOptionFragment(
                typename,
                id,
                enabled,
                label
        )
    }
    
  }
  
}
