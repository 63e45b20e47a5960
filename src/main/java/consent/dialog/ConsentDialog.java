/*
 * Shows an ad-consent dialog configured by a Builder that carries texts, an icon, option flags and
 * a list of ad providers. onCreate inflates the layout and fills each label from the builder,
 * falling back to string resources where a builder text is empty. It also makes the privacy text
 * in the explanation label a link to a provider panel. Clicks switch between a main layout and two
 * sub-panels, open policy URLs, or report one choice to the builder's ConsentListener and dismiss.
 * Picking a provider in the spinner opens that provider's privacy-policy URL.
 */
package consent.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.example.app.R;

import com.google.ads.consent.AdProvider;

import java.util.List;

/**
 * The dialog is the click listener for all its buttons and labels and the selection listener for
 * the provider spinner. It tells sources apart by view id.
 */
public class ConsentDialog extends AppCompatDialog implements View.OnClickListener,AdapterView.OnItemSelectedListener {

    public Context context;
    public Builder builder;
    public ImageView appIcon;
    public TextView  appName, topLabel, mainLabel, explanationLabel,
                       learnHowLabel,personalisedLabel,nonPersonalisedExplanation,nonPersonalisedLearnHow;
    public LinearLayout  mainLayout,providerUrlLayout,nonPersonalisedLayout;
    public Spinner providerSpinner;
    /**
     * Stays false until the spinner's first selection report has been ignored; after that, every
     * selection opens a URL.
     */
    public boolean layoutSelectionSkipped;
    public Button  personalisedButton, nonPersonalisedButton, paidButton,
                     backProviderPolicyButton,backNonPersonalisedButton,agreeNonPersonalisedButton;



    /**
     * The builder is kept by reference and read in onCreate and on each click, so changes made to
     * it after build but before those points still take effect.
     */
    public ConsentDialog(Context context, Builder builder) {
        super(context, R.style.MyAlertDialogTheme);
        this.context = context;
        this.builder = builder;
    }

    /**
     * PolicyLinkSpan calls this to swap the main layout for the provider panel.
     */
    public static void setVisibilitiesFor(ConsentDialog consentDialog,LinearLayout mainLayout,int hide, LinearLayout providerUrlLayout,int visible){
        consentDialog.setVisibilities(mainLayout,hide,providerUrlLayout,visible);
    }

    public static LinearLayout getProviderUrlLayout(ConsentDialog consentDialog) {
        return consentDialog.providerUrlLayout;
    }

