/*
 * Koin definition returning FirebaseAnalytics.getInstance for the Android context registered with
 * Koin; resolution fails if no androidContext was set at start-up.
 */
package app.di6

import org.koin.core.scope.Scope
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

object FirebaseAnalyticsDefinition : Function2<Scope, ParametersHolder, FirebaseAnalytics> {
  override fun invoke(p1: Scope, p2: ParametersHolder): FirebaseAnalytics {
    return FirebaseAnalytics.getInstance(p1.androidContext())
  }
}
