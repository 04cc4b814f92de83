/*
 * A Binder stub for the Maps IOnCameraIdleListener descriptor. On transaction code 1 it sets the
 * controller's callback value to false. It then reads the current camera position from the session
 * map's delegate and stores it in the controller's positionState.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.Objects;

public final class CameraIdleStub extends BinderStub {
    public final CameraIdleHandler viewModel;

    public CameraIdleStub(GoogleMapApi googleMapApi, CameraIdleHandler handler) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
        this.viewModel = handler;
        Objects.requireNonNull(googleMapApi);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Only transaction code 1 is handled. Returning false reports any other code as not
        // handled.
        if (i != 1) {
            return false;
        }
        RemoteCallbackSession remoteCallbackSession = this.viewModel.owner;
        remoteCallbackSession.controller.callback.setValue(Boolean.FALSE);
        AuthViewModel authViewModel = remoteCallbackSession.controller;
        GoogleMapApi googleMapApi = remoteCallbackSession.session;
        Objects.requireNonNull(googleMapApi);
        CameraPosition cameraPosition;
        try {
            cameraPosition = googleMapApi.delegate.getCameraPosition();
        } catch (RemoteException e) {
            // If reading the position fails remotely, the error goes to RemoteErrors.handle. The
            // transaction then reports not handled, without a reply and without changing
            // positionState.
            RemoteErrors.handle(e);
            return false;
        }
        Objects.requireNonNull(cameraPosition);
        authViewModel.positionState.setValue(cameraPosition);
        // The reply gets its no-exception header only after the new position is stored.
        parcel2.writeNoException();
        return true;
    }
}
