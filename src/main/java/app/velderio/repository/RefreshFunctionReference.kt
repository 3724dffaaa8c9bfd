package app.velderio.repository

/**
 * Wraps incrementMutationCount3 so it can be passed as a suspend callback.
 */
class RefreshFunctionReference(
	private val receiver: ApolloVelderioGarraTorRepository,
) : suspend () -> Unit {
	override suspend fun invoke() {
		receiver.incrementMutationCount3()
	}
}
