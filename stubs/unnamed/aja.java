package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the AIDL runtime's BaseProxy (com.google.android.aidl) under its obfuscated name:
 * the client side of a binder interface. a() obtains a parcel holding the interface token,
 * b(code, data) transacts and returns the reply (the caller recycles it), c(code, data)
 * transacts and checks the reply for an exception.
 */
public class aja implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected aja(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** obtainAndWriteInterfaceToken. */
    public Parcel a() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** transactAndReadException: the reply is returned positioned after the exception header. */
    public Parcel b(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** transactAndReadExceptionReturnVoid. */
    public void c(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
