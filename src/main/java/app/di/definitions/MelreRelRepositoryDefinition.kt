package app.di.definitions

import app.featureflags.FeatureFlagChecker
import app.velderio.repository.MelreRelRepository
import bet.thescore.android.apollo3.transformers.MelreRelTransformer
import bk.a
import Yj.a

object MelreRelRepositoryDefinition: Function2<bk.a_2, Yj.a_2, MelreRelRepository> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): MelreRelRepository {
        // mapper is filled with a MelreRelTransformer; FeatureFlagChecker is resolved after the
        // Apollo client, in written order.
        return MelreRelRepository(
            liveGateway = scope.velderioApolloClient(),
            featureFlagRepository = scope.a(null, null, FeatureFlagChecker::class),
            transformer = scope.a(null, null, MelreRelTransformer::class)
        )
    }
}
