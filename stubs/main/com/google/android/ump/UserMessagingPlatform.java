// Stand-in for Google UMP's UserMessagingPlatform: one consent state per app; the consent form,
// counted in formsShown, shows nothing and is dismissed as answered.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    private static final ConsentInformation information = new ConsentInformation();
    public static int formsShown;

    public static ConsentInformation getConsentInformation(Context context) {
        return information;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        if (information.isConsentFormAvailable() && !information.obtained) {
            information.obtained = true;
            formsShown++;
        }
        listener.onConsentFormDismissed(null);
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        if (information.getPrivacyOptionsRequirementStatus() != ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            listener.onConsentFormDismissed(new FormError(3, "Privacy options form is not required."));
            return;
        }
        // When the privacy options form is required, the listener gets null at once and nothing is
        // shown, whereas UMP displays the form first.
        listener.onConsentFormDismissed(null);
    }
}
