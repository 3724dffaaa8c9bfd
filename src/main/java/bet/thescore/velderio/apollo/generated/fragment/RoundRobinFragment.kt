/*
 * Turns a JalvedorRoundRobin response object into nested value objects and writes them back out.
 * Reading starts at the companion invoke. It walks the six shared fields entries in order and
 * hands each nested object to a reader object, which calls that nested class's invoke. Each nested
 * class reads its own __typename and then a Fragments holder, which pulls a shared fragment such
 * as MoneyFragment from the same reader. Writing goes through marshaller, which uses the same
 * fields indexes, so the array order binds both directions. equals, hashCode and toString are
 * value-based at every level.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.OpenJalvedorDeepLinkMarshaller
import app.apollo.marshal3.RoundRobinTotalReturnAmountMarshaller
import app.apollo.marshal3.TotalBetAmountMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parsed JalvedorRoundRobin selection. Only openJalvedorOnTsbDeepLink and totalPotentialReturnAmount
 * may be null. Every other field is required by the readers below.
 */
class RoundRobinFragment(
    val
    typename: String,
    
    val
    draftBets: ArrayList<DraftBet>,
    
    val
    errors: ArrayList<Error>,
    
    val
    openJalvedorOnTsbDeepLink: OpenJalvedorOnTsbDeepLink?,
    
    val
    totalBetAmount: TotalBetAmount,
    
    val
    totalPotentialReturnAmount: TotalPotentialReturnAmount?
    
) : GraphqlFragment{
    
    /**
     * Each call builds a new marshaller that captures this instance. It writes the six properties
     * in the same order and with the same fields entries that the companion invoke reads.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                
                // The type name is written as a plain string under fields[0].
                writer.writeString(fields[0], this@RoundRobinFragment.typename)
                // Each list goes through a writer object that writes one element per item.
                // DraftBetsWriter wraps every DraftBet in RoundRobinDraftBetMarshaller and keeps
                // the list order.
                writer.writeList(fields[1], this@RoundRobinFragment.draftBets, DraftBetsWriter)
                writer.writeList(fields[2], this@RoundRobinFragment.errors, RoundRobinErrorsWriter)
                // A null deep link still reaches writeObject, as a null marshaller, so fields[3]
                // is written rather than left out.
                writer.writeObject(fields[3], this@RoundRobinFragment.openJalvedorOnTsbDeepLink?.let { openJalvedorOnTsbDeepLink -> OpenJalvedorDeepLinkMarshaller(openJalvedorOnTsbDeepLink) })
                // totalBetAmount is non-null, so let only scopes it and this object is always
                // written.
                this@RoundRobinFragment.totalBetAmount.let { totalBetAmount ->  writer.writeObject(fields[4], TotalBetAmountMarshaller(totalBetAmount)) }
                // The optional return amount is handled like the deep link: when absent, a null
                // marshaller is passed for fields[5].
                writer.writeObject(fields[5], this@RoundRobinFragment.totalPotentialReturnAmount?.let { totalPotentialReturnAmount -> RoundRobinTotalReturnAmountMarshaller(totalPotentialReturnAmount) })
            }
        }
    }
    
    /**
     * Two instances are equal when both are RoundRobinFragment and all six properties are equal.
     * The lists compare element by element in order, so the same bets in a different order are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is RoundRobinFragment) {
   return false
  }
  if (this.typename != other.typename) { return false }
  if (this.draftBets != other.draftBets) { return false }
  if (this.errors != other.errors) { return false }
  if (this.openJalvedorOnTsbDeepLink != other.openJalvedorOnTsbDeepLink) { return false }
  if (this.totalBetAmount != other.totalBetAmount) { return false }
  if (this.totalPotentialReturnAmount != other.totalPotentialReturnAmount) { return false }
  return true
 }
    
    /**
     * A 31-multiplier fold over the properties in declaration order, consistent with equals. For
     * example, with two properties hashing to 1 and 2, the result is 31*1+2 = 33.
     */
    override fun hashCode(): Int {
 var result = typename.hashCode()
 result = 31 * result + (draftBets.hashCode()) 
 result = 31 * result + (errors.hashCode()) 
 // A null optional object adds 0, matching equals, which treats two nulls as equal.
 result = 31 * result + (openJalvedorOnTsbDeepLink?.hashCode() ?: 0)
 result = 31 * result + (totalBetAmount.hashCode()) 
 result = 31 * result + (totalPotentialReturnAmount?.hashCode() ?: 0)
  
  return result
 }
    
    /**
     * The type name is labelled __typename, its GraphQL field name, rather than the Kotlin
     * property name. Nested objects print through their own toString.
     */
    override fun toString(): String {
  return "RoundRobinFragment(" + "__typename=" + this.typename + ", " + "draftBets=" + this.draftBets + ", " + "errors=" + this.errors + ", " + "openJalvedorOnTsbDeepLink=" + this.openJalvedorOnTsbDeepLink + ", " + "totalBetAmount=" + this.totalBetAmount + ", " + "totalPotentialReturnAmount=" + this.totalPotentialReturnAmount + ")"
 }
    
    
    /**
     * One element of draftBets: its __typename plus the ParlayDraftBetFragment data read from the
     * same object.
     */
    class DraftBet(
    val
    typename: String,
    
    val
    fragments: Fragments
    
    ) {
        
        override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is DraftBet) {
   return false
  }
  if (this.typename != other.typename) { return false }
  if (this.fragments != other.fragments) { return false }
  return true
 }
        
        /**
         * Type-name hash times 31 plus the fragments hash. For example, hashes 3 and 4 give 31*3+4
         * = 97.
         */
        override fun hashCode(): Int {
 var result = typename.hashCode()
 result = 31 * result + (fragments.hashCode()) 
  
  return result
 }
        
        override fun toString(): String {
  return "DraftBet(" + "__typename=" + this.typename + ", " + "fragments=" + this.fragments + ")"
 }
        
        
        /**
         * Holds the parlay draft bet fragment spread. It is required, because invoke asserts it
         * non-null.
         */
        class Fragments(
    val
    parlayDraftBetFragment: ParlayDraftBetFragment
    
    ) {
            
            override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is Fragments) {
   return false
  }
  if (this.parlayDraftBetFragment != other.parlayDraftBetFragment) { return false }
  return true
 }
            
            override fun hashCode(): Int {
 return parlayDraftBetFragment.hashCode()
 }
            
            override fun toString(): String {
  return "Fragments(" + "parlayDraftBetFragment=" + this.parlayDraftBetFragment + ")"
 }
            
            companion object {
                
                /**
                 * A single fragment entry with no type condition, so the spread is read for every
                 * draft bet, whatever its __typename.
                 */
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                    
                )
                
                /**
                 * Reads from the enclosing object's reader, not a nested one, so the fragment's
                 * fields come from the same response object as the __typename read just before.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
    // The !! turns a null fragment result into an exception, which aborts parsing of the whole
    // RoundRobinFragment.
    val parlayDraftBetFragment = reader.readFragment(fields[0], ParlayDraftBetFragmentReader)!!
    
    return Fragments(
     parlayDraftBetFragment = parlayDraftBetFragment
     
    )
   }
                
                fun Mapper(): ResponseFieldMapper<Fragments> {
    return RoundRobinDraftBetFragmentsMapper()
   }
            }
        }
        
        companion object {
            
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
                ,ResponseField.forString("__typename", "__typename", null, false, null)
                
            )
            
            /**
             * __typename is read first and must be present. The Fragments read then reuses the
             * same reader for this element.
             */
            operator fun invoke(reader: ResponseReader): DraftBet {
    val typename = reader.readString(fields[0])!!
    
    val fragments = Fragments.invoke(reader)
    
    return DraftBet(
     typename = typename,
     fragments = fragments
     
    )
   }
            
            fun Mapper(): ResponseFieldMapper<DraftBet> {
    return RoundRobinDraftBetMapper()
   }
        }
    }
    
    /**
     * One entry of errors, built the same way as DraftBet but around JalvedorErrorFragment.
     */
    class Error(
    val
    typename: String,
    
    val
    fragments: Fragments
    
    ) {
        
        override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is Error) {
   return false
  }
  if (this.typename != other.typename) { return false }
  if (this.fragments != other.fragments) { return false }
  return true
 }
        
        override fun hashCode(): Int {
 var result = typename.hashCode()
 result = 31 * result + (fragments.hashCode()) 
  
  return result
 }
        
        override fun toString(): String {
  return "Error(" + "__typename=" + this.typename + ", " + "fragments=" + this.fragments + ")"
 }
        
        
        /**
         * Holds the error fragment spread. A null result cannot be stored here.
         */
        class Fragments(
    val
    jalvedorErrorFragment: JalvedorErrorFragment
    
    ) {
            
            override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is Fragments) {
   return false
  }
  if (this.jalvedorErrorFragment != other.jalvedorErrorFragment) { return false }
  return true
 }
            
            override fun hashCode(): Int {
 return jalvedorErrorFragment.hashCode()
 }
            
            override fun toString(): String {
  return "Fragments(" + "jalvedorErrorFragment=" + this.jalvedorErrorFragment + ")"
 }
            
            companion object {
                
                /**
                 * There is no type condition, so the error fragment is read for every errors
                 * element.
                 */
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                    
                )
                
                operator fun invoke(reader: ResponseReader): Fragments {
    // A missing JalvedorErrorFragment throws here rather than producing an Error with no detail.
    val jalvedorErrorFragment = reader.readFragment(fields[0], JalvedorErrorFragmentReader)!!
    
    return Fragments(
     jalvedorErrorFragment = jalvedorErrorFragment
     
    )
   }
                
                fun Mapper(): ResponseFieldMapper<Fragments> {
    return RoundRobinErrorFragmentsMapper()
   }
            }
        }
        
        companion object {
            
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
                ,ResponseField.forString("__typename", "__typename", null, false, null)
                
            )
            
            operator fun invoke(reader: ResponseReader): Error {
    val typename = reader.readString(fields[0])!!
    
    // Reuses this element's reader, so the error fragment is read from the same object as its
    // __typename.
    val fragments = Fragments.invoke(reader)
    
    return Error(
     typename = typename,
     fragments = fragments
     
    )
   }
            
            fun Mapper(): ResponseFieldMapper<Error> {
    return RoundRobinErrorMapper()
   }
        }
    }
    
    /**
     * The deep link object, present only when the isTsb condition lets it through. Its fragment
     * payload is itself optional.
     */
    class OpenJalvedorOnTsbDeepLink(
    val
    typename: String,
    
    val
    fragments: Fragments
    
    ) {
        
        override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is OpenJalvedorOnTsbDeepLink) {
   return false
  }
  if (this.typename != other.typename) { return false }
  if (this.fragments != other.fragments) { return false }
  return true
 }
        
        override fun hashCode(): Int {
 var result = typename.hashCode()
 result = 31 * result + (fragments.hashCode()) 
  
  return result
 }
        
        override fun toString(): String {
  return "OpenJalvedorOnTsbDeepLink(" + "__typename=" + this.typename + ", " + "fragments=" + this.fragments + ")"
 }
        
        
        /**
         * This is the only nullable Fragments holder here, because its spread is guarded by a type
         * condition.
         */
        class Fragments(
    val
    deeplinkFragment: DeeplinkFragment?
    
    ) {
            
            override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is Fragments) {
   return false
  }
  if (this.deeplinkFragment != other.deeplinkFragment) { return false }
  return true
 }
            
            /**
             * A null fragment hashes to 0.
             */
            override fun hashCode(): Int {
 return deeplinkFragment?.hashCode() ?: 0
 }
            
            override fun toString(): String {
  return "Fragments(" + "deeplinkFragment=" + this.deeplinkFragment + ")"
 }
            
            companion object {
                
                /**
                 * Type condition: the DeeplinkFragment spread is read only when the object's
                 * __typename is in this list. For any other type the read gives null.
                 */
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(
             ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink",
                 "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink",
                 "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink",
                 "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink",
                 "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink",
                 "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink",
                 "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink",
                 "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink",
                 "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink",
                 "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink",
                 "WebDeepLink"))
            ))
                    
                )
                
                operator fun invoke(reader: ResponseReader): Fragments {
    // There is no !! here. An unlisted __typename is an expected case and leaves deeplinkFragment
    // null instead of throwing.
    val deeplinkFragment = reader.readFragment(fields[0], DeeplinkFragmentReader)
    
    return Fragments(
     deeplinkFragment = deeplinkFragment
     
    )
   }
                
                /**
                 * OpenJalvedorOnTsbDeepLinkFragmentsMapper's map builds Fragments through this
                 * companion's invoke.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
    return OpenJalvedorOnTsbDeepLinkFragmentsMapper()
   }
            }
        }
        
        companion object {
            
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
                ,ResponseField.forString("__typename", "__typename", null, false, null)
                
            )
            
            /**
             * Unlike its Fragments, the __typename here is required, and a missing value throws.
             */
            operator fun invoke(reader: ResponseReader): OpenJalvedorOnTsbDeepLink {
    val typename = reader.readString(fields[0])!!
    
    val fragments = Fragments.invoke(reader)
    
    return OpenJalvedorOnTsbDeepLink(
     typename = typename,
     fragments = fragments
     
    )
   }
            
            fun Mapper(): ResponseFieldMapper<OpenJalvedorOnTsbDeepLink> {
    return OpenJalvedorOnTsbDeepLinkMapper()
   }
        }
    }
    
    /**
     * The required stake total; its money data comes from MoneyFragment.
     */
    class TotalBetAmount(
    val
    typename: String,
    
    val
    fragments: Fragments
    
    ) {
        
        override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is TotalBetAmount) {
   return false
  }
  if (this.typename != other.typename) { return false }
  if (this.fragments != other.fragments) { return false }
  return true
 }
        
        override fun hashCode(): Int {
 var result = typename.hashCode()
 result = 31 * result + (fragments.hashCode()) 
  
  return result
 }
        
        override fun toString(): String {
  return "TotalBetAmount(" + "__typename=" + this.typename + ", " + "fragments=" + this.fragments + ")"
 }
        
        
        class Fragments(
    val
    moneyFragment: MoneyFragment
    
    ) {
            
            override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is Fragments) {
   return false
  }
  if (this.moneyFragment != other.moneyFragment) { return false }
  return true
 }
            
            override fun hashCode(): Int {
 return moneyFragment.hashCode()
 }
            
            override fun toString(): String {
  return "Fragments(" + "moneyFragment=" + this.moneyFragment + ")"
 }
            
            companion object {
                
                /**
                 * There is no type condition, so MoneyFragment is read for every totalBetAmount.
                 */
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                    
                )
                
                operator fun invoke(reader: ResponseReader): Fragments {
    // TotalBetAmountMoneyFragmentReader only calls MoneyFragment.invoke, and the !! throws when
    // the result is null.
    val moneyFragment = reader.readFragment(fields[0], TotalBetAmountMoneyFragmentReader)!!
    
    return Fragments(
     moneyFragment = moneyFragment
     
    )
   }
                
                fun Mapper(): ResponseFieldMapper<Fragments> {
    return RoundRobinTotalBetAmountFragmentsMapper()
   }
            }
        }
        
        companion object {
            
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
                ,ResponseField.forString("__typename", "__typename", null, false, null)
                
            )
            
            /**
             * Reached through TotalBetAmountReader from the top-level invoke. It reads __typename,
             * then the money fragment, from the same reader.
             */
            operator fun invoke(reader: ResponseReader): TotalBetAmount {
    val typename = reader.readString(fields[0])!!
    
    val fragments = Fragments.invoke(reader)
    
    return TotalBetAmount(
     typename = typename,
     fragments = fragments
     
    )
   }
            
            fun Mapper(): ResponseFieldMapper<TotalBetAmount> {
    return RoundRobinTotalBetAmountMapper()
   }
        }
    }
    
    /**
     * The optional potential return. It has the same shape as TotalBetAmount but its own reader,
     * mapper and marshaller.
     */
    class TotalPotentialReturnAmount(
    val
    typename: String,
    
    val
    fragments: Fragments
    
    ) {
        
        override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is TotalPotentialReturnAmount) {
   return false
  }
  if (this.typename != other.typename) { return false }
  if (this.fragments != other.fragments) { return false }
  return true
 }
        
        override fun hashCode(): Int {
 var result = typename.hashCode()
 result = 31 * result + (fragments.hashCode()) 
  
  return result
 }
        
        override fun toString(): String {
  return "TotalPotentialReturnAmount(" + "__typename=" + this.typename + ", " + "fragments=" + this.fragments + ")"
 }
        
        
        class Fragments(
    val
    moneyFragment: MoneyFragment
    
    ) {
            
            override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is Fragments) {
   return false
  }
  if (this.moneyFragment != other.moneyFragment) { return false }
  return true
 }
            
            override fun hashCode(): Int {
 return moneyFragment.hashCode()
 }
            
            override fun toString(): String {
  return "Fragments(" + "moneyFragment=" + this.moneyFragment + ")"
 }
            
            companion object {
                
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                    
                )
                
                operator fun invoke(reader: ResponseReader): Fragments {
    // Only the surrounding object is optional. Once it is present, the MoneyFragment inside is
    // required and a null result throws.
    val moneyFragment = reader.readFragment(fields[0], TotalPotentialReturnMoneyFragmentReader)!!
    
    return Fragments(
     moneyFragment = moneyFragment
     
    )
   }
                
                fun Mapper(): ResponseFieldMapper<Fragments> {
    return RoundRobinTotalPotentialReturnAmountFragmentsMapper()
   }
            }
        }
        
        companion object {
            
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
                ,ResponseField.forString("__typename", "__typename", null, false, null)
                
            )
            
            /**
             * Called through TotalPotentialReturnAmountReader when the top-level invoke reads
             * fields[5].
             */
            operator fun invoke(reader: ResponseReader): TotalPotentialReturnAmount {
    val typename = reader.readString(fields[0])!!
    
    val fragments = Fragments.invoke(reader)
    
    return TotalPotentialReturnAmount(
     typename = typename,
     fragments = fragments
     
    )
   }
            
            fun Mapper(): ResponseFieldMapper<TotalPotentialReturnAmount> {
    return RoundRobinTotalPotentialReturnAmountMapper()
   }
        }
    }
    
    companion object {
        
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null)
            ,ResponseField.forList("draftBets", "draftBets", null, false, null)
            ,ResponseField.forList("errors", "errors", null, false, null)
            ,ResponseField.forObject("openJalvedorOnTsbDeepLink", "openJalvedorOnTsbDeepLink", null, true, listOf(
         ResponseField.Condition.booleanCondition("isTsb", true)
        ))
            ,ResponseField.forObject("totalBetAmount", "totalBetAmount", null, false, null)
            ,ResponseField.forObject("totalPotentialReturnAmount", "totalPotentialReturnAmount", null, true, null)
            
        )
        
        /**
         * Returns the private definition text unchanged.
         */
        val FRAGMENT_DEFINITION: String
            get() {
                return fragmentDefinition
            }
        
        /**
         * The \$ stops Kotlin from treating $isTsb as a string template, so the text keeps the
         * literal variable reference. The selections here must stay in step with the fields array.
         */
        private val fragmentDefinition: String = "fragment RoundRobinFragment on JalvedorRoundRobin {\n  __typename\n  draftBets {\n    __typename\n    ...ParlayDraftBetFragment\n  }\n  errors {\n    __typename\n    ... JalvedorErrorFragment\n  }\n  openJalvedorOnTsbDeepLink @skip(if: \$isTsb) {\n    __typename\n    ... DeeplinkFragment\n  }\n  totalBetAmount {\n    __typename\n    ... MoneyFragment\n  }\n  totalPotentialReturnAmount {\n    __typename\n    ... MoneyFragment\n  }\n}"
        /**
         * Reads the six entries in array order. Each required read ends in !!, so a missing value
         * throws and no partial fragment is returned.
         */
        operator fun invoke(reader: ResponseReader): RoundRobinFragment {
    val typename = reader.readString(fields[0])!!
    
                
    // readList calls DraftBetReader once per element. A missing list throws, while an empty list
    // gives an empty draftBets.
    val draftBets = fields[1].let { fields ->
     
                    
        
     return@let  reader.readList(fields, DraftBetReader)!!
     
                 }
    
                
    // RoundRobinErrorReader is applied to each errors element in the same way.
    val errors = fields[2].let { fields ->
     
                    
        
     return@let  reader.readList(fields, RoundRobinErrorReader)!!
     
                 }
    
                
    // There is no !! here: a deep link skipped by isTsb or sent as null both leave this null.
    val openJalvedorOnTsbDeepLink = fields[3].let { fields ->
     
                    
        
     return@let  reader.readObject(fields, OpenJalvedorOnTsbDeepLinkReader)
     
                 }
    
                
    // Required. TotalBetAmountReader builds the nested object, and a missing value throws.
    val totalBetAmount = fields[4].let { fields ->
     
                    
        
     return@let  reader.readObject(fields, TotalBetAmountReader)!!
     
                 }
    
                
    // Optional like the deep link, so a null value passes through unchanged.
    val totalPotentialReturnAmount = fields[5].let { fields ->
     
                    
        
     return@let  reader.readObject(fields, TotalPotentialReturnAmountReader)
     
                 }
    
    // Each list is copied into a new ArrayList and every element is asserted non-null. A single
    // null draft bet or error throws instead of leaving a gap.
    return RoundRobinFragment(
     typename = typename,
     draftBets = ArrayList(draftBets.map { item -> 
      
                     
         item!!
         
             }),
     errors = ArrayList(errors.map { item -> 
      
                     
         item!!
         
             }),
     openJalvedorOnTsbDeepLink = openJalvedorOnTsbDeepLink,
     totalBetAmount = totalBetAmount,
     totalPotentialReturnAmount = totalPotentialReturnAmount
     
    )
   }
        /**
         * RoundRobinFragmentMapper maps by calling this companion invoke.
         */
        fun Mapper(): ResponseFieldMapper<RoundRobinFragment> {
    return RoundRobinFragmentMapper()
   }
    }
}
