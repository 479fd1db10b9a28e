/*
 * Renders one betting market card in a RecyclerView row, using either a fixed three-outcome layout
 * (view type 1) or a column layout (view type 2). Collapse and bet-assistant state are kept in the
 * game's cacheUi, so a recycled row can restore them. bind stores the event and mix-bet context
 * first, then runs setAssistant, then buildIndividualEventMarketLayout, which inflates one cell
 * per outcome through createOddView and updateOutcomeView. A tap on a cell either reports an error
 * when the bet slip is full or forwards the selection to the mix-bet listener or the pre-match
 * callback, then redraws from outcome.isSelected. The binding must match itemViewType, because the
 * layout code casts it without checking.
 */
package com.norroro.home.presentation.view.recycleview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.common.utils.getFavourite
import com.norroro.common.utils.getMarketTitle
import com.norroro.databinding.IndividualEventCardLayoutBinding
import com.norroro.databinding.IndividualEventCardLayoutThreeOutcomesBinding
import com.norroro.databinding.IndividualEventCellBinding
import com.norroro.design.R
import com.norroro.home.common.presentation.view.adapter.EventsOutcomeClickListener
import com.norroro.home.presentation.model.EventGameUi
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.model.OutcomeUi
import com.norroro.home.utils.SportsbookHelper
import com.norroro.utils.Constants
import com.norroro.utils.extensions.hide
import com.norroro.utils.extensions.setColorAttr
import com.norroro.utils.extensions.show
import com.prileza.domain.live.widgets.LiveEventsBetAssistWidget

/**
 * The adapter must pass a binding whose type matches itemViewType: 1 pairs with
 * IndividualEventCardLayoutThreeOutcomesBinding and 2 with IndividualEventCardLayoutBinding, and a
 * mismatch throws ClassCastException in buildIndividualEventMarketLayout. liveWidgetBetAssist is
 * indexed by each cache's betAssistIdx to pick the assistant URL.
 */
