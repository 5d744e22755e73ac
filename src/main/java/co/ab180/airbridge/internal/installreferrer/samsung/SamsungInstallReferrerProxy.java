/*
 * Sends a Bundle and a callback binder to the Galaxy Store referrer service in one Binder
 * transaction. The reply is recycled unread, so any referrer data can only come back through the
 * callback.
 */
package co.ab180.airbridge.internal.installreferrer.samsung;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import co.ab180.airbridge.internal.installreferrer.common.aidl.ParcelUtils;
import co.ab180.airbridge.internal.installreferrer.common.aidl.ServiceProxyBase;

/**
 * Binder proxy for the Samsung Galaxy Store install referrer service.
 */
public class SamsungInstallReferrerProxy extends ServiceProxyBase {
    private static final String INTERFACE_DESCRIPTOR =
            "com.sec.android.app.samsungapps.lib.IInstallReferrerAgentAPI";

    private static final int TRANSACTION_installReferrer = 1;

    public SamsungInstallReferrerProxy(IBinder parent) {
        super(parent, INTERFACE_DESCRIPTOR);
    }

    public void installReferrer(
            final Bundle bundle, final InstallReferrerCallback callback
    ) throws Exception {
        Parcel _data = obtainData();
        ParcelUtils.writeTypedObject(_data, bundle);
        // A null callback is written as a null binder, which avoids a NullPointerException, but
        // the service then has no binder to reply on.
        _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
        transact(TRANSACTION_installReferrer, _data).recycle();
    }
}
