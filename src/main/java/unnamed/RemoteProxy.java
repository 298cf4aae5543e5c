/*
 * Client-side base for calling a remote IInterface over an IBinder: newParcel starts a request
 * with the interface token, and the transact methods send it, recycle it and surface
 * RemoteException unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder binder;
    private final String descriptor;

    protected RemoteProxy(IBinder iBinder, String descriptor) {
        this.binder = iBinder;
        this.descriptor = descriptor;
    }

    public final Parcel newParcel() {
        Parcel parcel = Parcel.obtain();
        // The token goes first; the receiving stub's enforceInterface checks it before anything
        // else is read.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Returns the reply for the caller to read and recycle; data is recycled in every case, so
     * callers must not reuse it. readException rethrows an exception the remote side wrote into
     * the reply.
     */
    public final Parcel transactForResult(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(code, data, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    public final void transactOneWay(int code, Parcel data) {
        try {
            try {
                // Flag 1 with no reply parcel: the call returns without waiting for a result.
                this.binder.transact(code, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the checked exception leaves unchanged; callers write throw
        // sneakyThrow(e) only to satisfy the compiler.
        throw (T) thrown;
    }
}
