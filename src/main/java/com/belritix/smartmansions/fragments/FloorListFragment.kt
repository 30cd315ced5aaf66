package com.belritix.smartmansions.fragments

import androidx.fragment.app.Fragment

/**
 * Lists the floors of a mansion. It has no injected members.
 */
class FloorListFragment : Fragment()
