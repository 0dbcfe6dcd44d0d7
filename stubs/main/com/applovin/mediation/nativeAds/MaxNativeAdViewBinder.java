// Stand-in for AppLovin MAX's MaxNativeAdViewBinder: the layout (or view) of a native ad.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdViewBinder {
    final int layoutResourceId;
    final View mainView;

    MaxNativeAdViewBinder(int layoutResourceId, View mainView) {
        this.layoutResourceId = layoutResourceId;
        this.mainView = mainView;
    }

    public static class Builder {
        private final int layoutResourceId;
        private final View mainView;

        public Builder(int layoutResourceId) {
            this.layoutResourceId = layoutResourceId;
            this.mainView = null;
        }

        public Builder(View mainView) {
            this.layoutResourceId = -1;
            this.mainView = mainView;
        }

        /**
         * These setters ignore their ids, so no title, body, icon or button view gets ad content;
         * the real builder records each id for the SDK to fill.
         */
        public Builder setTitleTextViewId(int id) { return this; }
        public Builder setAdvertiserTextViewId(int id) { return this; }
        public Builder setBodyTextViewId(int id) { return this; }
        public Builder setIconImageViewId(int id) { return this; }
        public Builder setMediaContentViewGroupId(int id) { return this; }
        public Builder setOptionsContentViewGroupId(int id) { return this; }
        public Builder setStarRatingContentViewGroupId(int id) { return this; }
        public Builder setCallToActionButtonId(int id) { return this; }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder(layoutResourceId, mainView);
        }
    }
}
