package app.velderio.repository

/**
 * Wraps incrementMutationCount so it can be passed as a suspend callback.
 */
class RefreshFunctionReference(
	private val receiver: GarraTorRepositoryImpl,
) : suspend () -> Unit {
	override suspend fun invoke() {
		receiver.incrementMutationCount()
	}
}
