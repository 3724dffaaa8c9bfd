/*
 * Creates a CustomDialogRepository from a dialog source, the CDPrefsGateway, the device's Android
 * API level and a Context. The gateway is resolved first and becomes the receiver of run, which is
 * why it appears as this in the constructor call.
 */
package app.di6

import android.content.Context
import android.os.Build
import app.customdialog2.CustomDialogSource
import bet.thescore.android.services.gateway.CDPrefsGateway
import bet.thescore.android.services.repositories.CustomDialogRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkAwareRepositoryDefinition : Function2<Scope, ParametersHolder, CustomDialogRepository> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): CustomDialogRepository =
        p1.get<CDPrefsGateway>(
            clazz = CDPrefsGateway::class,
            qualifier = null,
            parameters = null
        ).run {
            val customDialogSource = p1.get<CustomDialogSource>(
                clazz = CustomDialogSource::class,
                qualifier = null,
                parameters = null
            )
            val context = p1.get<Context>(
                clazz = Context::class,
                qualifier = null,
                parameters = null
            )
            // The API level comes from the running device when the definition runs, not from the
            // scope. For example, it is 33 on an Android 13 device.
            val sdkInt = Build.VERSION.SDK_INT
            CustomDialogRepository(customDialogSource, this, sdkInt, context)
        }
}
