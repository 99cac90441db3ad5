package com.ixreno.library.util;

import com.ixreno.library.base.BLErenzhengData;
import com.ixreno.library.base.BLEtransData;
import com.ixreno.library.base.BLEtransDetail;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Frames exchanged with the checking box over BLE (one frame per write or notification, at most
 * 20 bytes). Byte 0 is the frame type (HeadUtil.getDataType); the fixed fields follow; numbers
 * are unsigned big-endian. trans_id is 4 bytes, a fragment index 2 bytes (ByteUtil.bytesToInt2).
 *
 * Box to app:
 *   0x01 challenge        [01][nonce 8][timestamp 4 (seconds)]
 *   0x02 / 0x03           auth accepted / refused        [type]
 *   0x04 upload summary   [04][trans_id 4][frag_total 2][len_total 4 (compressed length)]
 *   0x05 upload fragment  [05][trans_id 4][frag_index 2][payload 1..13]
 *   0x08 upload finish    [08][trans_id 4]
 *   0x0a / 0x0b           phone inserted / removed       [type]
 *   0x14 / 0x15           password changed / not changed [type]
 *   0x16 / 0x17           name changed / not changed     [type]
 * App to box:
 *   0x30 auth request     [30]
 *   0x31 auth answer      [31][proof 16]; proof = first 16 bytes of HMAC-SHA256 over
 *                         nonce||timestamp, keyed with the password (UTF-8, cut to 16 bytes)
 *   0x32 change password  [32][new password, UTF-8, 0..16 bytes]
 *   0x33 change name      [33][new name, UTF-8, 0..16 bytes]
 *   0x34 upload begin     [34][trans_id 4]
 *   0x35 resend request   [35][trans_id 4][count 1][frag_index 2 x count], count <= 7; count 0
 *                         acknowledges a complete upload
 * The upload is the gzip (ZipUtils) of the UTF-8 JSON {"error":0,"data":{report}}, cut into
 * fragments of up to 13 bytes numbered from 0. After the finish frame the app sends 0x35 with the
 * missing indexes; the box resends those fragments and another finish frame.
 *
 * The get* methods are the app side (MyBuleToothService). The build* methods are the box side and
 * are used by the box stand-in; it checks an answer by comparing it with
 * getRenzhengWithPassword(password, challenge). Parsers never throw: a field missing from a short
 * frame reads as an empty array (a summary as frag_total -1).
 */
public class CommandUtil {

    public static final int TYPE_CHALLENGE = 0x01;
    public static final int TYPE_AUTH_OK = 0x02;
    public static final int TYPE_AUTH_FAIL = 0x03;
    public static final int TYPE_UPLOAD_SUMMARY = 0x04;
    public static final int TYPE_UPLOAD_FRAGMENT = 0x05;
    public static final int TYPE_UPLOAD_FINISH = 0x08;
    public static final int TYPE_PHONE_IN = 0x0a;
    public static final int TYPE_PHONE_OUT = 0x0b;
    public static final int TYPE_PASSWORD_OK = 0x14;
    public static final int TYPE_PASSWORD_FAIL = 0x15;
    public static final int TYPE_NAME_OK = 0x16;
    public static final int TYPE_NAME_FAIL = 0x17;

    public static final int TYPE_AUTH_REQUEST = 0x30;
    public static final int TYPE_AUTH_ANSWER = 0x31;
    public static final int TYPE_CHANGE_PASSWORD = 0x32;
    public static final int TYPE_CHANGE_NAME = 0x33;
    public static final int TYPE_UPLOAD_BEGIN = 0x34;
    public static final int TYPE_RESEND = 0x35;

    public static final int TRANS_ID_LEN = 4;
    public static final int NONCE_LEN = 8;
    public static final int TIMESTAMP_LEN = 4;
    public static final int PROOF_LEN = 16;
    public static final int VALUE_MAX = 16;
    public static final int PAYLOAD_MAX = 13;
    public static final int RESEND_MAX = 7;

    private static final Charset UTF8 = Charset.forName("UTF-8");

    // ---------------------------------------------------------------- app side

    public static byte[] getRenzhengMsg() {
        return new byte[]{(byte) TYPE_AUTH_REQUEST};
    }

    public static BLErenzhengData getBleRenzhengData(byte[] value) {
        BLErenzhengData data = new BLErenzhengData();
        data.nonce = field(value, 1, NONCE_LEN);
        data.timestamp = field(value, 1 + NONCE_LEN, TIMESTAMP_LEN);
        return data;
    }

