/*
 * Builds grey skeleton placeholders for many screens inside a shimmer frame, and swaps them with
 * the real content while that content loads. generateLayout maps each screen type to one private
 * builder. Each builder inflates XML placeholders, often repeats item rows, and moves
 * ConstraintLayout guidelines per row so the bars differ in length from row to row. Only the
 * outright listing, bet slip, pre-match and live events builders clear existing children first;
 * all other builders append to whatever is already inside. The two setShimmerVisibility methods
 * show either the shimmer or a given content view and start or stop the animation to match.
 */
package com.norroro.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.norroro.R
import com.norroro.databinding.ItemOfertaCategoryPlaceholderBinding
import com.norroro.databinding.ShimmerBetHistoryDetailsPlaceholderBinding
import com.norroro.databinding.ShimmerBetSlipItemPlaceholderBinding
import com.norroro.databinding.ShimmerBetslipFragmentPlaceholderBinding
import com.norroro.databinding.ShimmerBettingHistoryDetailsCardPlaceholderBinding
import com.norroro.databinding.ShimmerCardBetHistoryDetailInfoPlaceholderBinding
import com.norroro.databinding.ShimmerFragmentIndividualOutrightBinding
import com.norroro.databinding.ShimmerIndividualOutrightItemPlaceholderBinding
import com.norroro.databinding.ShimmerOutrightListingPlaceholderBinding
import com.norroro.ui.components.ShimmerScreenType.BET_HISTORY_DETAILS
import com.norroro.ui.components.ShimmerScreenType.BET_HISTORY_MAIN_CONTAINER
import com.norroro.ui.components.ShimmerScreenType.BET_SLIP
import com.norroro.ui.components.ShimmerScreenType.HOME
import com.norroro.ui.components.ShimmerScreenType.INDIVIDUAL_EVENTS
import com.norroro.ui.components.ShimmerScreenType.INDIVIDUAL_LIVE_EVENTS
import com.norroro.ui.components.ShimmerScreenType.LIVE_EVENTS
import com.norroro.ui.components.ShimmerScreenType.MISSIONS
import com.norroro.ui.components.ShimmerScreenType.OFERTA
import com.norroro.ui.components.ShimmerScreenType.OUTRIGHT_DETAILS
import com.norroro.ui.components.ShimmerScreenType.OUTRIGHT_LISTING
import com.norroro.ui.components.ShimmerScreenType.PRE_MATCH
import com.norroro.ui.components.ShimmerScreenType.TRANSACTION_HISTORY
import com.norroro.ui.components.ShimmerScreenType.USER_PROFILE
import com.norroro.ui.components.ShimmerScreenType.USER_PROFILE_CONSENTS
import com.norroro.ui.components.ShimmerScreenType.USER_PROFILE_HEADER
import com.norroro.ui.components.ShimmerScreenType.USER_PROFILE_STATUS
import com.norroro.ui.components.ShimmerScreenType.VIRTUAL_BETS
import com.norroro.utils.extensions.getScreenWidth
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Its constructor takes a non-null AttributeSet, so instances are built with XML attributes, as
 * layout inflation does, rather than from code alone.
 */
