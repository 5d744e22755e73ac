// Stand-in for in.aabhasjindal.otptextview.OTPListener (OtpTextView library, not served by Maven here).
package in.aabhasjindal.otptextview;

public interface OTPListener {
    /** Called on every edit of the code. */
    void onInteractionListener();

    /** Called after an edit that fills every digit. */
    void onOTPComplete(String otp);
}
