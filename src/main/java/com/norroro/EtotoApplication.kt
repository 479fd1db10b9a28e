/*
 * Arranges the app's screens into a tree of nested classes. Each class names, through its
 * constructor parameter types and lateinit fields, the fragment, view binding, adapter and view
 * holder types that screen uses. Every nested class here is static, not inner, so none of them
 * holds a reference to an enclosing instance. A constructor parameter without val is not kept
 * after construction, so most of these classes hold no state. Building an instance runs real code
 * in only a few places: bet_button and copy_button read a view out of the binding passed in, and
 * the CREATOR, settingAdapterIn and onCreateViewHolderSport fields hold unbound function
 * references.
 */
package com.norroro

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norroro.account.presentation.view.fragment.responsiblegame.SetLimitsFragment
import com.norroro.betslip.presentation.view.adapter.BetSlipAdapter
import com.norroro.betslip.presentation.view.adapter.DropDownAdapter
import com.norroro.betslip.presentation.view.fragment.BetslipFragment
import com.norroro.betslip.presentation.view.fragment.DropDownBottomSheet
import com.norroro.betslip.presentation.view.recycleview.MixBetViewHolder
import com.norroro.betslip.presentation.view.recycleview.SingleBetViewHolder
import com.norroro.bettinghistory.presentation.adapter.BetHistoryDetailAdapter
import com.norroro.bettinghistory.presentation.adapter.BetHistoryPagedAdapter
import com.norroro.bettinghistory.presentation.view.fragment.BettingHistoryDetailsFragment
import com.norroro.bettinghistory.presentation.view.fragment.BettingHistoryFragment
import com.norroro.common.ui.recycleview.HeaderViewHolder
import com.norroro.common.ui.recycleview.OutrightHeaderViewHolder
import com.norroro.databinding.BottomsheetIndividualEventBinding
import com.norroro.databinding.DropdownBottomsheetBinding
import com.norroro.databinding.DropdownOptionItemBinding
import com.norroro.databinding.FragmentBetHistoryDetailsBinding
import com.norroro.databinding.FragmentBetslipBinding
import com.norroro.databinding.FragmentBettingHistoryBinding
import com.norroro.databinding.FragmentEventDetailsBinding
import com.norroro.databinding.FragmentEvents2Binding
import com.norroro.databinding.FragmentIndividualEventBinding
import com.norroro.databinding.FragmentSetLimitsBinding
import com.norroro.databinding.IndividualEventCardLayoutBinding
import com.norroro.databinding.IndividualEventCardLayoutThreeOutcomesBinding
import com.norroro.databinding.IndividualEventCellBinding
import com.norroro.databinding.ProfileFormHostFragmentBinding
import com.norroro.databinding.ProfileStatusSectionFragmentBinding
import com.norroro.databinding.RecyclerViewViewHolderLayoutBinding
import com.norroro.databinding.SportFilterItemBinding
import com.norroro.databinding.UserAddDocumentAttachmentFragmentBinding
import com.norroro.databinding.UserAddNewDocumentAttachmentFragmentBinding
import com.norroro.databinding.UserConsentsFragmentBinding
import com.norroro.databinding.UserContactDataFragmentBinding
import com.norroro.databinding.UserDocumentAttachmentFragmentBinding
import com.norroro.databinding.UserDocumentListFragmentBinding
import com.norroro.databinding.UserProfileAccountBinding
import com.norroro.databinding.UserProfileHeaderBinding
import com.norroro.databinding.UserProfileIdentityVerificationFragmentBinding
import com.norroro.databinding.UserProfileIdentityVerificationManualBinding
import com.norroro.databinding.UserProfileKirScreenFragmentBinding
import com.norroro.databinding.UserProfilePersonalDataVerificationFragmentBinding
import com.norroro.databinding.UserProfileStatementFragmentBinding
import com.norroro.databinding.ViewEventHeaderBinding
import com.norroro.databinding.ViewEventItem2023Binding
import com.norroro.databinding.ViewEventItemBinding
import com.norroro.databinding.ViewEventItemMore2023Binding
import com.norroro.databinding.ViewEventOutcomeCardBinding
import com.norroro.databinding.ViewHolderBetslipMixBetSectionBinding
import com.norroro.databinding.ViewHolderBetslipSingleBetBinding
import com.norroro.databinding.ViewOutrightHeaderBinding
import com.norroro.databinding.ViewOutrightItemBinding
import com.norroro.home.presentation.view.adapter.DigitalContentFragmentStateAdapter
import com.norroro.home.presentation.view.adapter.EventsAdapter
import com.norroro.home.presentation.view.adapter.FilteredMarketsAdapter
import com.norroro.home.presentation.view.adapter.IndividualEventBottomSheetAdapter
import com.norroro.home.presentation.view.adapter.SportsFilterAdapter
import com.norroro.home.presentation.view.customview.OutcomeCardView
import com.norroro.home.presentation.view.fragment.EventDetailsFragment
import com.norroro.home.presentation.view.fragment.IndividualEventBottomSheet
import com.norroro.home.presentation.view.fragment.IndividualEventFragment
import com.norroro.home.presentation.view.fragment.PrematchOddsRecyclerViewFragment
import com.norroro.home.presentation.view.fragment.event_chat.EventChatFragmentPage
import com.norroro.home.presentation.view.fragment.events.EventsFragment
import com.norroro.home.presentation.view.fragment.filters.SportFilterBottomSheet
import com.norroro.home.presentation.view.recycleview.EventItemMoreViewHolder2023
import com.norroro.home.presentation.view.recycleview.EventItemViewHolder
import com.norroro.home.presentation.view.recycleview.EventItemViewHolder2023
import com.norroro.home.presentation.view.recycleview.IndividualEventItemViewHolder
import com.norroro.home.presentation.view.recycleview.IndividualEventMarketViewHolder
import com.norroro.home.presentation.view.recycleview.OutrightItemViewHolder
import com.norroro.home.presentation.view.recycleview.SportsFilterItemViewHolder
import com.norroro.live.presentation.view.recycleview.StatScoreWebViewFragment
import com.norroro.search.presentation.view.adapter.SubCategoriesAdapter
import com.norroro.search.presentation.view.fragment.SubCategoriesFragment
import com.norroro.search.presentation.view.recyclerview.SubCategoriesViewHolder
import com.norroro.user.presentation.view.profile.common.PageParams
import com.norroro.user.presentation.view.profile.fragment.ProfileAddDocumentAttachmentFragment
import com.norroro.user.presentation.view.profile.fragment.ProfileAddNewDocumentAttachmentFragment
import com.norroro.user.presentation.view.profile.fragment.ProfileConsentsFragment
import com.norroro.user.presentation.view.profile.fragment.ProfileContactDataFragment
import com.norroro.user.presentation.view.profile.fragment.ProfileDocumentAttachmentFragment
import com.norroro.user.presentation.view.profile.fragment.ProfileDocumentListFragment
import com.norroro.user.presentation.view.profile.fragment.ProfileIdentityVerificationFragment
import com.norroro.user.presentation.view.profile.fragment.ProfileKirFragment
import com.norroro.user.presentation.view.profile.fragment.ProfilePersonalDataVerificationFragment
import com.norroro.user.presentation.view.profile.fragment.ProfileStatementFragment
import com.norroro.user.presentation.view.profile.fragment.ProfileStatusSectionFragment
import com.norroro.user.presentation.view.profile.recycleview.DropDownOptionViewHolder

