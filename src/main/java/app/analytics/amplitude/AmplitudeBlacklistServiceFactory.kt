/*
 * Builds the blacklist service by fetching a ServiceClient.Builder from the dependency scope,
 * setting the config base URL on it, then building the client and creating an implementation of
 * the AmplitudeBlacklistService interface. The type lookup goes through
 * BranchKeys.getClassReference, which reads only its class argument.
 */
package app.analytics.amplitude

import app.di.parameter.DefinitionParameters
import app.di.scope.DependencyScope
import app.net.ServiceClient
import bet.thescore.android.analytics.amplitude.blacklist.AmplitudeBlacklistService

fun provideAmplitudeBlacklistService(scope: DependencyScope, parameters: DefinitionParameters): AmplitudeBlacklistService {
    val builder = scope.get(
        null, 
        null, 
        BranchKeys.getClassReference(
            scope, 
            "\$this\$single", 
            parameters, 
            "it", 
            ServiceClient.Builder::class.java
        )
    ) as ServiceClient.Builder
    builder.baseUrl("https://config.example/")
    return builder.build().create(AmplitudeBlacklistService::class.java) as AmplitudeBlacklistService
}
