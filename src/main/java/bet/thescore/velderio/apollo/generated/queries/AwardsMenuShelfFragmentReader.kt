/*
 * Wraps AwardsMenuShelfFragment.invoke as a singleton Function1 over a ResponseReader, so the
 * awards shelf fragment parser can be passed as a value.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.AwardsMenuShelfFragment
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AwardsMenuShelfFragmentReader : Function1<ResponseReader, AwardsMenuShelfFragment> { override fun invoke(reader: ResponseReader): AwardsMenuShelfFragment = AwardsMenuShelfFragment.invoke(reader) }
