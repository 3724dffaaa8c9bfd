package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.MelreRelTierNameFragment
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns a MelreRelTierNameFragment; the type spells MelreRel while the query types use Melrerel.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object
    MelrerelFragmentReader : Function1<ResponseReader, MelreRelTierNameFragment> { override fun invoke(reader: ResponseReader): MelreRelTierNameFragment = MelreRelTierNameFragment.invoke(reader) }
