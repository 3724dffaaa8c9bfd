/*
 * Creates a StandardEventFragment2 for the StandardEvent type by calling Apollo's
 * buildFragmentData with MatchParticipantsAdapter and
 * ParticipantSelections3.participantPairFields. It forwards the caller's resolver and function.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.StandardEvent
import app.graphql.adapters5.MatchParticipantsAdapter
import app.graphql.adapters5.StandardEventFragment2
import app.graphql.selections3.ParticipantSelections3

public class StandardEventFragmentImpl {
    public companion object {
        /**
         * With no arguments, a new ListResolver over AllGraphQlTypes.types is made for this call
         * and function stays null. The untyped result is cast, which throws if it is not a
         * StandardEventFragment2.
         */
        public fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            function: ((Any?) -> Any?)? = null
        ): StandardEventFragment2 {
            return com.apollographql.apollo3.api.buildFragmentData(
                MatchParticipantsAdapter,
                ParticipantSelections3.participantPairFields,
                "StandardEvent",
                function,
                resolver,
                StandardEvent.type,
                GraphQlScalarAdapters.adapters
            ) as StandardEventFragment2
        }
    }
}
