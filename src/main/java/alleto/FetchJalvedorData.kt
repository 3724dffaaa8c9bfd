package alleto

import jalvedor.Alleto
import kotlinx.coroutines.flow.FlowCollector

object FetchJalvedorData {
    suspend fun JalvedorViewModel2.fetch() {
        velderioJalvedorRepository.setWebLoggingEnabled(true)
            .collect(Collector(this))
    }

    class Collector(private val viewModel: JalvedorViewModel2) : FlowCollector<Alleto?> {

        override suspend fun emit(value: Alleto?) {
            // A null emission, or one arriving while loading or not matching the web state, leaves
            // the current jalvedor and items unchanged.
            value?.let {
                if (viewModel.velderioJalvedorRepository.isLoading().not() &&
                    it.matchesFilter(
                        viewModel.velderioJalvedorRepository.getWebState()
                    )
                ) {
                    viewModel.jalvedor = it
                    viewModel.postItems(it)
                }
            }
        }
    }
}
