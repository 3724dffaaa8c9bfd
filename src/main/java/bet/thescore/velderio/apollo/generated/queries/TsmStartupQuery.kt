package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.ResizableImageFragment
import com.apollographql.apollo.api.internal.ResponseFieldMapper

// Response mappers and nested-object readers of the startup query; each one hands the reader to the
// matching companion's invoke.
public class TsmStartupQuery
{
    public class Data {
        public companion object {
            /**
             * Each mapper is a stateless object implementing ResponseFieldMapper.a. A single
             * shared instance can therefore serve every response without holding data between
             * calls.
             */
            public object DataMapper : ResponseFieldMapper<Data> {
                override fun a(reader: Kd.a_2): Data = Data.invoke(reader)
            }

            /**
             * Despite sitting under Data, this reader builds a Startup, not a Data. It is the
             * reader for the nested object inside Data, so swapping in DataMapper here would not
             * type-check against Startup.
             */
            public object DataReaderFunction : (wd.j_2) -> Startup {
                override fun invoke(reader: wd.j_2): Startup = Startup.invoke(reader)
            }
        }
    }

    public class IgoLogo {
        public companion object {
            public object IgoLogoMapper : ResponseFieldMapper<IgoLogo> {
                override fun a(reader: Kd.a_2): IgoLogo = IgoLogo.invoke(reader)
            }
        }

        public class Fragments {
            public companion object {
                public object IgoLogoFragmentsMapper : ResponseFieldMapper<Fragments> {
                    override fun a(reader: Kd.a_2): Fragments = Fragments.invoke(reader)
                }

                /**
                 * IgoLogo, IgoLogoInverted and IgoAgeLogo all resolve their fragment to
                 * ResizableImageFragment. A change to that fragment's invoke affects all three
                 * logos at once.
                 */
                public object IgoLogoFragmentsReader : (wd.j_2) -> ResizableImageFragment {
                    override fun invoke(reader: wd.j_2): ResizableImageFragment = ResizableImageFragment.invoke(reader)
                }
            }
        }
    }

    public class IgoLogoInverted {
        public companion object {
            public object IgoLogoInvertedMapper : ResponseFieldMapper<IgoLogoInverted> {
                override fun a(reader: Kd.a_2): IgoLogoInverted = IgoLogoInverted.invoke(reader)
            }
        }

        public class Fragments {
            public companion object {
                public object IgoLogoInvertedFragmentsMapper : ResponseFieldMapper<Fragments> {
                    override fun a(reader: Kd.a_2): Fragments = Fragments.invoke(reader)
                }

                public object IgoLogoInvertedFragmentsReader : (wd.j_2) -> ResizableImageFragment {
                    override fun invoke(reader: wd.j_2): ResizableImageFragment = ResizableImageFragment.invoke(reader)
                }
            }
        }
    }

    public class RegionalMetadata {
        public companion object {
            public object RegionalMetadataMapper : ResponseFieldMapper<RegionalMetadata> {
                override fun a(reader: Kd.a_2): RegionalMetadata = RegionalMetadata.invoke(reader)
            }

            /**
             * This reader takes a list-item reader rather than an object reader and yields
             * String?, so each entry is read on its own and a null entry stays null instead of
             * failing the whole list.
             */
            public object RegionalMetadataReader : (wd.j_2.a_2) -> String? {
                override fun invoke(reader: wd.j_2.a_2): String? = reader.readString()
            }
        }
    }

    public class DataLiabilityDisclaimer {
        public companion object {
            public object DataLiabilityDisclaimerMapper : ResponseFieldMapper<DataLiabilityDisclaimer> {
                override fun a(reader: Kd.a_2): DataLiabilityDisclaimer = DataLiabilityDisclaimer.invoke(reader)
            }

            /**
             * The disclaimer's nested object is built as a DeepLink, not as another disclaimer.
             * Changing the return type means changing what DeepLink.invoke produces.
             */
            public object DataLiabilityDisclaimerReader : (wd.j_2) -> DeepLink {
                override fun invoke(reader: wd.j_2): DeepLink = DeepLink.invoke(reader)
            }
        }
    }

    public class LaunchPage {
        public companion object {
            public object LaunchPageMapper : ResponseFieldMapper<LaunchPage> {
                override fun a(reader: Kd.a_2): LaunchPage = LaunchPage.invoke(reader)
            }

            /**
             * The launch page's nested object is a DataLiabilityDisclaimer, so reading a launch
             * page goes through the disclaimer and then through DeepLink.
             */
            public object LaunchPageReader : (wd.j_2) -> DataLiabilityDisclaimer {
                override fun invoke(reader: wd.j_2): DataLiabilityDisclaimer = DataLiabilityDisclaimer.invoke(reader)
            }
        }
    }

    public class RgCopy {
        public companion object {
            public object RgCopyMapper : ResponseFieldMapper<RgCopy> {
                override fun a(reader: Kd.a_2): RgCopy = RgCopy.invoke(reader)
            }
        }
    }

