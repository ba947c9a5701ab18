// Stand-in for firebase-inappmessaging-display's InAppMessageLayoutConfig (not served here), with only what
// app.util.CommonHelpers calls: its Builder's three switches and build().
package com.google.firebase.inappmessaging.display.internal;

/**
 * This stub only keeps the three switches; the library's config also holds sizes and gravity that
 * its display reads.
 */
public final class InAppMessageLayoutConfig {
    private final Boolean backgroundEnabled;
    private final Boolean animate;
    private final Boolean autoDismiss;

    private InAppMessageLayoutConfig(Builder builder) {
        this.backgroundEnabled = builder.backgroundEnabled;
        this.animate = builder.animate;
        this.autoDismiss = builder.autoDismiss;
    }

    public static final class Builder {
        private Boolean backgroundEnabled;
        private Boolean animate;
        private Boolean autoDismiss;

        public Builder() {
        }

        public Builder setBackgroundEnabled(Boolean backgroundEnabled) {
            this.backgroundEnabled = backgroundEnabled;
            return this;
        }

        public Builder setAnimate(Boolean animate) {
            this.animate = animate;
            return this;
        }

        public Builder setAutoDismiss(Boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public InAppMessageLayoutConfig build() {
            return new InAppMessageLayoutConfig(this);
        }
    }
}
