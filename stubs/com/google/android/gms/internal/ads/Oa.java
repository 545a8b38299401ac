// Stand-in for Mobile Ads (not served): the SDK's remote mediation-adapter listener (c = ad closed,
// o = ad opened).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Oa {
    void c() throws RemoteException;

    void o() throws RemoteException;
}
