/*
 * Models a GraphQL fragment on CompactMultipleDisplayPattern, holding a type name, a required
 * market-header flag and an optional participant, and converts it to and from Apollo response
 * data. Reading starts in the companion invoke operators. The outer one reads the fields by index
 * from RESPONSE_FIELDS and builds a Participant only when that field is present. Participant's own
 * invoke reads its type name and then the nested Fragments that wrap ParticipantFragment. The
 * marshaller writes the same three fields in the same index order, and each Mapper wraps the
 * matching invoke so Apollo can drive the parse.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import app.apollo.marshal3.CompactMultipleDisplayParticipantWriter
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.f
import wd.l
import wd.n
import wd.a
import wd.e
import wd.g

data class CompactMultipleDisplayPatternFragment(
  val __typename: String,
  val requiresMarketHeader: Boolean,
  val participant: Participant?
) : GraphqlFragment {
  /**
   * Fields are written in RESPONSE_FIELDS index order, and the ?.let means a null participant
   * hands null to l instead of building a CompactMultipleDisplayParticipantWriter.
   */
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.n(RESPONSE_FIELDS[0], this@CompactMultipleDisplayPatternFragment.__typename)
      writer.f(RESPONSE_FIELDS[1], this@CompactMultipleDisplayPatternFragment.requiresMarketHeader)
      writer.l(RESPONSE_FIELDS[2],
               this@CompactMultipleDisplayPatternFragment.participant?.let { CompactMultipleDisplayParticipantWriter(it) })
    }
  }

  /**
   * Object nested under participant: its own type name plus the fragment spread into it.
   */
  data class Participant(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Holds the spread ParticipantFragment; its single forFragment entry marks a spread, not a
     * named child field.
     */
    data class Fragments(
      val participantFragment: ParticipantFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseSource: ResponseReader): Fragments = Fragments(responseSource)
        }

        operator fun invoke(reader: j_2): Fragments = reader.run {
          // The trailing !! throws NullPointerException when a yields null, so a Participant
          // cannot be built without ParticipantFragment data.
          val participantFragment = a<ParticipantFragment>(RESPONSE_FIELDS[0]) { reader ->
            ParticipantFragment(reader)
          }!!
          Fragments(
            participantFragment = participantFragment
          )
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      fun Mapper(): ResponseFieldMapper<Participant> = object : ResponseFieldMapper<Participant> {
        override fun map(responseSource: ResponseReader): Participant = Participant(responseSource)
      }

      operator fun invoke(reader: j_2): Participant = reader.run {
        val __typename = g(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader right after __typename, so the spread fields come
        // from this participant's own object.
        val fragments = Fragments(reader)
        Participant(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  companion object {
    /**
     * Query text for this fragment; because it spreads ParticipantFragment, a GraphQL document
     * using it must also carry that fragment's definition.
     */
    val FRAGMENT_DEFINITION: String = "fragment CompactMultipleDisplayPatternFragment on CompactMultipleDisplayPattern {\n  __typename\n" +
        "  requiresMarketHeader\n" +
        "  participant {\n" +
        "    __typename\n" +
        "    ...ParticipantFragment\n" +
        "  }\n" +
        "}"

    /**
     * invoke and marshaller share these indexes: 0 is the type name, 1 is a non-null boolean, and
     * 2 is the participant object, whose true flag marks it optional.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null), 
      ResponseField.forBoolean("requiresMarketHeader", "requiresMarketHeader", null, false, null), 
      ResponseField.forObject("participant", "participant", null, true, null)
      )

    operator fun invoke(reader: j_2): CompactMultipleDisplayPatternFragment = reader.run {
      val __typename = g(RESPONSE_FIELDS[0])!!
      // Both __typename and requiresMarketHeader end in !!, so a missing value throws; participant
      // just stays null when absent.
      val requiresMarketHeader = reader.readBoolean(RESPONSE_FIELDS[1])!!
      val participant = e<Participant>(RESPONSE_FIELDS[2]) { reader ->
        Participant(reader)
      }
      CompactMultipleDisplayPatternFragment(
        __typename = __typename,
        requiresMarketHeader = requiresMarketHeader,
        participant = participant
      )
    }

    /**
     * Adapts the invoke operator to Apollo's mapper interface by handing over the reader
     * unchanged.
     */
    fun Mapper(): ResponseFieldMapper<CompactMultipleDisplayPatternFragment> =
      object : ResponseFieldMapper<CompactMultipleDisplayPatternFragment> {
        override fun map(responseSource: ResponseReader): CompactMultipleDisplayPatternFragment =
          CompactMultipleDisplayPatternFragment(responseSource)
      }
  }
}
