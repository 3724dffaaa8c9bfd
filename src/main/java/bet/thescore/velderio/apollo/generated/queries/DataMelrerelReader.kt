package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function form of Melrerel.invoke; MelrerelMapper.map calls the same method.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DataMelrerelReader : Function1<ResponseReader, AccountMenuQuery.Melrerel> { override fun invoke(reader: ResponseReader): AccountMenuQuery.Melrerel = AccountMenuQuery.Melrerel.invoke(reader) }
