// Stand-in for in.aabhasjindal.otptextview.OtpTextView (OtpTextView library, not served by Maven here).
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A one-time-code field: a FrameLayout holding one numeric EditText that takes up to `length`
 * digits (the layout attribute app:length, 4 when absent). Typing into the EditText is typing the
 * code.
 */
public class OtpTextView extends FrameLayout {

    private static final int DEFAULT_LENGTH = 4;

    private final int length;
    private final EditText input;
    private final int normalColor;
    private OTPListener otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This stub reads only the length attribute, unlike the library, which also takes styling
        // attributes such as box sizes and colours.
        length = readLength(attrs);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
        input.setGravity(Gravity.CENTER);
        input.setLetterSpacing(0.5f);
        input.setSingleLine(true);
        normalColor = input.getCurrentTextColor();
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                input.setTextColor(normalColor);
                if (otpListener == null) return;
                otpListener.onInteractionListener();
                if (s.length() == length) otpListener.onOTPComplete(s.toString());
            }
        });
    }

    /** The attribute named "length", whatever its namespace. */
    private static int readLength(AttributeSet attrs) {
        if (attrs == null) return DEFAULT_LENGTH;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("length".equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeIntValue(i, DEFAULT_LENGTH);
            }
        }
        return DEFAULT_LENGTH;
    }

    /** The digits typed so far. */
    public String getOtp() {
        return input.getText().toString();
    }

    public void setOTP(String otp) {
        input.setText(otp);
        input.setSelection(input.getText().length());
    }

    public OTPListener getOtpListener() {
        return otpListener;
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }

    public void requestFocusOTP() {
        input.requestFocus();
    }

    /** Marks the code as wrong until the next edit. */
    public void showError() {
        input.setTextColor(Color.RED);
    }

    /** Clears the typed code and the error mark. */
    public void resetState() {
        input.setText("");
        input.setTextColor(normalColor);
    }
}
