// Replacement for ML Kit's text recogniser interface (com.google.android.gms:play-services-mlkit-text-recognition-common):
// see TextRecognition. It observes its caller's lifecycle as ML Kit's does; it holds nothing between pictures, so
// there is nothing to close when that lifecycle ends.
package com.google.mlkit.vision.text;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public interface TextRecognizer extends LifecycleObserver {

    Task<Text> process(@NonNull InputImage image);
}
