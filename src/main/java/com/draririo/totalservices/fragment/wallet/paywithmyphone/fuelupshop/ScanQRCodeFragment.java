/*
 * Shows a back-camera preview inside camera_container and scans for QR codes, handing the first
 * decoded value to the hosting FuelUpShopActivity as a transaction token. afterViews asks for the
 * camera permission when it is missing, and once it is held initQrCodeScanner builds a QR-only
 * detector, adds a full-size SurfaceView and waits for the container's first layout to learn its
 * size. initCamera then builds the camera source at that size and starts it once the surface
 * exists. The camera source and detector are shared fields, and onDestroyView releases and clears
 * both.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelupshop;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.draririo.totalservices.R;
import com.draririo.totalservices.activity.wallet.FuelUpShopActivity;
import com.draririo.totalservices.base.BaseFragment;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import java.io.IOException;

@EFragment(R.layout.fragment_scan_qrcode)
public class ScanQRCodeFragment extends BaseFragment {
    /**
     * onRequestPermissionsResult matches this code to tell the camera prompt's answer apart from
     * other requests.
     */
    private static final int REQUEST_PERMISSION_CAMERA = 1;

    @ViewById(R.id.camera_container)
    ViewGroup mCameraContainer;

    private BarcodeDetector mBarcodeDetector;
    private CameraSource mCameraSource;
    private SurfaceView mSurfaceView;
    /**
     * Measured container size, captured on the first layout and used as the requested preview
     * size; both stay zero until then.
     */
    private int mContainerWidth;
    private int mContainerHeight;

    @AfterViews
    public void afterViews() {
        // Without the permission, scanner setup waits until the user answers the prompt.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION_CAMERA);
        } else {
            initQrCodeScanner();
        }
    }

    private void initCamera() {

        // Only the global layout listener calls this, so the size fields already hold measured
        // values; the detector given here receives the camera frames.
        mCameraSource = new CameraSource.Builder(getContext(), mBarcodeDetector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(mContainerWidth, mContainerHeight)
                .setAutoFocusEnabled(true)
                .build();
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                try {
                    // Starting has to wait for surfaceCreated because the preview needs a valid
                    // surface; an IOException is only logged, which leaves the preview blank.
                    mCameraSource.start(mSurfaceView.getHolder());
                } catch (IOException e) {
                    Log.e("CAMERA SOURCE", e.getMessage());
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // The null check covers a surface destroyed after onDestroyView has already
                // released and cleared the source.
                if (mCameraSource != null) {
                    mCameraSource.stop();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Nulling each field after release keeps later callbacks from using a released camera or
        // detector.
        if (mCameraSource != null) {
            mCameraSource.release();
            mCameraSource = null;
        }
        if (mBarcodeDetector != null) {
            mBarcodeDetector.release();
            mBarcodeDetector = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION_CAMERA) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initQrCodeScanner();
            } else {
                // A denied or cancelled request closes the hosting activity, since scanning cannot
                // work without the camera.
                getLifecycleActivity().finish();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void initQrCodeScanner() {
        mBarcodeDetector = new BarcodeDetector.Builder(getContext())
                .setBarcodeFormats(Barcode.QR_CODE)
                .build();

        mBarcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
                // Do Nothing
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> barcodeSparseArray = detections.getDetectedItems();
                // Frames with no QR code are ignored; when several are found, only the one at
                // index 0 is used.
                if (barcodeSparseArray.size() != 0) {
                    String transactionToken = barcodeSparseArray.valueAt(0).displayValue;
                    ((FuelUpShopActivity) getLifecycleActivity()).setTransactionToken(transactionToken);
                    mBarcodeDetector.release();
                }
            }
        });

        mCameraContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Before Jelly Bean the listener has to be removed through the older method name;
                // removing it at all makes the camera get set up only once, on the first layout.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    mCameraContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    mCameraContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                // The measured size is known only after layout, which is why camera creation waits
                // for this callback.
                mContainerWidth = mCameraContainer.getMeasuredWidth();
                mContainerHeight = mCameraContainer.getMeasuredHeight();
                initCamera();
            }
        });

        // setup a Surface View to be able to display the camera
        mSurfaceView = new SurfaceView(getContext());
        // MATCH_PARENT makes the surface fill camera_container, the same size that is requested
        // for the preview.
        mSurfaceView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));
        // Adding the view requests a layout pass, which fires the listener registered above.
        mCameraContainer.addView(mSurfaceView);
    }
}
