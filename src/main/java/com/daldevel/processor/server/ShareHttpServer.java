package com.daldevel.processor.server;

import java.net.InetAddress;
import java.net.Inet4Address;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The app's HTTP server on port 8080. Each request goes to the first named handler that can
 * handle its path, in the order they were added.
 */
public class ShareHttpServer extends AbstractHttpd {
    public static final int PORT = 8080;
    private static final ShareHttpServer INSTANCE = new ShareHttpServer();
    private final Map<String, RequestHandler> handlers = new LinkedHashMap<>();

    private ShareHttpServer() {
        super(PORT);
    }

    public static ShareHttpServer getInstance() {
        return INSTANCE;
    }

    public void addHandler(String name, RequestHandler handler) {
        handlers.put(name, handler);
    }

    public RequestHandler getHandler(String name) {
        return handlers.get(name);
    }

    @Override
    protected Response handle(HttpRequest request, boolean post) {
        for (RequestHandler handler : handlers.values()) {
            if (handler.canHandle(request.getUri())) {
                return post ? handler.handlePost(request) : handler.handleGet(request);
            }
        }
        return new Response(Response.Status.NOT_FOUND, "Not Found");
    }

    public String getUrl() {
        return "http://" + findLocalAddress(true) + ":" + PORT;
    }

    /**
     * This phone's address on its local network (the hotspot's or the Wi-Fi's), preferring a
     * site-local one; null when it has none.
     */
    public static String findLocalAddress(boolean ipv4) {
        String found = null;
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (ni.isLoopback() || !ni.isUp()) {
                    continue;
                }
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address.isLoopbackAddress() || address.isLinkLocalAddress()
                            || (address instanceof Inet4Address) != ipv4) {
                        continue;
                    }
                    if (address.isSiteLocalAddress()) {
                        return address.getHostAddress();
                    }
                    if (found == null) {
                        found = address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            return null;
        }
        return found;
    }

    /**
     * Calls the subscriber every second on the main thread until it unsubscribes.
     */
    public void scheduleCheck(Subscriber<Long> subscriber) {
        Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
