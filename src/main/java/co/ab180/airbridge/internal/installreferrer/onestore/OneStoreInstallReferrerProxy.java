/*
 * Asks a bound ONE store service for the install referrer of a package through a raw Binder call.
 * The package name is written after whatever obtainData prepares, and the referrer comes back as a
 * Bundle read from the reply.
 */
package co.ab180.airbridge.internal.installreferrer.onestore;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import co.ab180.airbridge.internal.installreferrer.common.aidl.ParcelUtils;
import co.ab180.airbridge.internal.installreferrer.common.aidl.ServiceProxyBase;

/**
 * Binder proxy for the ONE store install referrer service.
 */
@Deprecated
public class OneStoreInstallReferrerProxy extends ServiceProxyBase {
    private static final String INTERFACE_DESCRIPTOR =
            "com.onestore.android.external.installreferrer.IGetInstallReferrerService";

    private static final int TRANSACTION_getInstallReferrer = 1;

    public OneStoreInstallReferrerProxy(final IBinder parent) {
        super(parent, INTERFACE_DESCRIPTOR);
    }

    public Bundle getInstallReferrer(final String packageName) throws Exception {
        Parcel obtain = obtainData();
        obtain.writeString(packageName);

        // The reply Parcel is read first and recycled only afterwards, because reading it after
        // recycle would touch a released parcel.
        Parcel response = transact(TRANSACTION_getInstallReferrer, obtain);

        final Bundle result = ParcelUtils.readTypedObject(response, Bundle.CREATOR);
        response.recycle();

        return result;
    }
}
