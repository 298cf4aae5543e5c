package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the AIDL runtime's BaseStub (com.google.android.aidl) under its obfuscated name:
 * the service side of a binder interface. It answers the interface's own transactions by
 * checking the interface token and handing them to x(code, data, reply); system transactions go
 * to Binder.
 */
public class ajb extends Binder implements IInterface {
    protected ajb(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return x(code, data, reply);
    }

    /** dispatchTransaction: answers one call of the interface; false for an unknown code. */
    protected boolean x(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }
}
