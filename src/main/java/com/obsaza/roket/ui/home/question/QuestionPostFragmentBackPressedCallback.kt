/*
 * Routes back presses into ActionManager. It never disables itself, so it handles every press
 * until it is removed or disabled elsewhere.
 */
package com.obsaza.roket.ui.home.question

import androidx.activity.OnBackPressedCallback
import com.midalor.common.Action
import com.midalor.common.ActionManager

/**
 * Registered as enabled, so it takes over the system back press and hands it to ActionManager as
 * Action.Back instead of the default pop.
 */
class QuestionPostFragmentBackPressedCallback internal constructor() : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        ActionManager.fire(Action.Back)
    }

}