    public static byte[] getRenzhengWithPassword(String password, BLErenzhengData data) {
        byte[] message = data == null ? new byte[0] : ByteUtil.concat(data.nonce, data.timestamp);
        byte[] key = cut(password);
        if (key.length == 0) {
            // HMAC pads keys with zeros, so this equals an empty key (which SecretKeySpec refuses).
            key = new byte[]{0};
        }
        byte[] proof = new byte[PROOF_LEN];
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            System.arraycopy(mac.doFinal(message), 0, proof, 0, PROOF_LEN);
        } catch (GeneralSecurityException e) {
            // Left as zeros: the box refuses it.
        }
        return ByteUtil.concat(new byte[]{(byte) TYPE_AUTH_ANSWER}, proof);
    }

    public static byte[] getChangePassword(String password) {
        return ByteUtil.concat(new byte[]{(byte) TYPE_CHANGE_PASSWORD}, cut(password));
    }

    public static byte[] getChangeName(String name) {
        return ByteUtil.concat(new byte[]{(byte) TYPE_CHANGE_NAME}, cut(name));
    }

    public static BLEtransDetail getShangbaoDetail(byte[] value) {
        BLEtransDetail detail = new BLEtransDetail();
        detail.trans_id = field(value, 1, TRANS_ID_LEN);
        byte[] total = field(value, 1 + TRANS_ID_LEN, 2);
        byte[] length = field(value, 3 + TRANS_ID_LEN, 4);
        if (detail.trans_id.length == 0 || total.length == 0 || length.length == 0) {
            detail.frag_total = -1;
            return detail;
        }
        detail.frag_total = ByteUtil.bytesToInt2(total);
        detail.len_total = ByteUtil.bytesToInt4(length);
        return detail;
    }

    public static byte[] getShangchuanBegin(byte[] transId) {
        return ByteUtil.concat(new byte[]{(byte) TYPE_UPLOAD_BEGIN}, transId4(transId));
    }

    public static BLEtransData getShangbaoData(byte[] value) {
        BLEtransData data = new BLEtransData();
        data.trans_id = field(value, 1, TRANS_ID_LEN);
        data.frag_current = field(value, 1 + TRANS_ID_LEN, 2);
        int start = 3 + TRANS_ID_LEN;
        data.payload = value == null || value.length <= start ? new byte[0] : field(value, start, value.length - start);
        return data;
    }

    public static byte[] getShangbaoFinishData(byte[] value) {
        return field(value, 1, TRANS_ID_LEN);
    }

    public static byte[] getBuchuanData(List<Integer> missing, byte[] transId) {
        int count = missing == null ? 0 : Math.min(missing.size(), RESEND_MAX);
        byte[] frame = new byte[2 + TRANS_ID_LEN + 2 * count];
        frame[0] = (byte) TYPE_RESEND;
        System.arraycopy(transId4(transId), 0, frame, 1, TRANS_ID_LEN);
        frame[1 + TRANS_ID_LEN] = (byte) count;
        for (int i = 0; i < count; i++) {
            byte[] index = ByteUtil.intToBytes2(missing.get(i));
            frame[2 + TRANS_ID_LEN + 2 * i] = index[0];
            frame[3 + TRANS_ID_LEN + 2 * i] = index[1];
        }
        return frame;
    }

    // ---------------------------------------------------------------- box side

    public static byte[] buildChallenge(byte[] nonce, byte[] timestamp) {
        byte[] frame = new byte[1 + NONCE_LEN + TIMESTAMP_LEN];
        frame[0] = (byte) TYPE_CHALLENGE;
        copyInto(nonce, frame, 1, NONCE_LEN);
        copyInto(timestamp, frame, 1 + NONCE_LEN, TIMESTAMP_LEN);
        return frame;
    }

    public static byte[] buildAuthResult(boolean accepted) {
        return buildStatus(accepted ? TYPE_AUTH_OK : TYPE_AUTH_FAIL);
    }

    /**
     * A one-byte frame: auth, phone in/out and change results.
     */
    public static byte[] buildStatus(int type) {
        return new byte[]{(byte) type};
    }

    public static byte[] buildShangbaoDetail(byte[] transId, int fragTotal, int lenTotal) {
        byte[] frame = new byte[1 + TRANS_ID_LEN + 2 + 4];
        frame[0] = (byte) TYPE_UPLOAD_SUMMARY;
        copyInto(transId, frame, 1, TRANS_ID_LEN);
        copyInto(ByteUtil.intToBytes2(fragTotal), frame, 1 + TRANS_ID_LEN, 2);
        copyInto(ByteUtil.intToBytes4(lenTotal), frame, 3 + TRANS_ID_LEN, 4);
        return frame;
    }

    /**
     * A fragment frame; payload holds 1..PAYLOAD_MAX bytes (longer is cut).
     */
    public static byte[] buildShangbaoData(byte[] transId, int fragIndex, byte[] payload) {
        int length = payload == null ? 0 : Math.min(payload.length, PAYLOAD_MAX);
        byte[] frame = new byte[3 + TRANS_ID_LEN + length];
        frame[0] = (byte) TYPE_UPLOAD_FRAGMENT;
        copyInto(transId, frame, 1, TRANS_ID_LEN);
        copyInto(ByteUtil.intToBytes2(fragIndex), frame, 1 + TRANS_ID_LEN, 2);
        copyInto(payload, frame, 3 + TRANS_ID_LEN, length);
        return frame;
    }

    public static byte[] buildShangbaoFinish(byte[] transId) {
        return ByteUtil.concat(new byte[]{(byte) TYPE_UPLOAD_FINISH}, transId4(transId));
    }

    // ---------------------------------------------------------------- helpers

    /**
     * length bytes of value from offset, or an empty array when the frame is too short.
     */
    private static byte[] field(byte[] value, int offset, int length) {
        if (value == null || length < 0 || value.length < offset + length) {
            return new byte[0];
        }
        byte[] result = new byte[length];
        System.arraycopy(value, offset, result, 0, length);
        return result;
    }

    /**
     * UTF-8 bytes of text cut to VALUE_MAX; empty for null.
     */
    private static byte[] cut(String text) {
        if (text == null) {
            return new byte[0];
        }
        byte[] bytes = text.getBytes(UTF8);
        if (bytes.length <= VALUE_MAX) {
            return bytes;
        }
        byte[] result = new byte[VALUE_MAX];
        System.arraycopy(bytes, 0, result, 0, VALUE_MAX);
        return result;
    }

    private static byte[] transId4(byte[] transId) {
        byte[] result = new byte[TRANS_ID_LEN];
        copyInto(transId, result, 0, TRANS_ID_LEN);
        return result;
    }

    /**
     * Copies up to length bytes of src into dest at offset; missing bytes stay 0.
     */
    private static void copyInto(byte[] src, byte[] dest, int offset, int length) {
        if (src == null) {
            return;
        }
        System.arraycopy(src, 0, dest, offset, Math.min(length, src.length));
    }
}
