// Stand-in for the QQ sign-in SDK's error (com.tencent.tauth, not served by any registry):
// the code and message a failed sign-in reports.
package com.tencent.tauth;

/**
 * Unlike the SDK's UiError, this one has no errorDetail field.
 */
public class UiError {
    public int errorCode;
    public String errorMessage;

    public UiError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
