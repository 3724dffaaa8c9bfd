/*
 * Maps the AwardDetailsSectionDeeplinkFragment GraphQL fragment between Apollo responses and
 * Kotlin objects. It holds a typename and a nested section that has its own typename and id. The
 * companion Mapper/invoke read fields in FIELDS order into the constructors, and the nested
 * section is parsed by its own invoke through readObject. marshaller writes the same two fields
 * back out, handing the nested object to AwardDetailsSectionMarshaller. equals, hashCode and
 * toString are value-based over both properties at each level.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.AwardDetailsSectionMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

class AwardDetailsSectionDeeplinkFragment(
        val __typename: String,
        val awardDetailsSection: AwardDetailsSection
) : GraphqlFragment {

    /**
     * Writes fields in the order of FIELDS: index 0 as a string and index 1 as an object. The
     * nested section is serialised by AwardDetailsSectionMarshaller rather than here.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { 
            writer -> 
            
            writer.writeString(FIELDS[0], __typename)
            
            writer.writeObject(FIELDS[1], AwardDetailsSectionMarshaller(awardDetailsSection))
        }
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        
         if (other !is AwardDetailsSectionDeeplinkFragment) {
             return false
        }
        
        if (this.__typename != other.__typename) {
            return false
        }
        
        
        if (this.awardDetailsSection != other.awardDetailsSection) {
            return false
        }
        
        return true
    }
    
    override fun hashCode(): Int {
        // Combines both property hashes so equal fragments hash equally; for example, hashes 2 and
        // 5 give 2 * 31 + 5 = 67.
        val ret = __typename.hashCode() * 31
        return awardDetailsSection.hashCode() + ret
    }
    
    override fun toString(): String {
        return "AwardDetailsSectionDeeplinkFragment(__typename=$__typename, awardDetailsSection=$awardDetailsSection)"
    }
    
    class AwardDetailsSection (
            val __typename: String,
            val id: String
    ) {
        
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            
             if (other !is AwardDetailsSection) {
                 return false
            }
            
            if (this.__typename != other.__typename) {
                return false
            }
            
            
            if (this.id != other.id) {
                return false
            }
            
            return true
        }
        
        override fun hashCode(): Int {
            val ret = __typename.hashCode() * 31
            return id.hashCode() + ret
        }
        
        override fun toString(): String {
            return "AwardDetailsSection(__typename=$__typename, id=$id)"
        }
        
        companion object {
            /**
             * invoke below relies on these index positions: 0 is __typename and 1 is the non-null
             * ID custom type. Reordering this array changes what each read returns.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null), 
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null))

            fun Mapper(): ResponseFieldMapper<AwardDetailsSection> = ResponseFieldMapper { 
                reader -> 
                invoke(reader)
            
                }

                operator fun invoke(reader: ResponseReader): AwardDetailsSection {
                    val ret = AwardDetailsSection(
                            reader.readString(FIELDS[0])!!,
                            reader.readCustomType(FIELDS[1] as ResponseField.CustomTypeField)!!
                    )
                    
                    
                    return ret
                
                }
            
            }
    }
    
    companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forObject("awardDetailsSection", "awardDetailsSection", null, false, null))
        /**
         * Query text for the fragment; its field selection matches the two FIELDS arrays, top
         * level and nested.
         */
        val FRAGMENT_DEFINITION: String = 
                """fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {
  __typename
  awardDetailsSection {
    __typename
    id
  }
}"""
                
        fun Mapper(): ResponseFieldMapper<AwardDetailsSectionDeeplinkFragment> = ResponseFieldMapper { 
            reader -> 
            invoke(reader)
        
            }

            operator fun invoke(reader: ResponseReader): AwardDetailsSectionDeeplinkFragment {
                val ret = AwardDetailsSectionDeeplinkFragment(
                        reader.readString(FIELDS[0])!!,
                        reader.readObject(FIELDS[1]) { reader ->
                            AwardDetailsSection.invoke(reader)
                        
                            }!!
                )
                
                
                return ret
            
            }
        
        }
}
