/*
 * Reads and writes the response data for a GraphQL fragment describing a page that holds a list of
 * sections, where each section carries a nested DraveNorSectionTabFragment. Reading starts at the
 * companion `invoke`. It reads the typename, then reads each list item through
 * `DraveNorSectionFactory`. That calls `DraveNorSection.invoke`, which in turn calls
 * `Fragments.invoke`. Writing goes through `marshaller()` and `DraveNorSectionListWriter`. Both
 * directions take their field descriptors by position from the companion `fields` arrays, so
 * reordering an array shifts every lookup that uses it.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.DraveNorSectionMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import wd.k
import wd.n

/**
 * Value type for the parsed fragment; `draveNorSections` is an `ArrayList` because the reader
 * copies the decoded items into one.
 */
class DraveNorPageFragment(
  val __typename: String,
  val draveNorSections: ArrayList<DraveNorSection>
) : GraphqlFragment {
  /**
   * Each call returns a new marshaller that reads this instance's properties at the moment
   * `marshal` runs.
   */
  override fun marshaller(): ResponseFieldMarshaller =
        object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.n(DraveNorPageFragment.fields.get(0), this@DraveNorPageFragment.__typename)
        // Pairs `fields[1]` with the section list and hands each element to
        // `DraveNorSectionListWriter`.
        writer.k(
            DraveNorPageFragment.fields.get(1),
            this@DraveNorPageFragment.draveNorSections,
            DraveNorSectionListWriter
          )
      }
    }
  
  /**
   * Equal when both typename and section list are equal; list equality compares the sections
   * element by element with `DraveNorSection.equals`.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DraveNorPageFragment) return false
    val one = other
    if (
          this.__typename == one.__typename
        
         && this.draveNorSections == one.draveNorSections
       
        ) return true
    return false
  }
  
  override fun hashCode(): Int {
    var result = __typename.hashCode()

    // Combines the two hashes as `h * 31 + l`; for example, hashes 2 and 5 give 67.
    result = result * 31 + draveNorSections.hashCode()

    return result
  }
  
  override fun toString(): String =
      "DraveNorPageFragment(__typename=" + this.__typename + ", draveNorSections=" + this.draveNorSections +
      ")"
  
  /**
   * One element of the page's section list, with its typename and the fragment data that applies
   * to it.
   */
  class DraveNorSection(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DraveNorSection) return false
      val one = other
      if (
            this.__typename == one.__typename
          
           && this.fragments == one.fragments
         
          ) return true
      return false
    }
    
    override fun hashCode(): Int {
      var result = __typename.hashCode()

      result = result * 31 + fragments.hashCode()

      return result
    }
    
    override fun toString(): String =
        "DraveNorSection(__typename=" + this.__typename + ", fragments=" + this.fragments +
        ")"
    
    /**
     * Holds the nested fragment that is read from the same response object as its section.
     */
    class Fragments(
      val draveNorSectionTabFragment: DraveNorSectionTabFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        val one = other
        if (
          this.draveNorSectionTabFragment == one.draveNorSectionTabFragment
        ) return true
        return false
      }
      
      override fun hashCode(): Int = draveNorSectionTabFragment.hashCode()
      
      override fun toString(): String =
          "Fragments(draveNorSectionTabFragment=" + this.draveNorSectionTabFragment + ")"
      
      companion object {
        @JvmField
        val fields: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename",
          "__typename",
          null)
            )

        class FragmentsMapper : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments =
              Fragments.invoke(reader)
        
        }
        
        /**
         * Reads the fragment at `fields[0]` through `DraveNorSectionTabFragmentFactory`; the cast
         * narrows the factory's result to the declared type.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
            // `!!` throws if the nested fragment object is absent.
            val draveNorSectionTabFragment = reader.readFragment(
                    fields.get(0),
                    DraveNorSectionTabFragmentFactory
                  )!! as DraveNorSectionTabFragment

            
            return Fragments(
              draveNorSectionTabFragment
            )
          }
        
        
        
        fun Mapper(): ResponseFieldMapper<Fragments> = FragmentsMapper()
        
        /**
         * Adapter that lets `readFragment` build the nested fragment by delegating to
         * `DraveNorSectionTabFragment.invoke`.
         */
        object DraveNorSectionTabFragmentFactory : Function1<ResponseReader, DraveNorSectionTabFragment> {
          override operator fun invoke(reader: ResponseReader): DraveNorSectionTabFragment {
              return DraveNorSectionTabFragment.invoke(reader)
            }
          
          
        }
        
      }
    }
    
    companion object {
      @JvmField
      val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename",
        "__typename",
        null,
        false,
        null),
            ResponseField.forString("__typename",
        "__typename",
        null,
        false,
        null)
          )

      class DraveNorSectionMapper : ResponseFieldMapper<DraveNorSection> {
        override fun map(reader: ResponseReader):
            DraveNorSection = DraveNorSection.invoke(reader)
      
      }
      
      /**
       * Called once for each list element, with a reader positioned on that element's object.
       */
      operator fun invoke(reader: ResponseReader): DraveNorSection {
          // Reads the string at `fields[0]`; `!!` throws when the value is null or missing.
          val __typename = reader.readString(fields.get(0))!!

          // Uses the same reader rather than a child object, so the fragment's data is taken from
          // this section's own object.
          val fragments = Fragments.invoke(reader)

          return DraveNorSection(
            __typename,
            fragments
          )
        }
      
      
      
      fun Mapper(): ResponseFieldMapper<DraveNorSection> = DraveNorSectionMapper()
      
    }
  }
  
  /**
   * Writes each section as one list item, wrapping it in `DraveNorSectionMarshaller`.
   */
  object DraveNorSectionListWriter : Function2<List<DraveNorSection>?, ListItemWriter, Unit> {
    override operator fun invoke(value: List<DraveNorSection>?, listItemWriter: ListItemWriter) {
        // A null list writes no items; an empty list also writes none.
        if (value != null) {
            for (item in value) {
              listItemWriter.writeObject(
                        DraveNorSectionMarshaller(item)
                      )
            }
          }
        
      }
    
    
  }
  
  companion object {
    /**
     * GraphQL text of the fragment; `trimMargin` strips everything up to and including each
     * leading `|`.
     */
    val FRAGMENT_DEFINITION: String = """fragment DraveNorPageFragment on DraveNorPage {
  |  __typename
  |  draveNorSections {
  |    __typename
  |    ...DraveNorSectionTabFragment
  |  }
  |}""".trimMargin()
    
    
    /**
     * Positional descriptors: index 0 is the typename string and index 1 is the section list, and
     * both `invoke` and `marshaller` rely on this order.
     */
    @JvmField
    val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename",
      "__typename",
      null,
      false,
      null),
          ResponseField.forList("draveNorSections",
      "draveNorSections",
      null,
      false,
      null)
        )

    class DraveNorPageFragmentMapper : ResponseFieldMapper<DraveNorPageFragment> {
      override fun map(reader: ResponseReader): DraveNorPageFragment =
          DraveNorPageFragment.invoke(reader)
    
    }
    
    operator fun invoke(reader: ResponseReader): DraveNorPageFragment {
        val __typename = reader.readString(fields.get(0))!!

        // `!!` throws if the list is absent, and `it!!` throws on any null element. The survivors
        // are copied into a new `ArrayList`, so an empty response list yields an empty page.
        val draveNorSections = reader.readList(
                fields.get(1),
                DraveNorSectionFactory
              )!!.mapTo(ArrayList()) { it!! }

        
        return DraveNorPageFragment(
          __typename,
          draveNorSections
        )
      }
    
    
    object DraveNorSectionFactory : Function1<ResponseReader.ListItemReader, DraveNorSection>
        {
      /**
       * `readObject` opens each element's object and passes the child reader to
       * `DraveNorSection.invoke`.
       */
      override operator fun invoke(reader: ResponseReader.ListItemReader): DraveNorSection {
          return reader.readObject { DraveNorSection.invoke(it) }
        }
      
      
    }
    
    /**
     * Returns a new mapper on each call; the mapper delegates to the companion `invoke`.
     */
    fun Mapper(): ResponseFieldMapper<DraveNorPageFragment> = DraveNorPageFragmentMapper()
    
  }
}
