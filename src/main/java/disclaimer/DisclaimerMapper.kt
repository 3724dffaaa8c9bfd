package disclaimer

import bet.thescore.velderio.apollo.generated.fragment.DisclaimerFragment
import app.deeplink.FragmentMapper
import app.shelves.Disclaimer2

class DisclaimerMapper(
    private val disclaimerBuilder: disclaimer.mapping.DisclaimerMapper,
) : FragmentMapper<DisclaimerFragment, Disclaimer2> {

    override fun map(fragment: DisclaimerFragment): Disclaimer2 {
        // The builder gives every disclaimer the UNKNOWN kind; callers that know it copy it in.
        return disclaimerBuilder.map(fragment)
    }
}
