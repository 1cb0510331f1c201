// Replacement for ML Kit's Latin text-recognition options (com.google.android.gms:play-services-mlkit-text-recognition):
// ML Kit's recogniser is an Android-only native library, so the build uses stubs/java/com/google/mlkit/vision/text,
// which hands the picture to Debian's tesseract. Only the executor that the caller sets is kept.
package com.google.mlkit.vision.text.latin;

import java.util.concurrent.Executor;

public final class TextRecognizerOptions {

    private final Executor executor;

    private TextRecognizerOptions(Executor executor) {
        this.executor = executor;
    }

    /** The executor that recognition runs on. */
    public Executor getExecutor() {
        return executor;
    }

    public static final class Builder {

        private Executor executor;

        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        /**
         * With no executor set this stays null; ML Kit then uses its own.
         */
        public TextRecognizerOptions build() {
            return new TextRecognizerOptions(executor);
        }
    }
}
