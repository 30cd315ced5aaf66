/*
 * Shows one level of filter cards through a SelectionAdapter and steps down on a press. The
 * belongsTo argument picks the level: empty gives the first-screen filters, and a filter id gives
 * the second-screen filters whose belongsTo equals it. Each press hands control to the host, which
 * must be SelectionActivity, to stack either the next filter level or the tour list.
 */
package com.zalnenor.android.ui.filter.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belritix.smartmansions.R
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper
import com.zalnenor.android.ui.filter.model.FilterCardItem
import com.zalnenor.android.ui.view.CardItem
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager
import javax.inject.Inject

/**
 * Lists the filters a tour can be chosen by: the first-screen filters of the app configuration, or
 * the second-screen filters that belong to one of them.
 */
class FilterFragment @Inject constructor() : Fragment(), CardItemClickListener {

    @Inject
    lateinit var glideHelper: GlideHelper

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    /**
     * A fragment created without arguments, as SelectionActivity's first one is, reads as empty
     * and so shows the first screen.
     */
    private val belongsTo: String
        get() = arguments?.getString(ARG_BELONGS_TO) ?: ""

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach; if activity is null it is skipped, and the
        // lateinit fields throw on first use.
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
        return inflater.inflate(R.layout.fragment_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing app configuration gives an empty list and so an empty screen, not an error.
        val filters = if (belongsTo.isEmpty()) {
            appConfigurationManager.appConfiguration?.filterInfoScreenFirst ?: listOf()
        } else {
            filtersBelongingTo(belongsTo)
        }
        val recyclerView: RecyclerView = view.findViewById(R.id.filter_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.adapter = SelectionAdapter(
            requireActivity(),
            filters.map { FilterCardItem(it, belongsTo) },
            this,
            1,
            glideHelper,
            appConfigurationManager
        )
    }

    private fun filtersBelongingTo(filterId: String) =
        appConfigurationManager.appConfiguration?.filterInfoScreenSecond?.filter { it.belongsTo == filterId } ?: listOf()

    /**
     * A filter that second-screen filters belong to lists them; any other lists its tours.
     */
    override fun onCardItemClick(cardItem: CardItem) {
        val selectionActivity = requireActivity() as SelectionActivity
        val filterId = cardItem.filterOneId
        // For example, a card with filterOneId "A" opens another FilterFragment only when at least
        // one second-screen filter has belongsTo "A"; a null id always falls through to the tour
        // list.
        if (filterId != null && filtersBelongingTo(filterId).isNotEmpty()) {
            selectionActivity.displayFiltersOf(filterId)
        } else {
            selectionActivity.displayToursOf(cardItem)
        }
    }

    override fun onCardActionItemClick(cardItem: CardItem, action: Int) {
        Log.d(LOG_TAG, "No action $action on a filter card")
    }

    companion object {
        private const val LOG_TAG = "FilterFragment"
        private const val ARG_BELONGS_TO = "belongs_to"

        /**
         * The id goes into the arguments so the level survives the fragment being recreated.
         */
        fun newInstance(belongsTo: String): FilterFragment {
            return FilterFragment().apply {
                arguments = Bundle().apply { putString(ARG_BELONGS_TO, belongsTo) }
            }
        }
    }
}
