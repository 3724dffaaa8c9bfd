/*
 * Models the ReferralModal GraphQL fragment: a title, a legend, an optional background video, an
 * ordered list of steps, and terms-of-use and responsible-gaming text. The companion's invoke
 * reads each field from a ResponseReader by its position in the fields array. The marshaller
 * writes the fields back in the same order, so the array, the reader and the writer must change
 * together. Nested Step objects are read by Step's own invoke and written through
 * ReferralModalStepMarshaller.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.ReferralModalStepMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ReferralModalFragment(
  val __typename: String,
  val backgroundVideoUrl: String?,
  val legend: String,
  val title: String,
  val stepsPreamble: String,
  val steps: ArrayList<Step>,
  val termsOfUseLabel: String,
  val termsOfUseUrl: String,
  val responsibleGamingCopy: String
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(fields[0], __typename)
            // This is the only nullable property, matching the optional flag true on fields[1].
            writer.writeString(fields[1], backgroundVideoUrl)
            writer.writeString(fields[2], legend)
            writer.writeString(fields[3], title)
            writer.writeString(fields[4], stepsPreamble)
            // Steps are written in list order, each through ReferralModalStepMarshaller. The safe
            // call only satisfies the callback's nullable parameter, since steps itself is
            // non-null.
            writer.writeList(fields[5], steps) { value, listItemWriter ->
                value?.forEach { step ->
                    listItemWriter.writeObject(ReferralModalStepMarshaller(step))
                }
            }
            writer.writeString(fields[6], termsOfUseLabel)
            writer.writeString(fields[7], termsOfUseUrl)
            writer.writeString(fields[8], responsibleGamingCopy)
        }
    }

    /**
     * Represents one entry of the steps list. Its own fields array indexes __typename, label and
     * subtext for its invoke.
     */
    data class Step(
    val __typename: String,
    val label: String,
    val subtext: String
  ) {
      companion object {
          fun Mapper(): ResponseFieldMapper<ReferralModalFragment.Step> = ResponseFieldMapper {
              ReferralModalFragment.Step(reader = it)
          }

          /**
           * All three strings are required, so a missing __typename, label or subtext throws a
           * NullPointerException at its !!.
           */
          operator fun invoke(reader: ResponseReader): ReferralModalFragment.Step {
              return ReferralModalFragment.Step(
                  __typename = reader.readString(fields[0])!!,
                  label = reader.readString(fields[1])!!,
                  subtext = reader.readString(fields[2])!!
              )
          }

          @JvmField
          val fields = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("label", "label", null, false, null),
              ResponseField.forString("subtext", "subtext", null, false, null)
          )
      }
  }

  companion object {
      fun Mapper(): ResponseFieldMapper<ReferralModalFragment> = ResponseFieldMapper {
          ReferralModalFragment(reader = it)
      }
      val FRAGMENT_DEFINITION: String =
          "fragment ReferralModalFragment on ReferralModal {\n  __typename\n  backgroundVideoUrl\n  legend\n  title\n  stepsPreamble\n  steps {\n    __typename\n    label\n    subtext\n  }\n  termsOfUseLabel\n  termsOfUseUrl\n  responsibleGamingCopy\n}"

      /**
       * Builds the fragment field by field, and only backgroundVideoUrl is read without !!. For
       * steps, each element is read as a nested Step object and the !! rejects an absent list.
       * mapTo then copies the elements into a new ArrayList in response order, so two steps give
       * an ArrayList of size two.
       */
      operator fun invoke(reader: ResponseReader): ReferralModalFragment {
          return ReferralModalFragment(
              __typename = reader.readString(fields[0])!!,
              backgroundVideoUrl = reader.readString(fields[1]),
              legend = reader.readString(fields[2])!!,
              title = reader.readString(fields[3])!!,
              stepsPreamble = reader.readString(fields[4])!!,
              // every list item must be present
              steps = reader.readList(fields[5]) { reader ->
                  reader.readObject<Step> { reader -> Step(reader) }
              }!!.mapTo(ArrayList()) { it!! },
              termsOfUseLabel = reader.readString(fields[6])!!,
              termsOfUseUrl = reader.readString(fields[7])!!,
              responsibleGamingCopy = reader.readString(fields[8])!!
          )
      }

      /**
       * The order here defines the indices that invoke and marshaller use. steps is a plain list
       * descriptor, and only backgroundVideoUrl carries the optional flag true.
       */
      @JvmField
      val fields = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("backgroundVideoUrl", "backgroundVideoUrl", null, true, null),
          ResponseField.forString("legend", "legend", null, false, null),
          ResponseField.forString("title", "title", null, false, null),
          ResponseField.forString("stepsPreamble", "stepsPreamble", null, false, null),
          ResponseField.forList("steps", "steps", null, false, null),
          ResponseField.forString("termsOfUseLabel", "termsOfUseLabel", null, false, null),
          ResponseField.forString("termsOfUseUrl", "termsOfUseUrl", null, false, null),
          ResponseField.forString("responsibleGamingCopy", "responsibleGamingCopy", null, false, null)
      )
  }
}
