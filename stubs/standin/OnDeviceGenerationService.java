package standin;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ParcelFields;
import unnamed.ajb;

/**
 * Stand-in for the other app's on-device generation service ({@link #COMPONENT}), in this process.
 * {@link #provider} is the binder the service hands out on bind (IMythweaverServiceProvider); a
 * start or test gives it to the app with Robolectric's
 * ShadowApplication.setComponentNameAndServiceForBindService. It answers the calls the app sends:
 * the provider's transaction 1 hands the generation service (IMythweaverService) to the
 * provider callback (its code 2); the service's transaction 5 loads the model and reports it
 * loaded (IModelLoadCallback code 1); its transaction 3 generates one image per request of the
 * MythweaverRequests batch and reports them as MythweaverResults (IMythweaverCallback code 2).
 * An image is {@link #DEFAULT_HEIGHT} pixels high (or the request's output resolution) at 9:16,
 * filled with a colour computed from the request's prompt ({@link #colorOf}).
 */
public final class OnDeviceGenerationService {
    public static final ComponentName COMPONENT = new ComponentName(
            "com.google.android.apps.pixel.creativeassistant",
            "com.google.android.apps.pixel.merlin.tiktok.mythweaver.service.MythweaverService");
    public static final int DEFAULT_HEIGHT = 480;

    private static final String PACKAGE = "com.google.android.apps.pixel.merlin.tiktok.mythweaver.aidl.";

    /** The binder a bind of {@link #COMPONENT} returns. */
    public final IBinder provider = new Provider();
    private final IBinder service = new Service();

    /** How many times the model was loaded. */
    public volatile int modelLoads;
    /** The prompts of the requests generated so far, in order. */
    public final List<String> prompts = Collections.synchronizedList(new ArrayList<>());

    /** The fill colour of the images generated for a prompt: opaque, from the prompt's hash. */
    public static int colorOf(String prompt) {
        return 0xFF000000 | (prompt.hashCode() & 0xFFFFFF);
    }

    private static void call(IBinder callback, int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            callback.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    private static Parcel callData(String descriptor) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    private final class Provider extends ajb {
        Provider() {
            super(PACKAGE + "IMythweaverServiceProvider");
        }

        @Override
        protected boolean x(int code, Parcel data, Parcel reply) throws RemoteException {
            if (code != 1) {
                return false;
            }
            IBinder callback = data.readStrongBinder();
            String descriptor = PACKAGE + "IMythweaverServiceProviderCallback";
            Parcel answer = callData(descriptor);
            answer.writeStrongBinder(service);
            call(callback, 2, answer);
            reply.writeNoException();
            return true;
        }
    }

    private final class Service extends ajb {
        Service() {
            super(PACKAGE + "IMythweaverService");
        }

        @Override
        protected boolean x(int code, Parcel data, Parcel reply) throws RemoteException {
            switch (code) {
                case 5: {
                    IBinder callback = data.readStrongBinder();
                    modelLoads++;
                    String descriptor = PACKAGE + "IModelLoadCallback";
                    call(callback, 1, callData(descriptor));
                    break;
                }
                case 3: {
                    // The batch (MythweaverRequests): present flag, count, then each request as a
                    // SafeParcel object; only the prompt (field 4) and the output resolution
                    // (field 11) are read.
                    List<String> requestPrompts = new ArrayList<>();
                    List<Integer> resolutions = new ArrayList<>();
                    if (data.readInt() != 0) {
                        int count = data.readInt();
                        for (int i = 0; i < count; i++) {
                            int end = ParcelFields.readObjectHeader(data);
                            String prompt = null;
                            Integer resolution = null;
                            while (data.dataPosition() < end) {
                                int header = data.readInt();
                                switch (ParcelFields.getFieldId(header)) {
                                    case 4 -> prompt = ParcelFields.readString(data, header);
                                    case 11 -> resolution = ParcelFields.readIntegerObject(data, header);
                                    default -> ParcelFields.skipUnknownField(data, header);
                                }
                            }
                            ParcelFields.ensureAtEnd(data, end);
                            requestPrompts.add(prompt);
                            resolutions.add(resolution);
                        }
                    }
                    IBinder callback = data.readStrongBinder();
                    String descriptor = PACKAGE + "IMythweaverCallback";
                    Parcel answer = callData(descriptor);
                    // MythweaverResults: present flag, count, then each result: the image
                    // (field 1) and an empty list of omission reasons (field 3).
                    answer.writeInt(1);
                    answer.writeInt(requestPrompts.size());
                    for (int i = 0; i < requestPrompts.size(); i++) {
                        String prompt = requestPrompts.get(i);
                        prompts.add(prompt);
                        int height = resolutions.get(i) != null ? resolutions.get(i) : DEFAULT_HEIGHT;
                        Bitmap image = Bitmap.createBitmap(height * 9 / 16, height, Bitmap.Config.ARGB_8888);
                        image.eraseColor(colorOf(prompt));
                        int result = ParcelFields.beginObjectHeader(answer);
                        ParcelFields.writeParcelable(answer, 1, image, 0);
                        int reasons = ParcelFields.beginListHeader(answer, 3);
                        answer.writeInt(0);
                        ParcelFields.finishObjectHeader(answer, reasons);
                        ParcelFields.finishObjectHeader(answer, result);
                    }
                    call(callback, 2, answer);
                    break;
                }
                default:
                    return false;
            }
            reply.writeNoException();
            return true;
        }
    }
}
