/*
 * Shows the tours of one filter, named by its belongsTo argument, as cards in a list. Dependencies
 * arrive in onAttach. onViewCreated builds the adapter and a TourSelectionModelImpl over the
 * activity's TourSelectionViewModel, then starts the load. The model answers through the fetch
 * callbacks, which switch the progress bar and empty view and hand the tours to the adapter.
 * Deletes, finished actions and refreshTourCards only redraw the cards already held. They never
 * fetch again.
 */
package com.zalnenor.android.ui.filter.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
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
import com.zalnenor.android.ui.browse.DeleteTourContentSwipe
import com.zalnenor.android.ui.browse.downloadTourContent
import com.zalnenor.android.ui.filter.model.TourCardItem
import com.zalnenor.android.ui.filter.model.TourSelectionModel
import com.zalnenor.android.ui.filter.model.TourSelectionModelImpl
import com.zalnenor.android.ui.filter.presenter.TourSelectionPresentable
import com.zalnenor.android.ui.selection.view.ActionResultCallback
import com.zalnenor.android.ui.view.CardItem
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration
import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager
import com.zalnenor.smartmansions.android.framework.presentation.TourSelectionViewModel
import com.zalnenor.smartmansions.android.framework.presentation.ViewModelFactory
import javax.inject.Inject

/**
 * Lists the tours of the chosen filter. A licensed tour's content is downloaded and deleted as the
 * tour browser does it, and the tour opens through the SelectionActivity's presenter; an
 * unlicensed one is bought.
 */
class TourFragment @Inject constructor() : Fragment(), TourSelectionPresentable, CardItemClickListener,
    ActionResultCallback, SwipeController.TourAvailableCallback {

    @Inject
    lateinit var assetManagerUtil: AssetManagerUtil

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var startupFlowConfiguration: StartupFlowConfiguration

    @Inject
    lateinit var glideHelper: GlideHelper

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in onViewCreated. refreshTourCards checks it because it can be called before the view
     * exists.
     */
    private lateinit var recyclerViewAdapter: SelectionAdapter
    private lateinit var tourSelectionModel: TourSelectionModel
    private lateinit var emptyView: TextView
    private lateinit var progressBar: ProgressBar

    /**
     * Read from the arguments on each access. requireArguments throws when no bundle was set, so
     * instances come from newInstance. A missing key gives an empty string.
     */
    private val belongsTo: String
        get() = requireArguments().getString(ARG_BELONGS_TO, "")

    /**
     * Injection runs before super.onAttach. It needs a host activity whose application is a
     * SmartMansionApplication. With no activity, nothing is injected.
     */
    override fun onAttach(context: Context) {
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
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_tour, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emptyView = view.findViewById(R.id.tour_empty_view)
        progressBar = view.findViewById(R.id.tour_progress_bar)

        val recyclerView: RecyclerView = view.findViewById(R.id.tour_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        // Starts with no items until onTourFetchCompleted fills it. The fragment itself is passed
        // as the card click listener.
        recyclerViewAdapter = SelectionAdapter(
            requireActivity(),
            listOf(),
            this,
            3,
            glideHelper,
            appConfigurationManager
        )
        recyclerView.adapter = recyclerViewAdapter

        // Scoped to the activity, so the same view model is shared with the activity's other
        // fragments and outlives this fragment's view.
        val tourSelectionViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[TourSelectionViewModel::class.java]
        tourSelectionModel = TourSelectionModelImpl(tourSelectionViewModel, this, this, assetManagerUtil)
        // The adapter, progress bar and empty view are all assigned above this call, because the
        // fetch callbacks it triggers use them.
        tourSelectionModel.loadToursBelongsTo(belongsTo)
        // A swipe looks up the card at the swiped position and asks the model to delete that
        // card's id and content path from storage.
        DeleteTourContentSwipe(activity, dialogFactory, recyclerViewAdapter::getSelectionCardItemForPosition) {
            tourSelectionModel.deleteTourFromStorage(it.cardId, it.contentPath)
        }.attachTo(recyclerView, this)
    }

    /**
     * Redraws the cards, whose licenses may have changed.
     */
    fun refreshTourCards() {
        if (this::recyclerViewAdapter.isInitialized) {
            // Redraws from the items the adapter already holds, so changed licenses show without a
            // new fetch.
            recyclerViewAdapter.notifyDataSetChanged()
        }
    }

    override fun onTourFetchStarted() {
        progressBar.visibility = View.VISIBLE
    }

    override fun onTourFetchCompleted(tours: List<TourDetail>) {
        progressBar.visibility = View.GONE
        // An empty result shows the empty view and still replaces the old cards with none.
        emptyView.visibility = if (tours.isEmpty()) View.VISIBLE else View.GONE
        // Each tour becomes a card tagged with this fragment's belongsTo.
        recyclerViewAdapter.updateAdapterDataItems(tours.map { TourCardItem(it, belongsTo, "") })
    }

    override fun onTourFetchFailed(message: String?) {
        // The message is ignored, and the adapter keeps its previous cards under the empty view.
        progressBar.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
    }

    /**
     * Redraws whether or not the delete succeeded.
     */
    override fun onTourDeleted(deleted: Boolean, tourId: String) {
        refreshTourCards()
    }

    override fun onActionCompleted(action: Int) {
        refreshTourCards()
    }

    override fun getTourAvailableStatus(position: Int): TourState {
        val contentPath = recyclerViewAdapter.getSelectionCardItemForPosition(position)?.contentPath
        // Gives AVAILABLE only when the card exists, has a content path, and that path is on
        // storage. For example, a card whose content was just deleted gives NOT_AVAILABLE.
        return if (contentPath != null && assetManagerUtil.exists(contentPath)) TourState.AVAILABLE else TourState.NOT_AVAILABLE
    }

    override fun onCardItemClick(cardItem: CardItem) {
        // The host activity must be a SelectionActivity, or this cast throws ClassCastException.
        val selectionPresenter = (requireActivity() as SelectionActivity).selectionPresenter
        if (cardItem.isCardLicenseAvailable) {
            selectionPresenter.onStartTourSelected(cardItem)
        } else {
            selectionPresenter.purchaseTour(requireActivity(), cardItem.cardPurchaseSku)
        }
    }

    override fun onCardActionItemClick(cardItem: CardItem, action: Int) {
        // 100 downloads a licensed tour's content. 101, and 100 on an unlicensed card, act as a
        // press on the card does.
        if (100 == action && cardItem.isCardLicenseAvailable) {
            // The show lambda lets the download switch this fragment's progress bar on and off.
            requireActivity().downloadTourContent(cardItem, assetManagerUtil, dialogFactory, { show ->
                progressBar.visibility = if (show) View.VISIBLE else View.GONE
            }, this)
        } else if (100 == action || 101 == action) {
            onCardItemClick(cardItem)
        } else {
            // Any other code does nothing beyond a debug log.
            Log.d(LOG_TAG, "undefined action $action")
        }
    }

    companion object {
        private const val LOG_TAG = "TourFragment"
        /**
         * Key shared by newInstance and the belongsTo getter.
         */
        private const val ARG_BELONGS_TO = "belongs_to"

        fun newInstance(belongsTo: String): TourFragment {
            // Built with the plain constructor. The dependencies still arrive in onAttach.
            return TourFragment().apply {
                arguments = Bundle().apply { putString(ARG_BELONGS_TO, belongsTo) }
            }
        }
    }
}
