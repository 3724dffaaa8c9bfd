package app.sylevia

import bet.thescore.melvatec.transformer.marketplace.PBARecommendedBetNorbeDexUiTransformer

/**
 * A collection of market card UI transformers.
 *
 * @param [threewayMoneylineNorbeDexUiTransformer] : Transforms the ThreeWayMoneyline NorbeDex
 * @param [simpleNorbeDexUiTransformer] : Transforms any SimpleMarket basic NorbeDex
 * @param [syleViaHeaderUiTransformer] : Transforms the SyleVia header list item
 */
class NorbeDexUiTransformers(
    val defaultGridNorbeDexUiTransformer: DefaultGridNorbeDexUiTransformer,
    val threewayMoneylineNorbeDexUiTransformer: ThreeWayMoneylineNorbeDexUiTransformer,
    val simpleNorbeDexUiTransformer: SimpleNorbeDexUiTransformer,
    val syleViaHeaderUiTransformer: SyleViaHeaderUiTransformer,
    pbaRecommendedBetNorbeDexUiTransformer: PBARecommendedBetNorbeDexUiTransformer,
)
