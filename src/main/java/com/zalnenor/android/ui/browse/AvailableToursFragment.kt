/*
 * Shows the tours a user can open as a searchable card list, with a passcode entry point and
 * swipe-to-delete of downloaded content. Dependencies are injected in onAttach, the views are
 * bound in onViewCreated, and every start or visibility hint asks the view model for all tours.
 * Each data state it publishes is turned into cards for SelectionAdapter, or into the empty view.
 * Card actions go to the TourActionServiceable passed to createAvailableToursFragment, and a swipe
 * delete goes through assetManagerUtil, then refreshes the adapter through onActionCompleted.
 */
package com.zalnenor.android.ui.browse

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belritix.smartmansions.R
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper
import com.belritix.smartmansions.tools.TourState
import com.belritix.smartmansions.ui.SwipeController
import com.belritix.smartmansions.utils.DialogFactory
import com.zalnenor.android.ui.auth.RedeemTourDialogFragment
import com.zalnenor.android.ui.config.AppStartupFlowConfiguration
import com.zalnenor.android.ui.filter.model.TourCardItem
import com.zalnenor.android.ui.filter.view.CardItemClickListener
import com.zalnenor.android.ui.filter.view.SelectionAdapter
import com.zalnenor.android.ui.selection.view.ActionResultCallback
import com.zalnenor.android.ui.view.CardItem
import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.business.domain.state.DataState
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.business.domain.utils.callback.AbstractGuiCallback
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager
import com.zalnenor.smartmansions.android.framework.presentation.AvailableToursViewModel
import com.zalnenor.smartmansions.android.framework.presentation.ViewModelFactory
import javax.inject.Inject

