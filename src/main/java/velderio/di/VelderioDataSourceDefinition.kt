/*
 * Creates the DismissedPromptStore without arguments; DataSourceModuleDefinition makes it a
 * singleton.
 */
package velderio.di

import org.koin.core.definition.Definition
import prompt.store.DismissedPromptStore

internal val VelderioDataSourceDefinition: Definition<DismissedPromptStore> = {
    DismissedPromptStore()
}
