package com.daldevel.processor.server;

/**
 * Answers the requests whose path it can handle.
 */
public abstract class RequestHandler {

    public abstract boolean canHandle(String uri);

    public AbstractHttpd.Response handleGet(HttpRequest request) {
        return errorResponse();
    }

    public AbstractHttpd.Response handlePost(HttpRequest request) {
        return errorResponse();
    }

    protected boolean matchesPath(String uri, String path) {
        return uri.startsWith(path);
    }

    /**
     * The server's own address followed by the path.
     */
    protected String buildUrl(String path) {
        return ShareHttpServer.getInstance().getUrl() + path;
    }

    protected AbstractHttpd.Response errorResponse() {
        return new AbstractHttpd.Response(AbstractHttpd.Response.Status.NOT_FOUND, "text/html; charset=UTF-8", "Not Found");
    }
}
