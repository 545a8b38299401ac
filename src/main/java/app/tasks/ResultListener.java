/*
 * One-method callback that receives a ConnectionOutcome.
 */
package app.tasks;

import common.ConnectionOutcome;

public interface ResultListener {
    void onResult(ConnectionOutcome result);
}
