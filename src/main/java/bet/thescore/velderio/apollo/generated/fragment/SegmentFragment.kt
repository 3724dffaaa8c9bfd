/*
 * Holds a Segment's two optional scores and its short name, and converts it to and from an Apollo
 * response. Positions in the companion fields array link the reads in invoke to the writes in
 * marshaller. Both must therefore use the order __typename, homeScore, awayScore, shortName, which
 * FRAGMENT_DEFINITION also follows.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class SegmentFragment(
	val __typename: String,
	val homeScore: Int?,
	val awayScore: Int?,
	val shortName: String
) : GraphqlFragment {
	override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
		override fun marshal(writer: ResponseWriter) {
			writer.writeString(fields[0], this@SegmentFragment.__typename)
			writer.writeInt(fields[1], this@SegmentFragment.homeScore)
			writer.writeInt(fields[2], this@SegmentFragment.awayScore)
			writer.writeString(fields[3], this@SegmentFragment.shortName)
		}
	}
	companion object {
		/**
		 * __typename and shortName are required, so their !! throws when either is missing. The
		 * scores carry no !!, so a response without homeScore gives homeScore = null instead of an
		 * error.
		 */
		operator fun invoke(reader: ResponseReader): SegmentFragment {
			return SegmentFragment(
				reader.readString(fields[0])!!,
				reader.readInt(fields[1]),
				reader.readInt(fields[2]),
				reader.readString(fields[3])!!
			)
		}
		fun Mapper(): ResponseFieldMapper<SegmentFragment> = SegmentFragmentMapper()
		/**
		 * The fourth argument marks a field as optional. It is true only for the two scores, which
		 * matches their Int? types.
		 */
		val fields: Array<ResponseField> = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forInt("homeScore", "homeScore", null, true, null),
			ResponseField.forInt("awayScore", "awayScore", null, true, null),
			ResponseField.forString("shortName", "shortName", null, false, null)
		)
		val FRAGMENT_DEFINITION: String = """fragment SegmentFragment on Segment {
  __typename
  homeScore
  awayScore
  shortName
}"""
	}
}
