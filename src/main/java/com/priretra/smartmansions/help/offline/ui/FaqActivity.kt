/*
 * Hosts the offline FAQ screen: a header with a title and a back button above a fragment
 * container. The activity first injects itself from a component obtained from the application
 * object. On first creation it places the FAQ fragment into the container. updateScreenHeader lets
 * the title and back-button label be changed after creation.
 */
package com.priretra.smartmansions.help.offline.ui

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zalnenor.smartmansions.android.help.offline.R
import com.priretra.smartmansions.help.offline.di.OfflineHelpComponentProvider
import com.priretra.smartmansions.help.offline.ui.view.FaqFragment

class FaqActivity: AppCompatActivity() {
    companion object {
        private const val FAQ_FRAGMENT_TAG = "faqFragment"
        private const val LOG_TAG = "FaqActivity"
    }

    private var backButton: TextView? = null
    private var screenHeader: TextView? = null

    /**
     * Injection runs before super.onCreate. The cast throws ClassCastException unless the
     * application object implements OfflineHelpComponentProvider.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as OfflineHelpComponentProvider)
            .provideOfflineHelpComponent()
            .inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq)

        backButton = findViewById(R.id.back_button)
        backButton?.setOnClickListener {
            // onBackPressed pops the fragment back stack before finishing the activity, and the
            // first FAQ fragment is recorded on that stack as well.
            onBackPressed()
        }
        screenHeader = findViewById(R.id.text_screen_header)
        // A recreated activity gets its fragments and back stack back from super.onCreate.
        if (savedInstanceState == null) {
            showFaqFragment()
        }
    }

    private fun showFaqFragment() {
        val faqFragment: FaqFragment = FaqFragment.createFaqFragment()
        showFragment(faqFragment, FAQ_FRAGMENT_TAG)
    }

    /**
     * The transaction is put on the back stack under its tag.
     */
    private fun showFragment(fragment: Fragment, fragmentTag: String) {
        // commit is asynchronous, so the fragment is attached on a later main-thread pass, after
        // the log line below has run.
        supportFragmentManager.beginTransaction()
            .addToBackStack(fragmentTag)
            .replace(R.id.fragment_container, fragment, fragmentTag)
            .commit()
        Log.d(LOG_TAG, "showFragment displayedFragmentTag = $fragmentTag")
    }

    fun updateScreenHeader(headerText: String, cancelText: String) {
        Log.d(LOG_TAG, "updateScreenHeader called with headerText = $headerText, cancelText = $cancelText")
        screenHeader?.text = headerText
        backButton?.text = cancelText
        // If the cancel text is not the cancel button text then show the back navigation icon
        if (!cancelText.equals(resources.getString(R.string.navigation_bar_cancel_button_text))) {
            // The drawable is set only in this branch, and nothing here removes it, so it stays on
            // the button after a later call that passes the cancel text.
            backButton?.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.faq_header_back_navigation),
                null, null, null
            )
        }
    }

}