    public static LinearLayout getMainLayout (ConsentDialog consentDialog){
        return consentDialog.mainLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //noinspection ConstantConditions
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own background show instead of the
        // theme's window background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Each findViewById below needs this layout to be set first; before that, the lookups
        // return null.
        setContentView(R.layout.dialog_layout);

        appIcon = findViewById(R.id.app_icon);
        appName = findViewById(R.id.app_name);
        topLabel = findViewById(R.id.topLabel);
        mainLabel = findViewById(R.id.mainLabel);
        explanationLabel = findViewById(R.id.explanation_label);
        personalisedLabel=findViewById(R.id.personalised_l_m_label);
        nonPersonalisedExplanation=findViewById(R.id.nonPersonalisedExplanation);
        nonPersonalisedLearnHow=findViewById(R.id.NonProvidersLearnHow);

        nonPersonalisedLayout =findViewById(R.id.non_personalised_layout);
        mainLayout =findViewById(R.id.mainLayout);

        providerUrlLayout =findViewById(R.id.providerUrlLayout);
        learnHowLabel =findViewById(R.id.listProvidersLearnHow);
        agreeNonPersonalisedButton =findViewById(R.id.agreeButtonNonPersonalised);

        personalisedButton =findViewById(R.id.personalised_main_button);
        nonPersonalisedButton =findViewById(R.id.nonpersonalised_main_button);
        paidButton =findViewById(R.id.paid_main_button);
        backProviderPolicyButton =findViewById(R.id.backButtonProviderPolicy);
        providerSpinner=findViewById(R.id.spinner_providers);
        backNonPersonalisedButton =findViewById(R.id.backButtonNonPersonalised);

        // Clicks from all these views arrive at onClick, which routes them by id.
        learnHowLabel.setOnClickListener(this);
        nonPersonalisedLearnHow.setOnClickListener(this);
        providerSpinner.setOnItemSelectedListener(this);
        agreeNonPersonalisedButton.setOnClickListener(this);
        personalisedButton.setOnClickListener(this);
        nonPersonalisedButton.setOnClickListener(this);
        paidButton.setOnClickListener(this);
        backProviderPolicyButton.setOnClickListener(this);
        backNonPersonalisedButton.setOnClickListener(this);

        // Show main text
        String privacyUrlText = String.format(context.getString (R.string.privacyurl_supporting_label), builder.appName);
        // By default the label is the formatted explanation text, a space, then the privacy link
        // text, both filled in with the app name.
        String labelText =String.format (context.getString(R.string.explanation_label),builder.appName)+" "+privacyUrlText;
        // A non-empty explanationPrefix replaces both parts. Example: prefix "We use ads." and
        // privacyUrlText "Privacy policy" give "We use ads. Privacy policy", and the link span
        // then covers indices 12 to 26.
        if (!Builder.getExplanationPrefix(builder).equals ("")){
            privacyUrlText = builder.privacyUrlText;
            labelText = Builder.getExplanationPrefix(builder)+" "+privacyUrlText;
        }
        explanationLabel.setText(labelText);
        topLabel.setText(builder.supportingLabel);
        mainLabel.setText(builder.mainLabel);
        // An empty override means the resource text formatted with the app name is used. The
        // optional labels below follow the same pattern.
        if (Builder.getProviderLearnHowText(builder).equals (""))
            learnHowLabel.setText (String.format (context.getString (R.string.lable_learn),builder.appName));
        else learnHowLabel.setText(Builder.getProviderLearnHowText(builder));


            // Add spinner providers list
        ProviderAdapter adapter = new ProviderAdapter(context, android.R.layout.simple_spinner_dropdown_item, Builder.getProviders(builder));
        // The spinner shows the builder's providers list itself, in its order, so spinner
        // positions match list indices in onItemSelected.
        providerSpinner.setAdapter(adapter);
        // Show app icon if provided
        if (Builder.getIcon(builder) != null) {
            // Without an icon, the ImageView keeps whatever the layout gives it.
            appIcon.setImageDrawable(Builder.getIcon(builder));
        }
        appName.setText(builder.appName);

        personalisedButton.setText(builder.personalisedButtonText);
        nonPersonalisedButton.setText(builder.nonPersonalisedButtonText);
        paidButton.setText(builder.paidButtonText);

        // The fallback here is the same resource string used for the non-personalised explanation
        // below.
        if (Builder.getPersonalisedLabelText(builder).equals(""))
            personalisedLabel.setText(context.getString(R.string.non_personalised_explain));
        else
            personalisedLabel.setText(Builder.getPersonalisedLabelText(builder));

        if (Builder.getNonPersonalisedExplanationText (builder).equals(""))
            nonPersonalisedExplanation.setText(context.getString(R.string.non_personalised_explain));
        else
            nonPersonalisedExplanation.setText(Builder.getNonPersonalisedExplanationText(builder));

        if (Builder.getNonPersonalisedLearnHowText(builder).equals(""))
            nonPersonalisedLearnHow.setText (String.format (context.getString(R.string.lable_learn),builder.appName));
    else nonPersonalisedLearnHow.setText(Builder.getNonPersonalisedLearnHowText(builder));
        // One back text serves both sub-panels.
        backProviderPolicyButton.setText (Builder.getBackButtonText (builder));
        backNonPersonalisedButton.setText (Builder.getBackButtonText (builder));
        agreeNonPersonalisedButton.setText (builder.agreeButtonText);

        // The plain text set earlier is replaced by a spannable copy of the same text, so the
        // privacy part can be tapped.
        SpannableString linkedText = new SpannableString(labelText);
        ClickableSpan clickableSpan = new PolicyLinkSpan(this);
        // labelText always ends with privacyUrlText, so indexOf finds it. Because indexOf returns
        // the first occurrence, the span lands on an earlier copy if the same text also appears
        // before it.
        int start=labelText.indexOf (privacyUrlText);
        int end=start+privacyUrlText.length ();
        linkedText.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        explanationLabel.setText(linkedText);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        explanationLabel.setMovementMethod(LinkMovementMethod.getInstance());

        // Buttons are only switched to visible here, so a disabled option keeps the visibility the
        // layout gives it.
        if (builder.personalisedEnabled) personalisedButton.setVisibility(View.VISIBLE);
        if (builder.nonPersonalisedEnabled) nonPersonalisedButton.setVisibility(View.VISIBLE);
        if (builder.paidEnabled) paidButton.setVisibility(View.VISIBLE);

    }

