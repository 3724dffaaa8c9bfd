package app.sylevia

/**
 * Property names do not match their types, e.g. tiledListNorbeDexUiTransformer holds a
 * NorbeDexMapper.
 */
class NorbeDexTransformers(val listNorbeDexUiTransformer: NorbeDexListTransformer, val multipleNorbeDexUiTransformer: SyleViaUiTransformer2, val tiledListNorbeDexUiTransformer: NorbeDexMapper, val compactMultipleNorbeDexUiTransformer: SyleViaUiTransformer)
