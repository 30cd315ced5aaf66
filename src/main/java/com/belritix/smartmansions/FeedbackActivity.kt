package com.belritix.smartmansions

/**
 * Lets the visitor send feedback. Its ColorUtils is the one of BaseActivity.
 */
class FeedbackActivity : BaseActivity()
