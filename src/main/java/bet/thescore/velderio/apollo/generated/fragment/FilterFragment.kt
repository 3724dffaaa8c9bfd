/*
 * Holds one filter parsed from a GraphQL response, with its default option and its list of
 * options, and writes it back as response fields. Parsing starts at the companion invoke, which
 * reads FIELDS by index. It hands the default option to DefaultOption's reader and each list item
 * to OptionReader, and each Option reads a nested FilterOptionFragment through Fragments. The
 * marshaller writes the same indexes in the same order, so FIELDS, invoke and marshal must change
 * together.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.DefaultOptionMarshaller2
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * Value holder for the FilterFragment selection. options is a mutable ArrayList, so equality and
 * hash change if the list is altered after construction.
 */
class FilterFragment(
  
  val typename: String,
  
  val defaultOption: DefaultOption,
  
  val label: String,
  
  val options: ArrayList<Option>,
  
  val prompt: String
) : GraphqlFragment {
  
  override fun marshaller(): ResponseFieldMarshaller {
    return object: ResponseFieldMarshaller{
        
        override fun marshal(writer: ResponseWriter) {
          // Index i here must be the FIELDS entry that invoke reads at index i.
          writer.writeString(FIELDS[0], typename)
          writer.writeObject(FIELDS[1], DefaultOptionMarshaller2(defaultOption))
          writer.writeString(FIELDS[2], label)
          // OptionsWriter writes each element as an object and writes nothing for a null list.
          writer.writeList(FIELDS[3], options, OptionsWriter)
          writer.writeString(FIELDS[4], prompt)
        }
    
    }
    
  }
  
  
  /**
   * Compares field by field after an identity shortcut. options compares as a List, so the same
   * options in a different order are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is FilterFragment) return false
    val fragment = other
    if (typename != fragment.typename) return false
    if (!(defaultOption == fragment.defaultOption)) return false
    if (!(label == fragment.label)) return false
    if (!(options == fragment.options)) return false
    if (!(prompt == fragment.prompt)) return false
    return true
  }
  /**
   * Hashes the same five fields that equals compares, so equal fragments get equal hashes. Int
   * arithmetic wraps silently on overflow.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + defaultOption.hashCode()
    result = 31 * result + label.hashCode()
    result = 31 * result + options.hashCode()
    result = result * 31 + prompt.hashCode()
    return result
  }
  override fun toString(): String = "FilterFragment(__typename=$typename, defaultOption=$defaultOption, label=$label, options=$options, prompt=$prompt)"
  
  
  
  companion object {
    
    /**
     * Describes each response field in read and write order. The false argument marks every field
     * as required.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forObject("defaultOption", "defaultOption", null, false, null),
			ResponseField.forString("label", "label", null, false, null),
			ResponseField.forList("options", "options", null, false, null),
			ResponseField.forString("prompt", "prompt", null, false, null)
    	)
    
    
    
    /**
     * GraphQL text of this fragment, with the margin prefix stripped by trimMargin. It spreads
     * FilterOptionFragment, so any document that uses it must also contain that fragment's
     * definition.
     */
    val FRAGMENT_DEFINITION: String = """fragment FilterFragment on Filter {
  |  __typename
  |  defaultOption {
  |    __typename
  |    id
  |  }
  |  label
  |  options {
  |    __typename
  |    ... FilterOptionFragment
  |  }
  |  prompt
  |}""".trimMargin()
    
    fun Mapper(): ResponseFieldMapper<FilterFragment> = FilterFragmentMapper()
    
    
    /**
     * Builds a FilterFragment from a reader positioned on a Filter object. Each !! turns a missing
     * or null field into a NullPointerException.
     */
    operator fun invoke(reader: ResponseReader): FilterFragment   = reader.run {
        val typename = readString(FIELDS[0])!!
        val defaultOption = readObject(FIELDS[1], DefaultOptionReader)!!
        val label = readString(FIELDS[2])!!
        val optionList = readList(FIELDS[3], OptionReader)!!
        // Copies the items into an ArrayList sized to the list. An empty list gives an empty
        // ArrayList, and any null item throws.
        val options = optionList.mapTo(ArrayList(optionList.size)) { it!! }
        val prompt = readString(FIELDS[4])!!
        return FilterFragment(
                typename,
                defaultOption,
                label,
                options,
                prompt
        )
    }
    
  }
  
  class DefaultOption(
      
      val typename: String,
      
      val id: String
  )  {
    
    
    
    
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is DefaultOption) return false
      val `default` = other
      if (typename != `default`.typename) return false
      if (!(id == `default`.id)) return false
      return true
    }
    /**
     * Example: typename "A" (hash 65) and id "B" (hash 66) give 65 * 31 + 66 = 2081.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = result * 31 + id.hashCode()
      return result
    }
    override fun toString(): String = "DefaultOption(__typename=$typename, id=$id)"
    
    
    
    companion object {
      
      val FIELDS: Array<ResponseField> = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
    	)
      
      
      
      fun Mapper(): ResponseFieldMapper<DefaultOption> = DefaultOptionMapper()
      
      
      operator fun invoke(reader: ResponseReader): DefaultOption   = reader.run {
          val typename = readString(FIELDS[0])!!
          // The cast is needed because FIELDS is typed as ResponseField. If index 1 stops being
          // the custom-type field, the cast throws ClassCastException.
          val id = readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
          return DefaultOption(
                  typename,
                  id
          )
      }
      
    }
    
  }
  
  class Option(
      
      val typename: String,
      
      val fragments: Fragments
  )  {
    
    
    
    
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Option) return false
      val option = other
      if (typename != option.typename) return false
      if (!(fragments == option.fragments)) return false
      return true
    }
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = result * 31 + fragments.hashCode()
      return result
    }
    override fun toString(): String = "Option(__typename=$typename, fragments=$fragments)"
    
    
    
    companion object {
      
      val FIELDS: Array<ResponseField> = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forString("__typename", "__typename", null, false, null)
    	)
      
      
      
      fun Mapper(): ResponseFieldMapper<Option> = OptionMapper()
      
      
      operator fun invoke(reader: ResponseReader): Option   = reader.run {
          val typename = readString(FIELDS[0])!!
          // Fragments reads from the same reader, so the option's typename and the nested
          // fragment's fields come from one response object.
          val fragments = Fragments.invoke(reader)
          return Option(
                  typename,
                  fragments
          )
      }
      
    }
    
    class Fragments(
        
        val filterOptionFragment: FilterOptionFragment
    )  {
      
      
      
      
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Fragments) return false
        val fragments = other
        if (!(filterOptionFragment == fragments.filterOptionFragment)) return false
        return true
      }
      override fun hashCode(): Int {
        var result = filterOptionFragment.hashCode()
        return result
      }
      override fun toString(): String = "Fragments(filterOptionFragment=$filterOptionFragment)"
      
      
      
      companion object {
        
        val FIELDS: Array<ResponseField> = arrayOf(
			ResponseField.forFragment("__typename", "__typename", null)
    	)
        
        
        
        fun Mapper(): ResponseFieldMapper<Fragments> = FilterOptionFragmentsMapper()
        
        
        operator fun invoke(reader: ResponseReader): Fragments   = reader.run {
            // The !! rejects a null fragment result with a NullPointerException.
            val filterOptionFragment = readFragment(FIELDS[0], FilterOptionFragmentReader)!!
            return Fragments(
                    filterOptionFragment
            )
        }
        
      }
      
    }
    
  }
  
}