import kotlin.reflect.KFunction

/**
 * Root of the grouping. It has no constructor parameters or fields of its own, and nested classes
 * are reached by qualified name, such as EtotoApplication.PROFILE.KirScreen, without creating an
 * EtotoApplication.
 */
class EtotoApplication {

    // INIT //
    class SPLASH {

    }

    // LOGINS //
    class LOGIN {


    }

    // REGISTRATIONS //
    class REGISTRATION {


    }

    // USER PANEL //
    class USERPANEL {

    }

    /**
     * The fragment and binding are plain constructor parameters, not properties, so an instance
     * keeps neither of them. Because ADAPTER and VIEW_HOLDERS are nested rather than inner, they
     * cannot reach them either.
     */
    class DROP_DOWN_BOTTOM_SHEET (fragment: DropDownBottomSheet, binding: DropdownBottomsheetBinding) {

        //  DropDownAdapter
        internal class ADAPTER (val adapter: DropDownAdapter, context: Context) {
            //Functions
            var CREATOR: KFunction<RecyclerView.ViewHolder> = DropDownAdapter::onCreateViewHolder
            var ON_BIND: Unit = adapter.onBindViewHolder(object : RecyclerView.ViewHolder(View(context)) {}, 1)
        }

        /**
         * Holds no state. It only groups the two dropdown option view holder variants under one
         * name.
         */
        class VIEW_HOLDERS {

