/*
 * Models tennis event statistics from a GraphQL response: the serving side, the home and away game
 * scores, and a list of segments that each wrap a SegmentFragment. The companion invoke reads
 * fields by index from RESPONSE_FIELDS, so that array's order must match both the reads in invoke
 * and the writes in marshaller. Each Segment is parsed by its own companion, which reads its type
 * name and then passes the same reader to Fragments to read the SegmentFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.TennisSegmentMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class TennisStatisticsFragment(
  val __typename: String,
  val currentServer: ParticipantAlignment?,
  val homeGameScore: Int?,
  val awayGameScore: Int?,
  val segments: List<Segment>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The enum is written as its raw string value. A null server is written as null, which matches
    // the nullable flag given for currentServer in RESPONSE_FIELDS.
    writer.writeString(RESPONSE_FIELDS[1], currentServer?.rawValue)
    writer.writeInt(RESPONSE_FIELDS[2], homeGameScore)
    writer.writeInt(RESPONSE_FIELDS[3], awayGameScore)
    // Each segment becomes one list element written through TennisSegmentMarshaller, because
    // Segment defines no marshaller of its own.
    writer.writeList(RESPONSE_FIELDS[4], segments) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(TennisSegmentMarshaller(it)) }
    }
  }

  data class Segment(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val segmentFragment: SegmentFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A missing SegmentFragment throws through !!, so every parsed Segment holds one.
          val segmentFragment = reader.readFragment<SegmentFragment>(RESPONSE_FIELDS[0]) { reader ->
            SegmentFragment(reader)
          }!!
          return Fragments(
            segmentFragment = segmentFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Segment {
        // Segment's type name is required, just like the outer fragment's, and a null value here
        // fails immediately.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments =  Fragments(reader)
        return Segment(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Segment> = ResponseFieldMapper.invoke {
        Segment(it)
      }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment TennisStatisticsFragment on TennisEventStatistics {\n" +
        "  __typename\n" +
        "  currentServer\n" +
        "  homeGameScore\n" +
        "  awayGameScore\n" +
        "  segments {\n" +
        "    __typename\n" +
        "    ...SegmentFragment\n" +
        "  }\n" +
        "}"

    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("currentServer", "currentServer", null, true, null),
      ResponseField.forInt("homeGameScore", "homeGameScore", null, true, null),
      ResponseField.forInt("awayGameScore", "awayGameScore", null, true, null),
      ResponseField.forList("segments", "segments", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): TennisStatisticsFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The string is converted with ParticipantAlignment.safeValueOf only when it is present, so
      // an absent or null currentServer stays null.
      val currentServer = reader.readString(RESPONSE_FIELDS[1])?.let { ParticipantAlignment.safeValueOf(it) }
      // Both game scores are nullable Ints, so a missing score stays null rather than defaulting
      // to 0.
      val homeGameScore = reader.readInt(RESPONSE_FIELDS[2])
      val awayGameScore = reader.readInt(RESPONSE_FIELDS[3])
      // The first !! rejects a missing segments list, and map { it!! } rejects any null element.
      // The result is always a non-null List<Segment>, and an empty list passes through unchanged.
      val segments = reader.readList<Segment>(RESPONSE_FIELDS[4]) { reader ->
        reader.readObject<Segment> { reader ->
          Segment(reader)
        }
      }!!.map { it!! }
      // The constructor receives the values read in field order, which keeps marshaller's indexed
      // writes consistent with this parse.
      return TennisStatisticsFragment(
        __typename = __typename,
        currentServer = currentServer,
        homeGameScore = homeGameScore,
        awayGameScore = awayGameScore,
        segments = segments
      )
    }

    fun Mapper(): ResponseFieldMapper<TennisStatisticsFragment> = ResponseFieldMapper.invoke {
      TennisStatisticsFragment(it)
    }
  }
}
