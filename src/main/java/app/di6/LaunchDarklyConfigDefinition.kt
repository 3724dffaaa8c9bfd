/*
 * Builds an N_2 from the app config's environment. getEnvKey picks the key string, which is stored
 * under "default" in a one-entry map, and new S_2, RumEventSupport, s_2, p_2 and q_2 instances
 * plus false make up the other arguments.
 */
package app.di6

import app.config2.AppConfigHolder
import app.config.Environment
import app.telemetry.RumEventSupport
import com.launchdarkly.sdk.android.N_2
import com.launchdarkly.sdk.android.S_2
import com.launchdarkly.sdk.android.Z_2
import com.launchdarkly.sdk.android.p_2
import com.launchdarkly.sdk.android.q_2
import com.launchdarkly.sdk.android.s_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val launchDarklyConfigDefinition = object : Function2<Scope, ParametersHolder, N_2> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): N_2 {
        val logAdapter = S_2()
        val config = scope.get<AppConfigHolder>().appConfig
        val envKey = getEnvKey(config.environment)
        N_2.h
        Z_2.a
        // The q_2 instance has its a field set to 10_000 before it is passed in.
        return N_2(hashMapOf("default" to envKey), RumEventSupport(), s_2(), p_2(), q_2().also { it.a = 10_000 }, false, logAdapter)
    }

	// The when covers STUB, QA and PRODUCTION with no else branch, so adding an Environment value
	// will not compile until a key is mapped here.
	private fun getEnvKey(environment: Environment): String {
		return when (environment) {
			Environment.STUB -> "LAUNCHDARKLY_MOBILE_KEY_STUB"
			Environment.QA -> "LAUNCHDARKLY_MOBILE_KEY_QA"
			Environment.PRODUCTION -> "LAUNCHDARKLY_MOBILE_KEY_PRODUCTION"
		}
	}

}
