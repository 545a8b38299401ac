// Stand-in for Play services' Status (not served): k is the status code, l the message.
package com.google.android.gms.common.api;

public final class Status {
    public final int k;
    public final String l;

    public Status(int code, String message) {
        this.k = code;
        this.l = message;
    }
}