    /**
     * The personalised, non-personalised agree and paid buttons report to the listener and
     * dismiss. The other views only swap panels or open a URL, leaving the dialog up.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.personalised_main_button) {
            builder.listener.onPersonalised();
            dismiss();

        } else if (v.getId()==R.id.backButtonProviderPolicy){
            // Going back from the provider panel restores the main layout.
            setVisibilities (mainLayout,View.VISIBLE,providerUrlLayout,View.GONE);
        } else if(v.getId() ==R.id.listProvidersLearnHow){
            // Both learn-how labels open the same providerPolicyUrl, not a per-provider URL.
            openUrl(builder.providerPolicyUrl);
        } else if(v.getId() ==R.id.nonpersonalised_main_button) {
            // Choosing non-personalised only shows its explanation panel; the choice is reported
            // from that panel's agree button.
            setVisibilities (mainLayout,View.GONE,nonPersonalisedLayout,View.VISIBLE);
        } else if(v.getId() ==R.id.NonProvidersLearnHow){
            openUrl(builder.providerPolicyUrl);
        } else if (v.getId()==R.id.agreeButtonNonPersonalised){
            builder.listener.onNonPersonalised();
            dismiss();
        } else if (v.getId()==R.id.paid_main_button){
            builder.listener.onPaid();
            dismiss();
        } else if(v.getId() ==R.id.backButtonNonPersonalised){
            setVisibilities (mainLayout,View.VISIBLE,nonPersonalisedLayout,View.GONE);
        }
    }

    /**
     * Setting both layouts in one call hides one panel and shows the other together.
     */
    public final void setVisibilities(LinearLayout first, int firstVisibility, LinearLayout second, int secondVisibility) {
        first.setVisibility(firstVisibility);
        second.setVisibility(secondVisibility);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A spinner reports its first selection once it is first laid out. Ignoring that first
        // report keeps a browser from opening as soon as the list shows; later choices of any
        // provider, the first included, open its URL.
        if (!layoutSelectionSkipped) {
            layoutSelectionSkipped = true;
            return;
        }
        // Opens the privacy-policy URL of the provider at the chosen index.
        openUrl(builder.providers.get(position).getPrivacyPolicyUrlString());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Opens a URL in whatever app handles ACTION_VIEW for it.
     */
    public final void openUrl(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // If no installed app can handle the URL, nothing happens and no message is shown.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            // Any exception while building, resolving or starting the intent shows a toast instead
            // of propagating.
            Toast.makeText(context, context.getString(R.string.error_privacy_load), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Collects everything the dialog shows and the listener it reports to. The constructor fills
     * the visible texts from string resources, and fields left as empty strings mean the dialog
     * uses its resource fallback. build only creates the dialog; showing it is up to the caller.
     */
    public static class Builder {

        public Context context;
        public ConsentListener listener;
        public String supportingLabel;
        public String mainLabel;
        public Drawable icon;
        public String agreeButtonText;
        public String personalisedButtonText;
        public String nonPersonalisedButtonText;
        public String paidButtonText;
        /**
         * Used only when explanationPrefix is non-empty; otherwise the link text comes from a
         * resource.
         */
        public String privacyUrlText= "";
        public String backButtonText;
        public String appName;
        public List<AdProvider> providers;

        /**
         * Both learn-how labels open this URL.
         */
        public String providerPolicyUrl = "";

        /**
         * All three choices start disabled, so no choice button is made visible unless its flag is
         * set.
         */
        public boolean personalisedEnabled =false;
        public boolean nonPersonalisedEnabled =false;
        public boolean  paidEnabled = false;

        /**
         * For each of these texts, an empty value makes onCreate use the default resource text.
         */
        public String personalisedLabelText = "";
        public String nonPersonalisedLearnHowText = "";
        public String nonPersonalisedExplanationText = "";
        public String explanationPrefix = "";
        public String providerLearnHowText = "";

        /**
         * Resources are read here, so the context must already be able to load strings. The
         * providers list is stored as given.
         */
        public Builder(Context context, List <AdProvider> providers) {
            this.context = context;
            this.providers = providers;

            // With an empty app name, the formatted labels in onCreate show no name unless appName
            // is set.
            this.appName = "";
            this.supportingLabel = context.getString(R.string.supporting_label);
            this.mainLabel = context.getString(R.string.main_label);
            this.backButtonText = context.getString(R.string.back_lib);
            this.agreeButtonText = context.getString(R.string.agree_button);
            this.nonPersonalisedButtonText = context.getString(R.string.nonpersonalised_button);
            this.personalisedButtonText = context.getString(R.string.personalised_button);
            this.paidButtonText = context.getString(R.string.pay_button);
        }
        /**
         * Returns a raw List; the dialog passes it straight to ProviderAdapter.
         */
        public static List getProviders(Builder builder){
            return builder.providers;
        }
        public static Drawable getIcon(Builder builder){
            return builder.icon;
        }
        public static String getBackButtonText (Builder builder){
            return builder.backButtonText;
        }
        public static String getExplanationPrefix (Builder builder){
            return builder.explanationPrefix;
        }
        public static String getProviderLearnHowText (Builder builder){
            return builder.providerLearnHowText;
        }
        public static String getPersonalisedLabelText (Builder builder){
            return builder.personalisedLabelText;
        }
        public static String getNonPersonalisedExplanationText (Builder builder){
            return builder.nonPersonalisedExplanationText;
        }
        public static String getNonPersonalisedLearnHowText (Builder builder){
            return builder.nonPersonalisedLearnHowText;
        }

        /**
         * The dialog is created around this same builder instance, so later edits to the builder
         * are still visible to it.
         */
        public ConsentDialog build() {
            return new ConsentDialog(context, this);
        }
    }
}
