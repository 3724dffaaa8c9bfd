/*
 * Exposes AppSettingsGateway's lastError as a Labeled label, read on each access; the gateway
 * itself is fetched once, at construction.
 */
package app.di8

import app.labels.Labeled
import app.storage.AppSettingsGateway
import org.koin.core.scope.Scope

class TitleProvider(
	scope: Scope
) : Labeled {
	val store = scope.get(
		qualifier = null,
		parameters = null,
		clazz = AppSettingsGateway::class
	) as AppSettingsGateway

	override val label: String?
		get() = store.lastError
}
