/*
 * Sends a freemium opt-in request through the repository and turns each result into a boolean
 * LiveData. The boolean is true on success and false on error, and it is set on the main thread.
 */
package com.obsaza.roket.ui.home.optin

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.Response

class FreemiumOptinViewModel(
    private val repository: KunduzRepository
) : RxAwareViewModel() {

    val optedIn by lazy {
        MutableLiveData<Boolean>()
    }

    fun postFreemiumOptinRequest() {
        // Results are observed on the main thread because LiveData.value may only be set there.
        // Adding the subscription to disposable keeps it in the view model's shared disposable.
        disposable += repository.postOptinRequest()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onUpdate)
    }

    private fun onUpdate(resource: Resource<Response<Void>>) {
        when (resource.status) {
            Status.SUCCESS -> {
                optedIn.value = true
            }
            Status.ERROR -> {
                optedIn.value = false
            }
            else -> {}
        }
    }
}
