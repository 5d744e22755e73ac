/*
 * Publishes the device's connectivity as LiveData of Data<Boolean> while it has active observers.
 * On activation it first posts a snapshot taken from the active NetworkInfo. It then registers a
 * default-network callback that posts true once the network reports both internet and validated
 * capabilities, and false when the network is lost. The callback is kept in one shared field, so
 * onInactive unregisters the same instance that was last built. All updates use postValue, so
 * callbacks arriving on binder threads reach observers on the main thread.
 */
package com.midalor.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest

import androidx.lifecycle.MutableLiveData

import com.midalor.common.Data

class ConnectionLiveData(val context: Context) : MutableLiveData<Data<Boolean>>() {

    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Each get...Callback call overwrites this field, and onInactive unregisters whichever
     * instance was stored last. Every registration therefore has to be paired with one unregister
     * before the next one is built.
     */
    private lateinit var connectivityManagerCallback: ConnectivityManager.NetworkCallback

    /**
     * A request built from this matches networks that use either cellular or Wi-Fi transport.
     */
    private val networkRequestBuilder = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)

    /**
     * Any broadcast it receives re-reads the active network through updateConnection.
     */
    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateConnection()
        }
    }

    override fun onActive() {
        super.onActive()
        // The snapshot gives a new observer a value before the asynchronous callback fires.
        updateConnection()
        // A fresh callback is created on every activation, which keeps the register and unregister
        // calls one-to-one across repeated active and inactive cycles.
        connectivityManager.registerDefaultNetworkCallback(getConnectivityMarshmallowManagerCallback())
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
    }

    private fun lollipopNetworkAvailableRequest() {
        connectivityManager.registerNetworkCallback(
            networkRequestBuilder.build(),
            getConnectivityLollipopManagerCallback()
        )
    }

    private fun marshmallowNetworkAvailableRequest() {
        connectivityManager.registerNetworkCallback(
            networkRequestBuilder.build(),
            getConnectivityMarshmallowManagerCallback()
        )
    }

    private fun getConnectivityLollipopManagerCallback(): ConnectivityManager.NetworkCallback {
        connectivityManagerCallback =
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    postValue(Data(true))
                }

                override fun onLost(network: Network) {
                    postValue(Data(false))
                }
            }
        return connectivityManagerCallback
    }

    private fun getConnectivityMarshmallowManagerCallback(): ConnectivityManager.NetworkCallback {
        connectivityManagerCallback =
            object : ConnectivityManager.NetworkCallback() {
                override fun onCapabilitiesChanged(
                    network: Network,
                    networkCapabilities: NetworkCapabilities
                ) {
                    networkCapabilities.apply {
                        // True is posted only for a network with internet that has also been
                        // validated. Capability changes that fail this check post nothing, so the
                        // last value stays.
                        if(hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                            postValue(Data(true))
                        }
                    }
                }

                override fun onLost(network: Network) {
                    postValue(Data(false))
                }
            }
        return connectivityManagerCallback
    }

    private fun updateConnection() {
        // activeNetworkInfo is null when there is no default network, and in that case false is
        // posted.
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        postValue(Data(activeNetworkInfo != null && activeNetworkInfo.isConnected))
    }
}