class IndividualEventMarketViewHolder(
    private val viewBinding: ViewBinding,
    private val eventsOutcomeClickListener: EventsOutcomeClickListener?,
    private val isOutright: Boolean,
    private val addGameToFavoriteClick: (Int, Boolean) -> Unit,
    private val preMatchOutcomeClick: (EventGameUi, EventUi, OutcomeUi) -> Unit,
    private val liveWidgetBetAssist: List<LiveEventsBetAssistWidget>
) : RecyclerView.ViewHolder(viewBinding.root) {

    private val view: View = viewBinding.root
    private val marketTitle = getMarketTitle(viewBinding)
    private val favourite: ImageView = getFavourite(viewBinding)

    /**
     * isMixBet and mixBetGames are reset on every bind. They decide, in updateOutcomeView and in
     * each cell's click, whether selection is read from mixBetGames and sent to
     * eventsOutcomeClickListener, or read from BetSlipHelper and sent to preMatchOutcomeClick.
     */
    var isMixBet = false
    var mixBetGames: ArrayList<EventGameUi>? = null

    /**
     * Copied from game.gameType in bind and passed to createCache when a game has no cacheUi yet.
     */
    var gameTypeId: Int = 0

    /**
     * Read by the cell click handlers and by the bet-slip lookup. bind assigns it before any cell
     * is built, so it is initialised by the time a cell exists.
     */
    private lateinit var event: EventUi

    fun bind(
        game: EventGameUi,
        event: EventUi,
        isMixBet: Boolean,
        mixBetGames: ArrayList<EventGameUi>? = null,
        position: Int
    ) {
        // event must be set before buildIndividualEventMarketLayout, because updateOutcomeView
        // reads event.eventId while creating cells. With these steps reversed, a holder's first
        // bind would throw UninitializedPropertyAccessException.
        this.event = event
        this.isMixBet = isMixBet
        this.mixBetGames = mixBetGames
        this.gameTypeId = game.gameType
        // setAssistant runs before the outcomes are built and restores collapse and assistant
        // state from game.cacheUi.
        setAssistant(game, viewBinding)
        buildIndividualEventMarketLayout(game)

        marketTitle.text = game.gameName
        // Outright markets allow three title lines, others two.
        marketTitle.maxLines = if (isOutright) 3 else 2
        favourite.isSelected = game.isFavourite
        favourite.tag = game.gameId
        // The listener flips the icon's selected state first and then reports the new state, so
        // the callback receives true when the game has just been marked favourite. The game id
        // comes from the tag, not from the captured game.
        favourite.setOnClickListener {
            it.isSelected = !it.isSelected
            addGameToFavoriteClick(it.tag as Int, it.isSelected)
        }
    }

    /**
     * Only one of the two casts below succeeds, and both branches do the same work on their own
     * layout. Expand state lives in game.cacheUi.collapsed, and a selected expandArrow means
     * collapsed.
     */
    private fun setAssistant(
        game: EventGameUi,
        viewBinding: ViewBinding
    ) {
        (viewBinding as? IndividualEventCardLayoutThreeOutcomesBinding)?.run {
            // Replaced on every bind, so it writes to the current game's cache. A tap toggles the
            // arrow and shows outcomesLayout only when not collapsed. It creates the cache on
            // first use, so the state survives recycling.
            expandArea.setOnClickListener {
                expandArrow.isSelected = !expandArrow.isSelected
                val isCollapsed = expandArrow.isSelected
                outcomesLayout.visibility = if (isCollapsed.not()) View.VISIBLE else View.GONE
                if (game.cacheUi == null) {
                    createCache(game, gameTypeId, liveWidgetBetAssist).collapsed = isCollapsed
                } else {
                    game.cacheUi!!.collapsed = isCollapsed
                }
            }

            // With a cache, the row restores collapse state and then the assistant. The assistant
            // is offered only when betAssistIdx is 0 or more, and its WebView is built only while
            // openAssistant is true.
            if (game.cacheUi != null) {
                val cacheUi = game.cacheUi!!
                outcomesLayout.visibility =
                    if (cacheUi.collapsed.not()) View.VISIBLE else View.GONE
                expandArrow.isSelected = cacheUi.collapsed
                if (cacheUi.betAssistIdx >= 0) {
                    assistantToggle.show()
                    setAssistantListener(
                        viewBinding,
                        game,
                        this@IndividualEventMarketViewHolder::setAssistant
                    )
                    assistantToggle.isChecked = cacheUi.openAssistant
                    if (cacheUi.openAssistant) {
                        // No WebView is cached yet, so one is created from the row's context and
                        // saved with the URL at liveWidgetBetAssist[betAssistIdx]. An index past
                        // the list's end throws IndexOutOfBoundsException.
                        if (cacheUi.webView == null) {
                            //web attach
                            saveWebViewCache(cacheUi,
                                WebView(root.context),
                                liveWidgetBetAssist[cacheUi.betAssistIdx].url
                            )
                            attachWebView(cacheUi)
                        } else {
                            // A cached WebView is reused: whatever the recycled container holds is
                            // removed first, then the cached view is attached through
                            // lazyAttachWebView.
                            removeWebView()
                            lazyAttachWebView(cacheUi)
                        }
                        digitalWebviewContainer.show()
                    } else {
                        // Closing the assistant drops the cached WebView reference, so reopening
                        // it builds a new one.
                        digitalWebviewContainer.hide()
                        removeWebView()
                        cacheUi.webView = null
                    }
                } else {
                    // Without an assistant index the toggle is hidden and its listener cleared, so
                    // a recycled row does not keep the previous game's handler.
                    assistantToggle.hide()
                    removeWebView()
                    assistantToggle.setOnClickListener(null)
                }
            } else {
                //web detach
                removeWebView()
                // First bind of a game with no cache: createCache supplies betAssistIdx, and the
                // WebView container stays hidden because no WebView is built on this pass.
                if (createCache(game, gameTypeId, liveWidgetBetAssist).betAssistIdx >= 0) {
                    assistantToggle.show()
                    setAssistantListener(
                        viewBinding,
                        game,
                        this@IndividualEventMarketViewHolder::setAssistant
                    )
                    // Reads game.cacheUi again instead of the value createCache returned, and
                    // leaves the toggle unchecked while cacheUi is null.
                    assistantToggle.isChecked = game.cacheUi?.openAssistant ?: false
                    digitalWebviewContainer.hide()
                } else {
                    assistantToggle.hide()
                    digitalWebviewContainer.hide()
                    //web detach
                    removeWebView()
                }
            }
        }

        (viewBinding as? IndividualEventCardLayoutBinding)?.run {

            expandArea.setOnClickListener {
                expandArrow.isSelected = !expandArrow.isSelected
                val isCollapsed = expandArrow.isSelected
                outcomesLayout.visibility = if (isCollapsed.not()) View.VISIBLE else View.GONE
                if (game.cacheUi == null) {
                    createCache(game, gameTypeId, liveWidgetBetAssist).collapsed = isCollapsed
                } else {
                    game.cacheUi!!.collapsed = isCollapsed
                }
            }

            // Same restore sequence as the three-outcome branch above, applied to the column
            // layout's views.
            if (game.cacheUi != null) {
                val cacheUi = game.cacheUi!!
                outcomesLayout.visibility =
                    if (cacheUi.collapsed.not()) View.VISIBLE else View.GONE
                expandArrow.isSelected = cacheUi.collapsed
                if (cacheUi.betAssistIdx >= 0) {
                    assistantToggle.show()
                    setAssistantListener(
                        viewBinding,
                        game,
                        this@IndividualEventMarketViewHolder::setAssistant
                    )
                    assistantToggle.isChecked = cacheUi.openAssistant
                    if (cacheUi.openAssistant) {
                        if (cacheUi.webView == null) {
                            //web attach
                            saveWebViewCache(cacheUi,
                                WebView(root.context),
                                liveWidgetBetAssist[cacheUi.betAssistIdx].url
                            )
                            attachWebView(cacheUi)
                        } else {
                            removeWebView()
                            lazyAttachWebView(cacheUi)
                        }
                        digitalWebviewContainer.show()
                    } else {
                        digitalWebviewContainer.hide()
                        removeWebView()
                        cacheUi.webView = null
                    }
                } else {
                    assistantToggle.hide()
                    removeWebView()
                    assistantToggle.setOnClickListener(null)
                }
            } else {
                //web detach
                removeWebView()
                if (createCache(game, gameTypeId, liveWidgetBetAssist).betAssistIdx >= 0) {
                    assistantToggle.show()
                    setAssistantListener(
                        viewBinding,
                        game,
                        this@IndividualEventMarketViewHolder::setAssistant
                    )
                    assistantToggle.isChecked = game.cacheUi?.openAssistant ?: false
                    digitalWebviewContainer.hide()
                } else {
                    assistantToggle.hide()
                    digitalWebviewContainer.hide()
                    //web detach
                    removeWebView()
                }
            }
        }
    }

    /**
     * Picks the layout by itemViewType, and any other value builds nothing. Each branch first
     * clears its containers, so cells left by a previous game on a recycled row are removed.
     * Existing cells are found by outcomeId, the id createOddView gives each cell root, and only
     * their odds text is refreshed.
     */
    private fun buildIndividualEventMarketLayout(game: EventGameUi) {
        when (itemViewType) {
            1 -> {
                clearViewsCaseThree()
                (viewBinding as IndividualEventCardLayoutThreeOutcomesBinding).run {

                    if (!haveViewsBeenCreatedThreeCase()) {
                        // Outcomes 0, 1 and 2 fill the three fixed slots in order. This layout
                        // needs at least three outcomes: fewer throws IndexOutOfBoundsException,
                        // and any beyond the third are not shown.
                        val firstOutcome =
                            createOddView(game.outcomes[0], game)
                        (viewBinding as IndividualEventCardLayoutThreeOutcomesBinding).firstOutcome.addView(
                            firstOutcome.root
                        )
                        val secondOutcome =
                            createOddView(game.outcomes[1], game)
                        (viewBinding as IndividualEventCardLayoutThreeOutcomesBinding).secondOutcome.addView(
                            secondOutcome.root
                        )
                        val thirdOutcome =
                            createOddView(game.outcomes[2], game)
                        (viewBinding as IndividualEventCardLayoutThreeOutcomesBinding).thirdOutcome.addView(
                            thirdOutcome.root
                        )
                    } else {
                        // Refreshes only the odds text of cells already present. An outcome with
                        // no matching cell is skipped by the safe calls.
                        game.outcomes.forEach {
                            view.findViewById<FrameLayout>(it.outcomeId)?.let { frameLayout ->
                                IndividualEventCellBinding.bind(
                                    frameLayout
                                )
                            }?.oddValue?.text = it.outcomeOdds
                        }
                    }
                }
            }

            2 -> {
                clearViews()
                (viewBinding as IndividualEventCardLayoutBinding).run {

                    // The parity of the outcome count decides the grid: even indices go to
                    // leftColumn and odd ones to rightColumn. For example, four outcomes put 0 and
                    // 2 left and 1 and 3 right. An empty list counts as even and adds no cells.
                    when {
                        game.outcomes.size % 2 == 0 -> {

                            if (!haveViewsBeenCreated()) {
                                (0 until game.outcomes.size).forEach { position ->
                                    when {
                                        position == 0 || position % 2 == 0 -> {
                                            createOddView(game.outcomes[position], game).also {
                                                (viewBinding as IndividualEventCardLayoutBinding).leftColumn.addView(
                                                    it.root
                                                )
                                            }
                                        }
                                        else -> if (position % 2 == 1) {
                                            createOddView(game.outcomes[position], game).also {
                                                (viewBinding as IndividualEventCardLayoutBinding).rightColumn.addView(
                                                    it.root
                                                )
                                            }
                                        }
                                    }
                                }
                            } else {
                                game.outcomes.forEach {
                                    view.findViewById<FrameLayout>(it.outcomeId)?.let { frameLayout ->
                                        IndividualEventCellBinding.bind(
                                            frameLayout
                                        )
                                    }?.oddValue?.text = it.outcomeOdds
                                }

                            }

                        }
                        // With an odd count the last outcome goes to remainderColumn, which is
                        // made visible, and the rest split by parity. Five outcomes put 0 and 2
                        // left, 1 and 3 right, and 4 in remainderColumn, and a single outcome sits
                        // alone in remainderColumn. The lastIndex check comes first so the final
                        // even index does not land in leftColumn.
                        game.outcomes.size % 2 == 1 -> {

                            if (!haveViewsBeenCreated()) {
                                (0 until game.outcomes.size).forEach { position ->
                                    when {
                                        position == game.outcomes.lastIndex -> {
                                            createOddView(game.outcomes[position], game).also {
                                                (viewBinding as IndividualEventCardLayoutBinding).remainderColumn.addView(
                                                    it.root
                                                )
                                            }
                                            (viewBinding as IndividualEventCardLayoutBinding).remainderColumn.visibility =
                                                View.VISIBLE
                                        }
                                        position == 0 || position % 2 == 0 -> {
                                            createOddView(game.outcomes[position], game).also {
                                                (viewBinding as IndividualEventCardLayoutBinding).leftColumn.addView(
                                                    it.root
                                                )
                                            }
                                        }
                                        else -> if (position % 2 == 1) {
                                            createOddView(game.outcomes[position], game).also {
                                                (viewBinding as IndividualEventCardLayoutBinding).rightColumn.addView(
                                                    it.root
                                                )
                                            }
                                        }
                                    }
                                }
                            } else {
                                game.outcomes.forEach {
                                    view.findViewById<FrameLayout>(it.outcomeId)?.let { frameLayout ->
                                        IndividualEventCellBinding.bind(
                                            frameLayout
                                        )
                                    }?.oddValue?.text = it.outcomeOdds
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates a cell with the card root as parent only for layout parameters, without attaching
     * it, and the caller adds it to a column or slot. The root's id is set to outcomeId so the
     * refresh paths can find the cell with findViewById.
     */
    private fun createOddView(
        outcome: OutcomeUi,
        game: EventGameUi,
        eventName: String? = null
    ): IndividualEventCellBinding {
        return IndividualEventCellBinding.inflate(
            LayoutInflater.from(view.context),
            view as ViewGroup,
            false
        ).apply {
            root.id = outcome.outcomeId
            updateOutcomeView(game, outcome, this)
        }
    }

    /**
     * Fills one outcome cell with its title, odds, selected colours and click behaviour, or with a
     * padlock that replaces them.
     */
    private fun updateOutcomeView(
        game: EventGameUi,
        outcome: OutcomeUi,
        binding: IndividualEventCellBinding,
        eventName: String? = null
    ) {

        // The favourite click handler in bind reads this tag as an Int. bind sets it as well, for a
        // game that builds no outcome cell.
        favourite.tag = game.gameId

        // When the outcome name equals the game argument once every '-' is stripped, the name is
        // shown with an explicit sign. Argument -1.5 with name "1.5" gives "+1.5", while name
        // "-1.5" keeps its own "-". Other names are shown unchanged.
        binding.oddTitle.text =
            if (game.argument.toString().replace("-", "") == outcome.outcomeName.replace(
                    "-",
                    ""
                )
            ) {
                val sign: String = if (outcome.outcomeName.contains("-")) "" else "+"
                sign + outcome.outcomeName
            } else outcome.outcomeName

        binding.oddValue.text = outcome.outcomeOdds

        // In mix-bet mode, selection is read from mixBetGames by matching outcomeId across all
        // games' outcomes, and a null list or no match means not selected. Otherwise BetSlipHelper
        // is asked by event id and outcome id.
        val isInBetSlip = if (isMixBet) {
            mixBetGames?.run {
                this.map { it.outcomes }.flatten()
                    .firstOrNull { it.outcomeId == outcome.outcomeId }?.isSelected ?: false
            } ?: false
        } else {
            BetSlipHelper.checkIfEventIsInBetSlip(event.eventId, outcome.outcomeId)
        }

        // A locked outcome hides title and odds as INVISIBLE, which keeps the cell's size. It gets
        // no click listener and no selection colours.
        if (SportsbookHelper.checkIfPadlockShouldBeDisplayedPrelive(outcome)) {
            binding.padlock.visibility = View.VISIBLE
            binding.oddTitle.visibility = View.INVISIBLE
            binding.oddValue.visibility = View.INVISIBLE
        } else {
            binding.padlock.visibility = View.GONE
            binding.oddTitle.visibility = View.VISIBLE
            binding.oddValue.visibility = View.VISIBLE
            setOutcomeViewState(isInBetSlip, binding)
            binding.cellContainer.run {
                this.isSelected = isInBetSlip
                setOnClickListener {
                    // The slip cap is checked per event. At the cap, a tap on an outcome of an
                    // event not yet among the selections shows the error, while an event already
                    // present still reaches the selection path.
                    if (BetSelectionsManager.singleInstance.getBetSelectionsCount() >= Constants.MAX_ALLOWED_BETS_IN_BET_SLIP && !BetSelectionsManager.singleInstance.isBetSelection(
                            event.eventId
                        )
                    ) {
                        // Nothing is shown when no listener was supplied.
                        eventsOutcomeClickListener?.showError()
                    } else {
                        // Disabled outcomes ignore taps. After the callback the cell reads
                        // outcome.isSelected back, so it shows the state the callback left on the
                        // outcome instead of simply toggling.
                        if (outcome.isEnabled) {
                            if (isMixBet) {
                                eventsOutcomeClickListener?.onOutcomeSelected(
                                    event,
                                    game,
                                    outcome
                                )
                                it.isSelected = outcome.isSelected
                                setOutcomeViewState(outcome.isSelected, binding)
                            } else {
                                preMatchOutcomeClick(game, event, outcome)
                                it.isSelected = outcome.isSelected
                                setOutcomeViewState(it.isSelected, binding)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Recolours title and odds from theme attributes. It is called when a cell is built and after
     * every accepted tap.
     */
    private fun setOutcomeViewState(isSelected: Boolean, binding: IndividualEventCellBinding) {

        if (isSelected) {
            binding.oddTitle.setColorAttr(R.attr.etoto_additional_1)
            binding.oddValue.setColorAttr(R.attr.etoto_main_background)
        } else {
            binding.oddTitle.setColorAttr(R.attr.etoto_argument_text)
            binding.oddValue.setColorAttr(R.attr.etoto_odds_text)
        }
    }


    /**
     * True if any of the three columns holds a cell.
     */
    private fun haveViewsBeenCreated(): Boolean {
        return ((viewBinding as IndividualEventCardLayoutBinding).leftColumn.childCount > 0 ||
                (viewBinding as IndividualEventCardLayoutBinding).rightColumn.childCount > 0 || (viewBinding as IndividualEventCardLayoutBinding).remainderColumn.childCount > 0)
    }

    /**
     * Removes every cell from all three columns without changing any column's visibility.
     */
    private fun clearViews() {
        (viewBinding as IndividualEventCardLayoutBinding).leftColumn.removeAllViews()
        (viewBinding as IndividualEventCardLayoutBinding).rightColumn.removeAllViews()
        (viewBinding as IndividualEventCardLayoutBinding).remainderColumn.removeAllViews()
    }

    /**
     * Unlike haveViewsBeenCreated, this is true only when all three slots hold a cell.
     */
    private fun haveViewsBeenCreatedThreeCase(): Boolean {
        return ((viewBinding as IndividualEventCardLayoutThreeOutcomesBinding).firstOutcome.childCount > 0 &&
                (viewBinding as IndividualEventCardLayoutThreeOutcomesBinding).secondOutcome.childCount > 0 &&
                (viewBinding as IndividualEventCardLayoutThreeOutcomesBinding).thirdOutcome.childCount > 0)
    }

    private fun clearViewsCaseThree() {
        (viewBinding as IndividualEventCardLayoutThreeOutcomesBinding).firstOutcome.removeAllViews()
        (viewBinding as IndividualEventCardLayoutThreeOutcomesBinding).secondOutcome.removeAllViews()
        (viewBinding as IndividualEventCardLayoutThreeOutcomesBinding).thirdOutcome.removeAllViews()
    }

}