            /**
             * DropDownOptionViewHolder here resolves to the imported user profile class. Both
             * constructor parameters are discarded after construction.
             */
            class DropDownOptionInUserVH (viewHolder: DropDownOptionViewHolder, binding: DropdownOptionItemBinding)

            /**
             * Written fully qualified because its simple name is the same as the imported user
             * profile DropDownOptionViewHolder. Importing both by simple name in one file would be
             * ambiguous, so the betslip one is spelled out here.
             */
            class DropDownOptionInBetSlipVH (viewHolder: com.norroro.betslip.presentation.view.recycleview.DropDownOptionViewHolder, binding: DropdownOptionItemBinding)
        }
    }

    // USER/PROFILE //
    class PROFILE {

        /**
         * Declares no body and no members.
         */
        class VIEW_MODELS

        // PROFILE BINDING
        class ProfileFormHost {
            /**
             * Accessing binding or pages before something assigns them throws
             * UninitializedPropertyAccessException. Nothing in this class assigns them.
             */
            lateinit var binding: ProfileFormHostFragmentBinding
            /**
             * PageParams is stored as given. No default exists, so reads must come after a write.
             */
            lateinit var pages: PageParams
        }

        // PROFILE STEP 1 fragment
        class ProfileInfoAccount {

            /**
             * binding is discarded after construction. Only the lateinit header outlives the
             * constructor, and it starts unassigned.
             */
            class UserProfileAccountB (binding: UserProfileAccountBinding) {
                lateinit var header: UserProfileHeaderBinding

                /**
                 * A class with this same simple name is also declared under IdentityVerification.
                 * Nesting keeps them apart, so callers must qualify which one they mean.
                 */
                class ProfileIdentityVerificationF (fragment: ProfileIdentityVerificationFragment, binding: UserProfileIdentityVerificationFragmentBinding)

                /**
                 * Holds nothing after construction because neither parameter is declared val.
                 */
                class ProfileStatusSectionF (fragment: ProfileStatusSectionFragment, binding: ProfileStatusSectionFragmentBinding)

                /**
                 * Same shape as its siblings: a fragment type paired with its binding type,
                 * neither of them kept.
                 */
                class ProfileContactDataF (fragment: ProfileContactDataFragment, binding: UserContactDataFragmentBinding)

                /**
                 * ProfileStatementF is declared three times, here, under
                 * IdentityVerificationManual and under IdentityVerificationCompletion. Each is a
                 * distinct type, so a value of one cannot be passed where another is expected.
                 */
                class ProfileStatementF (fragment: ProfileStatementFragment, binding: UserProfileStatementFragmentBinding)

                /**
                 * Last of the five fragment groupings under UserProfileAccountB. Each pairs a
                 * fragment with its binding and stores nothing.
                 */
                class ProfileConsentsF (fragment: ProfileConsentsFragment, binding: UserConsentsFragmentBinding)
            }
        }

        // Account verification
        class IdentityVerification {
            /**
             * A separate type from
             * ProfileInfoAccount.UserProfileAccountB.ProfileIdentityVerificationF, though both
             * take the same two parameter types.
             */
            class ProfileIdentityVerificationF (fragment: ProfileIdentityVerificationFragment, binding: UserProfileIdentityVerificationFragmentBinding)
        }

        // addNewDocument Screen
        class AddNewDocumentScreen {
            /**
             * Pairs the add-new-document fragment with its binding. ProfileDocumentListF below
             * also appears under DocumentExpired as a separate type.
             */
            class ProfileAddNewDocumentAttachmentF (fragment: ProfileAddNewDocumentAttachmentFragment, binding: UserAddNewDocumentAttachmentFragmentBinding)

