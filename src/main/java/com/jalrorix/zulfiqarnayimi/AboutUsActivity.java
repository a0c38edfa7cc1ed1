/*
 * Shows a fixed information screen. onCreate inflates the layout, makes the back control close the
 * activity, and fills one text view with HTML markup that is parsed into styled text when the
 * screen is built. The views are looked up again on every onCreate, so nothing carries over when
 * the activity is recreated. The only link to the rest of the app is the back stack: finishing
 * returns to whichever screen started this one.
 */
package com.jalrorix.zulfiqarnayimi;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Extends AppCompatActivity directly rather than the drawer base class used by other screens, so
 * this screen has no menu drawer, only the back control.
 */
public class AboutUsActivity extends AppCompatActivity
{

    private final String TAG = AboutUsActivity.class.getSimpleName();
    /**
     * The layout view with id back; it closes the screen when tapped.
     */
    LinearLayout back;
    /**
     * The view with id txtName, which receives the parsed intro markup.
     */
    TextView tvIntroText;
    ImageView fbLink, twitterLink, instaLink, ytLink;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The superclass must run first so the activity is set up before any content view is
        // attached.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls: until the layout is set they return null, and
        // the setOnClickListener call after them would throw a NullPointerException.
        setContentView(R.layout.activity_about_us);
        back=findViewById(R.id.back);
        // An anonymous listener that reads no state, so it stays valid for as long as the view
        // exists.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() removes this activity rather than starting a new one, so the user lands
                // on the previous screen and no extra copy of that screen is put on the back
                // stack.
                finish();
            }
        });




        // Assigned right before use; the setText call below is the only write to this view in the
        // class.
        tvIntroText = findViewById(R.id.txtName);
       // Html.fromHtml turns the markup into styled text. Entities such as &nbsp;, &lsquo; and
       // &rsquo; show as characters, and each <p> becomes its own paragraph. The last paragraph
       // holds only a space and two line breaks, which leaves blank space below the text.
       tvIntroText.setText(Html.fromHtml("<p style=\"text-align: center;\">sample-site.example  \u0645\u0648\u0628\u0627\u0626\u0644 \u0627\u067e\u0644\u06cc \u06a9\u06cc\u0634\u0646 \u0636\u0631\u0648\u0631\u062a \u06a9\u06cc\u0648\u06ba \u067e\u06cc\u0634 \u0622\u0626\u06cc\u06d4\u06d4\u06d4\u061f</p>\n" +
               "<p style=\"text-align: center;\">\u0627\u0633\u0644\u0627\u0645\u06cc \u062a\u0639\u0644\u06cc\u0645\u0627\u062a \u06a9\u06cc \u0628\u0691\u06be\u062a\u06cc \u06c1\u0648\u0626\u06cc \u0636\u0631\u0648\u0631\u062a \u0627\u0648\u0631 \u0633\u0645\u0679\u062a\u06d2 \u06c1\u0648\u0626\u06d2 \u0630\u0631\u0627\u0626\u0639 \u06c1\u0631 \u062f\u0631\u062f\u0645\u0646\u062f \u0645\u0633\u0644\u0645\u0627\u0646 \u06a9\u0648 \u0627\u0641\u0633\u0631\u062f\u06c1 \u06a9\u0631 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0645\u063a\u0631\u0628 \u06a9\u06cc \u0646\u0627\u067e\u0627\u06a9 \u062a\u06c1\u0630\u06cc\u0628 \u0646\u06d2 \u06c1\u0645\u0627\u0631\u06d2 \u067e\u0627\u06a9 \u0645\u0639\u0627\u0634\u0631\u06d2 \u0645\u06cc\u06ba \u0642\u062f\u0645 \u062c\u0645\u0627 \u0644\u06cc\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u0645\u0630\u06c1\u0628\u06cc \u0645\u0646\u0627\u0641\u0631\u062a \u0646\u06d2 \u0627\u0633\u0644\u0627\u0645\u06cc \u0634\u0639\u0627\u0631 \u0648 \u062a\u0639\u0644\u06cc\u0645\u0627\u062a \u0645\u06cc\u06ba \u0628\u06af\u0627\u0691 \u067e\u06cc\u062f\u0627 \u06a9\u0631\u062f\u06cc\u0627 \u06c1\u06d2\u06d4 \u0642\u0648\u0645 \u0648 \u0645\u0644\u062a &lsquo;&lsquo; \u062f\u06cc\u0646 \u0648 \u0634\u0631\u06cc\u0639\u062a&rsquo;&rsquo; \u06a9\u06d2 \u062a\u0627\u0628\u0639 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u0628\u062c\u0627\u0626\u06d2 &lsquo;&lsquo; \u062f\u06cc\u0646 \u0648 \u0634\u0631\u06cc\u0639\u062a&rsquo;&rsquo; \u06a9\u0648 \u0627\u067e\u0646\u0627 \u062a\u0627\u0628\u0639 \u0628\u0646\u0627\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u06a9\u0648\u0634\u0627\u06ba \u06c1\u06cc\u06ba\u06d4 \u0642\u0631\u0622\u0646 \u0648 \u062d\u062f\u06cc\u062b \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1 \u0627\u06c1\u0645\u06cc\u062a \u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0648 \u062f\u06cc \u062c\u0627 \u0631\u06c1\u06cc \u06c1\u06d2\u06d4 \u0633\u0648\u0634\u0644 \u0645\u06cc\u0688\u06cc\u0627 \u067e\u0631 \u0627\u0633\u0644\u0627\u0645 \u06a9\u0627 \u063a\u0644\u0637 \u062a\u0635\u0648\u0631 \u067e\u06cc\u0634 \u06a9\u06cc\u0627 \u062c\u0627 \u0631\u06c1\u0627 \u06c1\u06d2\u06d4 \u0627\u0646 \u062e\u0631\u0627\u0641\u0627\u062a \u06a9\u06d2 \u0628\u0631\u0639\u06a9\u0633\u060c \u0627\u0633\u0644\u0627\u0645 \u06a9\u06d2 \u062f\u0631\u0633\u062a \u062a\u0635\u0648\u0631 \u06a9\u0648 \u067e\u06cc\u0634 \u06a9\u0631\u0646\u06d2 \u0627\u0648\u0631 \u062c\u062f\u06cc\u062f \u0627\u0646\u062f\u0627\u0632 \u0645\u06cc\u06ba \u0635\u062d\u06cc\u062d \u0645\u0633\u0627\u0626\u0644 \u06a9\u0648 \u0645\u0646\u0638\u0631\u0650 \u0639\u0627\u0645 \u067e\u0631 \u0644\u0627\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u06cc\u06a9 sample-site.example  \u0688\u06cc\u0648\u0644\u067e\u0631&nbsp;\u0627\u067e\u0646\u06d2 \u0634\u0639\u0628\u06c1 &rsquo;&rsquo; sample-site.example &lsquo;&lsquo; \u06a9\u06d2 \u0632\u0631\u06cc\u0639\u06d2 \u0633\u06d2 \u06cc\u06c1 \u0646\u06cc\u06a9 \u0645\u0634\u0646 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06d2 \u06c1\u0648\u0626\u06d2 \u06c1\u06d2\u06d4&nbsp;</p>\n" +
               "<p style=\"text-align: center;\">&nbsp; <br /><br /></p>"));

    }
}
