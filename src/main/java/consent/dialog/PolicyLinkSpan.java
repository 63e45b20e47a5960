/*
 * A clickable span on the privacy text in the consent dialog's explanation label. A tap hides the
 * main layout and shows the provider panel.
 */
package consent.dialog;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class PolicyLinkSpan extends ClickableSpan {

    public final ConsentDialog dialog;

    public PolicyLinkSpan(ConsentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View widget) {
        ConsentDialog.setVisibilitiesFor (dialog,ConsentDialog.getMainLayout(dialog), View.GONE,ConsentDialog.getProviderUrlLayout(dialog),View.VISIBLE) ;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The underline is turned off after the default link styling is applied, so the link keeps
        // its color without one.
        ds.setUnderlineText(false);
    }
}
