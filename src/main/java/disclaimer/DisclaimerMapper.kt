package disclaimer

import bet.thescore.velderio.apollo.generated.fragment.DisclaimerFragment
import app.disclaimer.mapping.DisclaimerBuilder
import graphql.GraphqlFragment
import app.deeplink.FragmentMapper
import app.shelves.Disclaimer2

class DisclaimerMapper(
    private val disclaimerBuilder: DisclaimerBuilder,
) : FragmentMapper {

    override fun map(model: GraphqlFragment): Any {
        // Throws ClassCastException if model is not a DisclaimerFragment or the built result is
        // not a Disclaimer2.
        return disclaimerBuilder.build(model as DisclaimerFragment) as Disclaimer2
    }
}