class AvailableToursFragment @Inject constructor(
    ) : Fragment(), 
    CardItemClickListener, 
    ActionResultCallback,
    SwipeController.TourAvailableCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var glideHelper: GlideHelper

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var assetManagerUtil: AssetManagerUtil

    @Inject
    lateinit var startupFlowConfiguration: AppStartupFlowConfiguration

    @Inject
    lateinit var dialogFactory: DialogFactory

    private lateinit var availableToursViewModel: AvailableToursViewModel
    private lateinit var emptyView: LinearLayout
    private lateinit var enterPasswordButton: Button
    private lateinit var enterPasswordButtonBottom: Button
    private lateinit var enterPasswordText: TextView

    /**
     * Set by the first query change or submit and never cleared, so from then on
     * toggleSearchViewVisibility leaves the search bar as it is, even when a search returns no
     * tours.
     */
    private var executingSearch = false
    private lateinit var progressBar: ProgressBar

    private lateinit var recyclerView: RecyclerView
    private lateinit var recyclerViewAdapter: SelectionAdapter
    private var searchDivider: View? = null

    private var searchView: SearchView? = null

    /**
     * Set only by createAvailableToursFragment, so an instance made any other way keeps it null
     * and its card actions do nothing.
     */
    private var tourActionServiceable: TourActionServiceable? = null
    /**
     * Cards for the latest successful fetch; starts empty, so the adapter is built with no rows
     * until the first Success state.
     */
    private var list: List<CardItem> = ArrayList()
    /**
     * One image path shared by every card this fragment creates.
     */
    private var cardImagePath: String = ""

    override fun onAttach(context: Context) {
        // Injection fills the @Inject fields, which onViewCreated and the observer read, so it
        // runs before super.onAttach and before any view is created.
        activity?.let {
            (it.application as SmartMansionApplication)
                .applicationComponent
                .inject(this)
        }
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_available_tours, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        emptyView = view.findViewById(R.id.empty_view)

        enterPasswordText = view.findViewById(R.id.purchase_tour_message)
        enterPasswordButton = view.findViewById(R.id.enter_password_button)
        enterPasswordButton.setOnClickListener {
            onEnterPasswordButtonClick()
        }

        if(startupFlowConfiguration.isAuthenticationEnabled()) {
            enterPasswordText.visibility = View.VISIBLE
            enterPasswordButton.visibility = View.VISIBLE
        } else {
            enterPasswordText.visibility = View.GONE
            enterPasswordButton.visibility = View.GONE
        }

        enterPasswordButtonBottom = view.findViewById(R.id.enter_password_bottom_button)

        progressBar = view.findViewById(R.id.progress_bar)

        // The view model, the observer and the adapter come from initializeActivityUserInterface,
        // and the swipe setup after it needs both recyclerView and recyclerViewAdapter, so this
        // order must hold.
        setUpSearchView(view)
        initializeActivityUserInterface(view)

        initSwipeMenuItems()
    }

    override fun onStart() {
        super.onStart()
        // Reloads the full list each time the fragment starts, which also replaces any search
        // results shown before.
        availableToursViewModel.fetchAllAvailableTours()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // The hint can arrive before onViewCreated has created the view model, so the fetch is
            // skipped until then.
            if(this::availableToursViewModel.isInitialized) {
                availableToursViewModel.fetchAllAvailableTours()
            }
        }
    }

    private fun initRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.available_tours_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.setHasFixedSize(true)

        Log.d(LOG_TAG, "initRecyclerView with list size ${list.size}")
        // The fragment is passed as the card click listener, so taps come back to onCardItemClick
        // and onCardActionItemClick.
        recyclerViewAdapter = SelectionAdapter(
            requireActivity(),
            list,
            this,
            3,
            glideHelper,
            appConfigurationManager
        )
        recyclerView.adapter = recyclerViewAdapter
    }

    private fun initializeActivityUserInterface(view: View) {
        initializeViewModel()
        setUpTourSelectionObserver()
        initRecyclerView(view)
    }

    private fun toggleBottomPasscodeButtonVisibility(show: Boolean) {
        // The button is shown only when authentication is enabled and the caller asks for it; the
        // click listener is set again each time it is shown.
        enterPasswordButtonBottom.visibility = if (startupFlowConfiguration.isAuthenticationEnabled() && show) {
            enterPasswordButtonBottom.setOnClickListener {
                onEnterPasswordButtonClick()
            }
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun initializeViewModel() {
        availableToursViewModel = ViewModelProvider(this, viewModelFactory)
            .get(AvailableToursViewModel::class.java)
    }

    private fun setUpSearchView(view: View) {
        searchView = view.findViewById(R.id.search_tours)
        searchDivider = view.findViewById(R.id.search_divider)

        // Hidden until a non-empty tour list arrives.
        toggleSearchViewVisibility(false)

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                Log.d(LOG_TAG, "Searching for: $query")
                onSearchExecuted(query)
                // The query stays, so the list keeps its results and the search bar stays on screen
                // for the query to be cleared.
                executingSearch = true
                searchView?.clearFocus()

                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                Log.d(LOG_TAG, "Searching for: $query")
                // Clearing the text reloads every tour instead of searching for an empty string.
                if (query.isEmpty()) {
                    availableToursViewModel.fetchAllAvailableTours()
                } else {
                    onSearchExecuted(query)
                }
                executingSearch = true
                // Returning false leaves SearchView to run its own handling for the text change.
                return false
            }
        })
    }

    private fun toggleSearchViewVisibility(show: Boolean) {
        // Once a search has run, both the bar and its divider stay in whatever state they had, so
        // the query remains reachable for clearing.
        if (!executingSearch) {
            if (show) {
                searchView?.visibility = View.VISIBLE
                searchDivider?.visibility = View.VISIBLE
            } else {
                searchView?.visibility = View.GONE
                searchDivider?.visibility = View.GONE
            }
        }
    }

    private fun onSearchExecuted(searchQueryText: String) {
        Log.d(LOG_TAG, "onSearchExecuted with $searchQueryText")
        availableToursViewModel.searchAvailableTours(searchQueryText)
    }

    private fun initSwipeMenuItems() {
        // The swipe helper looks up the card under a swipe through the adapter; the callback shows
        // the progress bar and deletes that card's content path. The fragment is passed as the
        // TourAvailableCallback that reports whether a row has content.
        DeleteTourContentSwipe(activity, dialogFactory, recyclerViewAdapter::getSelectionCardItemForPosition) {
            showProgress(true)
            deleteTourFromStorage(it.contentPath)
        }.attachTo(recyclerView, this)
    }

    private fun setUpTourSelectionObserver() {
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed and
        // a recreated view registers anew.
        availableToursViewModel.dataState.observe(
            viewLifecycleOwner
        ) { dataState ->
            when (dataState) {
                is DataState.Success<List<TourDetail>> -> {
                    Log.d(LOG_TAG, "Success state received after fetching tours, display tours with size ${dataState.data.size}")
                    // Every Success replaces the whole card list, whether it came from a full
                    // fetch or a search.
                    list = getTourSelectionData(dataState.data)
                    if(list.isNotEmpty()) {
                        recyclerView.visibility = View.VISIBLE
                        emptyView.visibility = View.GONE

                        // list is non-empty in this branch, so both toggles are asked to show
                        // their views.
                        toggleBottomPasscodeButtonVisibility(list.isNotEmpty())
                        toggleSearchViewVisibility(list.isNotEmpty())

                        recyclerViewAdapter.updateAdapterDataItems(list)
                    } else {
                        displayEmptyView()
                    }
                }
                is DataState.Error -> {
                    Log.d(LOG_TAG, "Error state received while fetching tours, show error dialog ${dataState.exception.message}")
                    // A failed fetch looks the same to the user as an empty result; the exception
                    // is only logged.
                    displayEmptyView()
                }
                is DataState.Loading -> {
                    // Loading changes nothing on screen; the progress bar here is driven only by
                    // the delete flow.
                    Log.d(LOG_TAG, "Start fetch available tours, show progress dialog if needed")
                }
            }
        }
    }

    private fun displayEmptyView() {
        // Hides the list and the bottom passcode button; the search bar is hidden only if no
        // search has run yet.
        recyclerView.visibility = View.GONE
        emptyView.visibility = View.VISIBLE

        toggleBottomPasscodeButtonVisibility(false)
        toggleSearchViewVisibility(false)
    }

    override fun onCardActionItemClick(cardItem: CardItem, action: Int) {
        Log.d(LOG_TAG, "onCardActionItemClick for $cardItem with $action")

        // A download action routes to download and a start action to start. Any other code is
        // only logged.
        when (SelectionAdapter.ACTION_DOWNLOAD == action) {

            true -> {
                tourActionServiceable?.onTourActionDownload(cardItem, this)
            }

            false -> {
                if (SelectionAdapter.ACTION_START == action) {
                    tourActionServiceable?.onTourActionStart(cardItem, this)
                } else {
                    Log.d(LOG_TAG, "undefined action")
                }
            }
        }

    }

    override fun onCardItemClick(cardItem: CardItem) {
        // A tap on the card body only logs; all real handling goes through onCardActionItemClick.
        Log.d(LOG_TAG, "onCardActionItemClick with $cardItem")
    }

    private fun onEnterPasswordButtonClick() {
        Log.d(LOG_TAG, "onEnterPasswordButtonClick display add tour fragment")
        handleAddTourMenuClick()
    }

    private fun getTourSelectionData(tourList: List<TourDetail>) : List<CardItem> {
        val list = mutableListOf<CardItem>()
        // One card per tour, in the same order; an empty tour list gives an empty card list.
        tourList.forEach { tour ->
            list.add(createTourCardItem(tour))
        }
        return list
    }

    private fun createTourCardItem(tourDetail: TourDetail): CardItem {
        Log.d(LOG_TAG, "createTourCardItem with title - ${tourDetail.name} & createdAt = ${tourDetail.createdAt}")
        // Every card gets an empty string as its second argument and the shared cardImagePath as
        // its third.
        return TourCardItem(
            tourDetail,
            "",
            cardImagePath
        )
    }

    private fun handleAddTourMenuClick() {
        // With no activity attached there is no fragment manager, and nothing is shown.
        val fragmentManager = activity?.supportFragmentManager
        fragmentManager?.apply {
            // Removes any dialog left under the "redeemTour" tag before showing a new one under
            // that tag, so repeated clicks don't stack dialogs. The fragmentManager inside refers
            // to the local value above.
            findFragmentByTag("redeemTour")?.apply {
                fragmentManager
                    .beginTransaction()
                    .remove(this)
                    .commit()
            }
            RedeemTourDialogFragment.newInstance().show(fragmentManager, "redeemTour")
        }
    }

    companion object {
        private const val LOG_TAG = "AvailableToursFragment"

        fun createAvailableToursFragment(
            tourActionServiceable: TourActionServiceable, cardImagePath: String
        ): AvailableToursFragment {
            // The two values are set as plain fields on the new instance and are not written to
            // its arguments.
            return AvailableToursFragment().apply {
                this.tourActionServiceable = tourActionServiceable
                this.cardImagePath = cardImagePath
            }
        }
    }

    override fun onActionCompleted(action: Int) {
        // ACTION_NOTHING_CHANGED leaves the list as it is. Every other action code redraws all
        // rows.
        if (TourBrowserActivity.ACTION_NOTHING_CHANGED != action) {
            recyclerViewAdapter.notifyDataSetChanged()
        }
    }

    override fun getTourAvailableStatus(position: Int): TourState {
        val cardItem = recyclerViewAdapter.getSelectionCardItemForPosition(position)
        // A row counts as available only when a card exists at that position and its content path
        // exists in assetManagerUtil; a missing card gives NOT_AVAILABLE.
        return if (cardItem != null) {
            if (isContentAvailable(cardItem.contentPath)) {
                TourState.AVAILABLE
            } else {
                TourState.NOT_AVAILABLE
            }
        } else {
            TourState.NOT_AVAILABLE
        }
    }

    private fun isContentAvailable(contentPath: String): Boolean {
        return assetManagerUtil.exists(contentPath)
    }

    fun showProgress(show: Boolean) {
        if (show) {
            progressBar.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.GONE
        }
    }

    /**
     * The path is nullable, so a card without content can be passed straight in; a null or empty
     * path deletes nothing.
     */
    fun deleteTourFromStorage(tourContentPath: String?) {

        tourContentPath?.let {
            if(it.isNotEmpty()) {
                assetManagerUtil.deleteFile(it, object: AbstractGuiCallback<Boolean>() {
                    override fun onProgress(currentState: Any, finalState: Any) {

                    }

                    override fun onSuccess(deleted: Boolean) {
                        // Runs on success whatever the deleted flag holds. Because 104 is compared
                        // with ACTION_NOTHING_CHANGED in onActionCompleted, all rows are redrawn
                        // unless the two are equal.
                        this@AvailableToursFragment.onActionCompleted(104)
                    }
                })
            }
        }

        // Hides the bar as soon as deleteFile returns, whether or not the success callback has
        // fired yet, and also when nothing was deleted.
        showProgress(false)
    }
}
