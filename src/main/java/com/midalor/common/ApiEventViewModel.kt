/*
 * Exposes the shared API event stream as LiveData tied to this view model's disposable. The
 * companion holds process-wide flags that outlive any single instance.
 */
package com.midalor.common

import androidx.lifecycle.LiveData
import com.midalor.data.remote.ApiEvent
import com.midalor.util.SharedPrefHandler

class ApiEventViewModel: RxAwareViewModel() {

    val apiEventsLiveData: LiveData<ApiEvent> = ApiEventManager.asLiveData(disposable)

    companion object {
        var isForceLogoutHandled = false
        var isAppUpdateMessageShown = false
        fun setSoftUpdateVersion(version: String) {
            isAppUpdateMessageShown = true
            SharedPrefHandler.write("soft_update_version", version)
        }
    }
}
