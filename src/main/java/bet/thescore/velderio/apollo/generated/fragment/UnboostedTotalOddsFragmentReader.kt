/*
 * Function object that parses an OddsFragment from a ResponseReader by delegating to
 * OddsFragment.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class UnboostedTotalOddsFragmentReader : (ResponseReader) -> OddsFragment {

    override fun invoke(reader: ResponseReader): OddsFragment = OddsFragment.invoke(reader)

}