            /**
             * This ProfileDocumentListF is a different class from
             * DocumentExpired.ProfileDocumentListF, even with identical parameters.
             */
            class ProfileDocumentListF (fragment: ProfileDocumentListFragment, binding: UserDocumentListFragmentBinding)
        }


        /**
         * Mixes a lateinit binding field, which an instance can hold, with nested classes, which
         * hold no reference back to the enclosing instance.
         */
        class IdentityVerificationManual {
            /**
             * Starts unassigned. A read before a write throws
             * UninitializedPropertyAccessException.
             */
            lateinit var binding: UserProfileIdentityVerificationManualBinding

            /**
             * Also declared under IdentityVerificationCompletion with the same parameters, as a
             * distinct type.
             */
            class ProfilePersonalDataVerificationF (fragment: ProfilePersonalDataVerificationFragment, binding: UserProfilePersonalDataVerificationFragmentBinding)

            /**
             * Nested scope keeps this apart from the other two ProfileStatementF classes.
             */
            class ProfileStatementF (fragment: ProfileStatementFragment, binding: UserProfileStatementFragmentBinding)

            /**
             * Pairs the document attachment fragment with its binding. Neither value is stored.
             */
            class ProfileDocumentAttachmentF (fragment: ProfileDocumentAttachmentFragment, binding: UserDocumentAttachmentFragmentBinding)
        }


        /**
         * A class with only a constructor and no body. Both parameters are dropped once
         * construction ends.
         */
        class KirScreen (
            fragment: ProfileKirFragment,
            binding: UserProfileKirScreenFragmentBinding
        )

        // Document Expired
        class DocumentExpired {
            /**
             * Uses the add-document fragment rather than the add-new-document one grouped under
             * AddNewDocumentScreen.
             */
            class ProfileAddDocumentAttachmentF (fragment: ProfileAddDocumentAttachmentFragment, binding: UserAddDocumentAttachmentFragmentBinding)

            /**
             * Separate from AddNewDocumentScreen.ProfileDocumentListF. Changing one leaves the
             * other untouched.
             */
            class ProfileDocumentListF (fragment: ProfileDocumentListFragment, binding: UserDocumentListFragmentBinding)
        }


        /**
         * Its two nested classes repeat names used in IdentityVerificationManual. Qualify by this
         * enclosing class to reach these ones.
         */
        class IdentityVerificationCompletion {

            /**
             * Same parameter types as IdentityVerificationManual.ProfilePersonalDataVerificationF,
             * but a distinct type.
             */
            class ProfilePersonalDataVerificationF (fragment: ProfilePersonalDataVerificationFragment, binding: UserProfilePersonalDataVerificationFragmentBinding)

            /**
             * Third ProfileStatementF in PROFILE. It stores nothing.
             */
            class ProfileStatementF (fragment: ProfileStatementFragment, binding: UserProfileStatementFragmentBinding)

        }

    }

    // HOME //
    class HOME {

        // TOP_CONTENT
        class TOP_CONTENT {

        }

        /**
         * Declares no members.
         */
        class ADAPTERS {


        }
    }

    // PREMACH
    class PREMATCH {
        // FRAGMENT_Events
        class FRAGMENT (fragment: EventsFragment) {
            /**
             * Unbound reference, so invoking it needs an EventsFragment receiver plus the view and
             * bundle arguments. The fragment constructor parameter is not bound to it and is not
             * stored.
             */
            val settingAdapterIn: KFunction<Unit> = EventsFragment::onViewCreated

            /**
             * Nested, not inner, so LAYOUT instances are independent of any FRAGMENT instance.
             */
            class LAYOUT {

                /**
                 * Unassigned until something writes it. Nothing in this class does.
                 */
                lateinit var binding: FragmentEvents2Binding

            }
            //  EventsAdapter
            class ADAPTER ( val adapter: EventsAdapter, context: Context) {

                // Functions
                var CREATOR: KFunction<RecyclerView.ViewHolder> = EventsAdapter::onCreateViewHolder
                var ON_BIND: Unit = adapter.onBindViewHolder(object : RecyclerView.ViewHolder(View(context)) {}, 1)

