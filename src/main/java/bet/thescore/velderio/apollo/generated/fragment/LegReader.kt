/*
 * Function value that parses a Leg by delegating to Leg.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

val LegReader = { reader: ResponseReader -> JalvedorPlacedBetFragment.Leg.invoke(reader) }
