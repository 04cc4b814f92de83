// Stand-in for Play services vision's CameraSource (the device's camera, which this host has not).
// Started on a surface, its camera sees the code that the system property "qr" names (of its
// comma-separated codes, the next one at each start), shown as a QR code, and hands that picture
// (640x480, grayscale) to its detector as a frame; with no code left it sees nothing. The served
// Detector, Frame and Barcode classes do the rest.
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.ImageFormat;
import android.view.SurfaceHolder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.IOException;
import java.nio.ByteBuffer;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;
    private static final int WIDTH = 640;
    private static final int HEIGHT = 480;

    private static int started;
    private final Detector<?> detector;

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    public CameraSource start(SurfaceHolder holder) throws IOException {
        // "qr" may name several codes, comma-separated: each start sees the next one, then nothing
        String[] codes = System.getProperty("qr", "").split(",");
        String code = started < codes.length ? codes[started++] : "";
        if (code.isEmpty()) {
            return this;
        }
        try {
            BitMatrix qr = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, WIDTH, HEIGHT);
            byte[] pixels = new byte[WIDTH * HEIGHT];
            for (int y = 0; y < HEIGHT; y++) {
                for (int x = 0; x < WIDTH; x++) {
                    pixels[y * WIDTH + x] = (byte) (qr.get(x, y) ? 0 : 255);
                }
            }
            detector.receiveFrame(new Frame.Builder()
                    .setImageData(ByteBuffer.wrap(pixels), WIDTH, HEIGHT, ImageFormat.NV21).build());
        } catch (WriterException e) {
            throw new IOException(e);
        }
        return this;
    }

    public void stop() {
    }

    public void release() {
        stop();
    }

    public static class Builder {
        private final Detector<?> detector;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public Builder setFacing(int facing) {
            return this;
        }

        // The camera has one preview size, WIDTH x HEIGHT, the nearest to any request.
        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector);
        }
    }
}
