// Stand-in for DevKit's shaded connectivity-testing runtime, written from this connector's callers.
package org.mule.devkit._3._6._0.shade.connectivity;

import org.mule.api.ConnectionException;
import org.mule.common.DefaultTestResult;
import org.mule.common.FailureType;
import org.mule.common.Result;
import org.mule.common.TestResult;

/**
 * Turns a failure to get a connection into a failed test result, with the failure type taken from
 * the code of a ConnectionException among its causes.
 */
public class ConnectivityTestingErrorHandler {

    public static TestResult buildFailureTestResult(Exception exception) {
        FailureType failureType = FailureType.UNSPECIFIED;
        for (Throwable cause = exception; cause != null; cause = cause.getCause()) {
            if (cause instanceof ConnectionException) {
                failureType = toFailureType((ConnectionException) cause);
                break;
            }
        }
        return new DefaultTestResult(Result.Status.FAILURE, exception.getMessage(), failureType, exception);
    }

    private static FailureType toFailureType(ConnectionException exception) {
        if (exception.getCode() == null) {
            return FailureType.UNSPECIFIED;
        }
        switch (exception.getCode()) {
            case UNKNOWN_HOST:
                return FailureType.UNKNOWN_HOST;
            case CANNOT_REACH:
                return FailureType.CONNECTION_FAILURE;
            case INCORRECT_CREDENTIALS:
            case CREDENTIALS_EXPIRED:
                return FailureType.INVALID_CREDENTIALS;
            default:
                return FailureType.UNSPECIFIED;
        }
    }

}
