package app.di6

import app.config2.AppConfigHolder
import app.storage.FirebaseStorageGateway
import com.google.firebase.storage.FirebaseStorage
import kotlin.NoWhenBranchMatchedException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FirebaseStorageDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): FirebaseStorageGateway {
        val holder = scope.get<AppConfigHolder>()
        // Storage bucket depends on the configured environment
        val storageUrl = when (holder.config.environment.ordinal) {
            // The mapping goes by enum position, not by name. Reordering or inserting environment
            // constants changes which bucket each one gets, and any ordinal from 3 up throws
            // before FirebaseStorage is touched.
            0 -> "gs://brand-a.example"
            1 -> "gs://brand-b.example"
            2 -> "gs://brand-c.example"
            else -> throw NoWhenBranchMatchedException()
        }
        return FirebaseStorageGateway(FirebaseStorage.getInstance(storageUrl))
    }
}
