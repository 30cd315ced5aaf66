/*
 * Dialog that sends the typed passcode to AuthenticationHelper and shows the outcome through the
 * AuthenticationCallback methods. onViewCreated binds the views, wires the redeem and close
 * buttons and starts observing. onDestroyView stops that observation before the views go away.
 * Tours from each successful redeem are added to the shown list, so several passcodes build it up
 * while the fragment lives.
 */
package com.zalnenor.android.ui.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belritix.smartmansions.R
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper
import com.belritix.smartmansions.utils.DialogFactory
import com.zalnenor.android.ui.auth.validation.RedeemTourListAdapter
import com.zalnenor.smartmansions.android.business.domain.utils.AppException
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager
import com.zalnenor.smartmansions.android.framework.presentation.AuthenticationState
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * Redeems a tour passcode and lists the tours it gives.
 */
class RedeemTourDialogFragment : DialogFragment(), AuthenticationCallback {

    @Inject
    lateinit var authenticationHelper: AuthenticationHelper

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var glideHelper: GlideHelper

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    private lateinit var passcodeText: EditText
    private lateinit var progressBar: ProgressBar
    private lateinit var messageText: TextView
    /**
     * Handed to the adapter at construction and only changed in place, never reassigned; each
     * success appends names after those of earlier redeems.
     */
    private val redeemedTours = mutableListOf<String>()
    private val redeemTourListAdapter = RedeemTourListAdapter(redeemedTours)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_redeem_tour, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        passcodeText = view.findViewById(R.id.redeem_passcode)
        progressBar = view.findViewById(R.id.redeem_progress)
        messageText = view.findViewById(R.id.redeem_message)
        view.findViewById<RecyclerView>(R.id.redeem_tour_list).apply {
            layoutManager = LinearLayoutManager(view.context)
            adapter = redeemTourListAdapter
        }
        view.findViewById<Button>(R.id.redeem_close_button).setOnClickListener { dismiss() }
        val redeemButton = view.findViewById<Button>(R.id.redeem_button)
        redeemButton.setOnClickListener {
            // Sends the text as typed, with no check here, so an empty field is still sent; each
            // tap calls the helper again.
            authenticationHelper.authenticateUser(passcodeText.text.toString())
        }

        // Passes the view's lifecycle owner, not the fragment, matching the stopObservingViewModel
        // call in onDestroyView; this fragment is also the callback for the results.
        authenticationHelper.startObservingViewModel(this, viewLifecycleOwner, this)
    }

    override fun onDestroyView() {
        // Stops observing with the same owner used in onViewCreated while the views are still
        // bound.
        authenticationHelper.stopObservingViewModel(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onStartAuthentication() {
        // Shows progress and hides any earlier message until a result arrives.
        progressBar.visibility = View.VISIBLE
        messageText.visibility = View.GONE
    }

    override fun onAuthenticationFailed(appException: AppException) {
        // The exception's code selects the error text that is shown.
        showMessage(authenticationHelper.getErrorMessage(appException.code))
    }

    override fun onAuthenticationCompleted(authenticationState: AuthenticationState) {
        // Only AuthenticationSuccess carries tours; any other completed state shows the error text
        // for code 0.
        if (authenticationState is AuthenticationState.AuthenticationSuccess) {
            redeemedTours.addAll(authenticationState.appUser.userTourList.map { it.name })
            redeemTourListAdapter.notifyDataSetChanged()
            // Clears the field so the next passcode starts empty; the success text then replaces
            // the progress bar.
            passcodeText.text.clear()
            showMessage(getString(R.string.redeem_tour_success))
        } else {
            showMessage(authenticationHelper.getErrorMessage(0))
        }
    }

    private fun showMessage(message: String) {
        progressBar.visibility = View.GONE
        messageText.text = message
        messageText.visibility = View.VISIBLE
    }

    companion object {
        fun newInstance(): RedeemTourDialogFragment {
            return RedeemTourDialogFragment()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and needs the host's application, which must be a
        // SmartMansionApplication or the cast throws. With no activity nothing is injected, and
        // reading any lateinit field then throws UninitializedPropertyAccessException.
        activity?.let { (it.application as SmartMansionApplication).applicationComponent.inject(this) }
        super.onAttach(context)
    }
}
