// Stand-in for the com.chaek.android RatingBar (JitPack-only com.github.shallcheek:RatingBar,
// not served by the registry): instead of drawn stars, a plain text view showing the rating.
// The score counts half stars (0 to 10 for five stars), which is why the callers double their
// 0-5 averages before setting it; the text shows it back in stars, e.g. score 7.0 as "3.5 / 5".
package com.chaek.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

public class RatingBar extends TextView {

    private float score;

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
        setText(String.format(Locale.US, "%.1f / 5", score / 2f));
    }
}
