package com.belritix.smartmansions.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import com.belritix.smartmansions.app.SmartMansionApplication

/**
 * Lists the floors of a mansion. It has no injected members.
 */
class FloorListFragment : Fragment() {

    override fun onAttach(context: Context) {
        activity?.let { (it.application as SmartMansionApplication).applicationComponent.inject(this) }
        super.onAttach(context)
    }
}
