package com.daldevel.presenter.handlers;

/**
 * Joins a base address and a file name into one path.
 */
public class FilePathResolver {

    public static String resolve(String base, String fileName) {
        return base.endsWith("/") ? base + fileName : base + "/" + fileName;
    }
}
