/*
 * Checked exception that carries a Status; its message joins the status fields k and l.
 */
package app.tasks;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {

    public final Status status;

    public StatusException(Status status) {
        super(status.k + ": " + (status.l == null ? "" : status.l));
        this.status = status;
    }

}
