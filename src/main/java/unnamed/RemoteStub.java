/*
 * Server-side Binder base that registers itself under a descriptor and routes incoming calls to
 * onCustomTransact, which subclasses override.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
    protected RemoteStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 go to Binder's own handling first; lower codes must carry this
        // descriptor's token or enforceInterface throws.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onCustomTransact(code, data, reply);
    }

    /**
     * Returning false reports the code as unhandled.
     */
    protected boolean onCustomTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
