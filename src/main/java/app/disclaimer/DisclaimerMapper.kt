/*
 * Turns Apollo disclaimer fragment data into the builder's result, serving as a fragment mapper.
 */
package app.disclaimer

import app.mapper.ApolloFragmentMapper
import app.disclaimer.mapping.DisclaimerBuilder
import app.graphql.adapters5.DisclaimerFragment2
import com.apollographql.apollo3.api.Fragment

class DisclaimerMapper(
    private val disclaimerBuilder: DisclaimerBuilder,
) : ApolloFragmentMapper {
    /**
     * The unchecked cast throws ClassCastException for any fragment type other than
     * DisclaimerFragment2.
     */
    override fun map(apolloFragment: Fragment.Data) =
        disclaimerBuilder.map(apolloFragment as DisclaimerFragment2)
}
