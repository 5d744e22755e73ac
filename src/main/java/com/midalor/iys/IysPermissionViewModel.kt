/*
 * Sends the request that grants all IYS permissions and turns its result into a Boolean LiveData.
 * That LiveData is true on success and false on error, and other statuses leave it unchanged.
 */
package com.midalor.iys

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.Response

class IysPermissionViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {

    val permissionGranted: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun postAllIYSPermissions() {
        // Results are moved to the main thread because LiveData.value may only be set there.
        val observable = repository.postAllIYSPermissions().observeOn(AndroidSchedulers.mainThread())
        val subscription = observable.subscribe(this::onUpdate)
        // Keeps the subscription in the inherited disposable container so it is released along
        // with the view model.
        this.disposable.plusAssign(subscription)
    }

    private fun onUpdate(resource: Resource<Response<Void>>) {
        // Only SUCCESS and ERROR set a value. Any other status, such as an in-progress one, leaves
        // the last value in place.
        if(resource.status == Status.SUCCESS) {
            permissionGranted.value = true
        } else if (resource.status == Status.ERROR) {
            permissionGranted.value = false
        }
    }
}
