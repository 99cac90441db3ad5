// Stand-in for the checking box, the Bluetooth device the app's library (com.ixreno.library) talks
// to. It is a VirtualDevice of the BluetoothKit stand-in, so BluetoothKit's BluetoothClient and
// FastBle's BleManager (which goes through it) both find it once registered.
//
// Hand it a report:
//   CheckBoxDevice box = CheckBoxDevice.register("C0:D1:91:00:00:01", "Box1", "1234");
//   (the app connects and authenticates with the password, through AddDeviceActivity or, for a
//   saved box, MyBuleToothService's own search)
//   box.phoneIn();                     // frame 10: a phone was put in, a check starts
//   box.sendReport(reportJson);        // the report object with ReceivedReportData's codes
//   box.sendReport(reportJson, 2, 5);  // the same, fragments 2 and 5 lost until the app asks
//   box.phoneOut();                    // frame 11: the phone was taken out
// The frames are those of com.ixreno.library.util.CommandUtil (layout there).
package checkbox;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.VirtualDevice;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.ixreno.library.base.BLErenzhengData;
import com.ixreno.library.util.ByteUtil;
import com.ixreno.library.util.CommandUtil;
import com.ixreno.library.util.HeadUtil;
import com.ixreno.library.util.ZipUtils;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class CheckBoxDevice implements VirtualDevice {

    public static final UUID SERVICE = UUID.fromString("0c0d1910-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0c0d2b11-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY = UUID.fromString("0c0d2b10-0000-1000-8000-00805f9b34fb");

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String mac;
    private volatile String name;
    private volatile String password;
    private Notifier notifier;
    private BLErenzhengData challenge;
    private boolean authenticated;
    private int nextTransId = 1;
    /** The upload in progress: its trans_id, fragments and the ones not yet sent. */
    private byte[] transId;
    private byte[][] fragments;
    private final Set<Integer> withheld = new HashSet<>();
    private int uploadsDone;

    public CheckBoxDevice(String mac, String name, String password) {
        this.mac = mac;
        this.name = name;
        this.password = password;
    }

    /** Makes a box and registers it with the BluetoothKit stand-in (FastBle sees it too). */
    public static CheckBoxDevice register(String mac, String name, String password) {
        CheckBoxDevice box = new CheckBoxDevice(mac, name, password);
        BluetoothClient.registerDevice(box);
        return box;
    }

    public synchronized String getPassword() {
        return password;
    }

    public synchronized boolean isAuthenticated() {
        return authenticated;
    }

    /** Uploads the app acknowledged as complete. */
    public synchronized int getUploadsDone() {
        return uploadsDone;
    }

    /** Frame 10: a phone was put in. False when no app is linked. */
    public synchronized boolean phoneIn() {
        return send(CommandUtil.buildStatus(CommandUtil.TYPE_PHONE_IN));
    }

    /** Frame 11: the phone was taken out. */
    public synchronized boolean phoneOut() {
        return send(CommandUtil.buildStatus(CommandUtil.TYPE_PHONE_OUT));
    }

    /**
     * Sends a check report: the gzip of {"error":0,"data":report} announced by a summary frame; the
     * fragments follow when the app answers with upload-begin. The fragments listed as lost are
     * left out of the first pass and sent when the app asks for them. False when no authenticated
     * app is linked.
     */
    public synchronized boolean sendReport(String reportJson, int... lost) {
        if (!authenticated) {
            return false;
        }
        byte[] zipped = ZipUtils.compress(("{\"error\":0,\"data\":" + reportJson + "}").getBytes(UTF8));
        int count = (zipped.length + CommandUtil.PAYLOAD_MAX - 1) / CommandUtil.PAYLOAD_MAX;
        fragments = new byte[count][];
        for (int i = 0; i < count; i++) {
            fragments[i] = Arrays.copyOfRange(zipped, i * CommandUtil.PAYLOAD_MAX,
                    Math.min(zipped.length, (i + 1) * CommandUtil.PAYLOAD_MAX));
        }
        withheld.clear();
        for (int index : lost) {
            withheld.add(index);
        }
        transId = ByteUtil.intToBytes4(nextTransId++);
        return send(CommandUtil.buildShangbaoDetail(transId, count, zipped.length));
    }

    // ---------------------------------------------------------------- VirtualDevice

    @Override
    public String getAddress() {
        return mac;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getRssi() {
        return -60;
    }

    /** AD#0 (complete local name) holds the name, AD#1 (manufacturer data) "tModul". */
    @Override
    public byte[] getScanRecord() {
        return ByteUtil.concat(adStructure(0x09, name.getBytes(UTF8)), adStructure(0xff, "tModul".getBytes(UTF8)));
    }

    @Override
    public BleGattProfile getProfile() {
        List<BleGattCharacter> characters = new ArrayList<>();
        characters.add(new BleGattCharacter(WRITE));
        characters.add(new BleGattCharacter(NOTIFY));
        List<BleGattService> services = new ArrayList<>();
        services.add(new BleGattService(SERVICE, characters));
        return new BleGattProfile(services);
    }

    @Override
    public synchronized void onConnected(Notifier notifier) {
        this.notifier = notifier;
        authenticated = false;
        challenge = null;
        fragments = null;
    }

    @Override
    public synchronized void onDisconnected() {
        notifier = null;
        authenticated = false;
    }

    @Override
    public synchronized void onWrite(UUID service, UUID character, byte[] value, Notifier notifier) {
        this.notifier = notifier;
        byte[] body = Arrays.copyOfRange(value, 1, value.length);
        switch (HeadUtil.getDataType(value)) {
            case CommandUtil.TYPE_AUTH_REQUEST:
                challenge = new BLErenzhengData();
                challenge.nonce = new byte[CommandUtil.NONCE_LEN];
                RANDOM.nextBytes(challenge.nonce);
                challenge.timestamp = ByteUtil.intToBytes4((int) (System.currentTimeMillis() / 1000));
                send(CommandUtil.buildChallenge(challenge.nonce, challenge.timestamp));
                break;
            case CommandUtil.TYPE_AUTH_ANSWER:
                authenticated = challenge != null
                        && Arrays.equals(value, CommandUtil.getRenzhengWithPassword(password, challenge));
                challenge = null;
                send(CommandUtil.buildAuthResult(authenticated));
                break;
            case CommandUtil.TYPE_CHANGE_PASSWORD:
                if (authenticated) {
                    password = new String(body, UTF8);
                }
                send(CommandUtil.buildStatus(authenticated ? CommandUtil.TYPE_PASSWORD_OK : CommandUtil.TYPE_PASSWORD_FAIL));
                break;
            case CommandUtil.TYPE_CHANGE_NAME:
                if (authenticated && body.length > 0) {
                    name = new String(body, UTF8);
                }
                send(CommandUtil.buildStatus(authenticated && body.length > 0 ? CommandUtil.TYPE_NAME_OK : CommandUtil.TYPE_NAME_FAIL));
                break;
            case CommandUtil.TYPE_UPLOAD_BEGIN:
                if (fragments != null && Arrays.equals(transId, Arrays.copyOf(body, CommandUtil.TRANS_ID_LEN))) {
                    for (int i = 0; i < fragments.length; i++) {
                        if (!withheld.contains(i)) {
                            send(CommandUtil.buildShangbaoData(transId, i, fragments[i]));
                        }
                    }
                    send(CommandUtil.buildShangbaoFinish(transId));
                }
                break;
            case CommandUtil.TYPE_RESEND:
                if (fragments == null || !Arrays.equals(transId, Arrays.copyOf(body, CommandUtil.TRANS_ID_LEN))) {
                    break;
                }
                int count = body.length > CommandUtil.TRANS_ID_LEN ? body[CommandUtil.TRANS_ID_LEN] & 0xff : 0;
                if (count == 0) {
                    fragments = null;
                    uploadsDone++;
                    break;
                }
                for (int i = 0; i < count; i++) {
                    int at = CommandUtil.TRANS_ID_LEN + 1 + 2 * i;
                    int index = ByteUtil.bytesToInt2(Arrays.copyOfRange(body, at, at + 2));
                    if (index >= 0 && index < fragments.length) {
                        withheld.remove(index);
                        send(CommandUtil.buildShangbaoData(transId, index, fragments[index]));
                    }
                }
                send(CommandUtil.buildShangbaoFinish(transId));
                break;
            default:
                break;
        }
    }

    private boolean send(byte[] frame) {
        return notifier != null && notifier.notify(SERVICE, NOTIFY, frame);
    }

    private static byte[] adStructure(int type, byte[] value) {
        byte[] structure = new byte[value.length + 2];
        structure[0] = (byte) (value.length + 1);
        structure[1] = (byte) type;
        System.arraycopy(value, 0, structure, 2, value.length);
        return structure;
    }
}
