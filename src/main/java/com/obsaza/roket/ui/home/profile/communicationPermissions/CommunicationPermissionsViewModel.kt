/*
 * Keeps the loaded permission list and the outcome of the latest change as LiveData of ViewState
 * for the fragment. Each repository call runs on the IO scheduler and posts its result on the main
 * thread, and every subscription is added to disposable. A change finds the permission id by key
 * in the last loaded list, so loadPermissions must have succeeded first; otherwise no request is
 * sent and permissionChanged does not emit.
 */
package com.obsaza.roket.ui.home.profile.communicationPermissions

import androidx.lifecycle.MutableLiveData
import com.midalor.common.HttpErrorParser
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.CommunicationPermission
import com.midalor.data.remote.model.response.CommunicationPermission.Keys
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommunicationPermissionsViewModel(
    private val repository: KunduzRepository
) : RxAwareViewModel() {
    val permissions = MutableLiveData<ViewState<List<CommunicationPermission>>>()
    fun loadPermissions() {
        disposable += repository.getCommunicationPermissions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The response's status, error and data are copied unchanged, so a response with
                // an error status reaches the fragment as that status.
                permissions.value = ViewState(it.status, it.error, it.data)
            }, {
                it.printStackTrace()
                // Stream failures become an ERROR state whose error comes from HttpErrorParser.
                permissions.value = ViewState(Status.ERROR, HttpErrorParser.parseError(it))
            })
    }

    val permissionChanged = MutableLiveData<ViewState<CommunicationPermission>>()
    fun callPermissionChanged(newValue: Boolean) {
        // No request is sent when the list is not loaded, has no CALL entry or that entry's id is
        // null; each matching entry with an id gets its own request.
        permissions.value?.data?.forEach { permission ->
            if (permission.key == Keys.CALL.value) {
                permission.id?.let { callId -> changePermission(id = callId, value = newValue) }
            }
        }
    }

    fun smsPermissionChanged(newValue: Boolean) {
        // Same lookup as for calls, matching the SMS key instead.
        permissions.value?.data?.forEach { permission ->
            if (permission.key == Keys.SMS.value) {
                permission.id?.let { smsId -> changePermission(id = smsId, value = newValue) }
            }
        }
    }

    private fun changePermission(id: Int, value: Boolean) {
        disposable += repository.setCommunicationPermissions(id, value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                permissionChanged.value = ViewState(it.status, it.error, it.data)
            }, {
                // Failures post ERROR, which makes the fragment revert the switch recorded in
                // actionFor.
                permissionChanged.value = ViewState(Status.ERROR, HttpErrorParser.parseError(it))
            })
    }
}
