/*
 * Produces a fake DepositAckModalFragment2 for the DepositAckModal type by giving
 * buildFragmentData the DepositAckModalAdapter, the depositAckSelections list, a resolver and the
 * scalar adapters.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.DepositAckModal
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.DepositAckModalAdapter
import app.graphql.adapters5.DepositAckModalFragment2
import app.graphql.selections3.DepositAckDisclaimerFragment

class DepositAckModalFragmentImpl {
    companion object {
        /**
         * rawJson is nullable and null by default; it travels unchanged into buildFragmentData
         * between the typename and the resolver. The result is then cast to
         * DepositAckModalFragment2, which throws ClassCastException on a mismatch.
         */
        fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), rawJson: ((Any) -> Any)? = null) = buildFragmentData(
            DepositAckModalAdapter,
            DepositAckDisclaimerFragment.depositAckSelections,
            "DepositAckModal",
            rawJson,
            resolver,
            DepositAckModal.type,
            GraphQlScalarAdapters.adapters,
        ) as DepositAckModalFragment2
    }
}