class ShimmerLayoutWrapper(context: Context, attrs: AttributeSet) :
    ShimmerFrameLayout(context, attrs) {
    /**
     * Starts true and changes only through setShimmerFlag. No method here reads it to change
     * visibility or animation.
     */
    private var shimmerFlag: Boolean = true

    /**
     * Reports the stored flag, not this view's real visibility. setShimmerVisibility does not
     * update it, so callers must keep the two in step themselves.
     */
    val isShimmerLayoutVisible: Boolean
        get() = shimmerFlag

    fun setShimmerFlag(isVisible: Boolean) {
        shimmerFlag = isVisible
    }

    /**
     * HOME and LIVE_EVENTS share the live events builder, and INDIVIDUAL_EVENTS and
     * INDIVIDUAL_LIVE_EVENTS share one builder too. Calling this again for a screen whose builder
     * does not clear stacks a second placeholder under the first.
     */
    fun generateLayout(screenType: ShimmerScreenType) {
        when (screenType) {
            HOME -> createLiveEventsLayout()
            OFERTA -> createOfertaLayout()
            INDIVIDUAL_EVENTS -> createIndividualEventsLayout()
            INDIVIDUAL_LIVE_EVENTS -> createIndividualEventsLayout()
            USER_PROFILE -> createUserProfileLayout()
            USER_PROFILE_STATUS -> createUserProfileStatusLayout()
            USER_PROFILE_CONSENTS -> createUserProfileConsentLayout()
            USER_PROFILE_HEADER -> createUserProfileHeaderLayout()
            BET_HISTORY_DETAILS -> createBetHistoryDetailsLayout()
            VIRTUAL_BETS -> createVirtualBetsLayout()
            LIVE_EVENTS -> createLiveEventsLayout()
            BET_HISTORY_MAIN_CONTAINER -> createBetHistoryMainContainerLayout()
            TRANSACTION_HISTORY -> createTransactionHistoryLayout()
            PRE_MATCH -> createPreMatchLayout()
            BET_SLIP -> createBetSlipLayout()
            OUTRIGHT_LISTING -> createOutrightListingLayout()
            OUTRIGHT_DETAILS -> createOutrightDetailsLayout()
            MISSIONS -> createMissionLayout()
        }
    }

    /**
     * Content is set to GONE, so it takes no space while the shimmer shows. The animation runs
     * only while the shimmer is visible and stops when it is hidden.
     */
    fun setShimmerVisibility(isVisible: Boolean, content: ViewGroup) {
        this.visibility = if (isVisible) View.VISIBLE else View.GONE
        content.visibility = if (isVisible) View.GONE else View.VISIBLE
        if (isVisible) startShimmer() else stopShimmer()
    }

    /**
     * Same as setShimmerVisibility, but content becomes INVISIBLE and keeps its measured space.
     * The surrounding layout then does not shift when the shimmer is swapped out.
     */
    fun setShimmerVisibilityWithInvisibility(isVisible: Boolean, content: ViewGroup) {
        this.visibility = if (isVisible) View.VISIBLE else View.GONE
        content.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
        if (isVisible) startShimmer() else stopShimmer()
    }

    /**
     * Fills both columns before adding the root, and does not clear earlier children.
     */
    private fun createOutrightDetailsLayout() {
        val binding = ShimmerFragmentIndividualOutrightBinding.inflate(LayoutInflater.from(context), this, false)
        val firstColumn: LinearLayout = binding.shimmerOutrightFirstColumn
        initOutrightCellsFirstColumn(firstColumn)
        val secondColumn: LinearLayout = binding.shimmerOutrightSecondColumn
        initOutrightCellsSecondColumn(secondColumn)
        addView(binding.root)
    }

    /**
     * Traced for i = 1..5: small, wide, small, wide, small. The `i > 0` test always holds in this
     * range.
     */
    private fun initOutrightCellsFirstColumn(itemContainer: LinearLayout) {
        for (i in 1..OUTRIGHT_CELLS_PER_COLUMN) {
            when (i % 2) {
                0 -> itemContainer.addView(getWideOutrightCell())
                else -> itemContainer.addView(if (i > 0) getSmallOutrightCell() else View(context))
            }
        }
    }

    /**
     * Traced for i = 1..5: wide, small, wide, small, wide. This is the opposite of the first
     * column, so at each position the two columns hold different cell kinds.
     */
    private fun initOutrightCellsSecondColumn(itemContainer: LinearLayout) {
        for (i in 1..OUTRIGHT_CELLS_PER_COLUMN) {
            when (i % 2) {
                0 -> itemContainer.addView(getSmallOutrightCell())
                else -> itemContainer.addView(if (i > 0) getWideOutrightCell() else View(context))
            }
        }
    }

    /**
     * The parent is null, so the XML root's layout_ attributes are dropped. The column gives the
     * cell default LayoutParams when it is added.
     */
    private fun getSmallOutrightCell(): View {
        return View.inflate(context, R.layout.shimmer_individual_outright_item_placeholder, null)
    }

    /**
     * Inflates the same item layout as the small cell, then widens its club-name block.
     */
    private fun getWideOutrightCell(): View {
        val outrightItem =
            ShimmerIndividualOutrightItemPlaceholderBinding.inflate(
                LayoutInflater.from(context),
            )
        // A width of 0 with weight 2 makes the block's width come from its share of the row's
        // weights, not from its text.
        outrightItem.shimmerOutrightClubNameTv.layoutParams = LinearLayout.LayoutParams(
            ZERO_NUMBER,
            LayoutParams.WRAP_CONTENT,
            OUTRIGHT_WIDE_CELL_WEIGHT,
        )
        return outrightItem.root
    }

    /**
     * Clearing first is required because createOutrightListingItem treats child 0 as the shared
     * listing placeholder. The eight items get first-guideline values 0.63, 0.4, 0.5, 0.72, 0.4,
     * 0.5, 0.6 and 0.4 in order.
     */
    private fun createOutrightListingLayout() {
        removeAllViews()
        for (i in 1..EIGHT) {
            when (i) {
                ONE -> createOutrightListingItem(OUTRIGHT_SIXTY_THREE_PERCENT)
                TWO -> createOutrightListingItem(OUTRIGHT_FORTY_PERCENT)
                THREE -> createOutrightListingItem(OUTRIGHT_FIFTY_PERCENT)
                FOUR -> createOutrightListingItem(OUTRIGHT_SEVENTY_FIVE_PERCENT)
                FIVE -> createOutrightListingItem(OUTRIGHT_FORTY_PERCENT)
                SIX -> createOutrightListingItem(OUTRIGHT_FIFTY_PERCENT)
                SEVEN -> createOutrightListingItem(SIXTY_PERCENT)
                else -> createOutrightListingItem(OUTRIGHT_FORTY_PERCENT)
            }
        }
    }

    private fun createOutrightListingItem(firstGuideLinePercent: Float) {
        // All items share one listing placeholder: the first item after clearing attaches it.
        val binding = getChildAt(0)?.let { ShimmerOutrightListingPlaceholderBinding.bind(it) }
            ?: ShimmerOutrightListingPlaceholderBinding.inflate(LayoutInflater.from(context), this, true)
        // Inflated against this wrapper but not attached, so the root's layout_ attributes are
        // read into params. The root is then moved into the shared items container.
        val itemView = ItemOfertaCategoryPlaceholderBinding.inflate(LayoutInflater.from(context), this, false)
        // Hides the count bar, so the outright rows show only the name bar, whose length comes
        // from the guideline.
        itemView.categoryItemCountPlaceholder.visibility = View.GONE
        itemView.categoryItemGuidelineFirst.setGuidelinePercent(firstGuideLinePercent)
        binding.shimmerOutrightItemsContainer.addView(itemView.root)
    }

    /**
     * Clears the wrapper first, then attaches the bet slip frame, whose item container receives
     * the rows.
     */
    private fun createBetSlipLayout() {
        removeAllViews()
        val binding =
            ShimmerBetslipFragmentPlaceholderBinding.inflate(LayoutInflater.from(context), this, true)
        // Caps the rows at 4. For example, 6 bets give 4 rows and 2 bets give 2. A value of 0 or
        // less makes the range 1..n empty, so no rows are added.
        val numberOfItems =
            if (BET_SLIP.getBets() >= 4) 4 else BET_SLIP.getBets()
        for (i in 1..numberOfItems) {
            // Row 1 keeps the XML guideline positions. Row 3 uses 0.65 and 0.4 and hides two
            // icons. Rows 2 and 4 use 0.6 and 0.25 and hide only the odds icon.
            val betSlipItemBinding = when (i) {
                ONE -> {
                    inflateBetSlipItemView(
                        this,
                        binding,
                    )
                }
                THREE -> {
                    inflateBetSlipItemView(
                        this,
                        binding,
                    ).also { itemView ->
                        itemView.shimmerBetSlipFirstRowGuideline.setGuidelinePercent(
                            BET_SLIP_SIXTY_FIVE_PERCENT,
                        )
                        itemView.shimmerBetSlipSecondRowGuideline.setGuidelinePercent(
                            FORTY_PERCENT,
                        )
                        itemView.betSlipOddsChangedIcon.visibility = (View.INVISIBLE)
                        itemView.betSlipBetSelectionType.visibility = (View.INVISIBLE)
                    }
                }
                else -> {
                    inflateBetSlipItemView(
                        this,
                        binding,
                    ).also { itemView ->
                        itemView.shimmerBetSlipSecondRowGuideline.setGuidelinePercent(
                            TWENTY_FIVE_PERCENT,
                        )
                        itemView.shimmerBetSlipFirstRowGuideline.setGuidelinePercent(
                            SIXTY_PERCENT,
                        )
                        itemView.betSlipOddsChangedIcon.visibility = (View.INVISIBLE)
                    }
                }
            }
            // Rows are added only after they are adjusted, because the helper inflates them
            // without attaching.
            binding.shimmerBetSlipItemContainer.addView(betSlipItemBinding.root)
        }
        // Runs after the loop, so every row gets the bottom gap. It also resets left, top and
        // right margins to 0, replacing any margins set in XML.
        binding.shimmerBetSlipItemContainer.setChildrenMargins(
            bottom = resources.getDimensionPixelOffset(com.norroro.design.R.dimen.dp_7),
        )
    }

    /**
     * Clears the wrapper first, then View.inflate attaches the events placeholder directly to this
     * wrapper.
     */
    private fun createPreMatchLayout() {
        removeAllViews()
        inflate(context, R.layout.shimmer_fragment_events_placeholder, this)
    }

    /**
     * Does not clear, so repeated calls stack another copy.
     */
    private fun createTransactionHistoryLayout() {
        inflate(context, R.layout.shimmer_transaction_history_container_placeholder, this)
    }

    private fun createMissionLayout() {
        inflate(context, R.layout.shimmer_mission_placeholder, this)
    }

    private fun createBetHistoryMainContainerLayout() {
        inflate(context, R.layout.shimmer_bet_history_main_container_placeholder, this)
    }

    /**
     * Clears first, so HOME and LIVE_EVENTS can call it repeatedly and still end up with a single
     * copy.
     */
    private fun createLiveEventsLayout() {
        removeAllViews()
        inflate(context, R.layout.shimmer_live_events_placeholder, this)
    }

    private fun createVirtualBetsLayout() {
        inflate(context, R.layout.shimmer_virtual_bets_placeholder, this)
    }

    /**
     * Builds three detail rows and then an info card in the list, then adds the whole frame.
     * Existing children are kept.
     */
    private fun createBetHistoryDetailsLayout() {
        val binding = ShimmerBetHistoryDetailsPlaceholderBinding.inflate(
            LayoutInflater.from(context),
            this,
            false,
        )
        for (i in 1..THREE) {
            // Row 1 keeps the XML guidelines. Row 2 sets four guidelines to 0.8, 0.7, 0.9 and
            // 0.55. Row 3 hides the status label and sets two guidelines to 0.75 and 0.82.
            val betHistoryDetailsItemBinding = when (i) {
                ONE -> {
                    inflateBetHistoryDetailsRowView(
                        this,
                        binding,
                    )
                }
                TWO -> {
                    inflateBetHistoryDetailsRowView(
                        this,
                        binding,
                    ).also { itemView ->
                        itemView.shimmerBetStatusGuideline.setGuidelinePercent(EIGHTY_PERCENT)
                        itemView.shimmerMarketScoreBetGuideline.setGuidelinePercent(SEVENTY_PERCENT)
                        itemView.shimmerMarketTypeGuideline.setGuidelinePercent(NINETY_PERCENT)
                        itemView.shimmerParticipantsNameGuideline.setGuidelinePercent(
                            FIFTY_FIVE_PERCENT,
                        )
                    }
                }
                else -> {
                    inflateBetHistoryDetailsRowView(
                        this,
                        binding,
                    ).also { itemView ->
                        itemView.shimmerBetHistoryBetStatusLabelDet.visibility = View.GONE
                        itemView.shimmerParticipantsNameGuideline.setGuidelinePercent(
                            SEVENTY_FIVE_PERCENT,
                        )
                        itemView.shimmerMarketTypeGuideline.setGuidelinePercent(
                            EIGHTY_TWO_PERCENT,
                        )
                    }
                }
            }
            binding.shimmerBetDetailList.addView(betHistoryDetailsItemBinding.root)
        }
        // Attached directly into the list as its fourth child, after the rows. Because of that,
        // the margin pass below reaches it too.
        ShimmerCardBetHistoryDetailInfoPlaceholderBinding.inflate(
            LayoutInflater.from(context),
            binding.shimmerBetDetailList,
            true,
        )
        addView(binding.root)
        // Applied to all four children, rows and info card alike, each getting the same bottom
        // gap.
        binding.shimmerBetDetailList.setChildrenMargins(
            bottom = resources.getDimensionPixelOffset(com.norroro.design.R.dimen.dp_7),
        )
    }

    /**
     * The cast holds because LinearLayout converts any child params to LinearLayout.LayoutParams
     * when the child is added. Every margin not passed is reset to 0.
     */
    private fun LinearLayout.setChildrenMargins(
        left: Int = NO_MARGIN,
        top: Int = NO_MARGIN,
        right: Int = NO_MARGIN,
        bottom: Int = NO_MARGIN,
    ) {
        children.forEach {
            val params = it.layoutParams as LinearLayout.LayoutParams
            params.setMargins(left, top, right, bottom)
            // Reassigning the params, instead of only changing the object in place, makes the view
            // request a new layout pass.
            it.layoutParams = params
        }
    }

    private fun createUserProfileHeaderLayout() {
        inflate(context, R.layout.shimmer_user_profile_header_placeholder, this)
    }

    private fun createUserProfileStatusLayout() {
        inflate(context, R.layout.shimmer_user_profile_status_placeholder, this)
    }

    private fun createUserProfileConsentLayout() {
        inflate(context, R.layout.shimmer_user_profile_consents_placeholder, this)
    }

    /**
     * The placeholder is inflated into a full-size ScrollView, which accepts one child, so long
     * contact data can scroll. Existing children are kept.
     */
    private fun createUserProfileLayout() {
        val scrollContainer = ScrollView(context).apply {
            layoutParams = ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
        inflate(context, R.layout.shimmer_user_contact_data_placeholder, scrollContainer)
        addView(scrollContainer)
    }

    /**
     * Stacks a top spacer, one item row, a bottom spacer and seven more rows in a scroll view with
     * its scroll bars hidden.
     */
    private fun createHomeLayout() {
        val scrollContainer = ScrollView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            )
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
        }
        val itemsContainer = LinearLayout(context).apply {
            layoutParams =
                LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.VERTICAL
        }
        // The screen width is taken as a double, so the spacer ratios below divide without integer
        // truncation until the final toInt.
        val screenWidth = context.getScreenWidth().toDouble()
        val dummyTopItem = View(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            )
            // The top spacer is half the screen width, used as pixels. For example, 1080 gives
            // 540.
            layoutParams.height = (screenWidth / 2).toInt()
        }
        itemsContainer.addView(dummyTopItem)
        itemsContainer.addView(createHomeRows())

        val dummyBottomItem = View(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            )
            // The bottom spacer is the width divided by 3.4. For example, 1080 / 3.4 = 317.6,
            // which truncates to 317.
            layoutParams.height = (screenWidth / 3.4).toInt()
        }
        itemsContainer.addView(dummyBottomItem)

        // Together with the row added above the bottom spacer, this makes NUMBER_OF_ROWS + 1 = 8
        // rows.
        for (i in 1..NUMBER_OF_ROWS) {
            itemsContainer.addView(createHomeRows())
        }
        scrollContainer.addView(itemsContainer)
        addView(scrollContainer)
    }

    /**
     * Each inflate attaches one placeholder item to the row. The weightSum of 4 splits the row
     * width among those items by their own weights.
     */
    private fun createHomeRows(): LinearLayout {
        return LinearLayout(context).apply {
            layoutParams =
                LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.HORIZONTAL
            weightSum = HOME_WEIGHT_SUM
            for (i in 1..ITEMS_PER_ROW) {
                inflate(context, R.layout.shimmer_view_sportsbook_item_placeholder, this)
            }
        }
    }

    /**
     * Adds a search bar placeholder, one category row with its XML guideline, and then the varied
     * rows, all inside a scroll view.
     */
    private fun createOfertaLayout() {
        val scrollContainer = ScrollView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            )
        }
        val itemsContainer = LinearLayout(context).apply {
            layoutParams =
                LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.VERTICAL
        }
        inflate(context, R.layout.search_bar_shimmer_placeholder, itemsContainer)
        inflate(context, R.layout.item_oferta_category_placeholder, itemsContainer)
        createOfertaRowViews(itemsContainer)
        scrollContainer.addView(itemsContainer)
        addView(scrollContainer)
    }

    /**
     * Odd rows set the guideline to 0.25 and even rows to 0.4. For the 9 rows that gives five
     * short and four longer bars, alternating and starting short.
     */
    private fun createOfertaRowViews(itemsContainer: LinearLayout) {
        for (i in 1..OFERTA_NUMBER_OF_ROWS) {
            // Inflated against this wrapper without attaching, so the root's layout_ values are
            // kept when the row is added to the container.
            val itemView = ItemOfertaCategoryPlaceholderBinding.inflate(
                LayoutInflater.from(context),
                this,
                false,
            )
            if (i % 2 == 0) {
                itemView.categoryItemGuidelineFirst.setGuidelinePercent(FORTY_PERCENT)
            } else {
                itemView.categoryItemGuidelineFirst.setGuidelinePercent(TWENTY_FIVE_PERCENT)
            }
            itemsContainer.addView(itemView.root)
        }
    }

    /**
     * Builds the header first, passes it into the content column, and wraps that column in a
     * scroll view. Existing children are kept.
     */
    private fun createIndividualEventsLayout() {
        val scrollContainer = ScrollView(context).apply {
            layoutParams = ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }

        // The height is WRAP_CONTENT so the column can grow taller than the ScrollView and scroll.
        val contentParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val header = getIndividualEventHeader()
        scrollContainer.addView(getIndividualEventContent(contentParams, header))

        addView(scrollContainer)
    }

    private fun getIndividualEventHeader(): LinearLayout {
        return LinearLayout(context).apply {
            // getDimension returns pixels as a float, and toInt truncates any fraction of dp_10.
            setPadding(0, this.resources.getDimension(com.norroro.design.R.dimen.dp_10).toInt(), 0, 0)
            background = ContextCompat.getDrawable(context, R.drawable.individual_event_top_sheet_background)
            orientation = LinearLayout.VERTICAL
            // The header and the notification placeholder stack vertically on the header's
            // background.
            inflate(context, R.layout.shimmer_individual_event_header_placeholder, this)
            inflate(context, R.layout.shimmer_individual_event_notification_placeholder, this)
        }
    }

    /**
     * The order of addView and the inflate calls sets the on-screen order: header, tab bar, then
     * the first, second and third card placeholders.
     */
    private fun getIndividualEventContent(
        contentParams: LinearLayout.LayoutParams,
        header: LinearLayout,
    ): LinearLayout {
        return LinearLayout(context).apply {
            layoutParams = contentParams
            orientation = LinearLayout.VERTICAL
            // The header has no LayoutParams of its own, so this vertical column gives it the
            // defaults: MATCH_PARENT width and WRAP_CONTENT height.
            addView(header)

            inflate(context, R.layout.individual_event_tab_layout_placeholder, this)
            inflate(context, R.layout.shimmer_individual_event_card_layout_three_outcomes_placeholder_first, this)
            inflate(context, R.layout.shimmer_individual_event_card_layout_three_outcomes_placeholder_second, this)
            inflate(context, R.layout.shimmer_individual_event_card_layout_three_outcomes_placeholder_third, this)
        }
    }

    companion object {
        private const val ITEMS_PER_ROW = 4
        private const val NUMBER_OF_ROWS = 7
        private const val OFERTA_NUMBER_OF_ROWS = 9
        private const val HOME_WEIGHT_SUM = 4f
        /**
         * Used as a zero width, so the weight alone sets that width.
         */
        private const val ZERO_NUMBER = 0
        private const val OUTRIGHT_CELLS_PER_COLUMN = 5
        private const val OUTRIGHT_SIXTY_THREE_PERCENT = 0.63f
        private const val OUTRIGHT_FORTY_PERCENT = 0.4f
        private const val OUTRIGHT_FIFTY_PERCENT = 0.5f
        private const val OUTRIGHT_SEVENTY_FIVE_PERCENT = 0.72f
        /**
         * The weight given to the wide outright cell's name block.
         */
        private const val OUTRIGHT_WIDE_CELL_WEIGHT = 2.0f
        private const val BET_SLIP_SIXTY_FIVE_PERCENT = 0.65f
        private const val FORTY_PERCENT = 0.4f
        private const val TWENTY_FIVE_PERCENT = 0.25f
        private const val SIXTY_PERCENT = 0.6f
        private const val EIGHTY_PERCENT = 0.8f
        private const val SEVENTY_PERCENT = 0.7f
        private const val NINETY_PERCENT = 0.9f
        private const val FIFTY_FIVE_PERCENT = 0.55f
        private const val SEVENTY_FIVE_PERCENT = 0.75f
        private const val EIGHTY_TWO_PERCENT = 0.82f
        private const val ONE = 1
        private const val TWO = 2
        private const val THREE = 3
        private const val FOUR = 4
        private const val FIVE = 5
        private const val SIX = 6
        private const val SEVEN = 7
        private const val EIGHT = 8
        private const val NO_MARGIN = 0

        /**
         * Inflates a bet slip row against the item container without attaching it, so its params
         * are LinearLayout ones before the caller changes guidelines and adds it.
         */
        private fun inflateBetSlipItemView(
            shimmerLayoutWrapper: ShimmerLayoutWrapper,
            binding: ShimmerBetslipFragmentPlaceholderBinding,
        ): ShimmerBetSlipItemPlaceholderBinding {
            return ShimmerBetSlipItemPlaceholderBinding.inflate(
                LayoutInflater.from(shimmerLayoutWrapper.context),
                binding.shimmerBetSlipItemContainer,
                false,
            )
        }

        /**
         * Inflates a detail row against the detail list without attaching it. The caller changes
         * it first and adds it later, and the later margin cast relies on these LinearLayout
         * params.
         */
        private fun inflateBetHistoryDetailsRowView(
            shimmerLayoutWrapper: ShimmerLayoutWrapper,
            binding: ShimmerBetHistoryDetailsPlaceholderBinding,
        ):
            ShimmerBettingHistoryDetailsCardPlaceholderBinding {
            return ShimmerBettingHistoryDetailsCardPlaceholderBinding.inflate(
                LayoutInflater.from(shimmerLayoutWrapper.context),
                binding.shimmerBetDetailList,
                false,
            )
        }
    }
}
