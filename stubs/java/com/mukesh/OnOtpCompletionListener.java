// Stand-in for com.mukesh:OtpView (not served by Maven Central): the completion callback of OtpView.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
