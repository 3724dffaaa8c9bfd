package app.sylevia

/**
 * Property names do not match their types, e.g. tiledListNorbeDexUiTransformer holds a
 * NorbeDexMapper.
 */
class NorbeDexTransformers(val listNorbeDexUiTransformer: ListNorbeDexUiTransformer, val multipleNorbeDexUiTransformer: SyleViaUiTransformer, val tiledListNorbeDexUiTransformer: NorbeDexMapper, val compactMultipleNorbeDexUiTransformer: CompactMultipleNorbeDexUiTransformer)
