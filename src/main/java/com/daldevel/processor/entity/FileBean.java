/*
 * Describes one immutable file to share. Beans come either from the constructor or from a File
 * through create, and fromFile picks the type from the extension through typeOf. equals and
 * hashCode use only file_url, so two beans with the same path but different names or sizes count
 * as one in sets such as FileSyncManager's.
 */
package com.daldevel.processor.entity;

import com.daldevel.processor.Constant.FileBeanType;

import java.io.File;
import java.util.Locale;

/**
 * A file to share: its path, name, folder name, size, type (a FileBeanType name) and whether it is
 * on this phone. Two beans are equal when their paths are.
 */
public class FileBean {
    private final String file_url;
    private final String file_name;
    private final String dir_name;
    private final long file_size;
    private final String file_type;
    private final boolean local;

    public FileBean(String file_url, String file_name, String dir_name, long file_size, String file_type, boolean local) {
        this.file_url = file_url;
        this.file_name = file_name;
        this.dir_name = dir_name;
        this.file_size = file_size;
        this.file_type = file_type;
        this.local = local;
    }

    public static FileBean create(File file, String type) {
        // getAbsoluteFile lets a relative name such as "a.jpg" still have a parent folder. A root
        // path has no parent, so its folder name is empty.
        File dir = file.getAbsoluteFile().getParentFile();
        // length gives 0 for a file that does not exist, so a bean can be made for a missing path.
        return new FileBean(file.getAbsolutePath(), file.getName(), dir == null ? "" : dir.getName(),
                file.length(), type, true);
    }

    /**
     * Takes the type from the file name's extension.
     */
    public static FileBean fromFile(File file) {
        // The enum's toString is its name, which FileBeanType.fromString turns back through
        // valueOf.
        return create(file, typeOf(file.getName()).toString());
    }

    public static FileBeanType typeOf(String name) {
        // Takes the text after the last dot, lowercased with Locale.US: "Trip.JPG" gives "jpg" and
        // so PHOTO. With no dot lastIndexOf is -1, so the whole name is used and "README" gives
        // OTHER. A trailing dot leaves "", which is also OTHER.
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US);
        switch (ext) {
            case "jpg": case "jpeg": case "png": case "gif": case "bmp": case "webp":
                return FileBeanType.PHOTO;
            case "mp4": case "3gp": case "mkv": case "avi": case "mov": case "webm":
                return FileBeanType.VIDEO;
            case "mp3": case "wav": case "aac": case "ogg": case "flac": case "m4a": case "amr":
                return FileBeanType.AUDIO;
            case "apk":
                return FileBeanType.APK;
            case "txt": case "pdf": case "doc": case "docx": case "xls": case "xlsx": case "ppt": case "pptx":
                return FileBeanType.DOC;
            default:
                return FileBeanType.OTHER;
        }
    }

    public String getFile_url() {
        return file_url;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getDir_name() {
        return dir_name;
    }

    public long getFile_size() {
        return file_size;
    }

    public String getFile_type() {
        return file_type;
    }

    public boolean isLocal() {
        return local;
    }

    @Override
    public boolean equals(Object o) {
        // A bean with a null file_url makes equals and hashCode throw.
        return o instanceof FileBean && file_url.equals(((FileBean) o).file_url);
    }

    @Override
    public int hashCode() {
        return file_url.hashCode();
    }

    @Override
    public String toString() {
        return file_url;
    }
}
