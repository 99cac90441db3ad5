// Stand-in for Android-BluetoothKit's BluetoothClient. There is no radio: searching, connecting,
// notifying and writing go to the VirtualDevices registered here. The registry and the live links are
// static, so every client (ClientManager's and FastBle's BleManager's) sees the same devices.
//
// Registry API (for tests and the device stand-in):
//   static void registerDevice(VirtualDevice device)   add or replace a device (key: its mac)
//   static void unregisterDevice(String mac)           drop its link (listeners get 32), forget it
//   static List<VirtualDevice> getRegisteredDevices()  the registered devices, in order of registration
//   static void resetDevices()                         forget devices, links, status listeners and running
//                                                      searches of every client, with no callbacks (test setup)
//
// Behaviour: Bluetooth on/off is the platform BluetoothAdapter's. Every callback is posted to the main
// looper, and the device's methods are called there too. search() reports each registered device once
// per LE pass (about 100 ms into the pass), then onSearchStopped after all passes; a new search or
// stopSearch() cancels the running one of this client (onSearchCanceled). connect() to a registered
// device answers onResponse(0, profile) after onConnected and the status listeners' 16 (connected);
// to an unknown mac it answers -1 after the connect timeout. getConnectStatus() returns 2 while
// connected, 1 while the connect is pending, else 0. disconnect() and a device-side drop give the
// listeners 32. notify() and write() answer 0 when linked and the characteristic is in the profile,
// else -1; a write reaches VirtualDevice.onWrite right after its response.
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class BluetoothClient {

    private static final long FOUND_DELAY = 100;

    private static final Object LOCK = new Object();
    private static final Map<String, VirtualDevice> sDevices = new LinkedHashMap<>();
    private static final Map<String, Link> sLinks = new HashMap<>();
    private static final Map<String, List<BleConnectStatusListener>> sStatusListeners = new HashMap<>();
    /** Bumped by resetDevices; searches of an older generation are dead. */
    private static volatile int sGeneration;

    private Search mSearch;

    /** The context is not needed without a radio; every client shares the one registry. */
    public BluetoothClient(Context context) {
    }

    // ---------------------------------------------------------------- registry

    public static void registerDevice(VirtualDevice device) {
        synchronized (LOCK) {
            sDevices.put(key(device.getAddress()), device);
        }
    }

    public static void unregisterDevice(String mac) {
        dropLink(mac);
        synchronized (LOCK) {
            sDevices.remove(key(mac));
        }
    }

    public static List<VirtualDevice> getRegisteredDevices() {
        synchronized (LOCK) {
            return new ArrayList<>(sDevices.values());
        }
    }

    public static void resetDevices() {
        synchronized (LOCK) {
            for (Link link : sLinks.values()) {
                link.alive = false;
            }
            sLinks.clear();
            sDevices.clear();
            sStatusListeners.clear();
            sGeneration++;
        }
    }

    // ---------------------------------------------------------------- client API

    public int getConnectStatus(String mac) {
        synchronized (LOCK) {
            Link link = sLinks.get(key(mac));
            if (link == null) {
                return Constants.STATUS_DEVICE_DISCONNECTED;
            }
            return link.connected ? Constants.STATUS_DEVICE_CONNECTED : Constants.STATUS_DEVICE_CONNECTING;
        }
    }

    public void search(SearchRequest request, final SearchResponse response) {
        final Search search = new Search(response);
        synchronized (this) {
            cancelSearch();
            mSearch = search;
        }
        if (!isBluetoothEnabled()) {
            synchronized (this) {
                if (mSearch == search) {
                    mSearch = null;
                }
            }
            search.handler.post(new Runnable() {
                @Override
                public void run() {
                    response.onSearchCanceled();
                }
            });
            return;
        }
        search.handler.post(new Runnable() {
            @Override
            public void run() {
                if (search.generation != sGeneration) {
                    return;
                }
                search.started = true;
                response.onSearchStarted();
            }
        });
        long start = 0;
        for (final Integer duration : request.getLeDurations()) {
            // Each registered device is reported exactly once per LE pass, at min(100 ms, half the
            // pass) into it, with the RSSI and scan record the VirtualDevice gives, while a real
            // LE scan reports a device whenever its advertisements are received. For passes of
            // 5000 and 3000 ms the founds come at 100 and 5100 ms and onSearchStopped at 8000 ms.
            search.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (search.generation != sGeneration) {
                        return;
                    }
                    for (VirtualDevice device : getRegisteredDevices()) {
                        synchronized (BluetoothClient.this) {
                            // a callback may have stopped the search
                            if (mSearch != search) {
                                return;
                            }
                        }
                        response.onDeviceFounded(new SearchResult(device.getAddress(), device.getName(),
                                device.getRssi(), copy(device.getScanRecord())));
                    }
                }
            }, start + Math.min(FOUND_DELAY, duration / 2));
            start += duration;
        }
        search.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (search.generation != sGeneration) {
                    return;
                }
                synchronized (BluetoothClient.this) {
                    if (mSearch == search) {
                        mSearch = null;
                    }
                }
                response.onSearchStopped();
            }
        }, start);
    }

    public void stopSearch() {
        synchronized (this) {
            cancelSearch();
        }
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        synchronized (LOCK) {
            List<BleConnectStatusListener> listeners = sStatusListeners.get(key(mac));
            if (listeners == null) {
                listeners = new ArrayList<>();
                sStatusListeners.put(key(mac), listeners);
            }
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        synchronized (LOCK) {
            List<BleConnectStatusListener> listeners = sStatusListeners.get(key(mac));
            if (listeners != null) {
                listeners.remove(listener);
            }
        }
    }

    public void connect(String mac, BleConnectOptions options, final BleConnectResponse response) {
        Handler handler = mainHandler();
        final VirtualDevice device;
        Link link = null;
        boolean fresh = false;
        synchronized (LOCK) {
            device = isBluetoothEnabled() ? sDevices.get(key(mac)) : null;
            if (device != null) {
                link = sLinks.get(key(mac));
                if (link == null) {
                    link = new Link(device);
                    sLinks.put(key(mac), link);
                    fresh = true;
                }
            }
        }
        if (device == null) {
            // nothing answers: the connect fails once its timeout has run out
            long timeout = isBluetoothEnabled() && options != null ? options.getConnectTimeout() : 0;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    response.onResponse(Constants.REQUEST_FAILED, null);
                }
            }, timeout);
            return;
        }
        final Link l = link;
        if (fresh) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!l.alive) {
                        return;
                    }
                    l.connected = true;
                    device.onConnected(l);
                    fireStatus(device.getAddress(), Constants.STATUS_CONNECTED);
                }
            });
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (l.alive && l.connected) {
                    // No service discovery runs, so the profile handed back is whatever the
                    // VirtualDevice returns, not one read from a GATT server.
                    response.onResponse(Constants.REQUEST_SUCCESS, device.getProfile());
                } else {
                    response.onResponse(Constants.REQUEST_FAILED, null);
                }
            }
        });
    }

    public void disconnect(String mac) {
        dropLink(mac);
    }

    public void notify(String mac, final UUID service, final UUID character, final BleNotifyResponse response) {
        Link link = liveLink(mac);
        final boolean ok = link != null && hasCharacter(link.device.getProfile(), service, character);
        if (ok) {
            link.subscribe(service, character, response);
        }
        mainHandler().post(new Runnable() {
            @Override
            public void run() {
                response.onResponse(ok ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED);
            }
        });
    }

    public void write(String mac, final UUID service, final UUID character, byte[] value,
                      final BleWriteResponse response) {
        final Link link = liveLink(mac);
        final boolean ok = link != null && value != null
                && hasCharacter(link.device.getProfile(), service, character);
        final byte[] data = copy(value);
        mainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (response != null) {
                    response.onResponse(ok ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED);
                }
                if (ok && link.alive) {
                    link.device.onWrite(service, character, data, link);
                }
            }
        });
    }

    // ---------------------------------------------------------------- internals

    /** Cancels this client's running search; call with this client locked. */
    private void cancelSearch() {
        final Search search = mSearch;
        mSearch = null;
        if (search == null) {
            return;
        }
        search.handler.removeCallbacksAndMessages(null);
        if (search.generation != sGeneration) {
            return;
        }
        search.handler.post(new Runnable() {
            @Override
            public void run() {
                if (!search.started) {
                    search.started = true;
                    search.response.onSearchStarted();
                }
                search.response.onSearchCanceled();
            }
        });
    }

    private static void dropLink(String mac) {
        final Link link;
        synchronized (LOCK) {
            link = sLinks.remove(key(mac));
            if (link == null) {
                return;
            }
            link.alive = false;
        }
        mainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!link.connected) {
                    return;
                }
                link.connected = false;
                link.device.onDisconnected();
                fireStatus(link.device.getAddress(), Constants.STATUS_DISCONNECTED);
            }
        });
    }

    private static Link liveLink(String mac) {
        synchronized (LOCK) {
            Link link = sLinks.get(key(mac));
            return link != null && link.alive && link.connected ? link : null;
        }
    }

    private static void fireStatus(String mac, int status) {
        List<BleConnectStatusListener> listeners;
        synchronized (LOCK) {
            List<BleConnectStatusListener> registered = sStatusListeners.get(key(mac));
            if (registered == null) {
                return;
            }
            listeners = new ArrayList<>(registered);
        }
        for (BleConnectStatusListener listener : listeners) {
            listener.onConnectStatusChanged(mac, status);
        }
    }

    private static boolean hasCharacter(BleGattProfile profile, UUID service, UUID character) {
        if (profile == null || service == null || character == null) {
            return false;
        }
        for (BleGattService s : profile.getServices()) {
            if (service.equals(s.getUUID())) {
                for (BleGattCharacter c : s.getCharacters()) {
                    if (character.equals(c.getUuid())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    private static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    private static String key(String mac) {
        return mac == null ? "" : mac.toUpperCase(Locale.US);
    }

    private static byte[] copy(byte[] value) {
        return value == null ? null : value.clone();
    }

    private static final class Search {
        final SearchResponse response;
        final Handler handler = mainHandler();
        final int generation = sGeneration;
        boolean started;

        Search(SearchResponse response) {
            this.response = response;
        }
    }

    /** One live link to a device; also the device's Notifier for it. */
    private static final class Link implements VirtualDevice.Notifier {
        final VirtualDevice device;
        final Map<String, BleNotifyResponse> subscriptions = new HashMap<>();
        volatile boolean alive = true;
        volatile boolean connected;

        Link(VirtualDevice device) {
            this.device = device;
        }

        void subscribe(UUID service, UUID character, BleNotifyResponse response) {
            synchronized (LOCK) {
                subscriptions.put(service + "/" + character, response);
            }
        }

        @Override
        public boolean notify(final UUID service, final UUID character, byte[] value) {
            final BleNotifyResponse response;
            synchronized (LOCK) {
                response = alive ? subscriptions.get(service + "/" + character) : null;
            }
            if (response == null) {
                return false;
            }
            final byte[] data = copy(value);
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (alive) {
                        response.onNotify(service, character, data);
                    }
                }
            });
            return true;
        }

        @Override
        public void disconnect() {
            synchronized (LOCK) {
                if (sLinks.get(key(device.getAddress())) != this) {
                    return;
                }
            }
            dropLink(device.getAddress());
        }
    }
}
