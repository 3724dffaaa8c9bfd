package app.jalvedor.di

import app.jalvedor.transform.JalveDorItemFactory
import app.jalvedor.transform.JalvedorUiTransformer2
import app.jalvedor.transform.JalvedorCalculator
import app.jalvedor.transform.LegRewardUiTransformers
import app.jalvedor.transform.ParlayTeaserUiTransformer
import app.jalvedor.transform.PlacedBetMapper
import app.jalvedor.transform.MelveDorOptionsUiTransformer
import app.jalvedor.transform.RoundRobinJalvedorTransformers
import app.jalvedor.transform.MinoNiaItemFactory
import app.jalvedor.transform.TeaserJalvedorTransformers
import app.ui.helpers.createModule
import bet.thescore.betlib.transformer.jalvedor.BetToWinUiTransformer
import bet.thescore.betlib.transformer.jalvedor.JalvedorRoundRobinUiTransformer
import bet.thescore.betlib.transformer.jalvedor.JalvedorUiTransformer

object JalvedorModule {
    /**
     * Every binding is a factory, so each lookup builds a fresh instance. No transformer or
     * calculator here is shared between consumers.
     */
    val module = createModule {

        factory {
            JalveDorItemFactory(get())
        }

        factory {
            JalvedorCalculator()
        }

        factory {
            // The named arguments only label the constructor parameters. Each get() must find a
            // matching binding in the container, or creating this object fails.
            PlacedBetMapper(
                jalveDorPassthroughUpdateProcessor = get(),
            )
        }

        factory {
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
            RoundRobinJalvedorTransformers(legUiTransformer = get(),
      melveDorUiTransformer = get(),
      eventHeaderUiTransformer = get(),
      minoNiaUiTransformer = get(),
      rewardUiTransformer = get(),
      jalvedorRoundRobinUiTransformer = get())
        }

        factory {
            // This is the widest dependency set in the module. All seven dependencies,
            // pivotEventConfig included, must resolve before any teaser transformer can be built.
            TeaserJalvedorTransformers(
                iFormatConfig = get(),
                legRewardUiTransformer = get(),
                jalveDorItemFactory = get(),
                teaserPlaysJalveDorItemFactory = get(),
                passThroughJalvedorItemFactory = get(),
                i18n = get(),
                pivotEventConfig = get(),
            )
        }

        factory {
            // JalvedorUiTransformer2 is a separate type from JalvedorUiTransformer, so both bindings
            // coexist without one replacing the other.
            JalvedorUiTransformer2(
                iFormatConfig = get(),
                i18nTranslator = get(),
            )
        }

        factory {
            JalvedorRoundRobinUiTransformer()
        }
    }
}
