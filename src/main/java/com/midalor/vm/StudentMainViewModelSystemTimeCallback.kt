/*
 * Function value that lets a system time fetch report to StudentMainViewModel. Each invocation
 * passes the Resource on unchanged and holds no state of its own.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.SystemTimeResponse

/**
 * Sends the system time result to onSystemTimeResultReady on the receiver.
 */
internal class StudentMainViewModelSystemTimeCallback(private val receiver: StudentMainViewModel) : (Resource<SystemTimeResponse>) -> Unit {

    override fun invoke(resource: Resource<SystemTimeResponse>) {
        receiver.onSystemTimeResultReady(resource)
    }
}
