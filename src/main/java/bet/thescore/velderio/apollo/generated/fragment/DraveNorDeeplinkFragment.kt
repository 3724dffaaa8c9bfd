/*
 * Holds the DraveNorDeeplinkFragment GraphQL fragment result, a typename plus one nested
 * draveNorSection object, and maps it to and from Apollo response data. Reading goes through
 * invoke, which reads the outer fields and then hands a nested reader to DraveNorSection's invoke.
 * Writing goes through marshaller, which passes the nested object to DraveNorSectionWriter. Each
 * level indexes its own fields array, so both arrays must match the query text.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import app.apollo.marshal3.DraveNorSectionWriter
import com.apollographql.apollo.api.internal.ResponseReader

data class DraveNorDeeplinkFragment(
  val __typename: String,
  val draveNorSection: DraveNorSection
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(`fields`[0], this@DraveNorDeeplinkFragment.__typename)
      // The nested section is written by its own marshaller.
      writer.writeObject(`fields`[1], DraveNorSectionWriter(this@DraveNorDeeplinkFragment.draveNorSection))
    }
  }

  data class DraveNorSection(
    val __typename: String,
    val id: String
  ) {
    companion object {
      /**
       * The id is a custom scalar of CustomType.ID that is read back as a String; both fields are
       * non-nullable, matching the !! checks in invoke.
       */
      val `fields`: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      fun Mapper(): ResponseFieldMapper<DraveNorSection> =
          ResponseFieldMapper<DraveNorSection> { reader ->
        invoke(reader)
      }

      /**
       * Reads from the nested reader that the outer invoke supplies, so the indexes refer only to
       * this class's fields array.
       */
      operator fun invoke(reader: ResponseReader): DraveNorSection {
        return DraveNorSection(
            __typename = reader.readString(`fields`[0])!!,
            id = reader.readCustomType<String>(`fields`[1] as ResponseField.CustomTypeField)!!
        )
      }
    }
  }

  companion object {
    /**
     * The nested selection must list the same fields as DraveNorSection.fields.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment DraveNorDeeplinkFragment on DraveNorDeepLink {\n" +
        "  __typename\n" +
        "  draveNorSection {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}"

    /**
     * Entry 1 is a non-nullable object field; its sub-fields are defined by
     * DraveNorSection.fields, not here.
     */
    val `fields`: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("draveNorSection", "draveNorSection", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<DraveNorDeeplinkFragment> =
        ResponseFieldMapper<DraveNorDeeplinkFragment> { reader ->
      invoke(reader)
    }

    /**
     * The readObject lambda builds the section from its sub-reader. A missing object, or a null
     * field inside it, throws from the !! checks.
     */
    operator fun invoke(reader: ResponseReader): DraveNorDeeplinkFragment {
      return DraveNorDeeplinkFragment(
          __typename = reader.readString(`fields`[0])!!,
          draveNorSection = reader.readObject<DraveNorSection>(`fields`[1]) { sectionReader ->
            DraveNorSection(sectionReader)
          }!!
      )
    }
  }
}
