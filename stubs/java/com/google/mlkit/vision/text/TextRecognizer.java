// Replacement for ML Kit's text recogniser interface (com.google.android.gms:play-services-mlkit-text-recognition-common):
// see TextRecognition. Closed when the lifecycle that it observes is destroyed.
package com.google.mlkit.vision.text;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;

public interface TextRecognizer extends Closeable, DefaultLifecycleObserver {

    Task<Text> process(@NonNull InputImage image);

    @Override
    void close();

    @Override
    default void onDestroy(@NonNull LifecycleOwner owner) {
        close();
    }
}
