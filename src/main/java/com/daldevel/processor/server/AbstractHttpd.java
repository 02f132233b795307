/*
 * Adapts NanoHTTPD so that subclasses get an HttpRequest and a POST flag instead of the raw
 * session. Responses are built either from text, sent as UTF-8 bytes with a known length, or from
 * a stream of unknown length.
 */
package com.daldevel.processor.server;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import fi.iki.elonen.NanoHTTPD;

/**
 * The HTTP server base, on NanoHTTPD, listening on all interfaces. Subclasses answer each request
 * in handle.
 */
public abstract class AbstractHttpd extends NanoHTTPD {

    protected AbstractHttpd(int port) {
        super(port);
    }

    @Override
    public NanoHTTPD.Response serve(IHTTPSession session) {
        // Any method other than POST, such as HEAD, PUT or DELETE, reaches handle with post false
        // and is treated like a GET.
        return handle(new HttpRequest(session), Method.POST.equals(session.getMethod()));
    }

    protected abstract Response handle(HttpRequest request, boolean post);

    public static class Response extends NanoHTTPD.Response {

        public Response(Status status, String mimeType, String text) {
            // The length comes from the UTF-8 bytes, not from the character count, so a text such
            // as "é" is one char but two bytes.
            this(status, mimeType, text.getBytes(StandardCharsets.UTF_8));
        }

        private Response(Status status, String mimeType, byte[] bytes) {
            super(status, mimeType, new ByteArrayInputStream(bytes), bytes.length);
        }

        /**
         * Sends the stream as it comes, in chunks.
         */
        public Response(Status status, String mimeType, InputStream data) {
            super(status, mimeType, data, -1);
        }

        public Response(Status status, String text) {
            this(status, "text/plain; charset=UTF-8", text);
        }

        public enum Status implements IStatus {
            OK(200, "OK"), NO_CONTENT(204, "No Content"), REDIRECT302(302, "Found"), NOT_FOUND(404, "Not Found"), INTERNAL_ERROR(500, "Internal Server Error");

            private final int code;
            private final String description;

            Status(int code, String description) {
                this.code = code;
                this.description = description;
            }

            @Override
            public String getDescription() {
                // Returns the text NanoHTTPD writes after the HTTP version on the status line, for
                // example "404 Not Found".
                return code + " " + description;
            }

            @Override
            public int getRequestStatus() {
                return code;
            }
        }
    }
}
