// Stand-in for the blocks component runtime's YailRuntimeError, written from what this app calls.
package com.google.appinventor.components.runtime.errors;

/** An error of the blocks' runtime, with a short type that titles its alert. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