    public class DeepLink {
        public companion object {
            public object DeepLinkMapper : ResponseFieldMapper<DeepLink> {
                override fun a(reader: Kd.a_2): DeepLink = DeepLink.invoke(reader)
            }

            /**
             * A DeepLink's nested object is read as AsWebDeepLink. DeepLink1 has its own
             * AsWebDeepLink1, and the two are separate types, so they are not interchangeable.
             */
            public object DeepLinkReader : (wd.j_2) -> AsWebDeepLink {
                override fun invoke(reader: wd.j_2): AsWebDeepLink = AsWebDeepLink.invoke(reader)
            }
        }
    }

    public class AsWebDeepLink {
        public companion object {
            public object AsWebDeepLinkMapper : ResponseFieldMapper<AsWebDeepLink> {
                override fun a(reader: Kd.a_2): AsWebDeepLink = AsWebDeepLink.invoke(reader)
            }
        }
    }

    public class ResponsibleGaming {
        public companion object {
            public object ResponsibleGamingMapper : ResponseFieldMapper<ResponsibleGaming> {
                override fun a(reader: Kd.a_2): ResponsibleGaming = ResponsibleGaming.invoke(reader)
            }

            /**
             * ResponsibleGaming has three separate logo readers, each bound to its own type. The
             * order and naming of these three must match the logo, inverted logo and age logo they
             * build.
             */
            public object ResponsibleGamingLogoReader : (wd.j_2) -> IgoLogo {
                override fun invoke(reader: wd.j_2): IgoLogo = IgoLogo.invoke(reader)
            }

            public object ResponsibleGamingLogoInvertedReader : (wd.j_2) -> IgoLogoInverted {
                override fun invoke(reader: wd.j_2): IgoLogoInverted =
                        IgoLogoInverted.invoke(reader)
            }

            /**
             * The age logo reads through IgoAgeLogo, which has its own Fragments mapper even
             * though it ends in the same ResizableImageFragment as the other two logos.
             */
            public object ResponsibleGamingAgeLogoReader : (wd.j_2) -> IgoAgeLogo {
                override fun invoke(reader: wd.j_2): IgoAgeLogo = IgoAgeLogo.invoke(reader)
            }
        }
    }

    public class IgoAgeLogo {
        public companion object {
            public object IgoAgeLogoMapper : ResponseFieldMapper<IgoAgeLogo> {
                override fun a(reader: Kd.a_2): IgoAgeLogo = IgoAgeLogo.invoke(reader)
            }
        }

        public class Fragments {
            public companion object {
                public object IgoAgeLogoFragmentsMapper : ResponseFieldMapper<Fragments> {
                    override fun a(reader: Kd.a_2): Fragments = Fragments.invoke(reader)
                }

                public object IgoAgeLogoFragmentsReader : (wd.j_2) -> ResizableImageFragment {
                    override fun invoke(reader: wd.j_2): ResizableImageFragment = ResizableImageFragment.invoke(reader)
                }
            }
        }
    }

    public class DeepLink1 {
        public companion object {
            public object DeepLink1Mapper : ResponseFieldMapper<DeepLink1> {
                override fun a(reader: Kd.a_2): DeepLink1 = DeepLink1.invoke(reader)
            }

            /**
             * This is the DeepLink1 counterpart of DeepLinkReader. It must return AsWebDeepLink1,
             * because handing back AsWebDeepLink would mismatch the declared function type.
             */
            public object DeepLink1Reader : (wd.j_2) -> AsWebDeepLink1 {
                override fun invoke(reader: wd.j_2): AsWebDeepLink1 =
                        AsWebDeepLink1.invoke(reader)
            }
        }
    }

    public class AsWebDeepLink1 {
        public companion object {
            public object AsWebDeepLink1Mapper : ResponseFieldMapper<AsWebDeepLink1> {
                override fun a(reader: Kd.a_2): AsWebDeepLink1 = AsWebDeepLink1.invoke(reader)
            }
        }
    }

    public class ParlayPlusDeepLink {
        public companion object {
            public object ParlayPlusDeepLinkMapper : ResponseFieldMapper<ParlayPlusDeepLink> {
                override fun a(reader: Kd.a_2): ParlayPlusDeepLink =
                        ParlayPlusDeepLink.invoke(reader)
            }
        }
    }

    public class PromoTermsDeepLink {
        public companion object {
            public object PromoTermsDeepLinkMapper : ResponseFieldMapper<PromoTermsDeepLink> {
                override fun a(reader: Kd.a_2): PromoTermsDeepLink =
                        PromoTermsDeepLink.invoke(reader)
            }
        }
    }

    public class PromoMediaDeepLink {
        public companion object {
            public object PromoMediaDeepLinkMapper : ResponseFieldMapper<PromoMediaDeepLink> {
                override fun a(reader: Kd.a_2): PromoMediaDeepLink =
                        PromoMediaDeepLink.invoke(reader)
            }
        }
    }

    public class BetSectionHomeDeepLink {
        public companion object {
            public object BetSectionHomeDeepLinkMapper : ResponseFieldMapper<BetSectionHomeDeepLink>
                    {
                override fun a(reader: Kd.a_2): BetSectionHomeDeepLink =
                        BetSectionHomeDeepLink.invoke(reader)
            }
        }
    }
}