                /**
                 * Groups the view holders paired with the event list adapter. Each one pairs a
                 * holder or view type with its binding type, and none is stored.
                 */
                class VIEW_HOLDERS {

                    // HEADING
                    class HeaderVH (
                        viewHolder: HeaderViewHolder,
                        binding: ViewEventHeaderBinding
                    )

                    // OUTRIGHT HEADING
                    class OutrightHeaderVH (
                        viewHolder: OutrightHeaderViewHolder,
                        binding: ViewOutrightHeaderBinding
                    )

                    // EVENT ITEM
                    class EventItemVH (
                        viewHolder: EventItemViewHolder,
                        binding: ViewEventItemBinding
                    )

                    // EVENT ITEM 2023
                    class EventItem2023VH (
                        viewHolder: EventItemViewHolder2023,
                        binding: ViewEventItem2023Binding
                    )

                    // EVENT ITEM MORE 2023
                    class EventItemMore2023VH (
                        viewHolder: EventItemMoreViewHolder2023,
                        binding: ViewEventItemMore2023Binding
                    )

                    // OUTRIGHT ITEM
                    class outrightItemVH (
                        viewHolder: OutrightItemViewHolder,
                        binding: ViewOutrightItemBinding
                    )

                    // OUT
                    class outcomeCardView (
                        frame: OutcomeCardView,
                        binding: ViewEventOutcomeCardBinding
                    )
                }
            }
        }

        // DETAIL FRAGMENT
        class DETAILS_FRAGMENT (fragment: IndividualEventFragment) {

            /**
             * binding below is the only state. The ViewPager2 class nested inside holds no link
             * back to a LAYOUT instance.
             */
            class LAYOUT {

                /**
                 * Lateinit, so a read before assignment throws
                 * UninitializedPropertyAccessException.
                 */
                lateinit var binding: FragmentIndividualEventBinding

                /**
                 * This nested class has the same simple name as the androidx ViewPager2 widget.
                 * Inside LAYOUT the name means this class, so code that also needs the widget must
                 * qualify one of them. The adapter parameter is not kept.
                 */
                class ViewPager2 (adapter: DigitalContentFragmentStateAdapter) {

                    // FRAGMENT - CHAT
                    lateinit var eventChatFragmentPage: EventChatFragmentPage
                    // Fragment - LIVEGAME
                    lateinit var statScoreWebViewFragment: StatScoreWebViewFragment

                    // Fragment - ODDSxDETAILS
                    class PrematchOddsRecyclerViewF (fragment: PrematchOddsRecyclerViewFragment, binding: RecyclerViewViewHolderLayoutBinding) {

                        /**
                         * adapter is a val property, so it is kept. The context parameter is not.
                         */
                        class ADAPTER (val adapter: FilteredMarketsAdapter, context: Context) {

                            /**
                             * Holds no state. It only groups the market view holder type.
                             */
                            class VIEW_HOLDERS {

                                /**
                                 * Takes two card binding types, one for the layout named for three
                                 * outcomes and one for the other card layout, alongside the view
                                 * holder. None of the three is stored.
                                 */
                                class IndividualEventMarketVH (
                                    viewHolder: IndividualEventMarketViewHolder,
                                    binding1: IndividualEventCardLayoutBinding,
                                    binding3: IndividualEventCardLayoutThreeOutcomesBinding
                                ) {
                                    /**
                                     * The cell binding passed in is discarded after construction.
                                     */
                                    class OddsView (binding: IndividualEventCellBinding)
                                }

                            }
                        }
                    }
                }


            }
        }
    }

    // LIVE
    class LIVE {

        /**
         * Unlike the other ADAPTER classes, this one takes only a Context and names no adapter
         * type. The context is not stored.
         */
        class ADAPTER (context: Context) {

            /**
             * Declares no members.
             */
            class VIEW_HOLDERS {
            }
        }
    }

    // DETAILS_LIVEGAME
    class DETAILS_FRAGMENT(fragment: EventDetailsFragment, binding: FragmentEventDetailsBinding)

    // SEARCH //
    class SEARCH {

