/*
 * Koin definition that wraps the unqualified FirebaseAnalytics resolved from the calling scope in
 * a new FirebaseAnalyticsTracker; the parameters holder is unused.
 */
package app.di6

import app.storage.FirebaseAnalyticsTracker
import org.koin.core.scope.Scope
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

object AnalyticsDefinition : Function2<Scope, ParametersHolder, FirebaseAnalyticsTracker> {
  override fun invoke(p1: Scope, p2: ParametersHolder): FirebaseAnalyticsTracker {
    return FirebaseAnalyticsTracker(p1.get<FirebaseAnalytics>(FirebaseAnalytics::class, null, null))
  }
}
