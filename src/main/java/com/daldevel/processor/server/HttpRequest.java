/*
 * Wraps a NanoHTTPD session: the getters pass its URI, headers and parameters straight through,
 * and receiveUpload turns a multipart POST into files in the download folder. parseBody has to run
 * first, because it fills both the map of temporary file paths and the parameter lists that hold
 * the sent file names. store then copies each temporary file to its target while reporting to the
 * listener.
 */
package com.daldevel.processor.server;

import com.daldevel.processor.entity.FileBean;
import com.daldevel.processor.impl.settings.SyncSettings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

/**
 * One request. Header names are in lower case; "remote-addr" is the client's address.
 */
public class HttpRequest {
    private final NanoHTTPD.IHTTPSession session;

    public HttpRequest(NanoHTTPD.IHTTPSession session) {
        this.session = session;
    }

    public String getUri() {
        return session.getUri();
    }

    public Map<String, String> getHeaders() {
        return session.getHeaders();
    }

    @SuppressWarnings("deprecation")
    public Map<String, String> getParameters() {
        return session.getParms();
    }

    /**
     * Stores each file of a multipart POST in the download folder, telling the listener of it.
     * A failure goes to the listener's onError, then is thrown as an IOException.
     */
    public void receiveUpload(UploadListener listener) throws IOException {
        String remoteAddr = getHeaders().get("remote-addr");
        Map<String, String> files = new HashMap<>();
        try {
            session.parseBody(files);
            File dir = new File(SyncSettings.getInstance().getDownloadFolder());
            // An existing folder passes this check; otherwise mkdirs must succeed, and it creates
            // any missing parent folders too.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("can not create " + dir);
            }
            // NanoHTTPD keeps the n-th file of a field under the field's name followed by n, from 2.
            for (Map.Entry<String, List<String>> field : session.getParameters().entrySet()) {
                List<String> names = field.getValue();
                for (int i = 0; i < names.size(); i++) {
                    // Example: three files sent in the field "file" sit under the keys "file",
                    // "file2" and "file3".
                    String tmp = files.get(i == 0 ? field.getKey() : field.getKey() + (i + 1));
                    // getName keeps only the last path segment, so a sent name "a/b.txt" is stored
                    // as "b.txt" in the folder.
                    String name = new File(names.get(i)).getName();
                    if (tmp != null && !name.isEmpty()) {
                        store(listener, remoteAddr, new File(tmp), new File(dir, name));
                    }
                }
            }
        } catch (IOException | NanoHTTPD.ResponseException e) {
            listener.onError(remoteAddr, e);
            throw new IOException(e);
        }
    }

    private void store(UploadListener listener, String remoteAddr, File tmp, File target) throws IOException {
        long total = tmp.length();
        FileBean bean = new FileBean(target.getAbsolutePath(), target.getName(), target.getParentFile().getName(),
                total, FileBean.typeOf(target.getName()).toString(), true);
        listener.onNewFile(remoteAddr, bean, target.getPath());
        long start = System.currentTimeMillis();
        long done = 0;
        // Starts at -1 so that the first percent below 100 is reported, even when that percent is
        // 0.
        int reported = -1;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(tmp); OutputStream out = new FileOutputStream(target)) {
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                done += n;
                // Example: 32768 of 204800 bytes done gives 16. An empty file never enters the
                // loop, so total is never used as a divisor.
                int percent = (int) (done * 100 / total);
                // 100 is held back here and sent exactly once, after the streams close.
                if (percent != reported && percent < 100) {
                    reported = percent;
                    listener.onProgress(remoteAddr, bean, percent, speed(done, start));
                }
            }
        }
        listener.onProgress(remoteAddr, bean, 100, speed(done, start));
    }

    private static long speed(long bytes, long start) {
        // Gives bytes per second, counting at least 1 ms of elapsed time, so a copy that took 0 ms
        // does not divide by zero.
        return bytes * 1000 / Math.max(1, System.currentTimeMillis() - start);
    }
}
