/*
 * Shows one FAQ answer as HTML in a WebView. The factory stores the answer text and section title
 * in the fragment's arguments, and the getters read them back each time they are used. When the
 * view is created, the text is loaded into the WebView. A back-press callback is also registered
 * that restores the host activity's header with the section title and then pops the back stack.
 */
package com.priretra.smartmansions.help.offline.ui.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.zalnenor.smartmansions.android.help.offline.R
import com.priretra.smartmansions.help.offline.di.OfflineHelpComponentProvider
import com.priretra.smartmansions.help.offline.ui.FaqActivity
import javax.inject.Inject

class FaqAnswerFragment @Inject constructor() : Fragment() {

    // Kept in the arguments, so a recreated fragment shows the same answer.
    private val text: String get() = requireArguments().getString(ARG_TEXT, "")
    /**
     * If the key is missing this falls back to "", so createFaqAnswerFragment("<p>Hi</p>") gives
     * an empty section title.
     */
    private val sectionTitle: String get() = requireArguments().getString(ARG_SECTION_TITLE, "")

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach. The host application must implement
        // OfflineHelpComponentProvider, or this cast throws.
        activity?.let { (it.application as OfflineHelpComponentProvider).provideOfflineHelpComponent().inject(this) }
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_faq_answer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(LOG_TAG, "onViewCreated")

        val answerFragment = this

        val answerWebView : WebView = view.findViewById(R.id.faqAnswerText)
        setAnswerWebText(answerWebView, text)

        // The callback is bound to the view lifecycle, so it is removed when the view is
        // destroyed. While registered, it takes the back press instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            val activity = answerFragment.requireActivity() as FaqActivity
            // Restores the header that FaqFragment set when the section was opened: section title
            // as header, help title as cancel text.
            activity.updateScreenHeader(answerFragment.sectionTitle, answerFragment.resources.getString(R.string.navigation_bar_screen_title_help))

            // Undoes the replace transaction that FaqFragment added to the back stack, bringing
            // the FAQ list back.
            answerFragment.activity?.supportFragmentManager?.popBackStackImmediate()
        }
    }

    private fun setAnswerWebText(view: WebView, htmlText: String) {
        Log.d(LOG_TAG, "setAnswerWebText : text $htmlText")
        view.settings.domStorageEnabled = true
        // Returning true consumes the long click, so the WebView's own long-press handling does
        // not run.
        view.setOnLongClickListener { true }
        view.isLongClickable = false
        view.settings.defaultTextEncodingName = "UTF-8"
        // A null base URL loads the string itself as the page. The encoding here matches the
        // default encoding set above.
        view.loadDataWithBaseURL(null, htmlText,"text/html", "UTF-8", null )
    }

    companion object {
        private val LOG_TAG = "FaqAnswerFragment"
        private const val ARG_TEXT = "text"
        private const val ARG_SECTION_TITLE = "sectionTitle"

        /**
         * The section title defaults to "" when the caller has none.
         */
        fun createFaqAnswerFragment(text: String, sectionTitle: String = ""): FaqAnswerFragment  {
            val answerFragment = FaqAnswerFragment()
            answerFragment.arguments = Bundle().apply {
                putString(ARG_TEXT, text)
                putString(ARG_SECTION_TITLE, sectionTitle)
            }
            return answerFragment
        }
    }

}
