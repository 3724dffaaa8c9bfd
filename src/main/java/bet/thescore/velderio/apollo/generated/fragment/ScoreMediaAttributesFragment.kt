/*
 * Models the ScoreMediaAttributesFragment GraphQL fragment as a data class that is built from a
 * reader and written back through a marshaller. The companion fields array fixes the position of
 * the four response fields. Both invoke and marshal index that array by number, so its order must
 * stay aligned with the constructor and FRAGMENT_DEFINITION. The nested RgCopy and Fragments
 * classes read the optional rgCopy object, and that object must carry a DisclaimerFragment, which
 * is read through DisclaimerFragmentReader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import app.apollo.marshal3.ScoreMediaRgCopyMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.e
import wd.g
import wd.l
import wd.n

data class ScoreMediaAttributesFragment(
        val __typename: String,
        val baseUrl: String,
        val mediaAppUrl: String,
        val rgCopy: RgCopy?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.n(fields[0], __typename)
      writer.n(fields[1], baseUrl)
      writer.n(fields[2], mediaAppUrl)
      // rgCopy is nullable, so a null value is passed on as null and is not wrapped in
      // ScoreMediaRgCopyMarshaller.
      writer.l(fields[3], rgCopy?.let { ScoreMediaRgCopyMarshaller(it) })
    }
  }

  data class RgCopy(
          val __typename: String,
          val fragments: Fragments
  ) {

    companion object {
      val fields = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<RgCopy> = RgCopyMapper()

      operator fun invoke(reader: j_2): RgCopy {
        val __typename = reader.g(fields[0])!!
        val fragments = Fragments(reader)
        return RgCopy(__typename, fragments)
      }
    }

    data class Fragments(
            val disclaimerFragment: DisclaimerFragment
    ) {

      companion object {
        val fields = arrayOf(
                ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ScoreMediaAttributesRgCopyFragmentsMapper()

        operator fun invoke(reader: j_2): Fragments {
          // The disclaimer is required: if reader.a returns null, !! throws, so the whole read
          // fails when rgCopy has no DisclaimerFragment.
          val disclaimerFragment = reader.a(fields[0], DisclaimerFragmentReader)!!
          return Fragments(disclaimerFragment)
        }
      }
    }
  }

  companion object {
    val fields = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("baseUrl", "baseUrl", null, false, null),
            ResponseField.forString("mediaAppUrl", "mediaAppUrl", null, false, null),
            ResponseField.forObject("rgCopy", "rgCopy", null, true, null)
    )

    fun Mapper(): ResponseFieldMapper<ScoreMediaAttributesFragment> = ScoreMediaAttributesMapper()

    /**
     * Query text for this fragment. Its ...DisclaimerFragment spread matches the Fragments class
     * that reads it.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment ScoreMediaAttributesFragment on ScoreMediaAttributes {
        |  __typename
        |  baseUrl
        |  mediaAppUrl
        |  rgCopy {
        |    __typename
        |    ...DisclaimerFragment
        |  }
        |}""".trimMargin()

    operator fun invoke(reader: j_2): ScoreMediaAttributesFragment {
      // The three strings are required: !! throws NullPointerException if __typename, baseUrl or
      // mediaAppUrl is null, so no partial object is built.
      val __typename = reader.g(fields[0])!!
      val baseUrl = reader.g(fields[1])!!
      val mediaAppUrl = reader.g(fields[2])!!
      // There is no !! here because fields[3] is declared nullable, so a null from e is kept as
      // rgCopy.
      val rgCopy = reader.e(fields[3], RgCopyReader)
      return ScoreMediaAttributesFragment(__typename, baseUrl, mediaAppUrl, rgCopy)
    }
  }
}
