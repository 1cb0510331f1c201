// Replacement for ML Kit text recognition (com.google.android.gms:play-services-mlkit-text-recognition-common and
// com.google.mlkit:text-recognition): ML Kit reads text with an Android-only native library, which cannot load on
// this JVM host. This recogniser hands the picture (an InputImage made from a bitmap) to Debian's tesseract
// (package tesseract-ocr) instead: the bitmap goes to a grey-scale PGM file, `tesseract <file> stdout` reads it,
// and its output is the Text.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

public class TextRecognition {

    private TextRecognition() {
    }

    public static TextRecognizer getClient(@NonNull TextRecognizerOptions options) {
        Executor executor = options.getExecutor();
        return image -> {
            Bitmap bitmap = image.getBitmapInternal();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return Tasks.call(executor, () -> new Text(read(pixels, width, height)));
        };
    }

    private static String read(int[] pixels, int width, int height) throws IOException, InterruptedException {
        File picture = File.createTempFile("text-recognition", ".pgm");
        try {
            try (OutputStream out = new FileOutputStream(picture)) {
                out.write(("P5\n" + width + " " + height + "\n255\n").getBytes(StandardCharsets.US_ASCII));
                byte[] grey = new byte[pixels.length];
                for (int i = 0; i < pixels.length; i++) {
                    int p = pixels[i];
                    grey[i] = (byte) ((Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000);
                }
                out.write(grey);
            }
            // Unlike ML Kit, which carries its own model, this needs tesseract on the PATH;
            // without it start() throws IOException and recognition fails.
            Process tesseract = new ProcessBuilder("tesseract", picture.getPath(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.INHERIT).start();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            try (InputStream in = tesseract.getInputStream()) {
                in.transferTo(text);
            }
            if (tesseract.waitFor() != 0) {
                throw new IOException("tesseract failed with exit code " + tesseract.exitValue());
            }
            return text.toString(StandardCharsets.UTF_8).trim();
        } finally {
            picture.delete();
        }
    }
}