        /**
         * Groups the search sub-category fragment, adapter and view holder in one constructor.
         * None of them is kept as a property.
         */
        class SubCategoriesF (
            form: SubCategoriesFragment,
            adapter: SubCategoriesAdapter,
            subCategoriesVH: SubCategoriesViewHolder
        )


    }

    // FILTRY //
    class FILTRY {

        /**
         * Each of these lateinit fields starts unassigned and throws
         * UninitializedPropertyAccessException if read before a write.
         */
        lateinit var sportFilterBottomSheet: SportFilterBottomSheet
        /**
         * Holds the sports filter adapter once assigned. Nothing in FILTRY assigns it.
         */
        lateinit var sportsFilterAdapter: SportsFilterAdapter
        /**
         * Public, so it can be set from outside FILTRY.
         */
        lateinit var sportFilterItemBinding: SportFilterItemBinding
        private lateinit var sportsFilterItemViewHolder: SportsFilterItemViewHolder
        // Unbound reference; calling it needs a SportsFilterAdapter receiver
        private var onCreateViewHolderSport: KFunction<SportsFilterItemViewHolder> = SportsFilterAdapter::onCreateViewHolder

    }

    // BETSLIP //
    class BETSLIP {

        // BetSlipFragment
        class FRAGMENT (fragment: BetslipFragment) {
            // LAYOUT
            class LAYOUT (var binding: FragmentBetslipBinding) {
                /**
                 * Read once, when the constructor runs. Because binding is a var, assigning a new
                 * binding later leaves bet_button pointing at the old footer button.
                 */
                var bet_button = binding.betSlipFooterId.betSlipFooterButton
            }

            // RV
            internal class ADAPTER (val adapter: BetSlipAdapter, context:Context) {

                // Vh
                class VIEW_HOLDERS {

                    /**
                     * Pairs the single-bet holder with its binding. Neither is stored.
                     */
                    class SingleBetVH (
                        viewHolder: SingleBetViewHolder,
                        binding: ViewHolderBetslipSingleBetBinding
                    )
                    /**
                     * Pairs the mixed-bet section holder with its binding. Neither is stored.
                     */
                    class MixBetVH (
                        viewHolder: MixBetViewHolder,
                        binding: ViewHolderBetslipMixBetSectionBinding
                    )
                }
            }
        }

    }

    /**
     * Five constructor parameters name the bottom sheet fragment, its binding, its adapter and two
     * holder types. VH1 is the shared HeaderViewHolder. None of them is kept after construction.
     */
    class IndividualEventBottomSheetDialog(
        fragment: IndividualEventBottomSheet,
        binding: BottomsheetIndividualEventBinding,
        adapter: IndividualEventBottomSheetAdapter,
        VH1: HeaderViewHolder,
        VH2: IndividualEventItemViewHolder

    )

    // HISTORY //
    class HISTORY {

        // BettingHistoryFragment
        class FRAGMENT(
            fragment: BettingHistoryFragment,
            binding: FragmentBettingHistoryBinding,
            adapter: BetHistoryPagedAdapter
        )

        // BettingHistoryDetails
        class DETAILS_HISTORY (
            fragment: BettingHistoryDetailsFragment,
            val binding: FragmentBetHistoryDetailsBinding,
            adapter:BetHistoryDetailAdapter
        ) {
            /**
             * Read at construction from the val binding. Since binding cannot be reassigned,
             * copy_button always matches it.
             */
            val copy_button = binding.copySlipButton
        }


    }

    // LIMIT //
    class LIMIT (fragment: SetLimitsFragment, binding: FragmentSetLimitsBinding)



    // APP NAVIGATIONS //
    class NAVIGATIONS {
    }

    /**
     * Declares no members.
     */
    class NAVIGATION_SIDE_NEW {

    }


    // APP NAVIGATIONS BOTTOM //
    class NAVIGATION_BOTTOM {

    }


    /**
     * Declares no members.
     */
    class MISSIONS {
    }


    /**
     * Declares no members.
     */
    class DEEPLINKS {
    }

    // LOADING //
    class Shimmer {
    }

    /**
     * Declares no members.
     */
    class SETTINGS {

    }

    /**
     * Declares no members.
     */
    class PAYU_FRAGMENT {

    }
}
