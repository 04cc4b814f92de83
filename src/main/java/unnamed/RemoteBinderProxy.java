/*
 * Binder proxy base that builds request parcels stamped with its interface descriptor and sends
 * them as transactions. Callers get a request from obtainRequestParcel, fill it, and pass it to
 * transactForReply or transactOneWay. Both of those always recycle the request.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinderProxy implements IInterface {
   public final IBinder binder;
   public final String descriptor;

   public RemoteBinderProxy(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   public final Parcel obtainRequestParcel() {
      Parcel request = Parcel.obtain();
      request.writeInterfaceToken(this.descriptor);
      return request;
   }

   public final Parcel transactForReply(Parcel request, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.binder.transact(code, request, reply, 0);
         // If the remote side wrote an exception into the reply, it is rethrown here.
         reply.readException();
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         request.recycle();
      }

      return reply;
   }

   /**
    * Sends with flags 0 and still checks the reply for an exception; both parcels are then
    * recycled in every case.
    */
   public final void transactOneWay(Parcel request, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.binder.transact(code, request, reply, 0);
         reply.readException();
      } finally {
         request.recycle();
         reply.recycle();
      }

   }
}
