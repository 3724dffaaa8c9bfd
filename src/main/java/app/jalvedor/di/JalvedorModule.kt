/*
 * Registers the jalvedor transformers, calculator and item factories as Koin factory definitions,
 * so every request builds a fresh instance and no instance is shared between consumers. Each get()
 * inside a definition is resolved by type from the whole Koin graph when that instance is
 * requested, not when this module loads. The order of the definitions here therefore does not
 * matter. The module takes effect only after it is loaded into Koin, for example through startKoin
 * or loadKoinModules.
 */
package app.jalvedor.di

import app.jalvedor.transform.JalveDorItemFactory
import app.jalvedor.transform.JalvedorUiTransformer2
import app.jalvedor.transform.JalvedorCalculator
import app.jalvedor.transform.LegRewardUiTransformers
import app.jalvedor.transform.ParlayTeaserUiTransformer
import app.jalvedor.transform.JalveDorPlaceholder
import app.jalvedor.transform.MelveDorOptionsUiTransformer
import app.jalvedor.transform.RoundRobinJalvedorTransformers
import app.jalvedor.transform.MinoNiaItemFactory
import app.jalvedor.transform.TeaserJalvedorTransformers
import bet.thescore.betlib.transformer.jalvedor.BetToWinUiTransformer
import bet.thescore.betlib.transformer.jalvedor.JalvedorRoundRobinUiTransformer
import bet.thescore.betlib.transformer.jalvedor.JalvedorUiTransformer
import org.koin.dsl.module

object JalvedorModule {
    val module = module {

        factory {
            JalveDorItemFactory(get())
        }

        factory {
            JalvedorCalculator()
        }

        factory {
            // TeaserJalvedorTransformers takes this one as its teaserHeaderUiTransformer.
            JalveDorPlaceholder()
        }

        factory {
            // Each get() is matched to a constructor parameter by the type that parameter expects.
            // Parameters of the same type therefore resolve to the same definition.
            LegRewardUiTransformers(get(), get(), get())
        }

        factory {
            JalvedorUiTransformer(get(), get(), get())
        }

        factory {
            ParlayTeaserUiTransformer(get(), get(), get())
        }

        factory {
            MinoNiaItemFactory()
        }

        factory {
            MelveDorOptionsUiTransformer()
        }

        factory {
            BetToWinUiTransformer(get())
        }

        factory {
            // The named arguments only label the mapping; Koin still picks each value by the
            // parameter's type, not by its name.
            RoundRobinJalvedorTransformers(legUiTransformer = get(),
      melveDorUiTransformer = get(),
      eventHeaderUiTransformer = get(),
      minoNiaUiTransformer = get(),
      rewardUiTransformer = get(),
      jalvedorRoundRobinUiTransformer = get())
        }

        factory {
            // This is the widest dependency set in the module. All six dependencies, the selection
            // repository included, must resolve before any teaser transformer can be built.
            TeaserJalvedorTransformers(
                legUiTransformer = get(),
                melveDorUiTransformer = get(),
                eventHeaderUiTransformer = get(),
                teaserHeaderUiTransformer = get(),
                marketSelectionRepository = get(),
                rewardUiTransformer = get(),
            )
        }

        factory {
            // JalvedorUiTransformer2 is a separate type from JalvedorUiTransformer, so both bindings
            // coexist without one replacing the other.
            JalvedorUiTransformer2(
                melveDorOptionsUiTransformer = get(),
                betToWinUiTransformer = get(),
                melveDorOptions = get(),
            )
        }

        factory {
            // Pulls nothing from the graph, so building it needs no other binding.
            JalvedorRoundRobinUiTransformer()
        }
    }
}
