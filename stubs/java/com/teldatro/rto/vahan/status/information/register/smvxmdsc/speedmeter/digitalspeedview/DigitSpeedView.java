// Stand-in for the DigitSpeedView of the digit speed view library that the app copied into this package (not
// served by the registry, and the copy holds only its OnSpeedChangeListener). Nothing in the app shows this
// view or calls a member of it; the listener names it as a parameter type, so it is a plain View.
package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.digitalspeedview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DigitSpeedView extends View {

    public DigitSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
