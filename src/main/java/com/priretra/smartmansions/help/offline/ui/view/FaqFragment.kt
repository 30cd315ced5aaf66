/*
 * Shows a two-level FAQ list: top-level sections, and the question cards inside one section. The
 * view model publishes the current list through faqData, and each new list is handed to the
 * adapter. Clicking a card with no answer treats it as a section: its title goes into
 * itemSelected, the header changes, and the view model loads that section's items. Clicking a card
 * with an answer opens FaqAnswerFragment in the container on the back stack. Back returns from a
 * section to the top-level list, or finishes the activity when already at the top.
 */
package com.priretra.smartmansions.help.offline.ui.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnenor.smartmansions.android.help.offline.R
import com.priretra.smartmansions.help.offline.di.OfflineHelpComponentProvider
import com.priretra.smartmansions.help.offline.framework.presentation.FaqViewModel
import com.priretra.smartmansions.help.offline.framework.presentation.FaqViewModelFactory
import com.priretra.smartmansions.help.offline.ui.FaqActivity
import com.priretra.smartmansions.help.offline.ui.FaqDataAdapter
import javax.inject.Inject

class FaqFragment @Inject constructor() : Fragment() {

    /**
     * Set by the component in onAttach. It must be present before onViewCreated builds the view
     * model.
     */
    @Inject
    lateinit var faqViewModelFactory: FaqViewModelFactory

    private lateinit var adapter: FaqDataAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var viewModel: FaqViewModel
    private val list: MutableList<FaqCardItem> = mutableListOf()
    /**
     * Empty while the top-level list is shown. Holds the section title after a section card is
     * opened. It is saved with the fragment's state, as the view model keeps the section's list.
     */
    private var itemSelected: String = ""

    override fun onAttach(context: Context) {
        activity?.let { (it.application as OfflineHelpComponentProvider).provideOfflineHelpComponent().inject(this) }
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or null saved value becomes "", which means the top-level list.
        itemSelected = savedInstanceState?.getString(KEY_ITEM_SELECTED).orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_faq, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_ITEM_SELECTED, itemSelected)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(LOG_TAG, "onViewCreated")

        val faqFragment = this

        initRecyclerView(view)

        // Example: with itemSelected = "Billing", back resets the header, clears the selection and
        // refetches the top-level list. A second back finishes the activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (faqFragment.itemSelected.isNotEmpty()) {
                val helpTitle = faqFragment.resources.getString(R.string.navigation_bar_screen_title_help)
                val cancelTitle = faqFragment.resources.getString(R.string.navigation_bar_cancel_button_text)
                faqFragment.updateScreenHeader(helpTitle, cancelTitle)
                faqFragment.itemSelected = ""
                faqFragment.viewModel.fetchFaqData()
            } else {
                faqFragment.requireActivity().finish()
            }
        }
    }

    private fun initRecyclerView(view: View) {
        // Scoped to this fragment, so the same view model and its current list survive view
        // recreation.
        viewModel = ViewModelProvider(this, faqViewModelFactory).get(FaqViewModel::class.java)

        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.setHasFixedSize(true)

        Log.d(LOG_TAG, "initRecyclerView with list size ${list.size}")

        adapter = FaqDataAdapter(object : FaqItemClickListener {
            override fun onCardItemClick(faqCardItem: FaqCardItem) {
                val cardQuestionTitle = faqCardItem.question
                Log.d(LOG_TAG, "onItemClick $cardQuestionTitle")

                val cardAnswer = faqCardItem.answer
                // An empty answer marks a section card rather than a question.
                if(cardAnswer.isEmpty()) {
                    itemSelected = cardQuestionTitle
                    updateScreenHeader(itemSelected, resources.getString(R.string.navigation_bar_screen_title_help))
                    viewModel.fetchFaqItemData(itemSelected)
                } else {
                    // The header is cleared and the current section title becomes the cancel text.
                    // The same title is passed to the answer fragment so it can restore the header
                    // on back. At top level, itemSelected is "", so both are empty.
                    updateScreenHeader("", itemSelected)
                    showFaqAnswerFragment(cardAnswer, itemSelected)
                }
            }
        })
        recyclerView.adapter = adapter

        // Observed with the view lifecycle, so each list from fetchFaqData or fetchFaqItemData
        // replaces what the adapter shows.
        viewModel.faqData.observe(viewLifecycleOwner) { list ->
            Log.d(LOG_TAG, "viewModel.faqData received changes and it contains ${list.size} records")
            adapter.submitList(list)
        }
        viewModel.status.observe(viewLifecycleOwner) { status ->
            Log.d(LOG_TAG, "viewModel.status changed to $status")
        }
    }

    private fun showFaqAnswerFragment(message: String, sectionTitle: String) {
        Log.d(LOG_TAG, "showFaqAnswerFragment displayedFragmentTag = $FAQ_ANSWER_FRAGMENT_TAG, sectionTitle = $sectionTitle")
        val faqAnswerFragment = FaqAnswerFragment.createFaqAnswerFragment(message, sectionTitle)
        activity?.let { activity ->
            val manager: FragmentManager = activity.supportFragmentManager
            val transaction: FragmentTransaction = manager.beginTransaction()
            // Replacing (rather than adding) hides this fragment's view. The back-stack entry lets
            // popBackStackImmediate in the answer fragment bring the list back.
            transaction.replace(R.id.fragment_container, faqAnswerFragment, FAQ_ANSWER_FRAGMENT_TAG).addToBackStack(FAQ_ANSWER_FRAGMENT_TAG).commit()
        }
    }

    /**
     * The host activity must be a FaqActivity, or the cast throws.
     */
    private fun updateScreenHeader(headerText: String, cancelText: String) {
        (requireActivity() as FaqActivity).updateScreenHeader(headerText, cancelText)
    }

    companion object {
        private val LOG_TAG = "FaqFragment"
        private const val FAQ_ANSWER_FRAGMENT_TAG = "faqAnswerFragment"
        private const val KEY_ITEM_SELECTED = "itemSelected"

        /**
         * No arguments are needed, since the selection state lives in saved state and the view
         * model.
         */
        fun createFaqFragment(): FaqFragment {
            return FaqFragment()
        }
    }
}
