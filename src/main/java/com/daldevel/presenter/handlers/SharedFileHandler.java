/*
 * HTTP handler that serves one file held by the web share. The file is named by the fp request
 * parameter. One instance is built per URL path. In thumbnail mode a photo is still sent whole,
 * and any other file type gets the bundled question-mark image. When the lookup or opening the
 * stream fails, it returns errorResponse.
 */
package com.daldevel.presenter.handlers;

import com.daldevel.presenter.app.AppManager;
import com.daldevel.processor.Constant;
import com.daldevel.processor.entity.FileBean;
import com.daldevel.processor.server.AbstractHttpd;
import com.daldevel.processor.server.HttpRequest;
import com.daldevel.processor.server.RequestHandler;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLConnection;

/**
 * Sends a file handed to the web share, named by the fp parameter: the file itself, or as a
 * thumbnail its picture, or the question-mark image for a file that is no picture.
 */
public class SharedFileHandler extends RequestHandler {
    /**
     * Only used to look up a file by the fp parameter.
     */
    private final WebShareHandler webShare;
    /**
     * The path this instance answers on; ShareApplication passes "/file" or "/thumb".
     */
    private final String path;
    /**
     * True swaps every non-photo file for the question-mark image.
     */
    private final boolean thumbnail;

    public SharedFileHandler(WebShareHandler webShare, String path, boolean thumbnail) {
        this.webShare = webShare;
        this.path = path;
        this.thumbnail = thumbnail;
    }

    @Override
    public boolean canHandle(String uri) {
        // Uses the base class's matchesPath with this instance's own path, so the "/file" and
        // "/thumb" handlers each take only their own requests.
        return matchesPath(uri, path);
    }

    @Override
    public AbstractHttpd.Response handleGet(HttpRequest request) {
        // A missing fp parameter or one the web share doesn't know gives a null file.
        FileBean file = webShare.findFile(request.getParameters().get("fp"));
        if (file == null) {
            return errorResponse();
        }
        try {
            // Only the thumbnail case checks the type; a PHOTO, or any file when thumbnail is
            // false, goes on to stream the real file below.
            if (thumbnail && Constant.FileBeanType.fromString(file.getFile_type()) != Constant.FileBeanType.PHOTO) {
                return new AbstractHttpd.Response(AbstractHttpd.Response.Status.OK, "image/png",
                        AppManager.getInstance().getContext().getAssets().open("ws/images/question.png"));
            }
            // Guesses from the file name's extension, for example "a.png" gives "image/png"; when
            // nothing is known it is null and the generic binary type is sent.
            String mime = URLConnection.guessContentTypeFromName(file.getFile_name());
            return new AbstractHttpd.Response(AbstractHttpd.Response.Status.OK,
                    mime == null ? "application/octet-stream" : mime, new FileInputStream(file.getFile_url()));
        } catch (IOException e) {
            // Catches a failure to open either the asset or the file on disk, since
            // FileNotFoundException is an IOException.
            return errorResponse();
        }
    }
}
