package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the AIDL runtime's BaseProxy as a second build names it: the same proxy as aja,
 * with d(code, data) the transaction that checks the reply for an exception.
 */
public class ais extends aja {
    protected ais(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** transactAndReadExceptionReturnVoid. */
    public void d(int code, Parcel data) throws RemoteException {
        c(code, data);
    }
}
