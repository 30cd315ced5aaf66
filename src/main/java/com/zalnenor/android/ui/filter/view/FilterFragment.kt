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
 * Lists the filters a tour can be chosen by: the first-screen filters of the app configuration.
 */
class FilterFragment @Inject constructor() : Fragment(), CardItemClickListener {

    @Inject
    lateinit var glideHelper: GlideHelper

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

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
        return inflater.inflate(R.layout.fragment_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val filters = appConfigurationManager.appConfiguration?.filterInfoScreenFirst ?: listOf()
        val recyclerView: RecyclerView = view.findViewById(R.id.filter_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.adapter = SelectionAdapter(
            requireActivity(),
            filters.map { FilterCardItem(it, "") },
            this,
            1,
            glideHelper,
            appConfigurationManager
        )
    }

    override fun onCardItemClick(cardItem: CardItem) {
        (requireActivity() as SelectionActivity).displayToursOf(cardItem)
    }

    override fun onCardActionItemClick(cardItem: CardItem, action: Int) {
        Log.d(LOG_TAG, "No action $action on a filter card")
    }

    companion object {
        private const val LOG_TAG = "FilterFragment"
    }
}
