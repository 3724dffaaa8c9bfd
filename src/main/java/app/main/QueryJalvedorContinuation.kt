/*
 * Collects the flow returned by setWebLoggingEnabled(false) and compares each emitted selection
 * count with the count cached in viewModel.pendingAction. A drop from nonzero to zero posts false
 * to betErrorsEvent. A rise from zero to exactly one posts true, but only while web is enabled.
 * Each emission then posts the cached count to resetEvent and sets repository loading to true.
 */
package app.main

import jalvedor.Alleto
import bet.thescore.android.ui.main.MainActivityViewModel
import kotlinx.coroutines.flow.FlowCollector

class QueryJalvedorContinuation(val viewModel: MainActivityViewModel) {
    
    suspend operator fun invoke() {
        viewModel.velderioJalvedorRepository.setWebLoggingEnabled(false)
            .collect(JalvedorCountCollector(viewModel))
    }
    
    class JalvedorCountCollector(val viewModel: MainActivityViewModel): FlowCollector<Alleto?> {
        
        override suspend fun emit(jalvedor: Alleto?) {
            // A null jalvedor counts as zero selections.
            val numberOfSelections = jalvedor?.numberOfSelections ?: 0
    
            // Signal only when the jalvedor becomes empty or gets its first selection
            if (viewModel.pendingAction != numberOfSelections) {
                when {
                    viewModel.pendingAction > 0 && numberOfSelections < 1 -> {
                        viewModel.betErrorsEvent.postValue(false)
                    }
                    viewModel.pendingAction == 0 && numberOfSelections == 1 -> {
                        if (viewModel.velderioJalvedorRepository.isWebEnabled()) {
                            viewModel.betErrorsEvent.postValue(true)
                        }
                    }
                }
                // For example, a move from 1 to 3 matches neither branch but still updates the
                // cache to 3, so a later drop to 0 posts false.
                viewModel.pendingAction = numberOfSelections
            }
            viewModel.resetEvent.postValue(viewModel.pendingAction)
            viewModel.velderioJalvedorRepository.setLoading(true)
        }
    }

}
