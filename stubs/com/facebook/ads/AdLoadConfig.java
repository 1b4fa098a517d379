// Stand-in for the Audience Network SDK, which no registry here serves. Ad services are not
// rebuilt: there is no ad server, so no ad ever fills.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * What a load asks for: here only the listener that hears how it went.
 */
public class AdLoadConfig<L extends AdListener> {
    private final L listener;

    private AdLoadConfig(L listener) {
        this.listener = listener;
    }

    /**
     * Answers after the load call returns, on the main thread, as a network answer would come:
     * no ad is available.
     */
    void answerNoFill(Ad ad) {
        // Always an error, never onAdLoaded; the SDK reports whatever its server answers.
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, new AdError("No ad available")));
    }

    public static class Builder<L extends AdListener> {
        private L listener;

        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public AdLoadConfig<L> build() {
            return new AdLoadConfig<>(listener);
        }
    }
}
