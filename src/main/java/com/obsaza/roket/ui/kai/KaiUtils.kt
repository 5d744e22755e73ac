/*
 * Opens the student AI web chat through WebUtil, at the general path when id is -1 and otherwise
 * at that chat's own path.
 */
package com.obsaza.roket.ui.kai

import android.content.Context
import com.midalor.util.WebUtil

class KaiUtils {
    companion object {
        fun openWebChat(context: Context, id: Int = -1) {
            if (id == -1) {
                WebUtil.openUrl(context, "/u/student/ai/")
            } else {
                WebUtil.openUrl(context, "/u/student/ai/$id/")
            }
        }
    }
}
