/*
 * Unsupported-operation error that names the missing FeatureType; a null feature makes the message
 * "Missing null".
 */
package app.tasks;

import common.FeatureType;

public final class MissingFeatureException extends UnsupportedOperationException {

    public final FeatureType cause;

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(cause));
    }

    public MissingFeatureException(FeatureType cause) {
        this.cause = cause;
    }

}
